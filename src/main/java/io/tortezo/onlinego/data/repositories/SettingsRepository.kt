/*
 * Reads the app's settings from the context's default SharedPreferences.
 */
package io.tortezo.onlinego.data.repositories

import android.content.Context
import android.preference.PreferenceManager

class SettingsRepository(context: Context) {
    /**
     * appTheme queries these on each access, so a newly stored value shows at once; an unset key
     * yields null.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /** "Light", "Dark", or anything else for the system default. */
    val appTheme: String?
        get() = prefs.getString("appTheme", null)
}
