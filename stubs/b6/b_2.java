// Stand-in name for Kotlin's IntProgression: the real one, with first (c), last (e) and step (B) as fields.
package b6;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int c, e, B;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        c = getFirst();
        e = getLast();
        B = getStep();
    }
}
