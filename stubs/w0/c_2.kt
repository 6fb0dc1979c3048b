// Stand-in for AndroidX's cancellation signal listener.
package w0

interface c_2 {
    fun onCancel()
}
