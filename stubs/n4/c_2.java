// Stand-in for kotlin-reflect's visitor of the serialized IR annotation.
package n4;

import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;
import o6.e_2;

public class c_2 implements n_2 {
    private final e_2 visitor;

    public c_2(e_2 visitor) {
        this.visitor = visitor;
    }

    @Override
    public void a(String name, Object value) {
        if (name.equals("b")) visitor.G = (String[]) value;
    }
}
