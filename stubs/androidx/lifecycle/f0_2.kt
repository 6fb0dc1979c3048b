// Stand-in for lifecycle's ViewModel: the base class of view models.
package androidx.lifecycle

abstract class f0_2
