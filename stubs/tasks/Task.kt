// Stand-in for Play services' Task: a finished task; listeners run on their executor.
package tasks

import java.util.concurrent.Executor

class Task {
    fun a(executor: Executor, listener: Runnable): Task {
        executor.execute(listener)
        return this
    }
}

interface Continuation {
    fun then(task: Task): Any?
}
