// Stand-in for a TypedArray wrapper (AppCompat's TintTypedArray).
package coil.network;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class h_2 {
    public final TypedArray B;

    public h_2(TypedArray array) {
        B = array;
    }

    public ColorStateList p(int index) {
        // Plain lookup; AppCompat's also resolves through AppCompatResources.
        return B.getColorStateList(index);
    }
}
