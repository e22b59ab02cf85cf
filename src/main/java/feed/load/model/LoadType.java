/*
 * Lists the four kinds of feed load the loader distinguishes.
 */
package feed.load.model;

public enum LoadType {

    SILENT_LOADING,
    PULL,
    LOAD_MORE,
    SKELETON

}
