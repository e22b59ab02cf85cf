/*
 * Joins the pre-scroll and post-scroll hooks for implementers that need both.
 */
package app.scroll.callback;

public interface NestedScrollCallback extends NestedPostScrollCallback, NestedPreScrollCallback {
}
