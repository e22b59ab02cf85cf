/*
 * Immutable value object carrying page-level extras for the order detail screen: UI state, bottom
 * actions, entrance info, ticker and reload flags, a status message and a load-result track. New
 * instances come from the constructors or from copy. copy$default lets a caller change only some
 * fields by passing a bitmask whose bits mark which arguments to replace with this instance's
 * current values. equals, hashCode and toString all cover the same seven fields in declaration
 * order.
 */
package com.quadador.i18n.order.forward_order.detail.ui.extra;

import app.card.model.EntranceInfo;
import order.card.model.OrderDetailBottomActionsModel;
import app.order.load.state.CardPosition;
import app.order.card.ResultTrack;
import com.quadador.i18n.order.forward_order.detail.ui.OrderStatusMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailExtraData {
    /**
     * Only pageUIState and bottomActionsModel have no default in the masked constructor; the other
     * five fields fall back to null or false there.
     */
    private final CardPosition pageUIState;
    private final OrderDetailBottomActionsModel bottomActionsModel;
    private final EntranceInfo entranceInfo;
    private final boolean shouldObserveTicker;
    private final boolean shouldReload;
    private final OrderStatusMessage orderStatusMessage;
    private final ResultTrack loadResultTrack;

    public OrderDetailExtraData(CardPosition pageUIState, OrderDetailBottomActionsModel bottomActionsModel, EntranceInfo entranceInfo, boolean shouldObserveTicker, boolean shouldReload, OrderStatusMessage orderStatusMessage, ResultTrack loadResultTrack) {
        this.pageUIState = pageUIState;
        this.bottomActionsModel = bottomActionsModel;
        this.entranceInfo = entranceInfo;
        this.shouldObserveTicker = shouldObserveTicker;
        this.shouldReload = shouldReload;
        this.orderStatusMessage = orderStatusMessage;
        this.loadResultTrack = loadResultTrack;
    }

    public final CardPosition getPageUIState() {
        return this.pageUIState;
    }

    public final OrderDetailBottomActionsModel getBottomActionsModel() {
        return this.bottomActionsModel;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final boolean getShouldObserveTicker() {
        return this.shouldObserveTicker;
    }

    public final boolean getShouldReload() {
        return this.shouldReload;
    }

    public final OrderStatusMessage getOrderStatusMessage() {
        return this.orderStatusMessage;
    }

    public final ResultTrack getLoadResultTrack() {
        return this.loadResultTrack;
    }

    /**
     * In this mask, bit 4 sets entranceInfo to null, bits 8 and 16 set the two flags to false, and
     * bits 32 and 64 set the status message and track to null. Bits 1 and 2 are not checked, so
     * the first two arguments are always used as passed. For example, mask 24 (8 + 16) keeps every
     * argument except the two flags, which become false.
     */
    public OrderDetailExtraData(CardPosition pageUIState, OrderDetailBottomActionsModel bottomActionsModel, EntranceInfo entranceInfo, boolean shouldObserveTicker, boolean shouldReload, OrderStatusMessage orderStatusMessage, ResultTrack loadResultTrack, int i, DefaultConstructorMarker marker) {
        this(pageUIState, bottomActionsModel, (i & 4) != 0 ? null : entranceInfo, (i & 8) != 0 ? false : shouldObserveTicker, (i & 16) != 0 ? false : shouldReload, (i & 32) != 0 ? null : orderStatusMessage, (i & 64) != 0 ? null : loadResultTrack);
    }

    /**
     * This mask works the opposite way to the constructor's: a set bit keeps this instance's value
     * instead of applying a default. Bits 1 through 64 map in order to the seven parameters. For
     * example, mask 127 returns an equal copy, and mask 126 takes only pageUIState from the
     * arguments. The trailing Object is never read.
     */
    public static OrderDetailExtraData copy$default(OrderDetailExtraData orderDetailExtraData, CardPosition pageUIState, OrderDetailBottomActionsModel bottomActionsModel, EntranceInfo entranceInfo, boolean shouldObserveTicker, boolean shouldReload, OrderStatusMessage orderStatusMessage, ResultTrack loadResultTrack, int i, Object obj) {
        if ((i & 1) != 0) {
            pageUIState = orderDetailExtraData.pageUIState;
        }
        if ((i & 2) != 0) {
            bottomActionsModel = orderDetailExtraData.bottomActionsModel;
        }
        if ((i & 4) != 0) {
            entranceInfo = orderDetailExtraData.entranceInfo;
        }
        if ((i & 8) != 0) {
            shouldObserveTicker = orderDetailExtraData.shouldObserveTicker;
        }
        if ((i & 16) != 0) {
            shouldReload = orderDetailExtraData.shouldReload;
        }
        if ((i & 32) != 0) {
            orderStatusMessage = orderDetailExtraData.orderStatusMessage;
        }
        if ((i & 64) != 0) {
            loadResultTrack = orderDetailExtraData.loadResultTrack;
        }
        return orderDetailExtraData.copy(pageUIState, bottomActionsModel, entranceInfo, shouldObserveTicker, shouldReload, orderStatusMessage, loadResultTrack);
    }

    /**
     * Always builds a new instance from all seven arguments as given, with no defaults applied.
     */
    public final OrderDetailExtraData copy(CardPosition pageUIState, OrderDetailBottomActionsModel bottomActionsModel, EntranceInfo entranceInfo, boolean shouldObserveTicker, boolean shouldReload, OrderStatusMessage orderStatusMessage, ResultTrack loadResultTrack) {
        return new OrderDetailExtraData(pageUIState, bottomActionsModel, entranceInfo, shouldObserveTicker, shouldReload, orderStatusMessage, loadResultTrack);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the object must be an
        // OrderDetailExtraData whose seven fields all match, and Intrinsics.areEqual counts two
        // nulls as equal.
        if (this != obj) {
            if (obj instanceof OrderDetailExtraData) {
                OrderDetailExtraData orderDetailExtraData = (OrderDetailExtraData) obj;
                if (Intrinsics.areEqual(this.pageUIState, orderDetailExtraData.pageUIState) && Intrinsics.areEqual(this.bottomActionsModel, orderDetailExtraData.bottomActionsModel) && Intrinsics.areEqual(this.entranceInfo, orderDetailExtraData.entranceInfo)
                        && this.shouldObserveTicker == orderDetailExtraData.shouldObserveTicker && this.shouldReload == orderDetailExtraData.shouldReload
                        && Intrinsics.areEqual(this.orderStatusMessage, orderDetailExtraData.orderStatusMessage) && Intrinsics.areEqual(this.loadResultTrack, orderDetailExtraData.loadResultTrack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null field adds 0 and a
        // boolean adds 1 or 0, so an instance with every field null or false hashes to 0.
        int i = 0;
        CardPosition cardPosition = this.pageUIState;
        int i2 = (cardPosition != null ? cardPosition.hashCode() : 0) * 31;
        OrderDetailBottomActionsModel orderDetailBottomActionsModel = this.bottomActionsModel;
        int i3 = 0;
        int hashCode = (i2 + (orderDetailBottomActionsModel != null ? orderDetailBottomActionsModel.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        if (entranceInfo != null) {
            i3 = entranceInfo.hashCode();
        }
        int i4 = (hashCode + i3) * 31;
        boolean observeTicker = this.shouldObserveTicker;
        int i5 = 0;
        if (observeTicker) {
            i5 = 1;
        }
        int i6 = (i4 + i5) * 31;
        boolean reload = this.shouldReload;
        if (reload) {
            reload = true;
        }
        int i7 = (i6 + (reload ? 1 : 0)) * 31;
        OrderStatusMessage orderStatusMessage = this.orderStatusMessage;
        int hashCode2 = (i7 + (orderStatusMessage != null ? orderStatusMessage.hashCode() : 0)) * 31;
        ResultTrack resultTrack = this.loadResultTrack;
        if (resultTrack != null) {
            i = resultTrack.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Lists all seven fields as name=value pairs in declaration order, which matches the order
        // used by equals and hashCode.
        return "OrderDetailExtraData(pageUIState=" + this.pageUIState + ", bottomActionsModel=" + this.bottomActionsModel + ", entranceInfo=" + this.entranceInfo + ", shouldObserveTicker=" + this.shouldObserveTicker + ", shouldReload=" + this.shouldReload + ", orderStatusMessage=" + this.orderStatusMessage + ", loadResultTrack=" + this.loadResultTrack + ")";
    }
}
