// Stand-in for Compose's vector image (not served as a plain jar): the type a menu entry's icon has.
package androidx.compose.ui.graphics.vector;

/**
 * No members here; Compose's ImageVector carries name, sizes and root group.
 */
public class ImageVector {
}
