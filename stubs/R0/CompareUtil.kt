// Stand-in for Play services' Tasks: a finished task.
package R0

import tasks.Task

object CompareUtil {
    /**
     * The result is dropped here; Tasks.forResult gives a task completed with it.
     */
    @JvmStatic fun w(result: Any?) = Task()
}
