/*
 * Immutable header state that holds one title string and takes part in composed UI state diffs.
 * reduce diffs this header against another state of the same class, asking the diff builder to
 * compare only the title under the single HeaderAction key, and returns null for any other class.
 * equals, hashCode and isEqualTo all rest on the title alone.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.header;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedHeader extends ComposedUIState {
    /**
     * Shared singleton key that reduce attaches to the title field when it registers that field
     * with the diff builder.
     */
    public static final class HeaderAction extends ViewHolderBase {
        public static final HeaderAction INSTANCE = new HeaderAction();

        private HeaderAction() {
            super();
        }
    }

    private final String title;

    public ProductFeedHeader(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // A state of another class cannot be diffed against this one, so null is returned instead
        // of a set of changed fields.
        if (!(customUIState instanceof ProductFeedHeader)) {
            return null;
        }
        StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderAction.INSTANCE}, TitleGetter.INSTANCE);
        return builder.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Goes through equals, so two headers with the same title count as equal even when they
        // are separate objects.
        return Intrinsics.areEqual((Object) this, customUIState);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductFeedHeader) && Intrinsics.areEqual((Object) this.title, (Object) ((ProductFeedHeader) obj).title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProductFeedHeader(title=" + this.title + ")";
    }
}
