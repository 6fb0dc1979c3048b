// Stand-in for kotlin-reflect's kinds of Kotlin class header, in the order of their ids.
package o6;

public enum a {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
