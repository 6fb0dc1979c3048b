// Stand-in for the crash reporter's reader of one JSON value.
package j4;

import android.util.JsonReader;
import java.io.IOException;

public interface d<T> {
    T d(JsonReader reader) throws IOException;
}
