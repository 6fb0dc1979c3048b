// Stand-ins for the crash reporter's report parts: each carries the values read.
package app.ui.compose

import java.nio.charset.Charset

data class D_2(val arch: String?, val libraryName: String?, val buildId: String?)

data class G_2(val filename: String?, val contents: ByteArray?)

data class S(val name: String?, val importance: Int?, val frames: List<*>?)

data class O_2(val baseAddress: Long?, val size: Long?, val name: String?, val uuid: String?)

data class Y_2(val rolloutId: String?, val variantId: String?)

open class F0_2 {
    companion object {
        @JvmField
        val a: Charset = Charsets.UTF_8
    }
}
