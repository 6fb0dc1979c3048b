// Stand-in for Firebase Sessions' registrar: each factory makes a plain component.
package com.google.firebase.sessions

import components.Container

object FirebaseSessionsRegistrar {
    class Component(val name: String)

    @JvmStatic fun a(container: Container) = Component("a")
    @JvmStatic fun b(container: Container) = Component("b")
    @JvmStatic fun c(container: Container) = Component("c")
    @JvmStatic fun d(container: Container) = Component("d")
    @JvmStatic fun e(container: Container) = Component("e")
    @JvmStatic fun f(container: Container) = Component("f")
}
