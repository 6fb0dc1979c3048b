// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a declaration with a name.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public abstract class p {
    private final u6.f_2 name;

    protected p(u6.f_2 name) {
        this.name = name;
    }

    public u6.f_2 getName() {
        return name;
    }
}
