// Stand-in name for Koin's StringQualifier: a Koin Qualifier whose value is a.
package B7;

import org.koin.core.qualifier.Qualifier;

public final class b_2 implements Qualifier {
    public final String a;

    public b_2(String value) {
        a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
