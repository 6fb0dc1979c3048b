// RxJava 2's ObservableDistinctUntilChanged under its mangled name: hands on to io.reactivex's.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class k_2<T> extends h5.l_2<T> {
    private final ObservableSource<T> source;

    public k_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableDistinctUntilChanged<T, T>(source, Functions.<T>identity(), ObjectHelper.equalsPredicate()).subscribe(observer);
    }
}
