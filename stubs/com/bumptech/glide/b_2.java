// Stand-in for kotlin-reflect's signature builder merged under this name: a stand-in class
// descriptor's text is its JVM internal name.
package com.bumptech.glide;

import kotlin.reflect.jvm.internal.impl.descriptors.f_2;

public final class b_2 {
    /** The member signature: the class's internal name, a dot, the JVM descriptor. */
    public static String D(f_2 classDescriptor, String jvmDescriptor) {
        return classDescriptor + "." + jvmDescriptor;
    }
}
