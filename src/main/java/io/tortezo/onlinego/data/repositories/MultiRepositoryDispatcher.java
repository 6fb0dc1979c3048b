/*
 * Gives RxJava one object that can act as a Consumer, a Predicate or a Function. Each call
 * forwards a fixed Kotlin function and the incoming item to a static method in
 * ChallengesRepository, ChatRepository, ClockDriftRepository or FinishedGamesRepository. The case
 * index passed at construction picks the callee for accept and apply, while test ignores it. Both
 * fields are final, so an instance's routing never changes after it is built.
 */
package io.tortezo.onlinego.data.repositories;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Predicate;

// Routes each case index to the matching challenges, chat, clock drift or finished games callback.
public final class MultiRepositoryDispatcher implements io.reactivex.functions.Consumer<Object>, Predicate<Object>, io.reactivex.functions.Function<Object, Object> {
    /**
     * Listed indices 0, 1, 3 and 4 lead to ChallengesRepository, 5 to 12 to ChatRepository, 13 to
     * 15 to ClockDriftRepository, and 16 to 27 to FinishedGamesRepository. Index 2 has no branch
     * in either method, so it reaches the FinishedGamesRepository defaults.
     */
    public final int caseIndex;
    /**
     * Handed unchanged to every callee, the predicate included.
     */
    public final Function1<Object, Object> target;

    public MultiRepositoryDispatcher(int caseIndex, Function1<Object, Object> target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The accept branches are 0, 1, 4 to 7, 9 to 18, 26 and 27. Every other index ends in
        // multiRepositoryAcceptDefault.
        switch (this.caseIndex) {
            case 0:
                ChallengesRepository.multiRepositoryAccept0(this.target, obj);
                return;
            case 1:
                ChallengesRepository.multiRepositoryAccept1(this.target, obj);
                return;
            case 4:
                ChallengesRepository.multiRepositoryAccept4(this.target, obj);
                return;
            case 5:
                ChatRepository.multiRepositoryAccept5(this.target, obj);
                return;
            case 6:
                ChatRepository.multiRepositoryAccept6(this.target, obj);
                return;
            case 7:
                ChatRepository.multiRepositoryAccept7(this.target, obj);
                return;
            case 9:
                ChatRepository.multiRepositoryAccept9(this.target, obj);
                return;
            case 10:
                ChatRepository.multiRepositoryAccept10(this.target, obj);
                return;
            case 11:
                ChatRepository.multiRepositoryAccept11(this.target, obj);
                return;
            case 12:
                ChatRepository.multiRepositoryAccept12(this.target, obj);
                return;
            case 13:
                ClockDriftRepository.multiRepositoryAccept13(this.target, obj);
                return;
            case 14:
                ClockDriftRepository.multiRepositoryAccept14(this.target, obj);
                return;
            case 15:
                ClockDriftRepository.multiRepositoryAccept15(this.target, obj);
                return;
            case 16:
                FinishedGamesRepository.multiRepositoryAccept16(this.target, obj);
                return;
            case 17:
                FinishedGamesRepository.multiRepositoryAccept17(this.target, obj);
                return;
            case 18:
                FinishedGamesRepository.multiRepositoryAccept18(this.target, obj);
                return;
            case 26:
                FinishedGamesRepository.multiRepositoryAccept26(this.target, obj);
                return;
            case 27:
                FinishedGamesRepository.multiRepositoryAccept27(this.target, obj);
                return;
            default:
                FinishedGamesRepository.multiRepositoryAcceptDefault(this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The apply branches are 3, 8 and 19 to 25, and the callee's return value is returned as
        // is. For caseIndex 8, apply(x) yields multiRepositoryApply8(target, x).
        switch (this.caseIndex) {
            case 3:
                return ChallengesRepository.multiRepositoryApply3(this.target, obj);
            case 8:
                return ChatRepository.multiRepositoryApply8(this.target, obj);
            case 19:
                return FinishedGamesRepository.multiRepositoryApply19(this.target, obj);
            case 20:
                return FinishedGamesRepository.multiRepositoryApply20(this.target, obj);
            case 21:
                return FinishedGamesRepository.multiRepositoryApply21(this.target, obj);
            case 22:
                return FinishedGamesRepository.multiRepositoryApply22(this.target, obj);
            case 23:
                return FinishedGamesRepository.multiRepositoryApply23(this.target, obj);
            case 24:
                return FinishedGamesRepository.multiRepositoryApply24(this.target, obj);
            case 25:
                return FinishedGamesRepository.multiRepositoryApply25(this.target, obj);
            default:
                return FinishedGamesRepository.multiRepositoryApplyDefault(this.target, obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Calls the same method for every instance whatever caseIndex holds, so two dispatchers
        // that differ only in index give the same verdict for the same target and item.
        return ChallengesRepository.multiRepositoryTest(this.target, obj);
    }
}
