// Stand-in for AndroidX's Bundle compat from API 33: hands on to the platform's typed getter.
package w0

import android.os.Bundle

object b_2 {
    @JvmStatic
    fun <T> a(bundle: Bundle, key: String?, clazz: Class<T>): T? = bundle.getParcelable(key, clazz)
}
