/*
 * Keys under which AttributionManager registers and ranks attribution providers.
 */
package app.attribution;

public enum AttributionChannel {
    APPS_FLYER,
    FACEBOOK,
    DEEPLINK,
}
