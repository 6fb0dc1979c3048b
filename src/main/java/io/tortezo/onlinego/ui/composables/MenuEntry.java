/*
 * Read-only contract a menu item exposes: an icon, a title and a subtitle, plus checked, enabled
 * and visible states.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface MenuEntry {
    ImageVector getIcon();

    String getSubtitle();

    String getTitle();

    boolean isChecked();

    boolean isEnabled();

    boolean isVisible();
}
