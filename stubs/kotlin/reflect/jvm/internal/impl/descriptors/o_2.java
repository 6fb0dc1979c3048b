// Stand-in for kotlin-reflect's descriptor visibilities: public (e).
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class o_2 {
    public static final k.b_2 e = new k.b_2("public", true) {
    };
}
