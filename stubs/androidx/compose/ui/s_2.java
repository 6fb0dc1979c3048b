// Stand-in for Compose's Modifier (a renderer): then (a) keeps the receiver.
package androidx.compose.ui;

public interface s_2 {
    default s_2 a(s_2 other) {
        // Drops other; Compose combines both modifiers.
        return this;
    }
}
