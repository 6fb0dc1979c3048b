/*
 * Decides how to subscribe by type, casting source to the matching input: 0 runs a cloned
 * retrofit2 Call synchronously, 1 emits a View's clicks, 2 emits an array, 3 emits an Iterable, 4
 * forwards a Flowable through E_2 and 5 forwards an Observable. Any other type adapts a Single.
 * Each branch gives the observer its disposable before emitting, and the loops check it between
 * steps so that disposing stops further signals. A type that does not match its source fails with
 * ClassCastException at subscribe time.
 */
package rx.sources

import clicks.ClickDisposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.exceptions.CompositeException
import io.reactivex.internal.operators.observable.C_2
import io.reactivex.internal.operators.observable.D_2
import io.reactivex.internal.operators.observable.E_2
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.exceptions.Exceptions
import android.os.Looper
import android.view.View

class SwitchObservable(@JvmField val type: Int, @JvmField val source: Any?) : Observable<Any?>() {
    override fun subscribeActual(observer: Observer<Any?>) {
        // Only branch 3 uses emit, to record whether the iterator has a first element.
        var emit = false
        when (type) {
            0 -> {
                // Cloned so that each subscription executes its own call, because a Call can be
                // executed only once.
                val call = (source as retrofit2.Call<*>).clone()
                val disposable = CallDisposable(call)
                observer.onSubscribe(disposable)
                // If the observer disposed inside onSubscribe, the request is never made.
                if (!disposable.disposed) {
                    var complete = false
                    try {
                        // execute blocks the subscribing thread until the response arrives.
                        val original = call.execute()
                        if (!disposable.disposed) {
                            observer.onNext(original)
                        }
                        if (!disposable.disposed) {
                            complete = true
                            observer.onComplete()
                        }
                    } catch (t: Throwable) {
                        Exceptions.throwIfFatal(t)
                        // complete is set before onComplete, so an exception from onComplete goes
                        // to RxJavaPlugins instead of becoming a second terminal signal to the
                        // observer.
                        if (complete) {
                            RxJavaPlugins.onError(t)
                        } else {
                            if (disposable.disposed) return
                            try {
                                observer.onError(t)
                            } catch (inner: Throwable) {
                                Exceptions.throwIfFatal(inner)
                                // If onError itself throws, both errors are bundled and sent to
                                // the global handler.
                                RxJavaPlugins.onError(CompositeException(t, inner))
                            }
                        }
                    }
                }
            }

            1 -> {
                // Click listeners have to be attached on the main thread. On any other thread, the
                // observer gets a no-op disposable and then an IllegalStateException naming the
                // current thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    observer.onSubscribe(Disposables.fromAction(Functions.EMPTY_ACTION))
                    observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
                } else {
                    val view = source as View
                    val listener = ClickDisposable(view, observer)
                    observer.onSubscribe(listener)
                    // onSubscribe comes before setOnClickListener, so the observer holds its
                    // disposable before the first click can arrive.
                    view.setOnClickListener(listener)
                }
            }

            2 -> {
                val entry = source as Array<Any?>
                val disposable = C_2(observer, entry)
                observer.onSubscribe(disposable)
                // If disposable.C is true after onSubscribe, nothing is emitted, and the loop
                // stops as soon as disposable.D becomes true.
                if (!disposable.C) {
                    val length = entry.size
                    var i = 0
                    while (i < length && !disposable.D) {
                        val value = entry[i]
                        // A null element ends the stream. For example, [a, null, b] emits a, then
                        // an error naming index 1, and b is never emitted.
                        if (value == null) {
                            disposable.c.onError(NullPointerException("The element at index $i is null"))
                            return
                        }
                        disposable.c.onNext(value)
                        i++
                    }
                    if (!disposable.D) {
                        disposable.c.onComplete()
                    }
                }
            }

            3 -> {
                var i: Iterator<Any?>? = null
                try {
                    i = (source as Iterable<out Any?>).iterator()
                    // Getting the iterator or calling the first hasNext can throw.
                    // EmptyDisposable.error then gives the observer a disposable before passing it
                    // the error.
                    emit = i!!.hasNext()
                } catch (t: Throwable) {
                    Exceptions.throwIfFatal(t)
                    EmptyDisposable.error(t, observer)
                    return
                }
                // An empty iterable completes at once, without creating a D_2.
                if (!emit) {
                    observer.onSubscribe(EmptyDisposable.INSTANCE)
                    observer.onComplete()
                } else {
                    val iterator = D_2(observer, i)
                    observer.onSubscribe(iterator)
                    if (!iterator.C) {
                        var empty = false
                        // Each round checks B, pulls the next value and rejects null, emits it,
                        // checks B again and then calls hasNext. For example, [1, 2] emits 1,
                        // finds more, emits 2, finds none, breaks and completes. A throw from the
                        // iterator ends the stream with onError.
                        while (true) {
                            if (iterator.B) {
                                return
                            }
                            var v: Any?
                            try {
                                v = iterator.e.next()
                                ObjectHelper.requireNonNull(v, "The iterator returned a null value")
                            } catch (e: Throwable) {
                                Exceptions.throwIfFatal(e)
                                iterator.c.onError(e)
                                return
                            }
                            // The !! cannot fail here, because requireNonNull has already rejected
                            // null.
                            iterator.c.onNext(v!!)
                            if (iterator.B) {
                                return
                            }
                            try {
                                empty = !iterator.e.hasNext()
                            } catch (e: Throwable) {
                                Exceptions.throwIfFatal(e)
                                iterator.c.onError(e)
                                return
                            }
                            if (empty) {
                                break
                            }
                        }
                        if (!iterator.B) {
                            iterator.c.onComplete()
                        }
                    }
                }
            }

            4 -> {
                val observable = E_2(observer)
                (source as Flowable<Any?>).subscribe(observable)
            }

            // The observer is passed straight through, so it receives the source's own signals.
            5 -> {
                (source as Observable<Any?>).subscribe(observer)
            }

            else -> {
                val single = SingleToObservable.create(observer)
                (source as Single<Any?>).subscribe(single)
            }
        }
    }
}
