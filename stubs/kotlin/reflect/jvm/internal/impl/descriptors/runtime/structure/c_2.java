// Stand-in for kotlin-reflect's class id of a Java class.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

public final class c_2 {
    private final String fqName;

    public c_2(String fqName) {
        this.fqName = fqName;
    }

    public static c_2 a(Class<?> klass) {
        return new c_2(klass.getName().replace('$', '.'));
    }

    /** The fully qualified name. */
    public String b() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
