// Stand-in for kotlin-reflect's check of a function: a test and what it requires.
package kotlin.reflect.jvm.internal.impl.util;

import java.util.function.Predicate;
import kotlin.reflect.jvm.internal.impl.descriptors.t_2;

public class e_2 {
    private final String description;
    private final Predicate<t_2> test;

    public e_2(String description, Predicate<t_2> test) {
        this.description = description;
        this.test = test;
    }

    public String a() {
        return description;
    }

    public boolean c(t_2 function) {
        return test.test(function);
    }
}
