// Stand-in for kotlin-reflect's status of a JDK member on a built-in class.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

public enum n_2 {
    HIDDEN, VISIBLE, NOT_CONSIDERED, DROP
}
