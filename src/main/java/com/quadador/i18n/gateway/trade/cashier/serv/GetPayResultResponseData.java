/*
 * Holds the JSON body of a pay-result reply, mapped by the Gson SerializedName key on each field,
 * and exposes it read-only through getters. The class has no setters or constructor of its own, so
 * the fields keep whatever deserialization put there. Three getters, for order buttons, coupons
 * and feed order ids, turn an absent value into an empty one. Every other getter returns null when
 * its key was missing, including the nested PollingConfig and its boxed values.
 */
package com.quadador.i18n.gateway.trade.cashier.serv;

import app.card.model.Coupon;
import app.card.model.EntranceInfo;
import app.order.model.MainOrdersInfo;
import app.order.model.PaymentStatus;
import app.popup.PopInfo;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.data.order.button.model.OrderButton;

import java.util.Collections;
import java.util.List;

/**
 * The payment result page's summary of the paid (or unpaid) orders: their payment status, the
 * order buttons, the coupons won (or how to poll for them), the popup and the feed's category.
 */
public final class GetPayResultResponseData {

    /**
     * How the page polls get_pay_result_coupon when no coupon came with the page.
     */
    public static final class PollingConfig {
        /**
         * Boxed, so a missing key leaves it null; unboxing that straight into a boolean throws
         * NullPointerException.
         */
        @SerializedName("polling_enabled")
        private Boolean pollingEnabled;
        /**
         * Also null when the key is missing, as is retryIntervalMs below.
         */
        @SerializedName("interval_ms")
        private Integer intervalMs;
        @SerializedName("retry_interval_ms")
        private Integer retryIntervalMs;

        public final Boolean isPollingEnabled() {
            return this.pollingEnabled;
        }

        public final Integer getIntervalMs() {
            return this.intervalMs;
        }

        public final Integer getRetryIntervalMs() {
            return this.retryIntervalMs;
        }
    }

    @SerializedName("pay_status")
    private PaymentStatus payStatus;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_info")
    private MainOrdersInfo orderInfo;
    @SerializedName("order_buttons")
    private List<OrderButton> orderButtons;
    @SerializedName("coupons")
    private List<Coupon> coupons;
    @SerializedName("claim_coupon_condition")
    private ClaimCouponCondition claimCouponCondition;
    /**
     * Only null is replaced by the getter; an empty list sent by the server is returned as is.
     */
    @SerializedName("claimable_coupons")
    private String claimableCoupons;
    @SerializedName("polling_config")
    private PollingConfig pollingConfig;
    @SerializedName("entrance_info")
    private EntranceInfo entranceInfo;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("pop_info")
    private PopInfo popInfo;
    @SerializedName("feed_order_ids")
    private String feedOrderIds;

    public final PaymentStatus getPayStatus() {
        return this.payStatus;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final MainOrdersInfo getOrderInfo() {
        return this.orderInfo;
    }

    /** Absent buttons read as none. */
    public final List<OrderButton> getOrderButtons() {
        // Returns the held list itself when present, so a caller's changes reach this object; the
        // empty fallback is immutable and rejects add or remove.
        return this.orderButtons != null ? this.orderButtons : Collections.<OrderButton>emptyList();
    }

    /** Absent coupons read as none. */
    public final List<Coupon> getCoupons() {
        return this.coupons != null ? this.coupons : Collections.<Coupon>emptyList();
    }

    public final ClaimCouponCondition getClaimCouponCondition() {
        return this.claimCouponCondition;
    }

    public final String getClaimableCoupons() {
        // Unlike getFeedOrderIds, this string has no empty default and may be null.
        return this.claimableCoupons;
    }

    public final PollingConfig getPollingConfig() {
        return this.pollingConfig;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final String getJumpUrl() {
        return this.jumpUrl;
    }

    public final PopInfo getPopInfo() {
        return this.popInfo;
    }

    /** Absent reads as empty. */
    public final String getFeedOrderIds() {
        return this.feedOrderIds != null ? this.feedOrderIds : "";
    }
}
