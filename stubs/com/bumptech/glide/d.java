// Stand-in for Kotlin's class mapping functions and a cached icon, merged under this name: hands on to kotlin.jvm.
package com.bumptech.glide;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d {
    /** The Rounded.SportsBar icon, built once. */
    public static androidx.compose.ui.graphics.vector.g c;

    /** The Java class of a Kotlin class. */
    public static Class<?> m(KClass<?> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public static Class<?> m(app.compat.d kotlinClass) {
        return kotlinClass.a;
    }

    /** The Java class, boxed for a primitive. */
    public static Class<?> q(app.compat.d kotlinClass) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(kotlinClass.a));
    }

    /** The Kotlin class of a Java class. */
    public static app.compat.d t(Class<?> javaClass) {
        return new app.compat.d(javaClass);
    }

    /** The Kotlin class of an annotation's type. */
    public static KClass<? extends Annotation> k(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
