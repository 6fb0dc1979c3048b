// RxJava 2's ObservableEmpty under its mangled name: completes at once, as io.reactivex's does.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class r_2 extends h5.l_2<Object> {
    public static final r_2 c = new r_2();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
