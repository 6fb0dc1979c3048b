// Stand-in for lifecycle's ViewModelStore: view models by key.
package androidx.lifecycle

class j0_2 {
    @JvmField
    val a = HashMap<String, f0_2>()
}
