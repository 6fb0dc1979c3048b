// Stand-in for a URL-encoding helper: hands on to java.net.URLEncoder (UTF-8).
package kotlin.collections;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Q_2 {
    public static String o(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
