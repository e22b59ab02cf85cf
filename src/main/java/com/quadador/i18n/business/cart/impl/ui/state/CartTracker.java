/*
 * Immutable load-trace record holding a log id, cart status, API cost and optional message.
 * Companion.fromResponse builds one after a cart request by pulling tt_log_id from the response
 * map, falling back to an empty string. CartReporter reads the cost, status code and log id into
 * its event. Equality and hash cover all four fields, and copy$default produces changed versions.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

import h.a.s.w;
import app.cart.result.CartStatus;
import app.result.ResponseUtilsKt;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A Kotlin Data Class representing trackers of UI layer.
 * **/
public final class CartTracker {
    public static final Companion Companion = new Companion(null);
    private final long apiCost;
    private final String message;
    private final CartStatus status;
    private final String ttLogId;

    /**
     * The log id and status must be non-null; the message may be null.
     */
    public CartTracker(String xTtLogId, CartStatus cartStatus, long apiCost, String message) {
        Intrinsics.checkNotNullParameter(xTtLogId, "xTtLogId");
        Intrinsics.checkNotNullParameter(cartStatus, "status");
        this.ttLogId = xTtLogId;
        this.status = cartStatus;
        this.apiCost = apiCost;
        this.message = message;
    }

    public final long getApiCost() {
        return this.apiCost;
    }

    public final CartStatus getStatus() {
        return this.status;
    }

    public final String getTtLogId() {
        return this.ttLogId;
    }

    /**
     * Only bits 1 and 8 are honoured: bit 1 gives an empty log id and bit 8 a null message. Status
     * and cost always come from the arguments, so mask 9 yields an empty id and a null message.
     */
    public CartTracker(String xTtLogId, CartStatus cartStatus, long apiCost, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : xTtLogId, cartStatus, apiCost, (mask & 8) != 0 ? null : message);
    }

    /**
     * A set bit keeps the source's field. For example, mask 14 replaces only the log id.
     */
    public static CartTracker copy$default(CartTracker tracker, String xTtLogId, CartStatus cartStatus, long apiCost, String message, int mask, Object obj) {
        return tracker.copy((mask & 1) != 0 ? tracker.ttLogId : xTtLogId, (mask & 2) != 0 ? tracker.status : cartStatus, (mask & 4) != 0 ? tracker.apiCost : apiCost, (mask & 8) != 0 ? tracker.message : message);
    }

    public final CartTracker copy(String xTtLogId, CartStatus cartStatus, long apiCost, String message) {
        Intrinsics.checkNotNullParameter(xTtLogId, "xTtLogId");
        Intrinsics.checkNotNullParameter(cartStatus, "status");
        return new CartTracker(xTtLogId, cartStatus, apiCost, message);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all four fields, with the cost compared by primitive equality.
            return (obj instanceof CartTracker) && Intrinsics.areEqual((Object) this.ttLogId, (Object) ((CartTracker) obj).ttLogId) && Intrinsics.areEqual(this.status, ((CartTracker) obj).status) && this.apiCost == ((CartTracker) obj).apiCost && Intrinsics.areEqual((Object) this.message, (Object) ((CartTracker) obj).message);
        }
        return true;
    }

    public int hashCode() {
        String logId = this.ttLogId;
        int i = 0;
        int hashCode = (logId != null ? logId.hashCode() : 0) * 31;
        CartStatus cartStatus = this.status;
        // Long.hashCode folds the 64-bit cost into the running int.
        int i2 = (((hashCode + (cartStatus != null ? cartStatus.hashCode() : 0)) * 31) + Long.hashCode(this.apiCost)) * 31;
        String msg = this.message;
        if (msg != null) {
            i = msg.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        return "Tracker(xTtLogId=" + this.ttLogId + ", status=" + this.status + ", apiCost=" + this.apiCost + ", message=" + this.message + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only bit 8 is checked, setting the message to null; other bits are ignored.
         */
        public static CartTracker fromResponse$default(Companion companion, w apiResponse, CartStatus cartStatus, long apiCost, String message, int mask, Object obj) {
            if ((mask & 8) != 0) {
                message = null;
            }
            return companion.fromResponse(apiResponse, cartStatus, apiCost, message);
        }

        public final CartTracker fromResponse(w<BaseResponse<CartInfo>> ssResponse, CartStatus cartStatus, long apiCost, String message) {
            String logId;
            Intrinsics.checkNotNullParameter(ssResponse, "ssResponse");
            Intrinsics.checkNotNullParameter(cartStatus, "apiStatus");
            // The response map is built from the response and cost, and only its tt_log_id entry
            // is read here.
            Map<String, Object> buildResponseMap = ResponseUtilsKt.buildResponseMap(ssResponse, apiCost);
            Object it = buildResponseMap.get("tt_log_id");
            // A missing entry gives an empty id; any other value becomes its toString, so a Long
            // 12345 becomes "12345".
            if (it == null || (logId = it.toString()) == null) {
                logId = "";
            }
            return new CartTracker(logId, cartStatus, apiCost, message);
        }
    }
}
