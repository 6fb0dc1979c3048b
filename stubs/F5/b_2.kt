// Stand-in for socket.io's event thread: runs the task at once.
package F5

object b_2 {
    /**
     * Always runs on the caller's thread; socket.io queues calls from other threads onto its event
     * thread.
     */
    @JvmStatic fun a(task: Runnable) = task.run()
}
