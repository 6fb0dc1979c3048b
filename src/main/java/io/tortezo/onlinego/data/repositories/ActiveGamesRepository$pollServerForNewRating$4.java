package io.tortezo.onlinego.data.repositories;

import callbacks.UnaryFunction;

public final class ActiveGamesRepository$pollServerForNewRating$4 {
    /** The callback ActiveGamesDispatcher's index 0 routes to: returns the target's result. */
    public static Object activeGamesApply0(UnaryFunction target, Object value) {
        return target.invoke(value);
    }
}
