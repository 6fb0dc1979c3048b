// Stand-in for Compose's PathBuilder (a renderer): records each command as its SVG letter and arguments in a.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Arrays;

public final class h_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public h_2(int defaults) {
    }

    private h_2 add(char command, float... args) {
        // Stores text such as "M[1.0, 2.0]", unlike Compose's PathBuilder, which stores PathNode
        // objects.
        a.add(command + Arrays.toString(args));
        return this;
    }

    public h_2 m(float x, float y) { return add('M', x, y); }

    public h_2 k(float x, float y) { return add('L', x, y); }

    public h_2 l(float dx, float dy) { return add('l', dx, dy); }

    public h_2 i(float x) { return add('H', x); }

    public h_2 j(float dx) { return add('h', dx); }

    public h_2 q(float y) { return add('V', y); }

    public h_2 r(float dy) { return add('v', dy); }

    public h_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }

    public h_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }

    public h_2 n(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }

    public h_2 o(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }

    public h_2 e() { return add('Z'); }
}
