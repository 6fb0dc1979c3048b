// RxJava 2's Function, Consumer and Predicate under invented names.
package operators

interface ValueMapper : io.reactivex.functions.Function<Any?, Any?>

interface ValueConsumer : io.reactivex.functions.Consumer<Any?>

interface ValuePredicate : io.reactivex.functions.Predicate<Any?>
