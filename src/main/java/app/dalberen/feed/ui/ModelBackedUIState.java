/*
 * Proxied state that is also a TrackedFeedItem; its unique ID and store both come from
 * getEnvelope(), so that call must not return null.
 */
package app.dalberen.feed.ui;

import app.dalberen.feed.model.TrackedFeedItem;

import app.dalberen.feed.store.FeedStore;

public abstract class ModelBackedUIState extends ProxiedUIState implements TrackedFeedItem {
    public ModelBackedUIState() {
    }

    @Override
    public final long getUniqueID() {
        return getEnvelope().getSequenceId();
    }

    @Override
    public FeedStore getStateModel() {
        return getEnvelope().getStore();
    }
}
