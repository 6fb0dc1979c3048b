// WorkManager's package manager helper under its mangled name: hands on to the real one.
package tasks

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object l_2 {
    @JvmStatic fun a(context: Context?, type: Class<*>, enabled: Boolean) =
        PackageManagerHelper.setComponentEnabled(context!!, type, enabled)
}
