/*
 * Bundles several repository callbacks behind one RxJava Consumer and Function. An instance is
 * built with a case index and a Kotlin function, and each call hands that function plus the
 * incoming item to a static method picked by the index. The callees are spread over
 * FinishedGamesRepository, JosekiRepository and ServerNotificationsRepository.
 */
package io.tortezo.onlinego.data.repositories;

import kotlin.jvm.functions.Function1;

// Routes each case index to the matching finished games, joseki or server notifications callback.
public final class FinishedGamesJosekiDispatcher implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Function<Object, Object> {
    /**
     * Chooses the branch in both methods and cannot change after construction.
     */
    public final int caseIndex;
    /**
     * Forwarded untouched as the first argument of the chosen callee.
     */
    public final Function1<Object, Object> target;

    public FinishedGamesJosekiDispatcher(int caseIndex, Function1<Object, Object> target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0, 8, 9, 11 and 12 have their own branch; any other index, for example 10, runs
        // finishedGamesJosekiAcceptDefault.
        switch (this.caseIndex) {
            case 0:
                FinishedGamesRepository.finishedGamesJosekiAccept0(this.target, obj);
                return;
            case 8:
                JosekiRepository.finishedGamesJosekiAccept8(this.target, obj);
                return;
            case 9:
                JosekiRepository.finishedGamesJosekiAccept9(this.target, obj);
                return;
            case 11:
                JosekiRepository.finishedGamesJosekiAccept11(this.target, obj);
                return;
            case 12:
                ServerNotificationsRepository.finishedGamesJosekiAccept12(this.target, obj);
                return;
            default:
                ServerNotificationsRepository.finishedGamesJosekiAcceptDefault(this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Indices 1 to 7 go to FinishedGamesRepository. All others, such as 0 or 8, fall to the
        // JosekiRepository default, whose return value is passed back.
        switch (this.caseIndex) {
            case 1:
                return FinishedGamesRepository.finishedGamesJosekiApply1(this.target, obj);
            case 2:
                return FinishedGamesRepository.finishedGamesJosekiApply2(this.target, obj);
            case 3:
                return FinishedGamesRepository.finishedGamesJosekiApply3(this.target, obj);
            case 4:
                return FinishedGamesRepository.finishedGamesJosekiApply4(this.target, obj);
            case 5:
                return FinishedGamesRepository.finishedGamesJosekiApply5(this.target, obj);
            case 6:
                return FinishedGamesRepository.finishedGamesJosekiApply6(this.target, obj);
            case 7:
                return FinishedGamesRepository.finishedGamesJosekiApply7(this.target, obj);
            default:
                return JosekiRepository.finishedGamesJosekiApplyDefault(this.target, obj);
        }
    }
}
