// Stand-in for Compose UI's node applier (a renderer).
package androidx.compose.runtime;

public class f_2 {
}
