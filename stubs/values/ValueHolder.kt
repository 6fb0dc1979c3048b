// Stand-in for a provided value holder.
package values

class ValueHolder(val value: Int)
