// Stand-in for a Compose text callback type (no members called).
package androidx.compose.ui.text

interface J_2
