package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the login card shown when the cart needs a signed-in user. loginRequired decides
 * whether LoginErrorCardBinder lets the card fill the page (nothing follows it) or shows the
 * compact card above the recommendations.
 */
public final class CartLoginErrorState extends ComposedUIState {
    private final boolean loginRequired;

    public final boolean isLoginRequired() {
        return this.loginRequired;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return customUIState instanceof CartLoginErrorState && ((CartLoginErrorState) customUIState).loginRequired == this.loginRequired;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        if (customUIState instanceof CartLoginErrorState) {
            StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
            // A loginRequired change is reported under CartLoginErrorAction, the key
            // LoginErrorCardBinder listens for.
            diff.addFieldByProperty(new ViewHolderBase[]{CartLoginErrorState.CartLoginErrorAction.INSTANCE}, LoginRequiredGetter.INSTANCE);
            return diff.getChangedFields();
        } else {
            return null;
        }
    }

    public CartLoginErrorState(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    // Defaults loginRequired to false when bit 0 of the mask is set
    public CartLoginErrorState(boolean loginRequired, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : loginRequired);
    }

    public static final class CartLoginErrorAction extends ViewHolderBase {
        public static final CartLoginErrorState.CartLoginErrorAction INSTANCE = new CartLoginErrorState.CartLoginErrorAction();

        private CartLoginErrorAction() {
        }
    }

    /** Reads loginRequired for the diff, boxed so the old and new values can be compared. */
    static final class LoginRequiredGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<CartLoginErrorState, Object> {
        static final LoginRequiredGetter INSTANCE = new LoginRequiredGetter();

        LoginRequiredGetter() {
            super(1);
        }

        @Override
        public final Object invoke(CartLoginErrorState state) {
            return state.isLoginRequired();
        }
    }
}
