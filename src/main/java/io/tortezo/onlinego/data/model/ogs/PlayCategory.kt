/*
 * Six categories a play can be given, from IDEAL to LABEL.
 */
package io.tortezo.onlinego.data.model.ogs

enum class PlayCategory {
    IDEAL,
    GOOD,
    MISTAKE,
    TRICK,
    QUESTION,
    LABEL
}
