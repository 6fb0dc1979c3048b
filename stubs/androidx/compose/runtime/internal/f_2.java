// Stand-in for Compose's rememberComposableLambda (a renderer): a remembered lambda that hands its calls on to the
// latest block, as content with a receiver (three arguments) or without (two).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private Object block;

    public static f_2 b(int key, o_2 composer, Object block) {
        v c = (v) composer;
        Object remembered = c.K();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new f_2();
            c.f0(remembered);
        }
        ((f_2) remembered).block = block;
        return (f_2) remembered;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }
}
