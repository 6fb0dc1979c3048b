/*
 * Drives a view from a single state stream. View events and action outputs go into eventRelay.
 * connect() folds each event with the latest state into a new state on stateRelay, and bindView()
 * renders that state and feeds view events back. Both methods return disposables that the caller
 * must keep and dispose. Events reach state only while the connect() subscription is active.
 */
package app.rx

import app.lambda.Combiner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged
import io.reactivex.internal.operators.observable.ObservableEmpty
import crashlog.CrashLog

internal class ViewPresenter<V : PresenterView, I : Intents, S : Any>(
    val intents: I,
    val actions: List<ActionSource>,
    val initialValue: S
) {
    /**
     * Seeding the relay with initialValue lets withLatestFrom combine even the first event, and
     * lets a newly bound view render at once.
     */
    val stateRelay: BehaviorRelay<S> = BehaviorRelay.createDefault(initialValue)
    /**
     * A PublishRelay keeps no events, so events accepted while connect() is not subscribed are
     * dropped.
     */
    val eventRelay: PublishRelay<Any> = PublishRelay.create()

    /**
     * The state loop uses distinct-until-changed, so a new state equal to the previous one is not
     * emitted again and does not trigger a repeat render.
     */
    fun connect(): CompositeDisposable = CompositeDisposable().apply {
        // Each event is combined with the latest state; the outcome becomes the new state.
        add(
            ObservableDistinctUntilChanged(eventRelay.withLatestFrom(stateRelay, Combiner(10, this@ViewPresenter)), Functions.identity(), ObjectHelper.equalsPredicate())
                .doOnError(
                    CallbackAdapter(
                        2,
                        MemberReference(1, this@ViewPresenter, ViewPresenter::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 2)
                    )
                )
                .onErrorResumeNext(ObservableEmpty.INSTANCE)
                .subscribe(
                    CallbackAdapter(
                        3,
                        MemberReference(1, stateRelay, BehaviorRelay::class.java, "accept", "accept(Ljava/lang/Object;)V", 0, 3)
                    )
                )
        )
        // Whatever the action sources emit is fed back in as events.
        add(
            Observable.merge(actions.map { it(eventRelay, stateRelay) })
                .doOnError(
                    CallbackAdapter(
                        4,
                        MemberReference(1, this@ViewPresenter, ViewPresenter::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 4)
                    )
                )
                .onErrorResumeNext(ObservableEmpty.INSTANCE)
                .subscribe(
                    CallbackAdapter(
                        5,
                        MemberReference(1, eventRelay, PublishRelay::class.java, "accept", "accept(Ljava/lang/Object;)V", 0, 5)
                    )
                )
        )
    }

    /** An error in either loop goes to the crash log; that loop then ends quietly. */
    fun onError(error: Throwable) = CrashLog.getInstance().log(error.toString())

    /**
     * Rendering runs on the Android main thread. Because stateRelay replays its latest value,
     * render gets the current state as soon as the view is bound.
     */
    fun bindView(view: V): CompositeDisposable = CompositeDisposable().apply {
        add(
            stateRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(
                CallbackAdapter(
                    0,
                    MemberReference(1, view, PresenterView::class.java, "render", "render(Ljava/lang/Object;)V", 0, 0)
                )
            )
        )
        // View events share the relay with action outputs, so actions and the state fold see both
        // sources.
        add(
            view.events().subscribe(
                CallbackAdapter(
                    1,
                    MemberReference(1, eventRelay, PublishRelay::class.java, "accept", "accept(Ljava/lang/Object;)V", 0, 1)
                )
            )
        )
    }
}
