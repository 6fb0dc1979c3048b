// Stand-ins for Glide's GIF drawable, its state, frame loader and decoder: the GIF's bytes.
package gif

import java.nio.ByteBuffer

class GifFrameLoader(@JvmField val decoder: Decoder) {
    class Decoder(@JvmField val data: ByteBuffer)
}

class GifDrawable(@JvmField val state: State) {
    class State(@JvmField val frameLoader: Any)
}
