// Stand-in for kotlin-reflect's JVM metadata version.
package t6;

public class f_2 {
    /** The version this runtime reads. */
    public static final f_2 g = new f_2(new int[] {2, 3, 0}, false);

    private final int major;
    private final int minor;
    private final boolean strict;

    public f_2(int[] numbers, boolean strict) {
        major = numbers.length > 0 ? numbers[0] : 0;
        minor = numbers.length > 1 ? numbers[1] : 0;
        this.strict = strict;
    }

    /** Whether metadata of this version can be read by a reader of the given one (one minor ahead if not strict). */
    public boolean b(f_2 reader) {
        int newestMinor = strict ? reader.minor : reader.minor + 1;
        return major >= 1 && (major < reader.major || major == reader.major && minor <= newestMinor);
    }
}
