// Stand-in for helpers under a shared mangled name: kotlin-reflect's annotation-argument reader (L, reads nothing),
// Compose's IntSize packing (b) and BackHandler (a, a renderer: no back dispatcher).
package R0;

import androidx.compose.runtime.o_2;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class J_2 {
    public static void L(Object visitor, Annotation annotation, Class<?> annotationClass) {
    }

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void a(boolean enabled, Function0<Unit> onBack, o_2 composer, int changed, int defaults) {
    }
}
