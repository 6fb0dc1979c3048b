// Stand-in for Compose's Composer interface (a renderer); v is the one implementation.
package androidx.compose.runtime;

public interface o_2 {
}
