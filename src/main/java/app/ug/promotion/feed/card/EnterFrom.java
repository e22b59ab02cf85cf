/*
 * Lists the two entry points, HomePage and Profile, from which a card is reached.
 */
package app.ug.promotion.feed.card;

public enum EnterFrom {
    HomePage,
    Profile
}
