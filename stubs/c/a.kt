// Stand-in for the library Parcelable that getParcelableCompat reads from a Bundle.
package c

import android.os.Parcel
import android.os.Parcelable

class a : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
