// Stand-in for Firebase's transport registrar: its factories make a transport that sends nothing.
package com.google.firebase.datatransport;

import H5.a;

public final class TransportRegistrar {
    /**
     * The container is ignored and a bare Object is returned, unlike Firebase, which builds a
     * transport factory from the container's context.
     */
    public static Object a(a container) {
        return new Object();
    }

    public static Object b(a container) {
        return new Object();
    }

    public static Object c(a container) {
        return new Object();
    }
}
