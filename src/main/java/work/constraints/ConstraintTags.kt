/*
 * Builds the prefixed log tag once, when this object is first used.
 */
package work.constraints

import androidx.work.Logger

object ConstraintTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
