// Stand-in for Compose's Arrangement (a renderer): Start, Top and Center.
package androidx.compose.foundation.layout;

public final class h_2 {
    public static final h_2 a = new h_2(), c = new h_2(), f = new h_2();
}
