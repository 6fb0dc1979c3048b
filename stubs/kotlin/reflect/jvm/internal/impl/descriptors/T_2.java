// Stand-in for kotlin-reflect's source element.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface T_2 {
}
