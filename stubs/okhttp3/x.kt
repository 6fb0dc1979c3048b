// Stand-in for OkHttp's media type: the parsed string, its type and its parameter names and values.
package okhttp3

import java.util.regex.Pattern

/**
 * Unlike OkHttp's MediaType, keeps no subtype and has no parse function.
 */
class x(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Array<String?>) {
    override fun toString() = a

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        /** A type and a subtype. */
        @JvmField
        val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        /** One parameter: a separator, then a name and a token or quoted value, or nothing. */
        @JvmField
        val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
