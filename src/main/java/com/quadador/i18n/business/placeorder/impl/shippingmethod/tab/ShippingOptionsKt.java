/*
 * Turns the logistics data of a shipping tab into flat lists of feed items for a recycler view,
 * and turns a trade order into a logistics main order. buildDeliveryOptions maps each delivery
 * order to one shipping row. buildShippingOptions lays out a two-step pick-up list: a step header,
 * one row per followed shop, an optional view-all row, an optional add-pick-up row, a divider, a
 * second step header and the pick-up shipping rows. Missing strings and flags become an empty
 * string, false or a resource string. Prices, service ids, shipping types and district lists are
 * passed on unchanged.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.tab;

import app.play.GooglePlayServices;
import app.resource.AppResourcesKt;
import app.review.model.CollectionLogisticsMapInfo;
import app.review.model.DeliveryShippingInfo;
import app.review.model.FollowShopData;
import app.review.model.GetUserFollowShopListData;
import app.review.model.LogisticsShippingTab;
import app.review.model.MainOrderShippingItem;
import app.review.model.OrderDetailsInfo;
import app.review.model.LogisticsSkuInfo;
import app.review.model.ShippingType;
import app.review.model.UserCollectionInfo;
import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.DeliveryType;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.AddPickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemDividerState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpStepState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState;
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder;
import com.quadador.i18n.gateway.trade.serv.OrderLine;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static helpers only; nothing is shared between calls, and each call returns a new mutable
 * list.
 */
public final class ShippingOptionsKt {
    /**
     * Returns one ShippingItemState per delivery order, keeping the order given, each tagged with
     * the Delivery type code. Returns an empty list when the tab has no delivery info or no
     * orders.
     */
    public static final List<FeedItem> buildDeliveryOptions(LogisticsShippingTab logisticsShippingTab) {
        Iterable iterable;
        Collection collection;
        Intrinsics.checkParameterIsNotNull(logisticsShippingTab, "tab");
        List<FeedItem> arrayList = new ArrayList<>();
        DeliveryShippingInfo deliveryInfo = logisticsShippingTab.getDeliveryInfo();
        // A missing DeliveryShippingInfo and a missing order list both lead to the empty list, so
        // callers never get null.
        if (deliveryInfo == null || (iterable = deliveryInfo.getDeliveryOrders()) == null) {
            collection = CollectionsKt.emptyList();
        } else {
            // The capacity is the source size when the iterable is a collection, otherwise 10.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object next : iterable) {
                int i2 = i + 1;
                // The running index is only checked for overflow: past Integer.MAX_VALUE elements
                // it turns negative and throwIndexOverflow throws.
                if (i >= 0) {
                    OrderDetailsInfo orderDetailsInfo = (OrderDetailsInfo) next;
                    int code = DeliveryType.Delivery.getCode();
                    String deliveryTime = orderDetailsInfo.getDeliveryTime();
                    if (deliveryTime == null) {
                        deliveryTime = "";
                    }
                    Boolean selected = orderDetailsInfo.getSelected();
                    // A null selected flag counts as not selected.
                    boolean booleanValue = selected != null ? selected.booleanValue() : false;
                    String deliveryType = orderDetailsInfo.getDeliveryType();
                    if (deliveryType == null) {
                        deliveryType = "";
                    }
                    ShippingType shippingType = orderDetailsInfo.getShippingType();
                    // The numeric code from DeliveryType.Delivery is what sets these rows apart
                    // from the pick-up rows built later with PICK_UP. The text type is the order's
                    // own deliveryType string.
                    arrayList2.add(new ShippingItemState(orderDetailsInfo.getServiceId(), orderDetailsInfo.getSalePrice(), orderDetailsInfo.getOriginPrice(), deliveryType, code, deliveryTime, booleanValue, shippingType));
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            collection = arrayList2;
        }
        arrayList.addAll(collection);
        return arrayList;
    }

    /**
     * Builds the pick-up tab. The request supplies the address item id and the main orders, and
     * only the add-pick-up row uses them. Step titles always come from resources. Step contents
     * and the add-button text come from the follow-shop list when set, otherwise from resources.
     */
    public static final List<FeedItem> buildShippingOptions(LogisticsShippingTab logisticsShippingTab, TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest getLogisticsShippingRequest) {
        Iterable iterable;
        Collection collection;
        int i;
        Iterable iterable2;
        Collection collection2;
        Object next;
        Intrinsics.checkParameterIsNotNull(logisticsShippingTab, "tab");
        Intrinsics.checkParameterIsNotNull(getLogisticsShippingRequest, "params");
        ArrayList arrayList = new ArrayList();
        String string = AppResourcesKt.getString(R.string.fanno_place_order_shipping_options_step_one_title);
        GetUserFollowShopListData followShopList = logisticsShippingTab.getFollowShopList();
        // A null follow-shop list and a null step-one content both fall back to the resource
        // string.
        String stepOneContent = followShopList == null ? null : followShopList.getStepOneContent();
        if (stepOneContent == null) {
            stepOneContent = AppResourcesKt.getString(R.string.fanno_place_order_shipping_options_step_one_content);
        }
        arrayList.add(new PickUpStepState(string, stepOneContent));
        GetUserFollowShopListData followShopList2 = logisticsShippingTab.getFollowShopList();
        // Without a follow-shop list or a shop list, no shop rows are added and i stays 0, so no
        // view-all row follows.
        if (followShopList2 == null || (iterable = followShopList2.getShopList()) == null) {
            collection = CollectionsKt.emptyList();
            i = 0;
        } else {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // ends up holding the index of the last pick-up point
            i = 0;
            int i2 = 0;
            for (Object next2 : iterable) {
                int i3 = i2 + 1;
                if (i2 >= 0) {
                    FollowShopData followShopData = (FollowShopData) next2;
                    String addressItemId = followShopData.getAddressItemId();
                    if (addressItemId == null) {
                        addressItemId = "";
                    }
                    String cpType = followShopData.getCpType();
                    if (cpType == null) {
                        cpType = "";
                    }
                    String code = followShopData.getCode();
                    if (code == null) {
                        code = "";
                    }
                    String detail = followShopData.getDetail();
                    if (detail == null) {
                        detail = "";
                    }
                    String workTime = followShopData.getWorkTime();
                    if (workTime == null) {
                        workTime = "";
                    }
                    Boolean selected = followShopData.getSelected();
                    boolean z = false;
                    // Null selected and null available flags both become false.
                    boolean booleanValue = selected == null ? false : selected.booleanValue();
                    Boolean available = followShopData.getAvailable();
                    if (available != null) {
                        z = available.booleanValue();
                    }
                    // True only for the shop at index 0.
                    boolean z2 = i2 == 0;
                    String collectionPointId = followShopData.getCollectionPointId();
                    if (collectionPointId == null) {
                        collectionPointId = "";
                    }
                    UserCollectionInfo userCollectionInfo = followShopData.getUserCollectionInfo();
                    if (userCollectionInfo == null) {
                        // A UserCollectionInfo built from defaults replaces a missing one, so
                        // PickUpItemState always receives an instance.
                        userCollectionInfo = new UserCollectionInfo(null, null, null, null, null, null, 63, null);
                    }
                    // The district list is passed on unchanged, with no fallback.
                    List<MainOrderShippingItem> mainOrderItems = followShopData.getDistrict();
                    CollectionLogisticsMapInfo logisticsMapInfo = followShopData.getLogisticsMapInfo();
                    // The country code is empty when either the map info or its country code is
                    // missing.
                    String countryCode = logisticsMapInfo == null ? null : logisticsMapInfo.getCountryCode();
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    // The row stores its position i2 next to the is-first flag.
                    arrayList2.add(new PickUpItemState(i2, addressItemId, cpType, code, detail, workTime, booleanValue, z, collectionPointId, mainOrderItems, countryCode, userCollectionInfo, z2));
                    i = i2;
                    i2 = i3;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            collection = arrayList2;
        }
        arrayList.addAll(collection);
        // Because i ends as the last index, the view-all row appears only with two or more shops.
        // Three shops leave i at 2 and the row is added; one shop leaves i at 0 and the row is
        // skipped.
        if (i > 0) {
            arrayList.add(new ViewAllItemState(false));
        }
        // The add-pick-up row is offered only when Google Play services are available. Otherwise
        // the list goes straight from the shops to the divider.
        if (GooglePlayServices.INSTANCE.isAvailable()) {
            GetUserFollowShopListData followShopList3 = logisticsShippingTab.getFollowShopList();
            String addPickUpText = followShopList3 == null ? null : followShopList3.getAddPickUpText();
            if (addPickUpText == null) {
                addPickUpText = AppResourcesKt.getString(R.string.fanno_place_order_add_pickup_point_button);
            }
            GetUserFollowShopListData followShopList4 = logisticsShippingTab.getFollowShopList();
            String addPickUpSchema = followShopList4 == null ? null : followShopList4.getAddPickUpSchema();
            if (addPickUpSchema == null) {
                // Used when the follow-shop list gives no schema.
                addPickUpSchema = "//pickup_point/map";
            }
            String addressItemId = getLogisticsShippingRequest.getAddressItemId();
            // A linear search for the first main order whose temporary id equals the request's
            // selected id. areEqual treats two nulls as equal.
            Iterator<TradeOrder> it = getLogisticsShippingRequest.getMainOrders().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // With no match, next stays null and the add-pick-up row is built with a null
                    // order.
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual((Object) ((TradeOrder) next).getTemporaryMainOrderId(), (Object) getLogisticsShippingRequest.getSelectedTemporaryMainOrderId())) {
                    break;
                }
            }
            arrayList.add(new AddPickUpItemState(addPickUpText, addPickUpSchema, addressItemId, (TradeOrder) next));
        }
        // The divider always separates the step-one section from step two, whether or not any shop
        // rows or the add row were added.
        arrayList.add(new PickUpItemDividerState(0L, 1, null));
        String string2 = AppResourcesKt.getString(R.string.fanno_place_order_shipping_options_step_two_title);
        GetUserFollowShopListData followShopList5 = logisticsShippingTab.getFollowShopList();
        String stepTwoContent = followShopList5 == null ? null : followShopList5.getStepTwoContent();
        if (stepTwoContent == null) {
            stepTwoContent = AppResourcesKt.getString(R.string.fanno_place_order_shipping_options_step_two_content);
        }
        arrayList.add(new PickUpStepState(string2, stepTwoContent));
        // The pick-up rows are first gathered into their own list, then appended after the
        // step-two header.
        ArrayList arrayList3 = new ArrayList();
        GetUserFollowShopListData followShopList6 = logisticsShippingTab.getFollowShopList();
        if (followShopList6 == null || (iterable2 = followShopList6.getPickUpList()) == null) {
            collection2 = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            int i4 = 0;
            for (Object next3 : iterable2) {
                int i5 = i4 + 1;
                if (i4 >= 0) {
                    OrderDetailsInfo orderDetailsInfo = (OrderDetailsInfo) next3;
                    // Same mapping as buildDeliveryOptions, except that each row carries the
                    // PICK_UP type code.
                    int code = DeliveryType.PICK_UP.getCode();
                    String deliveryTime = orderDetailsInfo.getDeliveryTime();
                    if (deliveryTime == null) {
                        deliveryTime = "";
                    }
                    Boolean selected = orderDetailsInfo.getSelected();
                    boolean booleanValue = selected != null ? selected.booleanValue() : false;
                    String deliveryType = orderDetailsInfo.getDeliveryType();
                    if (deliveryType == null) {
                        deliveryType = "";
                    }
                    ShippingType shippingType = orderDetailsInfo.getShippingType();
                    arrayList4.add(new ShippingItemState(orderDetailsInfo.getServiceId(), orderDetailsInfo.getSalePrice(), orderDetailsInfo.getOriginPrice(), deliveryType, code, deliveryTime, booleanValue, shippingType));
                    i4 = i5;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            collection2 = arrayList4;
        }
        arrayList3.addAll(collection2);
        Unit unit = Unit.INSTANCE;
        arrayList.addAll(arrayList3);
        return arrayList;
    }

    /**
     * Copies each order line into a LogisticsSkuInfo with the product, SKU, quantity, shop and
     * warehouse ids, keeping line order. The remaining SKU field and the MainOrder's second field
     * keep their defaults. An order with no lines yields a MainOrder with an empty list.
     */
    public static final MainOrder toCollectionMainOrder(TradeOrder tradeOrder) {
        Intrinsics.checkParameterIsNotNull(tradeOrder, "$this$toCollectionMainOrder");
        Iterable orderLines = tradeOrder.getOrderLines();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderLines, 10));
        Iterator it = orderLines.iterator();
        while (true) {
            if (!it.hasNext()) {
                return new MainOrder(arrayList, null, 2, null);
            }
            OrderLine orderLine = (OrderLine) it.next();
            arrayList.add(new LogisticsSkuInfo(orderLine.getProductId(), orderLine.getSkuId(), orderLine.getQuantity(), orderLine.getShopId(), orderLine.getWarehouseId(), null, 32, null));
        }
    }
}
