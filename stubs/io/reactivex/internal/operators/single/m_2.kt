// RxJava 2's single-to-observable bridge under its mangled name: hands on to SingleToObservable's.
package io.reactivex.internal.operators.single

import io.reactivex.Observer
import io.reactivex.SingleObserver

class m_2(observer: Observer<Any?>) : SingleObserver<Any?> by SingleToObservable.create(observer)
