// RxJava 2's action disposable under an invented name: hands on to Disposables.fromAction.
package disposables

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action

class MainThreadDisposable(action: Action) : Disposable by Disposables.fromAction(action)
