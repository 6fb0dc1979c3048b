// Stand-in for Compose's annotated string (a parameter type only).
package androidx.compose.ui.text

class g
