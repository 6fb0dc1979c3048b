// Stand-in for Firebase's executors registrar: three executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyExecutor a_2 = new LazyExecutor(), b = new LazyExecutor(), c = new LazyExecutor();

    public static final class LazyExecutor {
        private ScheduledExecutorService executor;

        public synchronized Object get() {
            if (executor == null) executor = Executors.newSingleThreadScheduledExecutor();
            return executor;
        }
    }
}
