// Stand-in for Kotlin's class mapping functions merged under this name: hands on to kotlin.jvm.
package com.bumptech.glide;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d {
    /** The Java class of a Kotlin class. */
    public static Class<?> m(KClass<?> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
