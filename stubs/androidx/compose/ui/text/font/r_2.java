// Stand-in for a Compose text helper class: joins strings, takes a value it does not use; and lifecycle's view-model creation, merged under this name.
package androidx.compose.ui.text.font;

public final class r_2 {
    public static String o(String first, String second) {
        return first + second;
    }

    public static void y(Object value) {
    }

    /** Lifecycle's view-model creation by Kotlin class: hands on to the factory's creation by Java class. */
    public static androidx.lifecycle.f0_2 a(androidx.lifecycle.h0_2 factory, kotlin.reflect.KClass<?> key, extras.CreationExtras extras) {
        return factory.q(kotlin.jvm.JvmClassMappingKt.getJavaClass(key), extras);
    }
}
