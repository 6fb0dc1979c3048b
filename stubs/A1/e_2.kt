// Stand-in for WorkManager's run-time extras of a worker.
package A1

class e_2
