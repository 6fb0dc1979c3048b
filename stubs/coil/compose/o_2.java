// Stand-in for Coil's rememberAsyncImagePainter (image loading is not rebuilt): an empty painter.
package coil.compose;

public final class o_2 {
    public static K.c_2 a(Object request, androidx.compose.runtime.o_2 composer) {
        // Ignores request; Coil's painter loads the image.
        return new K.c_2();
    }
}
