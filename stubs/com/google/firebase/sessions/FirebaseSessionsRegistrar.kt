// Stand-in for Firebase Sessions' registrar: each factory makes a plain component from the container.
package com.google.firebase.sessions

import components.Container

object FirebaseSessionsRegistrar {
    class Component(val name: String, val container: Container)

    @JvmStatic fun a(container: Container) = Component("a", container)
    @JvmStatic fun b(container: Container) = Component("b", container)
    @JvmStatic fun c(container: Container) = Component("c", container)
    @JvmStatic fun d(container: Container) = Component("d", container)
    @JvmStatic fun e(container: Container) = Component("e", container)
    @JvmStatic fun f(container: Container) = Component("f", container)
}
