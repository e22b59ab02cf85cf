/*
 * The two app visibility states shared by the state providers and observers.
 */
package app.lifecycle.state;

public enum AppState {
    FOREGROUND,
    BACKGROUND
}
