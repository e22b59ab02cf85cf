/*
 * Immutable UI state for a cart feed header that carries a single title, which may be null.
 * Equality, hashing and isEqualTo all rest on the title. isOfType accepts any header, so two
 * headers with different titles count as the same kind of item, and reduce reports a title change
 * under CartFeedHeaderAction.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

public final class CartFeedHeaderUIState extends ComposedUIState {
    private final String title;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        if (customUIState instanceof CartFeedHeaderUIState) {
            StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
            diff.addFieldByProperty(new ViewHolderBase[]{CartFeedHeaderUIState.CartFeedHeaderAction.INSTANCE}, TitleGetter.INSTANCE);
            return diff.getChangedFields();
        } else {
            return null;
        }
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Delegates to equals below, so two headers match exactly when their titles are equal or
        // both null.
        return Intrinsics.areEqual(this, customUIState);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        // Ignores the title, unlike ShopTitleUIState.isOfType, which also compares shop ids.
        return customUIState instanceof CartFeedHeaderUIState;
    }

    public final String getTitle() {
        return this.title;
    }

    public CartFeedHeaderUIState(String title) {
        super();
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartFeedHeaderUIState) {
                CartFeedHeaderUIState state = (CartFeedHeaderUIState)other;
                if (Intrinsics.areEqual(this.title, state.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.title;
        // A null title hashes to 0, which agrees with equals treating two null titles as equal.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CartFeedHeaderUIState(title=" + this.title + ")";
    }

    public static final class CartFeedHeaderAction extends ViewHolderBase {
        /**
         * Singleton marker the diff uses to flag a title change.
         */
        public static final CartFeedHeaderUIState.CartFeedHeaderAction INSTANCE;

        private CartFeedHeaderAction() {
        }

        static {
            CartFeedHeaderUIState.CartFeedHeaderAction instance = new CartFeedHeaderUIState.CartFeedHeaderAction();
            INSTANCE = instance;
        }
    }
}
