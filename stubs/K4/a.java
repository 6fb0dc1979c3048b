// Stand-in for kotlin-reflect's Kotlin class header.
package K4;

public class a {
    public final o6.a kind;
    public final t6.f_2 version;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public a() {
        this(null, null, null, null, null, null, 0);
    }

    public a(o6.a kind, t6.f_2 version, String[] data, String[] incompatibleData, String[] strings,
             String extraString, int extraInt) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
