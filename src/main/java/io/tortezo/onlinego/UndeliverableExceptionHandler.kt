/*
 * Acts as the global Rx error handler. It unwraps an UndeliverableException to its cause, drops
 * I/O and interrupt errors, and forwards NullPointerException, IllegalArgumentException and
 * IllegalStateException to the current thread's uncaught exception handler. Everything else is
 * logged as a warning.
 */
package io.tortezo.onlinego

import android.util.Log
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.net.SocketException

object UndeliverableExceptionHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        var e: Throwable? = t
        if (e is UndeliverableException) {
            // The cause can be null; a null matches none of the type checks and reaches the
            // logging branch.
            e = e.cause
        }
        if (e is IOException || e is SocketException) {
            // ignored
        } else if (e is InterruptedException) {
            // ignored
        } else if (e is NullPointerException || e is IllegalArgumentException) {
            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            // If the thread has no handler set, the error is dropped.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(currentThread, e)
            }
        } else if (e is IllegalStateException) {
            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(currentThread, e)
            }
        } else {
            Log.w("OnlineGoApplication", "Undeliverable exception received, not sure what to do", e)
        }
    }

}
