// RxJava 2's Function under its mangled name; its input and output may be null.
package m5;

import androidx.annotation.Nullable;

public interface d<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    @Nullable
    R apply(@Nullable T t) throws Exception;
}
