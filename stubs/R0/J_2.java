// Stand-in for helpers under a shared mangled name: kotlin-reflect's annotation-argument reader (L: hands each argument to the visitor),
// Compose's IntSize packing (b) and BackHandler (a, a renderer: no back dispatcher).
package R0;

import androidx.compose.runtime.o_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;

public final class J_2 {
    public static void L(n_2 visitor, Annotation annotation, Class<?> annotationClass) {
        for (Method argument : annotationClass.getDeclaredMethods()) {
            try {
                visitor.a(argument.getName(), argument.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Empty here, so onBack never runs; Compose's BackHandler calls it on back presses while
     * enabled.
     */
    public static void a(boolean enabled, Function0<Unit> onBack, o_2 composer, int changed, int defaults) {
    }
}
