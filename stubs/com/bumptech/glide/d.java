// Stand-in for a cached icon under this name.
package com.bumptech.glide;

public final class d {
    /** The Rounded.SportsBar icon, built once. */
    public static androidx.compose.ui.graphics.vector.g c;
}
