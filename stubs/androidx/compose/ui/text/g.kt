// Stand-in for Compose's annotated string: its text.
package androidx.compose.ui.text

class g(@JvmField val a: String)
