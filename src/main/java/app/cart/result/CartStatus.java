/*
 * Lists the outcomes of a cart request, each with a numeric code, and turns an outcome into the
 * page state and the content the cart page shows. A server status is mapped back to a constant by
 * fromResponseStatus. toCartState and transformContent then branch on that constant through the
 * case numbers in CartStatusOrdinals, so both methods group statuses the same way.
 */
package app.cart.result;

import app.card.model.ErrorCode;
import app.card.model.Status;
import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.business.cart.impl.ui.aftersale.CartEmptyUIState;
import com.quadador.i18n.business.cart.impl.ui.aftersale.CartLoginErrorState;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public enum CartStatus {
    EMPTY_CART(-7),
    ORDER_FAILED_CHECKOUT_ERROR(-6),
    CLIENT_TRANSFORM_FAILED(-5),
    NETWORK_THROW_EXCEPTION(-4),
    NETWORK_NO_DATA_ERROR(-3),
    NETWORK_RAW_HTTP_ERROR(-2),
    UNKNOWN_FAILED(-1),
    SUCCESS(ErrorCode.SUCCESS.getValue()),
    SERVER_UNKNOWN_ERROR(ErrorCode.UNKNOWN.getValue()),
    SERVER_INVALID_PARAM(ErrorCode.INVALID_PARAM.getValue()),
    SERVER_INTERNAL_ERROR(ErrorCode.INTERNAL_ERROR.getValue()),
    SERVER_NOT_LOGIN_FAILED(ErrorCode.NOT_LOGIN.getValue()),
    COUNTRY_BAN(30000000L);

    public static final Companion Companion = new Companion(null);

    private final long code;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to UNKNOWN_FAILED when the response has no status or no status has its code
        public final CartStatus fromResponseStatus(Status response) {
            if (response == null) {
                return CartStatus.UNKNOWN_FAILED;
            }
            // Scans in declaration order and returns the first constant whose code matches, so if
            // two constants shared a code the earlier one would win; e.g. code -7 yields
            // EMPTY_CART.
            for (CartStatus candidate : CartStatus.values()) {
                if (candidate.getCode() == response.getCode()) {
                    return candidate;
                }
            }
            return CartStatus.UNKNOWN_FAILED;
        }
    }

    private CartStatus(long code) {
        this.code = code;
    }

    public final long getCode() {
        return this.code;
    }

    /**
     * The three NETWORK_* statuses give NETWORK_ERROR_STATE. CLIENT_TRANSFORM_FAILED,
     * SERVER_UNKNOWN_ERROR, COUNTRY_BAN and UNKNOWN_FAILED give SOMETHING_WRONG_STATE. SUCCESS,
     * ORDER_FAILED_CHECKOUT_ERROR, SERVER_INVALID_PARAM and SERVER_INTERNAL_ERROR give
     * NORMAL_STATE unless hasError is true. EMPTY_CART gives EMPTY_STATE and
     * SERVER_NOT_LOGIN_FAILED gives NOT_LOGIN_STATE.
     */
    public final PageState toCartState(boolean hasError) {
        switch (CartStatusOrdinals.INSTANCE[ordinal()]) {
            case 1:
            case 2:
            case 3:
                return PageState.NETWORK_ERROR_STATE;
            case 4:
            case 5:
            case 6:
            case 7:
                return PageState.SOMETHING_WRONG_STATE;
            case 8:
            case 9:
            case 10:
            case 11:
                return hasError ? PageState.SOMETHING_WRONG_STATE : PageState.NORMAL_STATE;
            case 12:
                return PageState.EMPTY_STATE;
            case 13:
                return PageState.NOT_LOGIN_STATE;
            // Reached only if a constant has no entry in CartStatusOrdinals, because its slot then
            // holds 0.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the feed list, title bar and bottom bar to show for this status from the previous
     * ones, all three of which must be non-null.
     */
    public final Triple<List<FeedItem>, TitleBar, BottomBar> transformContent(List<? extends FeedItem> list, TitleBar titleBar, BottomBar bottomBar) {
        Intrinsics.checkNotNullParameter(list, "oldFeedList");
        Intrinsics.checkNotNullParameter(titleBar, "oldTitleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "oldBottomBar");
        int i = CartStatusOrdinals.INSTANCE[ordinal()];
        // EMPTY_CART replaces the feed with a single empty-cart item and resets both bars to their
        // defaults; SERVER_NOT_LOGIN_FAILED does the same with a login-error item.
        if (i == 12) {
            return new Triple<>(CollectionsKt.listOf(new CartEmptyUIState(false, 1, null)), CartPageData.Companion.createDefaultTitleModel(), CartPageData.Companion.createDefaultBottomModel());
        } else if (i != 13) {
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // The error statuses in cases 1 to 7 clear the feed and reset both bars to
                    // their defaults.
                    return new Triple<>(CollectionsKt.emptyList(), CartPageData.Companion.createDefaultTitleModel(), CartPageData.Companion.createDefaultBottomModel());
                case 8:
                case 9:
                case 10:
                case 11:
                    // The four statuses that keep the page content pass the old bars through
                    // unchanged and return the old feed copied into a new list.
                    return new Triple<>(CollectionsKt.toList(list), titleBar, bottomBar);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            return new Triple<>(CollectionsKt.listOf(new CartLoginErrorState(false, 1, null)), CartPageData.Companion.createDefaultTitleModel(), CartPageData.Companion.createDefaultBottomModel());
        }
    }
}
