/*
 * Marks where an item sits within its card group: top, middle, bottom or alone.
 */
package order.position;

public enum ItemPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    ALONE
}
