// Stand-in for androidx.core's PathParser (not served): a path node, one SVG command (a) with its numbers (b), and
// the drawing of nodes onto a Path (b). Arcs are not drawn.
package s0;

import android.graphics.Path;

public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char command, float[] params) {
        a = command;
        b = params;
    }

    public f_2(f_2 node) {
        a = node.a;
        b = node.b.clone();
    }

    /** Current point (0, 1), last control point (2, 3) and subpath start (4, 5) are kept in p across nodes. */
    public static void b(f_2[] nodes, Path path) {
        float[] p = new float[6];
        char previous = 'm';
        for (f_2 node : nodes) {
            node.draw(path, p, previous);
            previous = Character.toLowerCase(node.a);
        }
    }

    private void draw(Path path, float[] p, char previous) {
        char c = Character.toLowerCase(a);
        if (c == 'z') {
            path.close();
            p[0] = p[2] = p[4];
            p[1] = p[3] = p[5];
            path.moveTo(p[0], p[1]);
            return;
        }
        int step = "hv".indexOf(c) >= 0 ? 1 : "mlt".indexOf(c) >= 0 ? 2 : "sq".indexOf(c) >= 0 ? 4 : c == 'c' ? 6 : 0;
        if (step == 0) {
            // An arc command throws here, while androidx's PathParser draws arcs as cubic curves.
            throw new UnsupportedOperationException("Path command " + a + " is not supported");
        }
        for (int k = 0; k + step <= b.length; k += step, previous = c) {
            float ox = a == c ? p[0] : 0f, oy = a == c ? p[1] : 0f;
            // A smooth curve mirrors the last control point only after a curve of its own kind.
            boolean mirror = c == 's' ? previous == 'c' || previous == 's' : c == 't' && (previous == 'q' || previous == 't');
            float rx = mirror ? 2 * p[0] - p[2] : p[0], ry = mirror ? 2 * p[1] - p[3] : p[1];
            float x, y;
            switch (c) {
                case 'h':
                    x = b[k] + ox;
                    y = p[1];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    x = p[0];
                    y = b[k] + oy;
                    path.lineTo(x, y);
                    break;
                case 'c':
                    p[2] = b[k + 2] + ox;
                    p[3] = b[k + 3] + oy;
                    x = b[k + 4] + ox;
                    y = b[k + 5] + oy;
                    path.cubicTo(b[k] + ox, b[k + 1] + oy, p[2], p[3], x, y);
                    p[0] = x;
                    p[1] = y;
                    continue;
                case 's':
                    p[2] = b[k] + ox;
                    p[3] = b[k + 1] + oy;
                    x = b[k + 2] + ox;
                    y = b[k + 3] + oy;
                    path.cubicTo(rx, ry, p[2], p[3], x, y);
                    p[0] = x;
                    p[1] = y;
                    continue;
                case 'q':
                    p[2] = b[k] + ox;
                    p[3] = b[k + 1] + oy;
                    x = b[k + 2] + ox;
                    y = b[k + 3] + oy;
                    path.quadTo(p[2], p[3], x, y);
                    p[0] = x;
                    p[1] = y;
                    continue;
                case 't':
                    p[2] = rx;
                    p[3] = ry;
                    x = b[k] + ox;
                    y = b[k + 1] + oy;
                    path.quadTo(rx, ry, x, y);
                    p[0] = x;
                    p[1] = y;
                    continue;
                default:
                    x = b[k] + ox;
                    y = b[k + 1] + oy;
                    // Pairs after a moveto's first are lines.
                    if (c == 'm' && k == 0) {
                        path.moveTo(x, y);
                        p[4] = x;
                        p[5] = y;
                    } else {
                        path.lineTo(x, y);
                    }
            }
            p[0] = p[2] = x;
            p[1] = p[3] = y;
        }
    }
}
