/*
 * Scene a card is shown in; WelleRixHelper sizes views differently for HomePage.
 */
package app.feed.newuser.builder;

public enum EnterFromV2 {
    HomePage,
    Profile
}
