/*
 * Turns the followed-shops list's load actions into new DalberenFeedData. A pull result builds
 * shop cards and replaces the list; each card has a nested feed of up to three product cards. A
 * load-more action sets the footer to loading, and its result appends the next page. A failure on
 * either path records a status and keeps the shops already loaded. Both list-building paths remove
 * repeated shops through distinctByShopID, and paging state lives in a MyStoreListExtra. In each
 * copy$default or constructor mask, a set bit leaves that argument at its default, which for copy
 * is the current value.
 */
package com.quadador.i18n.business.shop_follow_list.reducer;

import com.quadador.i18n.business.shop_follow_list.MyStoreListExtra;
import com.quadador.i18n.business.shop_follow_list.MyStoreListExtraKt;
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreAction;
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreFailureAction;
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreResultAction;
import com.quadador.i18n.business.shop_follow_list.action.PullFailureAction;
import com.quadador.i18n.business.shop_follow_list.action.PullResultAction;
import com.quadador.i18n.business.shop_follow_list.card.FooterState;
import com.quadador.i18n.business.shop_follow_list.card.LoadState;
import com.quadador.i18n.business.shop_follow_list.card.MyStoreProductState;
import com.quadador.i18n.business.shop_follow_list.card.ShopItemState;
import com.quadador.i18n.business.shop_follow_list.status.PageStatus;
import com.quadador.i18n.gateway.main.serv.ShopInfo;

import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.card.model.Product;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Reducers for the followed-shops list. Each builds a new DalberenFeedData through copy instead of
 * changing the one passed in.
 */
public final class ShopFollowReducerKt {
    // Keeps the first shop card for each shop id; all other items are kept as they are.
    public static final List<FeedItem> distinctByShopID(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$distinctByShopID");
        // String.valueOf turns a null id into the text "null", so shops without an id share one
        // key and only the first of them survives.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (FeedItem feedItem : list) {
            if (!(feedItem instanceof ShopItemState)) {
                arrayList.add(feedItem);
            } else if (hashSet.add(String.valueOf(((ShopItemState) feedItem).getShopId()))) {
                arrayList.add(feedItem);
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    public static final TypedReducer<DalberenFeedData, LoadMoreAction> loadMoreStartReducer() {
        return new TypedReducer<DalberenFeedData, LoadMoreAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadMoreAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                Iterable iterable = dalberenFeedData.getFooterList();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FeedItem feedItem : (Iterable<FeedItem>) iterable) {
                    if (feedItem instanceof FooterState) {
                        // Mask 12 (binary 1100) keeps the last two FooterState fields, so only the
                        // load state becomes LOADING and the flag becomes true.
                        feedItem = FooterState.copy$default((FooterState) feedItem, LoadState.LOADING, true, 0L, 0, 12, null);
                    }
                    arrayList.add(feedItem);
                }
                // Mask 59 (binary 111011) leaves only the third bit clear, so only the footer list
                // is replaced.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, arrayList, false, false, null, 59, null);
            }

            @Override
            public Class<LoadMoreAction> getTargetClass() {
                return LoadMoreAction.class;
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, LoadMoreResultAction> loadMoreResultReducer() {
        return new TypedReducer<DalberenFeedData, LoadMoreResultAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadMoreResultAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                LoadMoreResultAction loadMoreResultAction = (LoadMoreResultAction) action;
                // The lists are joined before duplicates are removed, so a shop already listed
                // keeps its old card and its copy in the new page is dropped.
                List combined = CollectionsKt.plus(dalberenFeedData.getFeedList(), loadMoreResultAction.getData().getFeedList());
                List<FeedItem> distinctByShopId = ShopFollowReducerKt.distinctByShopID(combined);
                Iterable iterable = dalberenFeedData.getFooterList();
                ArrayList arrayList = new ArrayList();
                for (FeedItem feedItem : (Iterable<FeedItem>) iterable) {
                    if (feedItem instanceof FooterState) {
                        // Only a hasMore of exactly true keeps LOADING; false or null gives
                        // NO_MORE. Mask 4 keeps the long field, resets the flag to false and
                        // stores combined.size(), which is counted before duplicates go. For
                        // example, 20 items plus a 10-item page with 2 repeated shops gives 28
                        // items but a count of 30.
                        feedItem = FooterState.copy$default((FooterState) feedItem, !Intrinsics.areEqual((Object) loadMoreResultAction.getHasMore(), (Object) true) ? LoadState.NO_MORE : LoadState.LOADING, false, 0L, combined.size(), 4, null);
                    }
                    if (feedItem != null) {
                        arrayList.add(feedItem);
                    }
                }
                // Mask 2 keeps only the second field, so both booleans become false. The extra is
                // rebuilt from the new page's data, not merged with the old one, and its page
                // status is forced to NORMAL.
                return DalberenFeedData.copy$default(dalberenFeedData, distinctByShopId, null, arrayList, false, false, MyStoreListExtra.copy$default(MyStoreListExtraKt.shopFollowListExtra(loadMoreResultAction.getData()), false, null, null, PageStatus.NORMAL, 7, null), 2, null);
            }

            @Override
            public Class<LoadMoreResultAction> getTargetClass() {
                return LoadMoreResultAction.class;
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, PullFailureAction> shopModuleReducer() {
        return new TypedReducer<DalberenFeedData, PullFailureAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullFailureAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // Mask 7 keeps the feed list, the second field and the footer list, so the shops
                // already shown stay. The new extra takes only the action's page status; its first
                // three fields get their defaults, so an earlier has-more flag and cursor are not
                // carried over.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, new MyStoreListExtra(false, null, null, ((PullFailureAction) action).getPageStatus(), 7, null), 7, null);
            }

            @Override
            public Class<PullFailureAction> getTargetClass() {
                return PullFailureAction.class;
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, PullResultAction> shopsLoadedReducer() {
        return new TypedReducer<DalberenFeedData, PullResultAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullResultAction action) {
                // hasMore is read into a local so that a null value becomes false instead of
                // failing when unboxed.
                Boolean hasMore;
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                PullResultAction pullResultAction = (PullResultAction) action;
                Iterable shops = pullResultAction.getData().getShops();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shops, 10));
                for (ShopInfo shopInfo : (Iterable<ShopInfo>) shops) {
                    List<String> productIds = new ArrayList<>();
                    String shopId = shopInfo.getShopId();
                    Image image = shopInfo.getLogo();
                    String shopName = shopInfo.getName();
                    String shopLink = shopInfo.getShopDetailSchema();
                    String shopDescription = shopInfo.getProductNum();
                    EntranceInfo entranceInfo = pullResultAction.getData().getEntranceInfo();
                    // take(3) keeps only the first three products: five products give three cards
                    // and three ids, and a shop with none gives an empty inner feed.
                    Iterable products = CollectionsKt.take((Iterable) shopInfo.getProducts(), 3);
                    ArrayList productStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (Product product : (Iterable<Product>) products) {
                        productIds.add(product.getBrief().getProductId());
                        productStates.add(new MyStoreProductState(shopInfo.getShopId(), product.getBrief().getProductId(), CollectionsKt.firstOrNull(product.getBrief().getImages()), product.getBrief().getPriceInfo().getSalePrice(), product.getBrief().getSchema(), pullResultAction.getData().getEntranceInfo()));
                    }
                    // Mask 62 leaves every field but the list at its default; the shop card
                    // carries this envelope as its own feed.
                    FeedEnvelope productFeed = FeedEnvelopeFactory.create(new DalberenFeedData(productStates, null, null, false, false, null, 62, null));
                    arrayList.add(new ShopItemState(shopId, image, shopName, shopLink, shopDescription, entranceInfo, productIds, productFeed));
                }
                // A pull replaces the feed list and resets the footer to one FooterState, which is
                // LOADING only when hasMore is exactly true (mask 14 sets only the state). The
                // size is stored as text through String.valueOf.
                return DalberenFeedData.copy$default(dalberenFeedData, ShopFollowReducerKt.distinctByShopID(arrayList), null,
                        CollectionsKt.listOf(Intrinsics.areEqual((Object) pullResultAction.getData().getHasMore(), (Object) true)
                                ? new FooterState(LoadState.LOADING, false, 0L, 0, 14, null)
                                : new FooterState(LoadState.NO_MORE, false, 0L, 0, 14, null)),
                        false, false,
                        new MyStoreListExtra(((hasMore = pullResultAction.getData().getHasMore()) == null) ? false : hasMore.booleanValue(), pullResultAction.getData().getCursor(), String.valueOf(pullResultAction.getSize()), PageStatus.NORMAL), 2, null);
            }

            @Override
            public Class<PullResultAction> getTargetClass() {
                return PullResultAction.class;
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, LoadMoreFailureAction> setLoadMoreStateReducer() {
        return new TypedReducer<DalberenFeedData, LoadMoreFailureAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadMoreFailureAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                LoadMoreFailureAction loadMoreFailureAction = (LoadMoreFailureAction) action;
                Iterable iterable = dalberenFeedData.getFooterList();
                ArrayList arrayList = new ArrayList();
                for (FeedItem feedItem : (Iterable<FeedItem>) iterable) {
                    if (feedItem instanceof FooterState) {
                        // Mask 12 keeps the long and int fields. The state comes from the action,
                        // and the flag returns to false after loadMoreStartReducer set it to true.
                        feedItem = FooterState.copy$default((FooterState) feedItem, loadMoreFailureAction.getFooterStatus(), false, 0L, 0, 12, null);
                    }
                    if (feedItem != null) {
                        arrayList.add(feedItem);
                    }
                }
                // Mask 35 (binary 100011) leaves the third to fifth bits clear, so the footer list
                // is replaced and both booleans become false; the feed list and the extra stay.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, arrayList, false, false, null, 35, null);
            }

            @Override
            public Class<LoadMoreFailureAction> getTargetClass() {
                return LoadMoreFailureAction.class;
            }
        };
    }
}
