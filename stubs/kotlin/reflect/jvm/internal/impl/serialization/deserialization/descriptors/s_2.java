// Stand-in for kotlin-reflect's deserialized class descriptor.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

public class s_2 {
}
