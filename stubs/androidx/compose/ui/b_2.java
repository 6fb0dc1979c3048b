// Stand-in for Compose's Alignment constants (a renderer).
package androidx.compose.ui;

public final class b_2 {
    /**
     * These carry no bias, unlike Compose's BiasAlignment constants.
     */
    public static final b_2 c = new b_2(), e = new b_2(), D = new b_2(), H = new b_2(), I = new b_2(), J = new b_2(),
            L = new b_2(), M = new b_2();
}
