// Stand-in for RxBinding's click listener: emits Unit per click until disposed, then detaches.
package clicks

import android.view.View
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ClickDisposable(private val view: View, private val observer: Observer<Any?>) : MainThreadDisposable(), View.OnClickListener {
    override fun onClick(v: View) {
        if (!isDisposed) observer.onNext(Unit)
    }

    override fun onDispose() = view.setOnClickListener(null)
}
