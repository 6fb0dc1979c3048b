// Stand-in for kotlin-reflect's source element; a_2 is no source.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface T_2 {
    T_2 a_2 = new T_2() {
    };
}
