// Stand-in name for Kotlin's IntRange: a b_2 progression; C is the empty range.
package b6;

public class d extends b_2 {
    public static final d C = new d(1, 0, 1);

    public d(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
