// Stand-in for Retrofit's Rx call disposable: disposing cancels the call.
package rx.sources

import io.reactivex.disposables.Disposable
import retrofit2.Call

class CallDisposable(private val call: Call<*>) : Disposable {
    @Volatile
    var disposed = false

    override fun dispose() {
        disposed = true
        call.cancel()
    }

    override fun isDisposed() = disposed
}
