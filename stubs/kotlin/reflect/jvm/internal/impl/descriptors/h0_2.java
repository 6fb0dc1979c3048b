// Stand-in for kotlin-reflect's protected visibility.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class h0_2 extends k.b_2 {
    public static final h0_2 C = new h0_2();

    private h0_2() {
        super("protected", false);
    }
}
