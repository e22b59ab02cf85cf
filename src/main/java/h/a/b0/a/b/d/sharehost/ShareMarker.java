/*
 * Declares an empty marker type with no methods.
 */
package h.a.b0.a.b.d.sharehost;

public interface ShareMarker {
}
