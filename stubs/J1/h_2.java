// Stand-in for Coil's ImageRequest.Builder (image loading is not rebuilt): carries the data (c), the placeholder and
// the error drawable; build (a) gives the builder itself as the request.
package J1;

import android.content.Context;

public final class h_2 {
    public Object c;
    public int placeholder, error;

    public h_2(Context context) {
    }

    public h_2 d(int drawableRes) {
        placeholder = drawableRes;
        return this;
    }

    public h_2 c(int drawableRes) {
        error = drawableRes;
        return this;
    }

    public h_2 b() {
        return this;
    }

    public h_2 a() {
        return this;
    }
}
