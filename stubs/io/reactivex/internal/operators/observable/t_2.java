// RxJava 2's ObservableMap under its mangled name: hands on to io.reactivex's ObservableMap.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class t_2<T, U> extends h5.l_2<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> mapper;

    public t_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        new ObservableMap<T, U>(source, mapper).subscribe(observer);
    }
}
