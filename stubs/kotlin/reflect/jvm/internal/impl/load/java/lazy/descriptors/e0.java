// Stand-in for kotlin-reflect's static scope of a Java class.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class e0 {
}
