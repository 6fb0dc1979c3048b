// Stand-in name for Compose's structuralEqualityPolicy(): hands on to the real runtime.
package androidx.compose.runtime;

public final class i0_2 {
    public static final SnapshotMutationPolicy<Object> E = SnapshotStateKt.structuralEqualityPolicy();
}
