// Stand-in for Play services' Tasks: a task finished with the given result.
package R0

import tasks.Task

object CompareUtil {
    @JvmStatic fun w(result: Any?) = Task(result)
}
