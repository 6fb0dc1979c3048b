// RxJava 2's Observable, Observer, Flowable and Single under invented names.
package reactive

typealias ObservableBase = io.reactivex.Observable<Any?>

typealias ObserverBase = io.reactivex.Observer<Any?>

typealias FlowableBase = io.reactivex.Flowable<Any?>

typealias SingleHolder = io.reactivex.Single<Any?>
