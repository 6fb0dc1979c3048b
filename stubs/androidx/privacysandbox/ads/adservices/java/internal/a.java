// Stand-in for Compose helpers under a shared mangled name (a renderer): the composite-key-hash updater (q),
// remember { MutableInteractionSource() } (e) and ColumnScope.weight (D).
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.compose.foundation.interaction.m_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v;
import androidx.compose.ui.s_2;
import kotlin.jvm.functions.Function2;

public final class a {
    public static void q(int hash, o_2 composer, int value, Function2 setter) {
        ((v) composer).f0(value);
    }

    public static m_2 e(o_2 composer) {
        // Never reuses a slot's source, unlike remember, which keeps one.
        m_2 source = new m_2();
        ((v) composer).f0(source);
        return source;
    }

    public static s_2 D(Object columnScope, s_2 modifier, float weight) {
        return modifier;
    }
}
