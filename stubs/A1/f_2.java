// Stand-in for AppCompat's resources helper: hands on to the context's drawables.
package A1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class f_2 {
    public static Drawable K(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
