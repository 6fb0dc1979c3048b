// Stand-in for Compose's CircleShape (a) and RoundedCornerShape (a renderer).
package t;

public final class g {
    public static final g a = new g();

    public static g a(int percent) {
        return new g();
    }

    public static g a(float size) {
        return new g();
    }
}
