// Stand-in for Compose's Canvas, Image, background and clickable (a renderer): draws nothing, modifiers unchanged.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.m_2;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    public static void a(s_2 modifier, Object onDraw, o_2 composer, int changed) {
    }

    public static void b(K.c_2 painter, String contentDescription, s_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, o_2 composer, int changed, int defaults) {
    }

    public static s_2 c(s_2 modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * onClick is dropped here, so no tap ever reaches it; Compose's clickable calls it on taps
     * while enabled.
     */
    public static s_2 e(s_2 modifier, m_2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            Function0<Unit> onClick, int defaults) {
        return modifier;
    }

    public static s_2 f(s_2 modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int defaults) {
        return modifier;
    }
}
