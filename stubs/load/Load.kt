// Stand-ins for Glide's load options and resource encoder.
package load

import java.io.File

/**
 * Holds no values, unlike Glide's Options, which stores option values.
 */
class Options

interface ResourceEncoder {
    fun encode(data: Any?, file: File?, options: Options?): Boolean
    fun getEncodeStrategy(h: Options?): Int
}
