// Stand-in name for Compose's Composer.Empty: hands on to the real runtime's sentinel.
package androidx.compose.runtime;

public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
