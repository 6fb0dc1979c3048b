// Stand-in for kotlin-reflect's decoder of bytes stored in strings, one byte a char.
package t6;

public final class a {
    /**
     * Unlike kotlin-reflect, decodes no 7-bit packed strings.
     */
    public static byte[] b(String[] strings) {
        String joined = String.join("", strings);
        byte[] bytes = new byte[joined.length()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) joined.charAt(i);
        return bytes;
    }
}
