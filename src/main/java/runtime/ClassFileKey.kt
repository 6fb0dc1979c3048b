package runtime

import K4.a

/**
 * A [ClassFileKey] identifies the class file of [javaClass].
 * The file name is derived from the Java name of [javaClass];
 * [kotlinClass] is considered neither for the file name nor for equality and hashing.
 */
class ClassFileKey(@JvmField public val javaClass: Class<*>, @JvmField public val kotlinClass: a) {

    public fun getClassFileName(): String {
        // Example: a class named "a.b.C$D" gives "a/b/C$D.class". The '$' of nested classes is
        // kept.
        return javaClass.name.replace('.', '/') + ".class"
    }

    public override fun equals(other: Any?): Boolean {
        val key = other as? ClassFileKey
        return key != null && javaClass == key.javaClass
    }

    public override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    public override fun toString(): String {
        return ClassFileKey::class.java.name + ": " + javaClass
    }
}
