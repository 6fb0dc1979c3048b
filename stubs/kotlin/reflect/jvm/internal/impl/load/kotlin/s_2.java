// Stand-in for kotlin-reflect's member signature.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public final class s_2 {
    public final String a;

    public s_2(String signature) {
        a = signature;
    }
}
