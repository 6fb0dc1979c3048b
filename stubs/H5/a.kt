// Stand-in for the component container that Firebase's component factories are given.
package H5

open class a
