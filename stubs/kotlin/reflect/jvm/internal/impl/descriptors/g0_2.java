// Stand-in for kotlin-reflect's private to this visibility.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class g0_2 extends k.b_2 {
    public static final g0_2 C = new g0_2();

    private g0_2() {
        super("private_to_this", false);
    }
}
