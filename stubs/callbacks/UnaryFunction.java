// Kotlin's one-argument function type under an invented name.
package callbacks;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
