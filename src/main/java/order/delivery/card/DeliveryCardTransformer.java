/*
 * Turns a logistics detail response into an ordered list of delivery card models. First comes a
 * head card with provider name, tracking number and expected delivery text, then an address node,
 * then one node per logistics item. Positions mark how cards join into visual groups: the head
 * closes its own group, the address opens the node group, and the last item closes it. A null
 * response or a null detail yields an empty list.
 */
package order.delivery.card;

import app.card.model.Image;
import app.review.model.District;
import app.review.model.OrderAddress;
import app.order.summary.Icon;
import app.order.summary.LogisticsDetail;
import app.order.summary.LogisticsDetailItem;
import app.order.summary.LogisticsExpected;
import app.res.DrawableRes;
import app.res.ThemeColors;
import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;
import app.click.ViewUtilsKt;
import order.position.ItemPosition;
import app.order.card.ResultStates;
import order.delivery.card.model.OrderDeliveryDetailHeadCardModel;
import order.delivery.card.model.OrderLogisticsNodeCardModel;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.OneToManyTransformer;
import app.collection.CollectionUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeliveryCardTransformer implements OneToManyTransformer<GetLogisticsDetailResponseData> {
    @Override
    public List<FeedItem> transform(GetLogisticsDetailResponseData sourceData) {
        ArrayList arrayList = new ArrayList();
        LogisticsDetail detail = sourceData == null ? null : sourceData.getLogisticsDetail();
        if (sourceData != null && detail != null) {
            String providerName = detail.getProviderName();
            String trackingNo = detail.getTrackingNo();
            LogisticsExpected expected = detail.getLogisticsExpected();
            // trailing (1, null) is the default-argument mask and marker of the generated constructor
            arrayList.add(new OrderDeliveryDetailHeadCardModel(null, providerName, trackingNo, expected == null ? null : expected.getExpectedDeliveredText(), null, ItemPosition.BOTTOM, 1, null));
            OrderAddress address = sourceData.getAddress();
            // The item list must be non-null, since its size is read without a check; the size
            // decides both the address card's position and which item is last.
            int size = detail.getLogisticsDetailItemList().size();
            List<District> districts;
            // District text is only built when the address and its district list are both present;
            // otherwise it is null, and only the detail line is used.
            String joinDistrictInfo = address != null && (districts = address.getDistricts()) != null ? ResultStates.joinDistrictInfo(districts) : null;

            String addressDetailText = address != null ? ResultStates.addressDetailText(address) : null;

            // district line goes below the address line when present
            String addressText = CollectionUtilsKt.isNotNullOrEmpty(joinDistrictInfo) ? addressDetailText + "\n" + joinDistrictInfo : addressDetailText;

            // With no items the address card is ALONE, otherwise TOP. Only this node gets the
            // location drawable and a 4dp value, where item nodes get no drawable and 0.
            arrayList.add(new OrderLogisticsNodeCardModel(null, null, addressText, null, address != null ? address.getIcon() : null, Integer.valueOf(DrawableRes.forward_order_location_icon), ThemeColors.BGSecondary, ViewUtilsKt.dpToPxRounded(4), false, null, size <= 0 ? ItemPosition.ALONE : ItemPosition.TOP, 1, null));

            Iterable withIndex = CollectionsKt.withIndex(detail.getLogisticsDetailItemList());
            Iterator indexedValue = withIndex.iterator();
            while (indexedValue.hasNext()) {
                IndexedValue indexedValue1 = (IndexedValue) indexedValue.next();
                LogisticsDetailItem detailItem = (LogisticsDetailItem) indexedValue1.getValue();
                int index = indexedValue1.getIndex();

                Icon icon = detailItem.getIcon();
                Image image = icon == null ? null : icon.getImage();
                boolean isFirst = true;

                if (index != 0) {
                    isFirst = false;
                }

                // For three items, index 0 is first and MIDDLE, index 1 is MIDDLE and index 2 is
                // BOTTOM. Nodes with an image use BGSecondary, and those without one use
                // LinePrimary.
                arrayList.add(new OrderLogisticsNodeCardModel(null, detailItem.getTitle(), detailItem.getDesc(), detailItem.getTimeText(), image, null, image != null ? ThemeColors.BGSecondary : ThemeColors.LinePrimary, 0, isFirst, null, index < size - 1 ? ItemPosition.MIDDLE : ItemPosition.BOTTOM, 1, null));
            }
        }

        return arrayList;
    }

    @Override
    public int getTypeId() {
        // This is the same number CardPriorityFunction returns.
        return 300;
    }
}
