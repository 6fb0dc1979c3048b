// Stand-in name for Koin's KClass full-name helper: hands on to Koin.
package D7;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a {
    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
