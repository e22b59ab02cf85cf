package app.card.model;

/**
 * How a page of the product stream (/api/main/stream) is asked for: the first page of a feed
 * (Entrance) or the next one (LoadMore). It is sent by its name as refresh_type.
 */
public enum RefreshType {
    Entrance,
    LoadMore
}
