/*
 * The two load kinds used by load requests and contexts.
 */
package app.order.load.request;

public enum LoadType {
    COLD_LAUNCH,
    SILENT_REFRESH
}
