/*
 * Turns one class into many RxJava Consumers and Functions. Each instance pairs a case index with
 * a Kotlin function, and each accept or apply call passes that function and the incoming item to a
 * static method chosen by the index. The callees come from ActiveGamesRepository,
 * AutomatchRepository and BotsRepository. apply only ever reaches ActiveGamesRepository, default
 * branch included.
 */
package io.tortezo.onlinego.data.repositories;

import kotlin.jvm.functions.Function1;

// Routes each case index to the matching repository callback.
public final class RepositoryCallDispatcher implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Function<Object, Object> {
    /**
     * Fixed at construction; decides which repository, and which of its methods, receives the
     * call.
     */
    public final int caseIndex;
    /**
     * Passed as is as the first argument of every routed call.
     */
    public final Function1<Object, Object> target;

    public RepositoryCallDispatcher(int caseIndex, Function1<Object, Object> target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0, 3, 6, 7, 11 to 14 and 16 to 20 go to ActiveGamesRepository, 21 to 27 go to
        // AutomatchRepository, and 28 goes to BotsRepository.
        switch (this.caseIndex) {
            case 0:
                ActiveGamesRepository.repositoryCallAccept0(this.target, obj);
                return;
            case 3:
                ActiveGamesRepository.repositoryCallAccept3(this.target, obj);
                return;
            case 6:
                ActiveGamesRepository.repositoryCallAccept6(this.target, obj);
                return;
            case 7:
                ActiveGamesRepository.repositoryCallAccept7(this.target, obj);
                return;
            case 11:
                ActiveGamesRepository.repositoryCallAccept11(this.target, obj);
                return;
            case 12:
                ActiveGamesRepository.repositoryCallAccept12(this.target, obj);
                return;
            case 13:
                ActiveGamesRepository.repositoryCallAccept13(this.target, obj);
                return;
            case 14:
                ActiveGamesRepository.repositoryCallAccept14(this.target, obj);
                return;
            case 16:
                ActiveGamesRepository.repositoryCallAccept16(this.target, obj);
                return;
            case 17:
                ActiveGamesRepository.repositoryCallAccept17(this.target, obj);
                return;
            case 18:
                ActiveGamesRepository.repositoryCallAccept18(this.target, obj);
                return;
            case 19:
                ActiveGamesRepository.repositoryCallAccept19(this.target, obj);
                return;
            case 20:
                ActiveGamesRepository.repositoryCallAccept20(this.target, obj);
                return;
            case 21:
                AutomatchRepository.repositoryCallAccept21(this.target, obj);
                return;
            case 22:
                AutomatchRepository.repositoryCallAccept22(this.target, obj);
                return;
            case 23:
                AutomatchRepository.repositoryCallAccept23(this.target, obj);
                return;
            case 24:
                AutomatchRepository.repositoryCallAccept24(this.target, obj);
                return;
            case 25:
                AutomatchRepository.repositoryCallAccept25(this.target, obj);
                return;
            case 26:
                AutomatchRepository.repositoryCallAccept26(this.target, obj);
                return;
            case 27:
                AutomatchRepository.repositoryCallAccept27(this.target, obj);
                return;
            case 28:
                BotsRepository.repositoryCallAccept28(this.target, obj);
                return;
            // Any unlisted index lands here and so reaches BotsRepository, for example 15, or an
            // index apply handles, such as 1.
            default:
                BotsRepository.repositoryCallAcceptDefault(this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the callee's result unchanged; for example, an instance built with caseIndex 9
        // makes apply(x) return repositoryCallApply9(target, x).
        switch (this.caseIndex) {
            case 1:
                return ActiveGamesRepository.repositoryCallApply1(this.target, obj);
            case 2:
                return ActiveGamesRepository.repositoryCallApply2(this.target, obj);
            case 4:
                return ActiveGamesRepository.repositoryCallApply4(this.target, obj);
            case 5:
                return ActiveGamesRepository.repositoryCallApply5(this.target, obj);
            case 8:
                return ActiveGamesRepository.repositoryCallApply8(this.target, obj);
            case 9:
                return ActiveGamesRepository.repositoryCallApply9(this.target, obj);
            case 10:
                return ActiveGamesRepository.repositoryCallApply10(this.target, obj);
            // Covers 0, 3, 15, 28 and any other index without its own apply branch.
            default:
                return ActiveGamesRepository.repositoryCallApplyDefault(this.target, obj);
        }
    }
}
