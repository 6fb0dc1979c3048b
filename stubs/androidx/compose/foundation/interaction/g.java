// Stand-in for Compose's press-interaction collector effect (a renderer: effects are not launched).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g implements Function2<Object, Object, Object> {
    public g(l_2 source, MutableState<Object> pressed, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
