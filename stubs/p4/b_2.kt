// Stand-in for Crashlytics' report: its id.
package p4

class b_2(@JvmField val b: String)
