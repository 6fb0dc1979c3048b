// Stand-in for kotlin-reflect's JVM annotation names.
package kotlin.reflect.jvm.internal.impl.load.java;

public final class z_2 {
    public static final String a = "kotlin.Metadata";
    public static final String o = "kotlin.jvm.internal.SerializedIr";
}
