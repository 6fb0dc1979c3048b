// RxJava 2's empty action and null check under an invented name: hands on to RxJava.
package rxutil

import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object RxFunctions {
    @JvmField
    val emptyAction: Action = Functions.EMPTY_ACTION

    @OptIn(ExperimentalContracts::class)
    fun requireNonNull(value: Any?, message: String) {
        contract { returns() implies (value != null) }
        ObjectHelper.requireNonNull(value, message)
    }
}
