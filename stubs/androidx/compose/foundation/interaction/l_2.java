// Stand-in for Compose's InteractionSource (a renderer).
package androidx.compose.foundation.interaction;

public interface l_2 {
}
