/*
 * Page states kept in the feed's extra data: a skeleton, normal, empty, and three error kinds.
 */
package app.order.load.state;

public enum CardPosition {
    SKELETON_STATE,
    NORMAL_STATE,
    EMPTY_RESULT,
    NETWORK_ERROR,
    NO_NETWORK,
    UNKNOWN_ERROR
}
