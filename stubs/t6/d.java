// Stand-in for kotlin-reflect's JVM field signature: a name and a descriptor.
package t6;

public class d extends androidx.work.z_2 {
    public final String d;
    public final String e;

    public d(String name, String desc) {
        d = name;
        e = desc;
    }
}
