// Stand-in for kotlin-reflect's standard names: the fully qualified name of kotlin.Result (g).
package kotlin.reflect.jvm.internal.impl.builtins;

public final class p {
    public static final String g = "kotlin.Result";
}
