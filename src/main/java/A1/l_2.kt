/*
 * Receives the billing client's setup result and reports it twice, to the emitter passed in and to
 * the manager's connectionSubject, so both always see the same outcome.
 */
package A1

import N1.BillingClientStateListener
import billing.BillingManager
import billing.BillingResult
import io.reactivex.internal.operators.completable.b_2

/** Ends the billing connection attempt: completes it when connected, else fails it with "code:message". */
class l_2(val manager: BillingManager, kind: Int, val emitter: b_2) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            emitter.a()
            manager.connectionSubject.onComplete()
        } else {
            // Code 5 with debug message "busy" gives the message "5:busy"; this one exception
            // object goes to both the emitter and the subject.
            val error = Exception("${billingResult.responseCode}:${billingResult.debugMessage}")
            emitter.b(error)
            manager.connectionSubject.onError(error)
        }
    }
}
