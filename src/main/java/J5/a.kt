package J5

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

/** A middleware: turns the screen's actions, with its state, into new actions. */
interface a<S, A> {
    fun a(actions: PublishRelay<A>, state: BehaviorRelay<S>): h5.l_2<A>
}
