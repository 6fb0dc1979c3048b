// Stand-in for kotlin-reflect's TypeConstructor: declaration descriptor (c) and supertypes (d).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;

public interface TypeConstructor {
    Object c();

    Collection<?> d();
}
