// Stand-in for Play services' lifecycle callback: create, start, resume and stop, which users override.
package com.google.android.gms.common.api.internal

import android.os.Bundle

open class LifecycleCallback {
    open fun c(bundle: Bundle?) {}
    open fun f() {}
    open fun d() {}
    open fun g() {}
}
