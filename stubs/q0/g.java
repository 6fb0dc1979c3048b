// Stand-in for AppCompat's resources helper: hands on to the context's color state lists.
package q0;

import android.content.Context;
import android.content.res.ColorStateList;

public final class g {
    public static ColorStateList d(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
