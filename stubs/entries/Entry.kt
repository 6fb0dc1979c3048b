// Stand-in for a keyed entry that matchers compare.
package entries

class Entry(private val key: Any?, private val value: Any?) {
    fun key() = key
    fun accepts(key: Any?) = this.key == key
    fun sameAs(other: Entry) = key == other.key && value == other.value
}
