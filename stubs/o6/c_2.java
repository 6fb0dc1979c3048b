// Stand-in for kotlin-reflect's visitor of a Kotlin header annotation (kind 0: kotlin.Metadata, 1: an old one).
package o6;

import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;

public class c_2 implements n_2 {
    private final e_2 visitor;
    private final int kind;

    public c_2(e_2 visitor, int kind) {
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public void a(String name, Object value) {
        switch (name) {
            case "k":
                // A k past the last kind throws here, while kotlin-reflect maps an unknown id to
                // UNKNOWN.
                if (kind == 0) visitor.F = a.values()[(Integer) value];
                break;
            case "mv":
            case "version":
                visitor.c = (int[]) value;
                break;
            case "d1":
            case "data":
                visitor.C = (String[]) value;
                break;
            case "d2":
            case "strings":
                visitor.D = (String[]) value;
                break;
            case "xs":
                visitor.e = (String) value;
                break;
            case "xi":
                visitor.B = (Integer) value;
                break;
            default:
        }
    }
}
