// Stand-in for Firebase Analytics: a plain instance per context, sending nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // A new instance comes back on every call, unlike Firebase, which returns one shared
        // instance.
        return new FirebaseAnalytics();
    }
}
