// Stand-in for the crash reporter's JSON transform: reads arrays and flat objects, writes a report as text.
package s4;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a {
    public static final Encoder a = new Encoder();

    /** Reads a JSON array, each element with [elementReader]. */
    public static <T> List<T> d(JsonReader reader, j4.d<T> elementReader) throws IOException {
        List<T> elements = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) elements.add(elementReader.d(reader));
        reader.endArray();
        return elements;
    }

    /** Reads a flat JSON object into its keys and values as text. */
    public static Map<String, String> a(JsonReader reader) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) values.put(reader.nextName(), reader.nextString());
        reader.endObject();
        return values;
    }

    public static final class Encoder {
        public String b(Object report) {
            // Gives the report's toString, not the JSON that Crashlytics' encoder writes.
            return String.valueOf(report);
        }
    }
}
