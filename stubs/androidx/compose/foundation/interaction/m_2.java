// Stand-in for Compose's MutableInteractionSource (a renderer).
package androidx.compose.foundation.interaction;

public class m_2 {
}
