// Kotlin's function types under invented names.
package functions

typealias NullaryFunction = () -> Any?

typealias UnaryFunction<R> = (Any?) -> R
