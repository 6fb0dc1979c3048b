// Stand-in for Glide's byte buffer helper: writes a buffer's remaining bytes to a file.
package buffers

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object ByteBuffers {
    @JvmStatic @Throws(IOException::class)
    fun writeToFile(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use {
            it.setLength(0)
            it.channel.write(buffer)
        }
    }
}
