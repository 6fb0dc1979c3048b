// Stand-in for kotlin-reflect's private visibility.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class f0_2 extends k.b_2 {
    public static final f0_2 C = new f0_2();

    private f0_2() {
        super("private", false);
    }
}
