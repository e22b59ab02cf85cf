/*
 * Gathers the state of the whole screen into one snapshot with final fields: seven nested UI
 * states, a page mode, a trace id, purchase and three-step order inputs, payment elements, CVV
 * flags and a verify ticket. A new snapshot is made through copy or copy$default, and both end in
 * the checking constructor. The mask constructor fills omitted arguments from shared static
 * defaults, and the static getters and Companion expose three of those defaults. Five of the
 * nested types compare by identity, so two snapshots can match only when they share those exact
 * instances, such as the shared defaults or ones carried over by copy.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import app.checkout.flow.CheckoutFlowType;
import app.review.model.PaymentElement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExtraUIState {
    /**
     * The single Companion instance. Its getters forward to the static getters, so both routes
     * return the same default objects.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Shared defaults created once when the class loads. Each is built with every mask bit set, so
     * its data field is null, and every defaulted snapshot reuses these exact instances rather
     * than fresh ones.
     */
    private static final TitleBarUIState defaultTitleBarUIState = new TitleBarUIState(null, 1, null);
    private static final BottomBarUIState defaultBottomBarUIState = new BottomBarUIState(null, null, 3, null);
    private static final ToastUIState defaultToastMsg = new ToastUIState(null, 1, null);
    private static final RemindInfoUIState defaultRemindInfo = new RemindInfoUIState(null, 1, null);
    private static final RouteUIState defaultRouteUIState = new RouteUIState(null, 1, null);
    private static final TechTrackUIState defaultTechTrackUIState = new TechTrackUIState(null, 1, null);
    private static final ScrollUIState defaultScrollUIState = new ScrollUIState(null, 1, null);
    /**
     * This field and the next eight, up to traceId, are required non-null by the checking
     * constructor and by copy. The fields after traceId may be null.
     */
    private final TitleBarUIState titleBarUIState;
    private final BottomBarUIState bottomBarUIState;
    private final RemindInfoUIState remindInfo;
    private final ToastUIState toastMsg;
    /**
     * Defaults to PageState.NORMAL_STATE when its mask bit is set.
     */
    private final PageState currentPageState;
    private final RouteUIState routeUIState;
    private final TechTrackUIState techTrackUIState;
    private final ScrollUIState scrollUIState;
    /**
     * When defaulted, holds the current epoch milliseconds as a decimal string. Two defaulted
     * snapshots created in different milliseconds therefore differ here, and so are not equal.
     */
    private final String traceId;
    private final BuyType buyType;
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list
     * alter this snapshot's equality and hash.
     */
    private final ArrayList<OrderRequestSkuInfo> threeStepOrderSkuInfos;
    private final String threeStepAddressItemId;
    private final CheckoutFlowType orderSummaryType;
    private final List<PaymentElement> paymentElements;
    /**
     * With defaults applied this is false while isCVVBlank is true.
     */
    private final boolean isCVVValid;
    private final boolean isCVVBlank;
    private final String verifyTicket;

    public static final class Companion {
        private Companion() {
        }

        public final TitleBarUIState getDefaultTitleBarUIState() {
            return ExtraUIState.getDefaultTitleBarUIState();
        }

        public final BottomBarUIState getDefaultBottomBarUIState() {
            return ExtraUIState.getDefaultBottomBarUIState();
        }

        public final RemindInfoUIState getDefaultRemindInfo() {
            return ExtraUIState.getDefaultRemindInfo();
        }

        /**
         * Marker-argument constructor used by the companion field initializer; it only delegates
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final TitleBarUIState getTitleBarUIState() {
        return this.titleBarUIState;
    }

    public final BottomBarUIState getBottomBarUIState() {
        return this.bottomBarUIState;
    }

    public final RemindInfoUIState getRemindInfo() {
        return this.remindInfo;
    }

    public final ToastUIState getToastMsg() {
        return this.toastMsg;
    }

    public final PageState getCurrentPageState() {
        return this.currentPageState;
    }

    public final RouteUIState getRouteUIState() {
        return this.routeUIState;
    }

    public final TechTrackUIState getTechTrackUIState() {
        return this.techTrackUIState;
    }

    public final ScrollUIState getScrollUIState() {
        return this.scrollUIState;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final BuyType getBuyType() {
        return this.buyType;
    }

    public final ArrayList<OrderRequestSkuInfo> getThreeStepOrderSkuInfos() {
        return this.threeStepOrderSkuInfos;
    }

    public final String getThreeStepAddressItemId() {
        return this.threeStepAddressItemId;
    }

    public final CheckoutFlowType getOrderSummaryType() {
        return this.orderSummaryType;
    }

    public final List<PaymentElement> getPaymentElements() {
        return this.paymentElements;
    }

    public final boolean isCVVValid() {
        return this.isCVVValid;
    }

    public final boolean isCVVBlank() {
        return this.isCVVBlank;
    }

    public final String getVerifyTicket() {
        return this.verifyTicket;
    }

    /**
     * Returns the shared default instance, not a new one. A caller that keeps it preserves
     * equality with other defaulted snapshots.
     */
    public static final TitleBarUIState getDefaultTitleBarUIState() {
        return defaultTitleBarUIState;
    }

    public ExtraUIState(TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfo, ToastUIState toastMsg, PageState currentPageState, RouteUIState routeUIState, TechTrackUIState techTrackUIState, ScrollUIState scrollUIState, String traceId,
        BuyType buyType, ArrayList<OrderRequestSkuInfo> threeStepOrderSkuInfos, String threeStepAddressItemId, CheckoutFlowType orderSummaryType, List<PaymentElement> paymentElements, boolean isCVVValid, boolean isCVVBlank, String verifyTicket) {
        // These checks throw before any field is assigned, so a partly built snapshot never
        // exists. They cover the seven UI states, the page state and traceId. The six remaining
        // references may be null, and the two booleans are stored as given.
        Intrinsics.checkNotNullParameter(titleBarUIState, "titleBarUIState");
        Intrinsics.checkNotNullParameter(bottomBarUIState, "bottomBarUIState");
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        Intrinsics.checkNotNullParameter(toastMsg, "toastMsg");
        Intrinsics.checkNotNullParameter(currentPageState, "currentPageState");
        Intrinsics.checkNotNullParameter(routeUIState, "routeUIState");
        Intrinsics.checkNotNullParameter(techTrackUIState, "techTrackUIState");
        Intrinsics.checkNotNullParameter(scrollUIState, "scrollUIState");
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        this.titleBarUIState = titleBarUIState;
        this.bottomBarUIState = bottomBarUIState;
        this.remindInfo = remindInfo;
        this.toastMsg = toastMsg;
        this.currentPageState = currentPageState;
        this.routeUIState = routeUIState;
        this.techTrackUIState = techTrackUIState;
        this.scrollUIState = scrollUIState;
        this.traceId = traceId;
        this.buyType = buyType;
        this.threeStepOrderSkuInfos = threeStepOrderSkuInfos;
        this.threeStepAddressItemId = threeStepAddressItemId;
        this.orderSummaryType = orderSummaryType;
        this.paymentElements = paymentElements;
        this.isCVVValid = isCVVValid;
        this.isCVVBlank = isCVVBlank;
        this.verifyTicket = verifyTicket;
    }

    public static final BottomBarUIState getDefaultBottomBarUIState() {
        return defaultBottomBarUIState;
    }

    public static final RemindInfoUIState getDefaultRemindInfo() {
        return defaultRemindInfo;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExtraUIState(TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, ToastUIState toastUIState, PageState pageState, RouteUIState routeUIState, TechTrackUIState techTrackUIState, ScrollUIState scrollUIState, String traceId, BuyType buyType, ArrayList threeStepOrderSkuInfos, String threeStepAddressItemId, CheckoutFlowType checkoutFlowType, List paymentElements, boolean isCVVValid, boolean isCVVBlank, String verifyTicket, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values run 1, 2, 4 up to 65536 in field order. For example, mask 258 is 2 plus 256:
        // 258 & 1 is 0, so the title bar argument is kept; 258 & 2 is 2, so the shared bottom-bar
        // default is used; 258 & 256 is 256, so traceId comes from the clock. isCVVValid defaults
        // to false, isCVVBlank to true, and the other unmarked defaults are null.
        this((mask & 1) != 0 ? defaultTitleBarUIState : titleBarUIState, (mask & 2) != 0 ? defaultBottomBarUIState : bottomBarUIState, (mask & 4) != 0 ? defaultRemindInfo : remindInfoUIState, (mask & 8) != 0 ? defaultToastMsg : toastUIState, (mask & 16) != 0 ? PageState.NORMAL_STATE : pageState, (mask & 32) != 0 ? defaultRouteUIState : routeUIState, (mask & 64) != 0 ? defaultTechTrackUIState : techTrackUIState, (mask & 128) != 0 ? defaultScrollUIState : scrollUIState, (mask & 256) != 0 ? String.valueOf(System.currentTimeMillis()) : traceId, (mask & 512) != 0 ? null : buyType,
            (mask & 1024) != 0 ? null : threeStepOrderSkuInfos, (mask & 2048) != 0 ? null : threeStepAddressItemId, (mask & 4096) != 0 ? null : checkoutFlowType, (mask & 8192) != 0 ? null : paymentElements, (mask & 16384) != 0 ? false : isCVVValid, (mask & 32768) != 0 ? true : isCVVBlank, (mask & 65536) != 0 ? null : verifyTicket);
    }

    public ExtraUIState() {
        // 131071 is 2^17 - 1, which sets all seventeen bits, so every argument passed here is
        // ignored. Each field takes its default, and the shared defaults are used for the seven UI
        // states.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 131071, null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ExtraUIState copy$default(ExtraUIState extraUIState, TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, ToastUIState toastUIState, PageState pageState, RouteUIState routeUIState, TechTrackUIState techTrackUIState, ScrollUIState scrollUIState, String traceId, BuyType buyType, ArrayList threeStepOrderSkuInfos, String threeStepAddressItemId, CheckoutFlowType checkoutFlowType, List paymentElements, boolean isCVVValid, boolean isCVVBlank, String verifyTicket, int mask, Object unused) {
        // Mask bits follow the same field order as the constructor. For example, mask 131055
        // (131071 - 16) clears only bit 16, so every field is carried over except
        // currentPageState, which takes the pageState argument. A cleared bit for a required field
        // with a null argument still throws inside copy.
        return extraUIState.copy((mask & 1) != 0 ? extraUIState.titleBarUIState : titleBarUIState, (mask & 2) != 0 ? extraUIState.bottomBarUIState : bottomBarUIState, (mask & 4) != 0 ? extraUIState.remindInfo : remindInfoUIState, (mask & 8) != 0 ? extraUIState.toastMsg : toastUIState, (mask & 16) != 0 ? extraUIState.currentPageState : pageState, (mask & 32) != 0 ? extraUIState.routeUIState : routeUIState, (mask & 64) != 0 ? extraUIState.techTrackUIState : techTrackUIState, (mask & 128) != 0 ? extraUIState.scrollUIState : scrollUIState, (mask & 256) != 0 ? extraUIState.traceId : traceId, (mask & 512) != 0 ? extraUIState.buyType : buyType,
            (mask & 1024) != 0 ? extraUIState.threeStepOrderSkuInfos : threeStepOrderSkuInfos, (mask & 2048) != 0 ? extraUIState.threeStepAddressItemId : threeStepAddressItemId, (mask & 4096) != 0 ? extraUIState.orderSummaryType : checkoutFlowType, (mask & 8192) != 0 ? extraUIState.paymentElements : paymentElements, (mask & 16384) != 0 ? extraUIState.isCVVValid : isCVVValid, (mask & 32768) != 0 ? extraUIState.isCVVBlank : isCVVBlank, (mask & 65536) != 0 ? extraUIState.verifyTicket : verifyTicket);
    }

    public final ExtraUIState copy(TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfo, ToastUIState toastMsg, PageState currentPageState, RouteUIState routeUIState, TechTrackUIState techTrackUIState, ScrollUIState scrollUIState, String traceId,
        BuyType buyType, ArrayList<OrderRequestSkuInfo> threeStepOrderSkuInfos, String threeStepAddressItemId, CheckoutFlowType orderSummaryType, List<PaymentElement> paymentElements, boolean isCVVValid, boolean isCVVBlank, String verifyTicket) {
        // Same null checks as the constructor, run before it is called; the constructor then
        // repeats them.
        Intrinsics.checkNotNullParameter(titleBarUIState, "titleBarUIState");
        Intrinsics.checkNotNullParameter(bottomBarUIState, "bottomBarUIState");
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        Intrinsics.checkNotNullParameter(toastMsg, "toastMsg");
        Intrinsics.checkNotNullParameter(currentPageState, "currentPageState");
        Intrinsics.checkNotNullParameter(routeUIState, "routeUIState");
        Intrinsics.checkNotNullParameter(techTrackUIState, "techTrackUIState");
        Intrinsics.checkNotNullParameter(scrollUIState, "scrollUIState");
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        // Nested states, lists and strings are passed by reference, so the new snapshot shares
        // them with the one it was copied from.
        return new ExtraUIState(titleBarUIState, bottomBarUIState, remindInfo, toastMsg, currentPageState, routeUIState, techTrackUIState, scrollUIState, traceId, buyType, threeStepOrderSkuInfos, threeStepAddressItemId, orderSummaryType, paymentElements, isCVVValid, isCVVBlank, verifyTicket);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares all seventeen fields in declaration order, the references with the
            // null-tolerant Intrinsics.areEqual and the booleans with ==. The remind, toast,
            // route, tech-track and scroll states are equal only when they are the same instance,
            // so a freshly built wrapper around equal data makes the snapshots unequal.
            return (other instanceof ExtraUIState) && Intrinsics.areEqual(this.titleBarUIState, ((ExtraUIState) other).titleBarUIState) && Intrinsics.areEqual(this.bottomBarUIState, ((ExtraUIState) other).bottomBarUIState) && Intrinsics.areEqual(this.remindInfo, ((ExtraUIState) other).remindInfo) && Intrinsics.areEqual(this.toastMsg, ((ExtraUIState) other).toastMsg) && Intrinsics.areEqual(this.currentPageState, ((ExtraUIState) other).currentPageState) && Intrinsics.areEqual(this.routeUIState, ((ExtraUIState) other).routeUIState) && Intrinsics.areEqual(this.techTrackUIState, ((ExtraUIState) other).techTrackUIState) && Intrinsics.areEqual(this.scrollUIState, ((ExtraUIState) other).scrollUIState) && Intrinsics.areEqual(this.traceId, ((ExtraUIState) other).traceId) && Intrinsics.areEqual(this.buyType, ((ExtraUIState) other).buyType) && Intrinsics.areEqual(this.threeStepOrderSkuInfos, ((ExtraUIState) other).threeStepOrderSkuInfos) && Intrinsics.areEqual(this.threeStepAddressItemId, ((ExtraUIState) other).threeStepAddressItemId) && Intrinsics.areEqual(this.orderSummaryType, ((ExtraUIState) other).orderSummaryType) && Intrinsics.areEqual(this.paymentElements, ((ExtraUIState) other).paymentElements) && this.isCVVValid == ((ExtraUIState) other).isCVVValid && this.isCVVBlank == ((ExtraUIState) other).isCVVBlank && Intrinsics.areEqual(this.verifyTicket, ((ExtraUIState) other).verifyTicket);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TitleBarUIState titleBarUIState = this.titleBarUIState;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0 and a
        // boolean as 1 or 0; int overflow simply wraps. The five identity-compared states add
        // their identity hashes, which keeps this hash consistent with equals.
        int hasCode = (titleBarUIState != null ? titleBarUIState.hashCode() : 0) * 31;
        BottomBarUIState bottomBarUIState = this.bottomBarUIState;
        int hasCode2 = (hasCode + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        int hasCode3 = (hasCode2 + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        ToastUIState toastUIState = this.toastMsg;
        int hasCode4 = (hasCode3 + (toastUIState != null ? toastUIState.hashCode() : 0)) * 31;
        PageState pageState = this.currentPageState;
        int hasCode5 = (hasCode4 + (pageState != null ? pageState.hashCode() : 0)) * 31;
        RouteUIState routeUIState = this.routeUIState;
        int hasCode6 = (hasCode5 + (routeUIState != null ? routeUIState.hashCode() : 0)) * 31;
        TechTrackUIState techTrackUIState = this.techTrackUIState;
        int hasCode7 = (hasCode6 + (techTrackUIState != null ? techTrackUIState.hashCode() : 0)) * 31;
        ScrollUIState scrollUIState = this.scrollUIState;
        int hasCode8 = (hasCode7 + (scrollUIState != null ? scrollUIState.hashCode() : 0)) * 31;
        String traceId = this.traceId;
        int hasCode9 = (hasCode8 + (traceId != null ? traceId.hashCode() : 0)) * 31;
        BuyType buyType = this.buyType;
        int hasCode10 = (hasCode9 + (buyType != null ? buyType.hashCode() : 0)) * 31;
        ArrayList<OrderRequestSkuInfo> threeStepOrderSkuInfos = this.threeStepOrderSkuInfos;
        int hasCode11 = (hasCode10 + (threeStepOrderSkuInfos != null ? threeStepOrderSkuInfos.hashCode() : 0)) * 31;
        String threeStepAddressItemId = this.threeStepAddressItemId;
        int hasCode12 = (hasCode11 + (threeStepAddressItemId != null ? threeStepAddressItemId.hashCode() : 0)) * 31;
        CheckoutFlowType checkoutFlowType = this.orderSummaryType;
        int hasCode13 = (hasCode12 + (checkoutFlowType != null ? checkoutFlowType.hashCode() : 0)) * 31;
        List<PaymentElement> paymentElements = this.paymentElements;
        int hasCode14 = (hasCode13 + (paymentElements != null ? paymentElements.hashCode() : 0)) * 31;
        boolean isCVVValid = this.isCVVValid;
        int hasCode15 = (hasCode14 + (isCVVValid ? 1 : 0)) * 31;
        boolean isCVVBlank = this.isCVVBlank;
        // Suppose the sum before isCVVValid is 0. Then false gives (0 + 0) * 31 = 0 and true for
        // isCVVBlank gives (0 + 1) * 31 = 31. A null verifyTicket adds 0, so the result is 31.
        int hasCode16 = (hasCode15 + (isCVVBlank ? 1 : 0)) * 31;
        String verifyTicket = this.verifyTicket;
        return hasCode16 + (verifyTicket != null ? verifyTicket.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Because five nested states print their data but
        // compare by identity, two snapshots that are not equal can produce the same text.
        return "ExtraUIState(titleBarUIState=" + this.titleBarUIState + ", bottomBarUIState=" + this.bottomBarUIState + ", remindInfo=" + this.remindInfo + ", toastMsg=" + this.toastMsg + ", currentPageState=" + this.currentPageState + ", routeUIState=" + this.routeUIState + ", techTrackUIState=" + this.techTrackUIState + ", scrollUIState=" + this.scrollUIState + ", traceId=" + this.traceId + ", buyType=" + this.buyType + ", threeStepOrderSkuInfos=" + this.threeStepOrderSkuInfos + ", threeStepAddressItemId=" + this.threeStepAddressItemId + ", orderSummaryType=" + this.orderSummaryType + ", paymentElements=" + this.paymentElements + ", isCVVValid=" + this.isCVVValid + ", isCVVBlank=" + this.isCVVBlank + ", verifyTicket=" + this.verifyTicket + ")";
    }
}
