/*
 * Single-method contract that maps one resource string to a transformed string.
 */
package app.webview;

public interface Resolver {
    String transform(final String resource);
}
