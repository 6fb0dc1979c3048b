// Stand-in for kotlin-reflect's runtime Java element.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

public interface s_2 {
}
