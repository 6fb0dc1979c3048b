// Stand-in for AndroidX's preconditions.
package checks

object Preconditions {
    @JvmStatic fun checkNonNegative(value: Int): Int {
        require(value >= 0)
        return value
    }

    /**
     * The message comes first here, unlike AndroidX's checkArgument, which takes the expression
     * first.
     */
    @JvmStatic fun checkArgument(message: String, expression: Boolean) = require(expression) { message }
}
