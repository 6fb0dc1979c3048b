// Stand-in for kotlin-reflect's descriptor utilities: whether a classifier is a class of the given kind (n); every
// stand-in class descriptor is of any kind asked.
package kotlin.reflect.jvm.internal.impl.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.f_2;

public final class e_2 {
    public static boolean n(Object classifier, int kind) {
        return classifier instanceof f_2;
    }
}
