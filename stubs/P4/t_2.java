// Stand-in for the crash reporter's rollout-assignment builder: carries the values read, a() checks them.
package P4;

import app.ui.compose.Y_2;

public final class t_2 {
    public String c;
    public Long C;
    public Y_2 e;
    public String B;

    public t_2 a() {
        String missing = (c == null ? " parameterKey" : "") + (C == null ? " templateVersion" : "")
                + (e == null ? " rolloutVariant" : "") + (B == null ? " parameterValue" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return this;
    }
}
