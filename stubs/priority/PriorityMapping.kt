// Stand-in for the transport's priority mapping: stored numbers to priorities.
package priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityMapping {
    @JvmStatic fun valueOf(value: Int): Priority =
        Priority.entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
