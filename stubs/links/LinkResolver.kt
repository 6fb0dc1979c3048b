// Stand-in for a markdown renderer's link resolver.
package links

import android.view.View

interface LinkResolver {
    fun resolve(view: View, s: String?)
}
