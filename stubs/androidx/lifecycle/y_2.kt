// Stand-in name for androidx.lifecycle's LifecycleOwner: the real one, with its lifecycle as k.
package androidx.lifecycle

interface y_2 : LifecycleOwner {
    fun k(): Lifecycle = lifecycle
}
