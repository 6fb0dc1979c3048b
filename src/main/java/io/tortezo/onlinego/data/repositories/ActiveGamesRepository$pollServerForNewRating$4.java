/*
 * Holds the index 0 bridge for active-games callbacks, next to ActiveGamesRepository's own
 * bridges.
 */
package io.tortezo.onlinego.data.repositories;

import kotlin.jvm.functions.Function1;

public final class ActiveGamesRepository$pollServerForNewRating$4 {
    /** The callback ActiveGamesDispatcher's index 0 routes to: returns the target's result. */
    public static Object activeGamesApply0(Function1<Object, Object> target, Object value) {
        // Exceptions from the target reach the caller.
        return target.invoke(value);
    }
}
