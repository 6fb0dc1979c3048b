// Stand-in for Firebase measurement's job service: its implementation.
package M0

class p(@JvmField val c: Any?)
