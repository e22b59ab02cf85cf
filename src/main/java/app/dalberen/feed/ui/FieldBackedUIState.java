/*
 * Proxied state whose unique ID and store both come from a FeedEnvelope injected through
 * setInternalFields. Both getters throw an uninitialized-property exception until that setter has
 * run, so the envelope must be set before the state is read.
 */
package app.dalberen.feed.ui;

import app.dalberen.feed.envelope.FeedEnvelope;

import app.dalberen.feed.store.FeedStore;

import kotlin.jvm.internal.Intrinsics;

public abstract class FieldBackedUIState extends ProxiedUIState {

    public FeedEnvelope internalFields;

    public final void setInternalFields(FeedEnvelope feedEnvelope) {
        Intrinsics.checkNotNullParameter(feedEnvelope, "<set-?>");
        this.internalFields = feedEnvelope;
    }

    @Override
    public final long getUniqueID() {
        FeedEnvelope feedEnvelope = this.internalFields;
        if (feedEnvelope != null) {
            // The envelope's sequence id is reused as the state's unique ID.
            return feedEnvelope.getSequenceId();
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalFields");
        throw null;
    }

    @Override
    public FeedStore getStateModel() {
        FeedEnvelope feedEnvelope = this.internalFields;
        if (feedEnvelope != null) {
            return feedEnvelope.getStore();
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalFields");
        throw null;
    }
}
