/*
 * Immutable UI state for the empty-cart card, holding one flag, fullScreen. Equality and diffing
 * look only at that flag. reduce registers CartEmptyAction against FullScreenGetter, and
 * CartEmptyDelegate watches for that action to redo the layout without a full rebind.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartEmptyUIState extends ComposedUIState {
    private final boolean fullScreen;

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Two empty states are equal whenever their fullScreen flags match; a state of any other
        // type is unequal.
        return customUIState instanceof CartEmptyUIState && ((CartEmptyUIState)customUIState).fullScreen == this.fullScreen;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        if (customUIState instanceof CartEmptyUIState) {
            StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
            diff.addFieldByProperty(new ViewHolderBase[]{CartEmptyUIState.CartEmptyAction.INSTANCE}, FullScreenGetter.INSTANCE);
            return diff.getChangedFields();
        } else {
            // A null result means the other state is not a CartEmptyUIState, so no field diff
            // applies.
            return null;
        }
    }

    public CartEmptyUIState(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    // Defaults fullScreen to false when bit 0 of the mask is set
    public CartEmptyUIState(boolean fullScreen, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : fullScreen);
    }

    public CartEmptyUIState() {
        // Mask 1 discards the false argument, so the no-argument state is never full screen.
        this(false, 1, (DefaultConstructorMarker)null);
    }

    public static final class CartEmptyAction extends ViewHolderBase {
        public static final CartEmptyUIState.CartEmptyAction INSTANCE;

        private CartEmptyAction() {
        }

        static {
            CartEmptyUIState.CartEmptyAction instance = new CartEmptyUIState.CartEmptyAction();
            INSTANCE = instance;
        }
    }
}
