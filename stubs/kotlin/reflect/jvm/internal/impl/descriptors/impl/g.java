// Stand-in for kotlin-reflect's type alias descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public abstract class g {
}
