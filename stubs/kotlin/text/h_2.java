// Stand-in name for Kotlin's string padding: hands on to kotlin.text.
package kotlin.text;

public final class h_2 {
    public static String h0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
