// Stand-in for kotlin-reflect's VariableDescriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface Z_2 {
}
