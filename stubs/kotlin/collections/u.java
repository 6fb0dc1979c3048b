// Stand-in name for Kotlin's collection functions: hands on to kotlin.collections.
package kotlin.collections;

import java.util.List;

public final class u {
    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
