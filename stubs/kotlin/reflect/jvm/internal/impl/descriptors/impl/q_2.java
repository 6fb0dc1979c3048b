// Stand-in for kotlin-reflect's declaration with a source: its source element (g).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.T_2;

public interface q_2 {
    T_2 g();
}
