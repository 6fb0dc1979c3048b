// Stand-in for AppCompat's night-mode holder: it only keeps the default night mode.
package f;

public class n_2 {
    /** The default night mode; -100 means unset. */
    public static int e_3 = -100;

    /**
     * Any value is stored, unlike AppCompat, which ignores unknown modes and reapplies a changed
     * mode to active activities.
     */
    public static void k(int mode) {
        e_3 = mode;
    }
}
