// Stand-in for Guava's lenient string format, merged under this name: each %s takes the next argument;
// also RxJava 2's plugin error handler (C), handing on to the real one.
package O

import io.reactivex.plugins.RxJavaPlugins

object c_2 {
    /**
     * String.format throws when arguments run short and treats %d and the like as specifiers;
     * Guava's lenient format keeps unused %s and appends extra arguments in brackets.
     */
    @JvmStatic
    fun B(template: String, vararg args: Any?): String = String.format(template, *args)

    @JvmStatic
    fun C(error: Throwable) = RxJavaPlugins.onError(error)
}
