// Stand-in for Coil's ImageRequest.Builder (image loading is not rebuilt): carries the data (c); placeholder and error
// drawables are not kept; build (a) gives the builder itself as the request.
package J1;

import android.content.Context;

public final class h_2 {
    public Object c;

    public h_2(Context context) {
    }

    public h_2 d(int drawableRes) {
        return this;
    }

    public h_2 c(int drawableRes) {
        return this;
    }

    public h_2 b() {
        return this;
    }

    public h_2 a() {
        return this;
    }
}
