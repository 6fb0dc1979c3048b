// Stand-in for Play Billing's purchase: its JSON.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(json: String) {
    @JvmField val c = JSONObject(json)

    override fun toString() = c.toString()
}
