// Stand-in for Firebase Installations' registrar: makes a plain component.
package com.google.firebase.installations

import com.google.firebase.sessions.FirebaseSessionsRegistrar.Component
import components.Container

object FirebaseInstallationsRegistrar {
    /**
     * The container is ignored, unlike Firebase, which builds installations from the container's
     * app.
     */
    @JvmStatic fun a(container: Container) = Component("installations")
}
