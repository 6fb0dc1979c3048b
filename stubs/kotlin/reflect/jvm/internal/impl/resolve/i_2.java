// Stand-in for kotlin-reflect's inline class check: no descriptor of this stand-in is an inline class.
package kotlin.reflect.jvm.internal.impl.resolve;

public final class i_2 {
    public static boolean b(Object descriptor) {
        return false;
    }
}
