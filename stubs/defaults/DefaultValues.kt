// Stand-in for a provider's shared default value.
package defaults

import values.ValueHolder

object DefaultValues {
    @JvmField val DEFAULT = ValueHolder(0)
}
