/*
 * Lists result codes: negative values for client and network failures, 0 for success, and large
 * server values. Each constant carries a long code, and Companion.fromStatus maps a Status code
 * back to its constant. toPageState and transform switch on ordinal(), so the order of the
 * constants is part of their behaviour. Reordering or inserting constants silently changes which
 * branch a code takes.
 */
package api.result;

import app.card.model.Status;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public enum StatusCode {
    CLIENT_TRANSFORM_FAILED(-4),
    NETWORK_NO_DATA_ERROR(-3),
    NETWORK_RAW_HTTP_ERROR(-2),
    UNDEFINED_ERROR_CODE(-1),
    SUCCESS(0),
    SERVER_INNER_FAILED(10000009),
    SERVER_NOT_LOGIN_FAILED(10000010),
    RISK_INTERCEPTION(10000017),
    RISK_INTERCEPTION_REJECT_CREATE_ORDER(10000019),
    RISK_INTERCEPTION_NEED_PHONE_VERIFY(20000010);

    public static final Companion Companion = new Companion(null);
    private final long code;

    StatusCode(long code) {
        this.code = code;
    }

    public final PageState toPageState(boolean isNormal) {
        // Ordinals 0 to 2 (the three constants coded -4, -3 and -2) always give the error state.
        // Every other constant, including UNDEFINED_ERROR_CODE and SUCCESS, follows isNormal.
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
                return PageState.SOMETHING_WRONG_STATE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return isNormal ? PageState.NORMAL_STATE : PageState.SOMETHING_WRONG_STATE;
            default:
                // This branch cannot be reached while there are exactly ten constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long getCode() {
        return this.code;
    }

    public final Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> transform(List<? extends FeedItem> oldFeedList, TitleBarUIState oldTitleBar, BottomBarUIState oldBottomBar) {
        Intrinsics.checkNotNullParameter(oldFeedList, "oldFeedList");
        Intrinsics.checkNotNullParameter(oldTitleBar, "oldTitleBar");
        Intrinsics.checkNotNullParameter(oldBottomBar, "oldBottomBar");
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Every constant returns the three inputs unchanged, bundled as a Triple.
                return new Triple(oldFeedList, oldTitleBar, oldBottomBar);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StatusCode fromStatus(Status status) {
            Intrinsics.checkNotNullParameter(status, "status");
            Object obj = null;
            // The constants are scanned in declaration order and the first equal code wins; each
            // code here appears only once.
            for (StatusCode next : StatusCode.values()) {
                if (next.getCode() == status.getCode()) {
                    obj = next;
                    break;
                }
            }
            StatusCode statusCode = (StatusCode) obj;
            // For example, a status code of 10000017 gives RISK_INTERCEPTION, and an unlisted code
            // such as 42 falls back to UNDEFINED_ERROR_CODE, never null.
            return statusCode == null ? StatusCode.UNDEFINED_ERROR_CODE : statusCode;
        }
    }
}
