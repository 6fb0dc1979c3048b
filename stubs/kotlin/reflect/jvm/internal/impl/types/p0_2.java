// Stand-in for kotlin-reflect's simple Kotlin type.
package kotlin.reflect.jvm.internal.impl.types;

public interface p0_2 extends B_2 {
}
