// Stand-in for kotlin-reflect's type: its classifier and type arguments.
package kotlin.reflect.jvm.internal;

import app.compat.B_2;
import app.compat.y_2;
import java.util.List;

public class b1_2 implements y_2 {
    private final Object classifier;
    private final List<B_2> arguments;

    public b1_2(Object classifier, List<B_2> arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }

    public Object d() {
        return classifier;
    }

    public List<B_2> c() {
        return arguments;
    }
}
