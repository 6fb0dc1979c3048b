// Stand-ins for WorkManager's processor, its start tokens and run-time extras: a token starts once.
package u1

class j_2

class e_2 {
    val started = LinkedHashSet<j_2?>()

    /**
     * Runs no work, unlike WorkManager's processor.
     */
    fun j(token: j_2?, extras: A1.e_2?) = started.add(token)
}
