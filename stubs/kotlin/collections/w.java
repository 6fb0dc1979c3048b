// Kotlin's collection-size helper under a mangled name: hands on to the real one.
package kotlin.collections;

public final class w {
    public static int J(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
