/*
 * Turns a reverse order's detail data into the feed rows of its detail screen: section titles,
 * OrderDetailInfoItemState rows and a message card. mapAmount joins the request rows from
 * toOrderDetailItemModels with the dispute card, mapLogistics builds the return shipping card, and
 * mapOrderDetail builds the id and date rows. Within a card, inner rows take ItemPosition.MIDDLE
 * and the closing row takes BOTTOM, mostly with a top margin of 12 and a bottom margin of 16. All
 * methods are static and the class has no fields, so calls share no state and may run in any
 * order.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.ui;

import android.graphics.drawable.Drawable;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom.MessageFromState;

import app.shared.core.business.order.resources.DrawableResources;
import app.res.StringResources;
import app.shared.core.data.order.reverse.model.DisputeDetail;
import app.reverse.trade.model.MessageCard;
import app.shared.core.data.order.reverse.model.OperateType;
import app.shared.core.data.order.reverse.model.ReturnShipping;
import app.shared.core.data.order.reverse.model.ShippingItem;
import app.resource.AppResourcesKt;
import app.order.detail.info.OrderDetailInfoItemState;
import app.order.detail.info.OrderDetailItemModel;
import app.order.detail.info.OrderDetailItemType;
import order.position.ItemPosition;
import app.sku.titlecard.TitleState;
import app.dalberen.feed.model.FeedItem;
import app.shared.base.gateway.model.reverse.entity.OrderLogistics;
import app.shared.base.gateway.model.reverse.entity.ReturnInfo;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseOrderDetailData;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReverseOrderItemMapper {

    /**
     * {@link OperateType} 退货基本信息转Card样式
     * */
    public static final List<OrderDetailInfoItemState> toOrderDetailItemModels(OperateType operateType) {
        // Rows go in display order: return address, reason, then photos and message when present.
        // Once all are in, the last row is replaced by a copy that keeps its model but takes
        // BOTTOM with top 12 and bottom 16; two rows are always added first, so that removal never
        // meets an empty list. Example: no photos and a blank message leave the reason row as the
        // closing row.
        List<OrderDetailInfoItemState> arrayList = new ArrayList<>();
        // The return-to row shows both the content and the sub-content of getReturnTo, while the
        // reason row below shows only its content.
        OrderDetailItemModel orderDetailItemModel = new OrderDetailItemModel(OrderDetailItemType.RETURN_TO, AppResourcesKt.getString(StringResources.order_detail_return_to), operateType.getReturnTo().getContent(), operateType.getReturnTo().getSubContent(), null, null, 48, null);
        ItemPosition itemPosition = ItemPosition.MIDDLE;
        arrayList.add(new OrderDetailInfoItemState(orderDetailItemModel, itemPosition, 0, 0, 12, null));
        arrayList.add(new OrderDetailInfoItemState(new OrderDetailItemModel(OrderDetailItemType.REFUND_REASON, AppResourcesKt.getString(StringResources.order_detail_return_reason), operateType.getReason().getContent(), null, null, null, 56, null), itemPosition, 0, 0, 12, null));
        Collection pictures = operateType.getPictures();
        // Photos are added only for a non-null, non-empty list, so a request without pictures gets
        // no empty photo row.
        if (!(pictures == null || pictures.isEmpty())) {
            arrayList.add(new OrderDetailInfoItemState(new OrderDetailItemModel(OrderDetailItemType.REFUND_PHOTOS, AppResourcesKt.getString(StringResources.order_detail_return_photos), null, null, null, operateType.getPictures(), 28, null), itemPosition, 0, 0, 12, null));
        }
        // A blank message, whitespace only included, adds no row.
        if (!StringsKt.isBlank(operateType.getMessage())) {
            OrderDetailInfoItemState orderDetailInfoItemState = new OrderDetailInfoItemState(new OrderDetailItemModel(OrderDetailItemType.REFUND_MESSAGE, AppResourcesKt.getString(StringResources.order_detail_message), operateType.getMessage(), null, null, null, 56, null), ItemPosition.BOTTOM, 0, 0, 12, null);
            arrayList.add(orderDetailInfoItemState);
        }
        // the last item gets the card's bottom spacing
        arrayList.add(OrderDetailInfoItemState.copyWith$default(arrayList.remove(arrayList.size() - 1), null, ItemPosition.BOTTOM, 12, 16, 1, null));
        return new ArrayList<>(arrayList);
    }


    /**
     * {@link DisputeDetail} 纠纷信息转Card样式
     */
    public static final List<FeedItem> toCardModels(DisputeDetail disputeDetail) {
        // Builds a title, a photo row, a message row and, when the dispute has a message card,
        // that card last; the photo row is added whatever the picture list holds.
        List arrayList = new ArrayList<>();
        TitleState titleState = new TitleState(AppResourcesKt.getString(StringResources.order_detail_dispute_details));
        arrayList.add(titleState);
        OrderDetailItemModel orderDetailItemModel = new OrderDetailItemModel(OrderDetailItemType.DISPUTE_PHOTOS, AppResourcesKt.getString(StringResources.order_detail_return_photos), null, null, null, disputeDetail.getDisputeContent().getPictures(), 28, null);
        ItemPosition itemPosition = ItemPosition.MIDDLE;
        boolean hasDisputeInfo = true;
        arrayList.add(new OrderDetailInfoItemState(orderDetailItemModel, itemPosition, 0, 0, 12, null));
        OrderDetailItemModel orderDetailItemModel2 = new OrderDetailItemModel(OrderDetailItemType.RETURN_MESSAGE, AppResourcesKt.getString(StringResources.order_detail_message), disputeDetail.getDisputeContent().getMessage(), null, null, null, 56, null);
        if (disputeDetail.getDisputeInfo() == null) {
            hasDisputeInfo = false;
        }
        // With dispute info the result is four items: title, photos, message (MIDDLE, top 0,
        // bottom 16) and the MessageFromState card as BOTTOM. Without it there are three, and the
        // message row itself closes the card as BOTTOM with top 12 and bottom 16.
        ItemPosition messagePosition = hasDisputeInfo ? itemPosition : ItemPosition.BOTTOM;
        arrayList.add(new OrderDetailInfoItemState(orderDetailItemModel2, messagePosition, hasDisputeInfo ? 0 : 12, 16));
        MessageCard disputeInfo = disputeDetail.getDisputeInfo();

        if (disputeInfo != null) {
            arrayList.add(new MessageFromState(disputeInfo, ItemPosition.BOTTOM));
        }
        return new ArrayList<>(arrayList);
    }

    /**
     * {@link ReturnShipping} 退货物流信息转Card样式
     * */
    public static final List<FeedItem> toCardModels(ReturnShipping returnShipping) {
        // Emits a title, then one row per shipping item in the order the items come; with no items
        // only the title is returned.
        List<FeedItem> arrayList = new ArrayList<>();
        String string = AppResourcesKt.getString(StringResources.order_refund_return_shipping);
        arrayList.add(new TitleState(string));
        Iterable<ShippingItem> items = returnShipping.getItems();
        Collection arrayList2 = new ArrayList<>(returnShipping.getItems().size());
        int i = 0;
        Iterator<ShippingItem> it = items.iterator();
        while (true) {
            // nextIndex is computed before the hasNext check and applied at the end of the body,
            // so i is the zero-based index of the current item.
            int nextIndex = i + 1;
            if (!it.hasNext()) {
                break;
            }
            ShippingItem shippingItem = it.next();
            OrderDetailItemType orderDetailItemType;
            Drawable drawable = null;
            int bottomMargin = 0;
            int topMargin = 12;
            int hasPictures = 1;
            String type = shippingItem.getType();
            // A null or unrecognized type string maps to UNKNOWN instead of failing.
            if (type != null) {
                switch (type) {
                    case "tracking_number":
                        orderDetailItemType = OrderDetailItemType.TRACKING_NUMBER;
                        break;
                    case "shipping_service":
                        orderDetailItemType = OrderDetailItemType.SHIPPING_SERVICE;
                        break;
                    case "message":
                        orderDetailItemType = OrderDetailItemType.RETURN_MESSAGE;
                        break;
                    case "photos":
                        orderDetailItemType = OrderDetailItemType.RETURN_PHOTOS;
                        break;
                    default:
                        orderDetailItemType = OrderDetailItemType.UNKNOWN;
                        break;
                }
            } else {
                orderDetailItemType = OrderDetailItemType.UNKNOWN;
            }
            String itemTitle = shippingItem.getTitle();
            String itemSub = shippingItem.getContent();
            Collection pictures = shippingItem.getPictures();
            // An empty picture list is passed on as null, so the model gets a picture list only
            // when it holds at least one picture.
            if (pictures == null || pictures.isEmpty()) {
                hasPictures = 0;
            }
            List itemPics = hasPictures != 0 ? shippingItem.getPictures() : null;
            // Only tracking-number rows get the order_copy_icon drawable; every other type gets
            // null.
            if (orderDetailItemType == OrderDetailItemType.TRACKING_NUMBER) {
                drawable = AppResourcesKt.getDrawable(DrawableResources.order_copy_icon);
            }
            OrderDetailItemModel orderDetailItemModel = new OrderDetailItemModel(orderDetailItemType, itemTitle, itemSub, null, drawable, itemPics, 8, null);
            // Position and margins follow the same index test: rows before the last are MIDDLE
            // with top and bottom 0, and the last is BOTTOM with top 12 and bottom 16. Example
            // with three items: indexes 0 and 1 are MIDDLE 0/0, index 2 is BOTTOM 12/16; a single
            // item is BOTTOM 12/16.
            ItemPosition itemPosition = i < returnShipping.getItems().size() + -1 ? ItemPosition.MIDDLE : ItemPosition.BOTTOM;
            if (i >= returnShipping.getItems().size() - 1) {
                bottomMargin = 16;
            } else {
                topMargin = 0;
            }
            arrayList2.add(new OrderDetailInfoItemState(orderDetailItemModel, itemPosition, topMargin, bottomMargin));
            i = nextIndex;
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * The return's rows: what the buyer asked (return address, reason, photos, message), then the
     * dispute when one is filed. Nothing for a request without them.
     */
    public static final List<FeedItem> mapAmount(ReturnInfo returnInfo) {
        List<FeedItem> items = new ArrayList<>();
        // addAll accepts the OrderDetailInfoItemState list because that type is a FeedItem; each
        // call returns a new mutable list.
        if (returnInfo.getOperateType() != null) {
            items.addAll(toOrderDetailItemModels(returnInfo.getOperateType()));
        }
        if (returnInfo.getDisputeDetail() != null) {
            items.addAll(toCardModels(returnInfo.getDisputeDetail()));
        }
        return items;
    }

    /** The return shipping card, once the buyer entered one. */
    public static final List<FeedItem> mapLogistics(OrderLogistics orderLogistics) {
        ReturnShipping returnShipping = orderLogistics.getReturnShipping();
        // A missing return shipping gives a new empty list rather than null, so callers can append
        // the result directly.
        return returnShipping == null ? new ArrayList<>() : toCardModels(returnShipping);
    }

    /**
     * The request's numbers under its items: return id, order id and, when sent, the date it was
     * submitted; the last row closes the card.
     */
    public static final List<FeedItem> mapOrderDetail(ReverseOrderDetailData.PackedMainOrder packedMainOrder) {
        // Models are collected first so that the position pass below knows which one is last; at
        // least two are always present.
        List<OrderDetailItemModel> models = new ArrayList<>();
        models.add(new OrderDetailItemModel(OrderDetailItemType.RETURN_NUMBER, AppResourcesKt.getString(StringResources.order_detail_return_id), packedMainOrder.getReverseMainOrderId(), null, null, null, 56, null));
        models.add(new OrderDetailItemModel(OrderDetailItemType.ORDER_NUMBER, AppResourcesKt.getString(StringResources.order_detail_order_id), packedMainOrder.getMainOrderId(), null, null, null, 56, null));
        // A blank submit time adds no date row, which leaves the order id row to close the card.
        if (!StringsKt.isBlank(packedMainOrder.getSubmitTime())) {
            models.add(new OrderDetailItemModel(OrderDetailItemType.SUBMISSTION_DATE, AppResourcesKt.getString(StringResources.order_detail_return_submit_date), packedMainOrder.getSubmitTime(), null, null, null, 56, null));
        }
        List<FeedItem> items = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            // Example: with a submit time, return id and order id are MIDDLE with margins 0/0 and
            // the date row is BOTTOM with top 12 and bottom 16; without it the order id row takes
            // BOTTOM 12/16.
            boolean last = i == models.size() - 1;
            items.add(new OrderDetailInfoItemState(models.get(i), last ? ItemPosition.BOTTOM : ItemPosition.MIDDLE, last ? 12 : 0, last ? 16 : 0));
        }
        return items;
    }
}
