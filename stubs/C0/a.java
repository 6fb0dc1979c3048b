// Stand-in for androidx.core's PathInterpolatorCompat (not served): hands on to Android's PathInterpolator.
package C0;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class a {
    public static Interpolator b(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator c(Path path) {
        return new PathInterpolator(path);
    }
}
