// Stand-in for kotlin-reflect's KotlinType: its constructor (C).
package kotlin.reflect.jvm.internal.impl.types;

public interface B_2 {
    TypeConstructor C();
}
