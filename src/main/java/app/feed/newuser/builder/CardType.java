/*
 * Layout kinds a reward card can take; WelleRixHelper picks one per item.
 */
package app.feed.newuser.builder;

public enum CardType {
    COMMON,
    REVERSE,
    REVERSE_SPECIAL,
    IMAGE
}
