/*
 * Request kinds carried by RequestTypeEvent: none, load more or preloading.
 */
package product.feed.event;

public enum RequestType {
    NONE,
    LOAD_MORE,
    PRELOADING
}
