// Stand-in for kotlin-reflect's reader of a class's Kotlin header annotations: the values read.
package o6;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2;

/**
 * Holds the values only, while kotlin-reflect's reader also builds the class header from them.
 */
public class e_2 {
    /** Whether the headers of old annotations are ignored. */
    public static final boolean H = Boolean.getBoolean("kotlin.ignore.old.metadata");

    /** The header kind of each old header annotation. */
    public static final Map<c_2, a> I = Map.of(
        new c_2("kotlin.jvm.internal.KotlinClass"), a.CLASS,
        new c_2("kotlin.jvm.internal.KotlinFileFacade"), a.FILE_FACADE,
        new c_2("kotlin.jvm.internal.KotlinMultifileClass"), a.MULTIFILE_CLASS,
        new c_2("kotlin.jvm.internal.KotlinMultifileClassPart"), a.MULTIFILE_CLASS_PART,
        new c_2("kotlin.jvm.internal.KotlinSyntheticClass"), a.SYNTHETIC_CLASS);

    public int[] c;
    public String e;
    public int B;
    public String[] C;
    public String[] D;
    public String[] E;
    public a F;
    public String[] G;
}
