// RxJava 2's Observable under its mangled name: hands on to io.reactivex.Observable.
package h5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public abstract class l_2<T> extends Observable<T> {
    public static <T> l_2<T> h(T item) {
        return of(Observable.just(item));
    }

    public static <T> l_2<T> i(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.merge(first, second));
    }

    /** flatMap with at most [maxConcurrency] inner sources at once. */
    @SuppressWarnings("unchecked")
    public final <R> l_2<R> e(Function<? super T, ?> mapper, int maxConcurrency) {
        return of(flatMap(item -> (ObservableSource<R>) mapper.apply(item), maxConcurrency));
    }

    private static <T> l_2<T> of(Observable<T> source) {
        return new l_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
