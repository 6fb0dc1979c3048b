// Stand-in for kotlin-reflect's OverridingUtil: supertype members that no current member overrides become fake overrides.
package kotlin.reflect.jvm.internal.impl.resolve;

import java.util.Collection;

public class m_2 {
    public void h(u6.f_2 name, Collection<?> membersFromSupertypes, Collection<?> membersFromCurrent, Object current,
            kotlin.reflect.jvm.internal.impl.load.java.components.a strategy) {
        for (Object member : membersFromSupertypes) {
            // Plain equality decides here, unlike kotlin-reflect, which checks each pair for
            // overridability.
            if (membersFromCurrent == null || !membersFromCurrent.contains(member)) {
                strategy.a(member);
            }
        }
    }
}
