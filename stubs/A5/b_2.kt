// Stand-in for engine.io's packet: a type and its data.
package A5

class b_2(@JvmField val a: String, @JvmField val b: Any?)
