// Stand-ins for Play services' task completion source and its result-delivering runnable.
package v3

class g {
    @JvmField var result: Any? = null
}

class l_2(kind: Int, val target: Any?, val value: Any?, flag: Boolean) : Runnable {
    override fun run() = (target as z0.a).accept(value)
}
