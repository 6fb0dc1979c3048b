// Stand-ins for Navigation's destination, view-model store provider and back stack entry (carries its values).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

open class T_2

interface y_2

class k_2(
    val context: Context,
    val destination: T_2?,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val viewModelStoreProvider: y_2?,
    val id: String,
    val savedState: Bundle?,
)
