/*
 * Abstract CustomUIState with no added members; equality and reduce stay abstract.
 */
package app.dalberen.feed.ui;

public abstract class SimpleUIState extends CustomUIState {
    public SimpleUIState() {
    }
}
