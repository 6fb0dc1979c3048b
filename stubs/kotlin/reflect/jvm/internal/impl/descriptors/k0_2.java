// Stand-in for kotlin-reflect's visibilities holder.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class k0_2 {
    public static final k0_2 a = new k0_2();
}
