/*
 * Builds feed card lists for a combo order made of several main orders, in two layouts.
 * buildMainOrderCards emits, per order, a shop header, an optional logistics subject card, the sku
 * rows and a summary card. buildSingleOrderCards emits an optional pick-up address card, the
 * header and the sku rows, choosing positions so that pick-up cards start new groups. Both append
 * into one list through the private helpers, which add nothing when the shop, the sku info or its
 * card list is null, and which replace null ids and schemas with empty strings.
 */
package order.sensitive;

import app.review.model.StatusDetail;
import app.order.summary.LogisticsCurrentInfo;
import app.order.summary.OrderCollectionInfo;
import app.order.summary.Shop;
import app.order.summary.SkuCard;
import app.order.summary.SkuInfo;
import com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder;
import feed.order.skucard.OrderSkuInfoCardModel;
import order.position.ItemPosition;
import app.order.tab.card.OrderShopHeadInfoCardModel;
import app.order.tab.card.ShopBottomInfoCardModel;
import app.order.tab.card.SubjectCardModel;
import order.card.model.OrderPickUpAddressCardModel;
import app.dalberen.feed.model.FeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComboOrderCardBuilder {
    public static final ComboOrderCardBuilder INSTANCE = new ComboOrderCardBuilder();

    private ComboOrderCardBuilder() {
    }


    // order_sensitive
    public final List<FeedItem> buildMainOrderCards(String clickCardSchema, List<PackedMainOrder> mainOrderList, StatusDetail statusDetail, String comboOrderId) {
        ItemPosition position;
        String sub_subject_title;
        String sub_subject;
        String detail;

        ArrayList arrayList = new ArrayList();

        for (IndexedValue indexedValue_1 : CollectionsKt.withIndex(mainOrderList)) {
            PackedMainOrder mainOrder = (PackedMainOrder) indexedValue_1.getValue();
            int index = indexedValue_1.getIndex();
            String main_order_id = mainOrder.getMainOrderId();
            // A null main order id becomes an empty string for every card of this order.
            if (main_order_id == null) {
                main_order_id = "";
            }

            SkuInfo sku_info = mainOrder.getSkuInfo();

            if (index == 0) {
                position = ItemPosition.TOP;
            } else {
                position = ItemPosition.MIDDLE;
            }

            // These are read from the shared statusDetail, so every header in this method gets the
            // same title and code, and both are null when statusDetail is null.
            String order_status = statusDetail == null ? null : statusDetail.getOrderStatusTitle();
            Integer status = statusDetail == null ? null : Integer.valueOf(statusDetail.getOrderStatus());
            ComboOrderCardBuilder.INSTANCE.addOrderHeader(mainOrder, comboOrderId, main_order_id, order_status, status, clickCardSchema, arrayList, position);

            LogisticsCurrentInfo logisticsCurrentInfo = mainOrder.getLogisticsCurrentInfo();
            if (logisticsCurrentInfo == null) {
                sub_subject_title = null;
            } else {
                sub_subject_title = logisticsCurrentInfo.getTitle();
            }

            LogisticsCurrentInfo logisticsCurrentInfo2 = mainOrder.getLogisticsCurrentInfo();
            if (logisticsCurrentInfo2 == null) {
                sub_subject = null;
            } else {
                sub_subject = logisticsCurrentInfo2.getSchema();
            }
            LogisticsCurrentInfo logisticsCurrentInfo3 = mainOrder.getLogisticsCurrentInfo();
            if (logisticsCurrentInfo3 == null) {
                detail = null;
            } else {
                detail = logisticsCurrentInfo3.getSubTitle();
            }

            // The subject card depends only on the logistics title; a null schema or subtitle
            // still produces it.
            if (sub_subject_title != null) {
                ItemPosition itemPosition = ItemPosition.MIDDLE;
                arrayList.add(new SubjectCardModel(comboOrderId, sub_subject, itemPosition, sub_subject_title, detail));
            }

            ComboOrderCardBuilder.INSTANCE.addItemRows(sku_info, comboOrderId, main_order_id, clickCardSchema, arrayList, ItemPosition.MIDDLE, 0);
            // The whole list is passed so the helper can test its size.
            ComboOrderCardBuilder.INSTANCE.addCombinedInfoCard(mainOrderList, sku_info, comboOrderId, main_order_id, clickCardSchema, arrayList);
        }

        return arrayList;
    }

    /**
     * Headers here get a null status title and only the status code. With orders A without pick-up
     * info, B with it and C without it: A gets header TOP and rows BOTTOM with margin 12. B gets
     * pick-up TOP, header MIDDLE and rows MIDDLE with margin 0. C gets header MIDDLE and rows
     * BOTTOM with margin 12.
     */
    public final List<FeedItem> buildSingleOrderCards(String clickCardSchema, List<PackedMainOrder> mainOrderList, StatusDetail statusDetail, String comboOrderId) {
        ItemPosition position;
        ItemPosition position2;

        ArrayList arrayList = new ArrayList();

        for (IndexedValue indexedValue_1 : CollectionsKt.withIndex(mainOrderList)) {
            PackedMainOrder mainOrder = (PackedMainOrder) indexedValue_1.getValue();
            int index = indexedValue_1.getIndex();
            String main_order_id = mainOrder.getMainOrderId();
            if (main_order_id == null) {
                main_order_id = "";
            }
            SkuInfo sku_info = mainOrder.getSkuInfo();
            OrderCollectionInfo collection_info = mainOrder.getCollectionInfo();

            if (collection_info != null) {
                ItemPosition itemPosition = ItemPosition.TOP;
                // The pick-up card opens a group and uses the collection info's own schema, not
                // clickCardSchema.
                arrayList.add(new OrderPickUpAddressCardModel(comboOrderId, collection_info, collection_info.getSchema(), false, itemPosition));
            }

            ItemPosition itemPosition2 = ItemPosition.MIDDLE;
            // The header is TOP only when it is the first card of the whole list. After a pick-up
            // card, or after an earlier order's rows, it continues the group as MIDDLE.
            if (index == 0 && mainOrder.getCollectionInfo() == null) {

                position = ItemPosition.TOP;

            } else {
                position = itemPosition2;
            }

            ComboOrderCardBuilder.INSTANCE.addOrderHeader(mainOrder, comboOrderId, main_order_id, null, statusDetail == null ? null : Integer.valueOf(statusDetail.getOrderStatus()), clickCardSchema, arrayList, position);
            // the rows close the group unless the next order continues it without a pick-up card
            PackedMainOrder orElse = CollectionsKt.getOrNull(mainOrderList, index + 1);
            if (orElse != null && orElse.getCollectionInfo() == null) {
                position2 = ItemPosition.MIDDLE;
            } else {
                position2 = ItemPosition.BOTTOM;
            }
            // The 12 bottom margin goes only to rows that close a group.
            ComboOrderCardBuilder.INSTANCE.addItemRows(sku_info, comboOrderId, main_order_id, clickCardSchema, arrayList, position2, position2 == ItemPosition.BOTTOM ? 12 : 0);
        }
        return arrayList;
    }

    // Summary card, only when the combo holds more than one main order.
    private final void addCombinedInfoCard(List<PackedMainOrder> mainOrderList, SkuInfo skuInfo, String comboOrderId, String mainId, String clickCardSchema, List<FeedItem> feedItems) {
        String schema;

        if (mainOrderList.size() > 1 && skuInfo != null) {
            if (clickCardSchema == null) {
                schema = "";
            } else {
                schema = clickCardSchema;
            }

            feedItems.add(new ShopBottomInfoCardModel(
                    comboOrderId,
                    mainId,
                    skuInfo.getTotal(),
                    skuInfo.getTitleText(),
                    skuInfo.getPrice(),
                    schema, ItemPosition.MIDDLE));
        }
    }

    /**
     * Adds one row per sku card, all with the same position and bottom margin. Nothing is added when
     * skuInfo or its card list is null. Null sku and product ids become "".
     */
    private final void addItemRows(SkuInfo skuInfo, String comboOrderId, String mainId, String clickCardSchema, List<FeedItem> feedItems, ItemPosition position, int bottomMargin) {
        String skuIdOrEmpty;
        String productIdOrEmpty;
        String schema;

        if (skuInfo != null) {
            List<SkuCard> sku_card_list = skuInfo.getSkuCardList();
            if (sku_card_list != null) {
                Iterable withIndex = CollectionsKt.withIndex(sku_card_list);
                Iterator iterator = withIndex.iterator();

                while (iterator.hasNext()) {
                    IndexedValue indexedValue = (IndexedValue) iterator.next();
                    SkuCard skuCard = (SkuCard) indexedValue.getValue();
                    String skuId = skuCard.getSkuId();
                    if(skuId == null){
                        skuIdOrEmpty = "";
                    }else{
                        skuIdOrEmpty = skuId;
                    }
                    String productId = skuCard.getProductId();
                    if(productId == null){
                        productIdOrEmpty = "";
                    }else{
                        productIdOrEmpty = productId;
                    }

                    // the card's own link is used when no schema is given
                    schema = clickCardSchema != null ? clickCardSchema : skuCard.getLink();

                    if(schema == null){
                        schema = "";
                    }

                    // 4096 marks the defaulted argument of the generated constructor
                    feedItems.add(new OrderSkuInfoCardModel(comboOrderId, mainId, skuIdOrEmpty, productIdOrEmpty, skuCard.getProductName(), skuCard.getReverseStatusText(), skuCard.getSkuImage(), skuCard.getSkuSalePropString(), skuCard.getSkuPrice(), skuCard.getQuantity(), skuCard.getButtonList(), schema, 0, bottomMargin, position, 4096, null));
                }
            }

        }
    }

    /**
     * Adds a shop header only when the order has a shop. orderStatus may be null, as
     * buildSingleOrderCards always passes, and a null clickCardSchema becomes an empty string for
     * this card only.
     */
    private final void addOrderHeader(PackedMainOrder mainOrder, String comboOrderId, String mainId, String orderStatus, Integer statusCode, String clickCardSchema, List<FeedItem> feedItems, ItemPosition position) {

        Shop shop = mainOrder.getShop();
        if (shop != null) {
            if (clickCardSchema == null) {
                clickCardSchema = "";
            }
            feedItems.add(new OrderShopHeadInfoCardModel(comboOrderId, mainId, shop, orderStatus, statusCode, clickCardSchema, position));
        }
    }
}
