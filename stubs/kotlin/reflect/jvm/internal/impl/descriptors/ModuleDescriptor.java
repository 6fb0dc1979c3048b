// Stand-in for kotlin-reflect's ModuleDescriptor: its built-ins (o).
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.i_2;

public class ModuleDescriptor {
    private final i_2 builtIns = new i_2();

    public i_2 o() {
        return builtIns;
    }
}
