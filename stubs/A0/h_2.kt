// Play Billing's acknowledge-purchase response listener under its mangled name.
package A0

typealias h_2 = callbacks.Callback
