// Stand-in for Compose's ImageVector under its mangled name (a renderer): its name and the recorded path commands of each path.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class g extends ImageVector {
    public final String a;
    public final List<List<Object>> b;

    g(String name, List<List<Object>> paths) {
        a = name;
        b = paths;
    }
}
