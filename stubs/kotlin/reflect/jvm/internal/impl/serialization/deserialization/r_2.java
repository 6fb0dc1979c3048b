// Stand-in for kotlin-reflect's error reporter: a parameter type only.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

public interface r_2 {
}
