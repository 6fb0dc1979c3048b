// Stand-in for the transport's report encoder: writes a report's values as a JSON object.
package encoding

import org.json.JSONObject
import reports.Report
import java.io.IOException
import java.io.OutputStream

object Encoders {
    @JvmField val ENCODER = Encoder()

    class Encoder {
        @Throws(IOException::class)
        fun encode(report: Report, out: OutputStream) {
            var separator = "{"
            for ((key, value) in report.values) {
                out.write((separator + JSONObject.quote(key) + ":").toByteArray())
                // Only null, numbers, booleans and strings are written; Firebase's JSON data
                // encoder also writes lists, maps and nested objects.
                out.write(when (value) {
                    null, is Number, is Boolean -> value.toString()
                    is String -> JSONObject.quote(value)
                    else -> throw IOException("No encoder for " + value.javaClass)
                }.toByteArray())
                separator = ","
            }
            out.write((if (separator == "{") "{}" else "}").toByteArray())
        }
    }
}
