// Stand-in for Compose's Density (a renderer): dp to whole pixels (J).
package c0;

public class b_2 {
    public final float a;

    public b_2(float density) {
        a = density;
    }

    public int J(float dp) {
        return Math.round(dp * a);
    }
}
