// Stand-in for jsoup's node tree (Node): parent (c), sibling index (e), children (k, f) and next sibling (o).
package p7;

import java.util.ArrayList;
import java.util.List;

public class p {
    public p c;
    public int e;
    private final List<p> children = new ArrayList<>();

    public int f() {
        return children.size();
    }

    public List<p> k() {
        return children;
    }

    public p o() {
        return c != null && e + 1 < c.children.size() ? c.children.get(e + 1) : null;
    }
}
