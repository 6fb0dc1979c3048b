// Stand-in for Compose's ImageVector.Builder (a renderer): keeps the name and the paths added (a), builds (b).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.a0_2;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    /**
     * Keeps only the name, unlike Compose's builder, which keeps sizes and tint.
     */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(f_2 builder, List<Object> pathData, a0_2 fill) {
        builder.paths.add(pathData);
    }

    public g b() {
        return new g(name, paths);
    }
}
