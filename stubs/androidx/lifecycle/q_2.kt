// Stand-in name for androidx.lifecycle's Lifecycle.State: the real one.
package androidx.lifecycle

typealias q_2 = Lifecycle.State
