// Stand-in for kotlin-reflect's SmartList: an ArrayList whose size also reads as c.
package J6

class g<T> : ArrayList<T>() {
    val c: Int get() = size
}
