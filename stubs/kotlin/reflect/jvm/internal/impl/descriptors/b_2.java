// Stand-in for kotlin-reflect's CallableDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface b_2 {
}
