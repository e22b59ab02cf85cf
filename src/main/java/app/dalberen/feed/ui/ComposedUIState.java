/*
 * Abstract state that is both a CustomUIState and a FeedItem, adding no members.
 */
package app.dalberen.feed.ui;

import app.dalberen.feed.model.FeedItem;

public abstract class ComposedUIState extends CustomUIState implements FeedItem {
    public ComposedUIState() {
    }
}
