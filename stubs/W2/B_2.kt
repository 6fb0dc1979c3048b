// Stand-in for Play services' lifecycle helper: its lifecycle state and saved state.
package W2

import android.os.Bundle

class B_2(@JvmField var v0: Int, @JvmField var w0: Bundle?)
