// Stand-in for kotlin-reflect's visitor of an annotation's arguments.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public interface n_2 {
    void a(String name, Object value);
}
