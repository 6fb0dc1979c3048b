// Stand-in for Play services' Task: a finished task with its result; listeners run on their executor.
package tasks

import java.util.concurrent.Executor

class Task(val result: Any?) {
    fun a(executor: Executor, listener: Runnable): Task {
        executor.execute(listener)
        return this
    }
}

interface Continuation {
    fun then(task: Task): Any?
}
