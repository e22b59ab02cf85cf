/*
 * Turns one order detail response into the ordered list of cards for the order detail page.
 * transform returns an empty list when the result, its data or the packed order detail is missing.
 * Otherwise it appends cards in a fixed order: state, logistics status, one address card, cards
 * built from the main order list, summary, details and an entrance list. Each optional card is
 * added only when its source field is present. All cards share the combo order id, which is an
 * empty string when the order has none. For unpaid orders the state card also carries a countdown
 * whose end is pinned to the device's elapsed realtime clock.
 */
package order.detail.card.transform;

import android.os.SystemClock;

import app.order.card.OrderCardUtils;
import app.order.card.BaseResult;
import app.order.logistics.extra.ExtraItemData;
import app.order.logistics.status.LogisticsStatusCardModel;
import app.order.summary.BillInfo;
import app.order.summary.Tips;
import app.order.summary.LogisticsCard;
import app.order.summary.OrderCollectionInfo;
import app.order.summary.OrderDetailsInfo;
import app.review.model.OrderAddress;
import app.review.model.OrderStatus;
import app.review.model.StatusDetail;
import app.review.model.StatusDetailItem;
import app.review.model.StatusDetailItemType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.OneToManyTransformer;

import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;
import com.quadador.i18n.gateway.trade.order.serv.PackedOrderDetail;

import kotlin.Pair;
import kotlin.TuplesKt;

import order.card.extra.EntranceMapper;
import order.card.extra.ExtraEntranceState;
import order.card.model.OrderDetailsCardModel;
import order.card.model.OrderLogisticsAddressCardModel;
import order.card.model.OrderLogisticsStateCardModel;
import order.card.model.OrderPickUpAddressCardModel;
import order.card.model.OrderSummaryCardModel;
import order.position.ItemPosition;
import order.sensitive.ComboOrderCardBuilder;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailCardBuilder implements OneToManyTransformer<BaseResult<GetOrderDetailResponseData>> {
    @Override 
    public int getTypeId() {
        // Same value as the priority that OrderDetailCardTransformerManager's fetcher returns for
        // every input.
        return 200;
    }

    @Override 
    public List<FeedItem> transform(BaseResult<GetOrderDetailResponseData> packedMainOrder) {
        Pair<Long, String> pair;
        List<FeedItem> list = new ArrayList<>();
        PackedOrderDetail packedOrderDetail = null;
        GetOrderDetailResponseData data = packedMainOrder != null ? packedMainOrder.getData() : null;
        if (data != null) {
            packedOrderDetail = data.getOrderDetail();
        }
        // If any of the three levels is missing, the list stays empty.
        if (!(packedMainOrder == null || data == null || packedOrderDetail == null)) {
            String comboOrderId = packedOrderDetail.getComboOrderId();
            if (comboOrderId == null) {
                comboOrderId = "";
            }
            StatusDetail orderStatusDetail = packedOrderDetail.getOrderStatusDetail();
            StatusDetail currentStatusDetail = packedOrderDetail.getOrderStatusDetail();
            // Only unpaid orders get a left time and a tip. Any other status, or a missing status
            // detail, gives a pair of two nulls.
            if (currentStatusDetail != null && currentStatusDetail.getOrderStatus() == OrderStatus.ORDER_UNPAID.getValue()) {
                Long parseTimestamp = OrderCardUtils.parseTimestamp(orderStatusDetail);
                String itemText = null;
                if (orderStatusDetail != null) {
                    List<StatusDetailItem> detailItemList = orderStatusDetail.getDetailItemList();
                    if (detailItemList != null) {
                        // Text of the first plain string item
                        for (StatusDetailItem item : detailItemList) {
                            if (item.getType() == StatusDetailItemType.STATUS_DETAIL_ITEM_STRING.getValue()) {
                                itemText = item.getText();
                                break;
                            }
                        }
                    }
                }
                pair = TuplesKt.to(parseTimestamp, itemText);
            } else {
                pair = TuplesKt.to(null, null);
            }
            Long leftTime = pair.component1();
            String tip = pair.component2();
            // leftTime is used as milliseconds added to SystemClock.elapsedRealtime, which
            // wall-clock changes do not reset. Example: 90,000 left at an elapsed realtime of
            // 1,000,000 gives an end of 1,090,000. A left time of zero, a negative one or null
            // gives no end time.
            Long elapsedEndTime = leftTime != null && leftTime.longValue() > 0L ? Long.valueOf(SystemClock.elapsedRealtime() + leftTime.longValue()) : null;
            // The state card is added for any status once a status detail exists. When the order
            // is not unpaid, its left time, tip and end time are null.
            if (orderStatusDetail != null) {
                Tips policy = data.getPolicy();
                ItemPosition itemPosition = ItemPosition.BOTTOM;
                list.add(new OrderLogisticsStateCardModel(comboOrderId, orderStatusDetail, policy, leftTime, tip, elapsedEndTime, null, itemPosition));
            }
            LogisticsCard logisticsCard = packedOrderDetail.getLogisticsCard();
            if (logisticsCard != null) {
                ItemPosition itemPosition2 = ItemPosition.TOP;
                String schema = logisticsCard.getSchema();
                list.add(new LogisticsStatusCardModel(comboOrderId, logisticsCard, schema, itemPosition2, 0, 16, null));
            }
            OrderCollectionInfo collectionInfo = packedOrderDetail.getCollectionInfo();
            OrderAddress address = packedOrderDetail.getAddress();
            if (collectionInfo != null) {
                // Pickup info wins over a shipping address. The address card is ALONE when there
                // is no logistics card above it, and BOTTOM otherwise.
                ItemPosition itemPosition3 = logisticsCard == null ? ItemPosition.ALONE : ItemPosition.BOTTOM;
                list.add(new OrderPickUpAddressCardModel(comboOrderId, collectionInfo, collectionInfo.getSchema(), true, itemPosition3));
            } else if (address != null) {
                list.add(new OrderLogisticsAddressCardModel(comboOrderId, address, null, logisticsCard == null ? ItemPosition.ALONE : ItemPosition.BOTTOM));
            }
            // Uses the same status detail and combo id as the cards above.
            list.addAll(ComboOrderCardBuilder.INSTANCE.buildSingleOrderCards(null, packedOrderDetail.getMainOrderList(), orderStatusDetail, comboOrderId));
            BillInfo orderSummary = packedOrderDetail.getOrderSummary();
            if (orderSummary != null) {
                list.add(new OrderSummaryCardModel(comboOrderId, orderSummary, null, ItemPosition.ALONE));
            }
            OrderDetailsInfo orderDetails = packedOrderDetail.getOrderDetails();
            if (orderDetails != null) {
                list.add(new OrderDetailsCardModel(comboOrderId, orderDetails, null, ItemPosition.ALONE));
            }
            // The entrance card is added only when the mapped banner list is non-empty.
            List<ExtraItemData> entrances = EntranceMapper.toEntrances(packedOrderDetail.getBannerList());
            if (!entrances.isEmpty()) {
                list.add(new ExtraEntranceState(entrances));
            }
        }
        return list;
    }
}
