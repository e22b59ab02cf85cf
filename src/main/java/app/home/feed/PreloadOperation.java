/*
 * Preload action carried in HomeFeedPageExtra, where NONE is the default.
 */
package app.home.feed;

public enum PreloadOperation {
    OPEN,
    CLOSE,
    NONE
}
