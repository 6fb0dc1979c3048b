/*
 * Lets one class stand in for many RxJava callbacks. Each instance is fixed to one case index and
 * one Kotlin function, and each accept or apply call forwards that function and the incoming item
 * to a static method chosen by the index. Most of those callees are in ActiveGamesRepository. The
 * same instance can be passed wherever RxJava wants a Consumer or a Function.
 */
package io.tortezo.onlinego.data.repositories;

import kotlin.jvm.functions.Function1;

// Routes each case index to the matching active games callback.
public final class ActiveGamesDispatcher implements io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    /**
     * Selects the callee in both accept and apply. It is final, so an instance keeps one route for
     * its whole life.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to whichever static method the index selects; this
     * class never invokes it itself.
     */
    public final Function1<Object, Object> target;

    public ActiveGamesDispatcher(int caseIndex, Function1<Object, Object> target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 1 to 13, 15, 16, 19, 22, 25 and 26 have their own branch. Every other value,
        // negative ones included, falls to the default.
        switch (this.caseIndex) {
            case 1:
                ActiveGamesRepository.activeGamesAccept1(this.target, obj);
                return;
            case 2:
                ActiveGamesRepository.activeGamesAccept2(this.target, obj);
                return;
            case 3:
                ActiveGamesRepository.activeGamesAccept3(this.target, obj);
                return;
            case 4:
                ActiveGamesRepository.activeGamesAccept4(this.target, obj);
                return;
            case 5:
                ActiveGamesRepository.activeGamesAccept5(this.target, obj);
                return;
            case 6:
                ActiveGamesRepository.activeGamesAccept6(this.target, obj);
                return;
            case 7:
                ActiveGamesRepository.activeGamesAccept7(this.target, obj);
                return;
            case 8:
                ActiveGamesRepository.activeGamesAccept8(this.target, obj);
                return;
            case 9:
                ActiveGamesRepository.activeGamesAccept9(this.target, obj);
                return;
            case 10:
                ActiveGamesRepository.activeGamesAccept10(this.target, obj);
                return;
            case 11:
                ActiveGamesRepository.activeGamesAccept11(this.target, obj);
                return;
            case 12:
                ActiveGamesRepository.activeGamesAccept12(this.target, obj);
                return;
            case 13:
                ActiveGamesRepository.activeGamesAccept13(this.target, obj);
                return;
            case 15:
                ActiveGamesRepository.activeGamesAccept15(this.target, obj);
                return;
            case 16:
                ActiveGamesRepository.activeGamesAccept16(this.target, obj);
                return;
            case 19:
                ActiveGamesRepository.activeGamesAccept19(this.target, obj);
                return;
            case 22:
                ActiveGamesRepository.activeGamesAccept22(this.target, obj);
                return;
            case 25:
                ActiveGamesRepository.activeGamesAccept25(this.target, obj);
                return;
            case 26:
                ActiveGamesRepository.activeGamesAccept26(this.target, obj);
                return;
            // Indices that apply handles, such as 0 or 14, also end up here. Calling accept on an
            // instance built with one of them runs activeGamesAcceptDefault.
            default:
                ActiveGamesRepository.activeGamesAcceptDefault(this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns whatever the selected static method returns, so the result depends on the index;
        // for example, caseIndex 17 makes apply(x) return activeGamesApply17(target, x).
        switch (this.caseIndex) {
            case 0:
                // Index 0 is the only branch here whose callee is in
                // ActiveGamesRepository$pollServerForNewRating$4 rather than
                // ActiveGamesRepository.
                return ActiveGamesRepository$pollServerForNewRating$4.activeGamesApply0(this.target, obj);
            case 14:
                return ActiveGamesRepository.activeGamesApply14(this.target, obj);
            case 17:
                return ActiveGamesRepository.activeGamesApply17(this.target, obj);
            case 18:
                return ActiveGamesRepository.activeGamesApply18(this.target, obj);
            case 20:
                return ActiveGamesRepository.activeGamesApply20(this.target, obj);
            case 21:
                return ActiveGamesRepository.activeGamesApply21(this.target, obj);
            case 23:
                return ActiveGamesRepository.activeGamesApply23(this.target, obj);
            case 24:
                return ActiveGamesRepository.activeGamesApply24(this.target, obj);
            case 27:
                return ActiveGamesRepository.activeGamesApply27(this.target, obj);
            // Catches every index not listed above, including ones accept handles, such as 1.
            default:
                return ActiveGamesRepository.activeGamesApplyDefault(this.target, obj);
        }
    }
}
