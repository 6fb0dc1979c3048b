// Kotlin's string concatenation helper under a mangled name: the prefix followed by the number.
package kotlin.reflect.jvm.internal.impl.types;

public final class l0_2 {
    public static String b(int number, String prefix) {
        return prefix + number;
    }
}
