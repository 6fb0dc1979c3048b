// Stand-in for kotlin-reflect's lazy Java class descriptor: a class descriptor.
package l6

import kotlin.reflect.jvm.internal.impl.descriptors.f_2

abstract class c_2 : f_2
