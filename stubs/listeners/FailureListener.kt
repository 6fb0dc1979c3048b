// Stand-in for Play services' task failure listener.
package listeners

interface FailureListener {
    fun onFailure(e: Exception)
}
