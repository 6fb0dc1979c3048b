// Stand-in for kotlin-reflect's Annotations: none (a).
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public final class h_2 {
    public static final i_2 a = new i_2();
}
