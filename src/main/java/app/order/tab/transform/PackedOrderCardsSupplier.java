/*
 * Builds the feed cards for one packed order when invoked: the main order cards, then a price card
 * if the bill has a total item, then an actions card if the order has buttons or a status detail.
 * The price card sits in the middle when an actions card follows and at the bottom otherwise. The
 * transformer runs one instance per order through invokeOrEmpty.
 */
package app.order.tab.transform;

import android.os.SystemClock;

import com.quadador.i18n.gateway.trade.order.serv.PackedOrder;

import app.order.card.OrderCardUtils;

import app.order.summary.BillInfo;
import app.order.summary.BillItem;
import app.order.summary.BillItemType;

import app.order.tab.card.PackedActionsCardModel;
import app.order.tab.card.PackedPriceInfoCardModel;

import app.review.model.OrderStatus;
import app.review.model.StatusDetail;

import app.dalberen.feed.model.FeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import order.position.ItemPosition;

import order.sensitive.ComboOrderCardBuilder;

import java.util.ArrayList;
import java.util.List;

final class PackedOrderCardsSupplier extends Lambda<List<? extends FeedItem>> implements Function0<List<? extends FeedItem>> {
    final PackedOrder $order;

    @Override
    public final List<FeedItem> invoke() {
        String comboOrderId = this.$order.getComboOrderId();
        if (comboOrderId == null) {
            // A missing combo order id becomes the empty string, so every card built below
            // receives a non-null id.
            comboOrderId = "";
        }
        List<FeedItem> cards = new ArrayList<>();
        StatusDetail orderStatusDetail = this.$order.getOrderStatusDetail();
        // isEmpty() ^ true is a negation: there are actions when there is at least one button or a
        // status detail is present.
        boolean hasActions = (this.$order.getButtonList().isEmpty() ^ true) || orderStatusDetail != null;
        cards.addAll(ComboOrderCardBuilder.INSTANCE.buildMainOrderCards(this.$order.getLink(), this.$order.getMainOrderList(), orderStatusDetail, comboOrderId));
        BillInfo orderSummary = this.$order.getOrderSummary();
        if (orderSummary != null) {
            BillItem couponsItem = null;
            BillItem totalItem = null;
            // If several items share a type, the later one wins because each match overwrites the
            // earlier; items of other types or with no type are ignored.
            for (BillItem billItem : orderSummary.getBillItemList()) {
                Integer itemType = billItem.getItemType();
                int value = BillItemType.BILL_ITEM_COUPONS.getValue();
                if (itemType == null || itemType.intValue() != value) {
                    Integer itemType2 = billItem.getItemType();
                    int value2 = BillItemType.BILL_ITEM_TOTAL.getValue();
                    if (itemType2 != null && itemType2.intValue() == value2) {
                        totalItem = billItem;
                    }
                } else {
                    couponsItem = billItem;
                }
            }
            if (totalItem != null) {
                cards.add(new PackedPriceInfoCardModel(comboOrderId, couponsItem, totalItem, this.$order.getLink(), hasActions ? ItemPosition.MIDDLE : ItemPosition.BOTTOM));
            }
        }
        if (hasActions) {
            Long time = null;
            Long timestamp = (orderStatusDetail != null && orderStatusDetail.getOrderStatus() == OrderStatus.ORDER_UNPAID.getValue()) ? OrderCardUtils.parseTimestamp(orderStatusDetail) : null;
            if (timestamp != null && timestamp.longValue() > 0) {
                // The parsed value is added to the elapsedRealtime clock only for an unpaid order
                // with a positive value; for example, clock 50000 and timestamp 30000 give 80000.
                // Otherwise time stays null.
                time = Long.valueOf(SystemClock.elapsedRealtime() + timestamp.longValue());
            }
            // getOrNull gives null for a missing first or second button; any buttons past the
            // second are not passed.
            cards.add(new PackedActionsCardModel(comboOrderId, CollectionsKt.getOrNull(this.$order.getButtonList(), 0), CollectionsKt.getOrNull(this.$order.getButtonList(), 1), orderStatusDetail, timestamp, time, this.$order.getLink(), ItemPosition.BOTTOM));
        }
        return cards;
    }

    PackedOrderCardsSupplier(PackedOrder packedOrder) {
        super(0);
        this.$order = packedOrder;
    }
}
