// Stand-in for kotlin-reflect's JVM method signature: a name and a descriptor.
package t6;

public class e_2 extends androidx.work.z_2 {
    public final String d;
    public final String e;

    public e_2(String name, String desc) {
        d = name;
        e = desc;
    }
}
