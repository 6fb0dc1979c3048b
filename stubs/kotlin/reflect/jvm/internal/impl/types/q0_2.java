// Stand-in for kotlin-reflect's Variance.
package kotlin.reflect.jvm.internal.impl.types;

public enum q0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
