/*
 * Declares one call that maps a token string to a formatted string.
 */
package h.a.b0.a.b.d.sharehost;

public interface WatermarkProvider {

    String formatToken(String token);
}
