// Stand-in for the Base64 encoder's alphabet table.
package A5;

import java.nio.charset.StandardCharsets;

public final class a {
    public static final byte[] e =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
