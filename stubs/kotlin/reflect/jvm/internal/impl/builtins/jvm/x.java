// Stand-in for kotlin-reflect's lists of JDK member signatures on built-in classes: dropped (a),
// hidden (b) and visible (c); a few entries each.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import java.util.Set;

public final class x {
    public static final Set<String> a = Set.of("java/util/Collection.toArray()[Ljava/lang/Object;");

    public static final Set<String> b = Set.of("java/util/List.sort(Ljava/util/Comparator;)V",
            "java/lang/String.length()I");

    public static final Set<String> c = Set.of("java/util/Collection.stream()Ljava/util/stream/Stream;",
            "java/lang/String.isBlank()Z");
}
