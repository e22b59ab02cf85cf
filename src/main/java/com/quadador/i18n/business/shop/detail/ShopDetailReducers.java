/*
 * Builds the typed reducers that turn shop detail actions into new feed snapshots. Each reducer
 * names its action class through getTargetClass and rebuilds DalberenFeedData with copy$default,
 * replacing only the feed list or only the extra. The loading, failure and success reducers share
 * one pattern. Each removes every page-state and product-section item, then appends a fresh
 * ShopDetailPageState followed by a product section, so the feed ends with exactly one of each.
 */
package com.quadador.i18n.business.shop.detail;

import com.quadador.i18n.business.shop.detail.delegate.ShopDetailInfoState;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailPageState;
import com.quadador.i18n.business.shop.request.ShopDetailExtra;
import com.quadador.i18n.business.shop.model.ShopPageState;
import app.card.model.ShopFollowerInfo;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Factories for reducers over the shop detail feed. Each reducer returns a new DalberenFeedData
 * through copy and never edits the incoming list.
 */
public final class ShopDetailReducers {

    /**
     * All the reducers below, for a feed that takes every shop detail action.
     */
    public static final List<TypedReducer<DalberenFeedData, ?>> create() {
        // Each reducer in the list targets a different action class, and the list order is the
        // order a consumer receives them.
        return CollectionsKt.listOf(changeRequestBodyReducer(), followNumReducer(), requestFailReducer(), loadingReducer(), productLoadSuccessReducer());
    }

    /**
     * Replaces the listing request held in the feed's extra and leaves the feed list untouched.
     */
    public static final TypedReducer<DalberenFeedData, ChangeRequestBodyAction> changeRequestBodyReducer() {
        return new TypedReducer<DalberenFeedData, ChangeRequestBodyAction>() {
            @Override
            public Class<ChangeRequestBodyAction> getTargetClass() {
                return ChangeRequestBodyAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ChangeRequestBodyAction action) {
                Object copy;
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                ChangeRequestBodyAction changeRequestBodyAction = (ChangeRequestBodyAction) action;
                Object extra = dalberenFeedData.getExtra();
                // An extra of another type, or a null one, is treated as absent, and then the
                // original extra is kept, so the action changes nothing.
                ShopDetailExtra shopDetailExtra = !(extra instanceof ShopDetailExtra) ? null : (ShopDetailExtra) extra;
                if (shopDetailExtra == null || (copy = shopDetailExtra.copy(changeRequestBodyAction.getRequestBody())) == null) {
                    copy = dalberenFeedData.getExtra();
                }
                // Mask 31 keeps the first five fields from dalberenFeedData and replaces only the
                // sixth, the extra.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, copy, 31, null);
            }
        };
    }

    /**
     * Adds the action's num to the follower count of every ShopDetailInfoState and copies every
     * other item unchanged.
     */
    public static final TypedReducer<DalberenFeedData, ShopDetailFollowNumAction> followNumReducer() {
        return new TypedReducer<DalberenFeedData, ShopDetailFollowNumAction>() {
            @Override
            public Class<ShopDetailFollowNumAction> getTargetClass() {
                return ShopDetailFollowNumAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ShopDetailFollowNumAction action) {
                String num;
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                ShopDetailFollowNumAction shopDetailFollowNumAction = (ShopDetailFollowNumAction) action;
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                ArrayList arrayList = new ArrayList();
                for (FeedItem feedItem : feedList) {
                    if (feedItem instanceof ShopDetailInfoState) {
                        ShopDetailInfoState shopDetailInfoState = (ShopDetailInfoState) feedItem;
                        ShopFollowerInfo followInfo = shopDetailInfoState.getFollowInfo();
                        Integer num2 = null;
                        // The count is held as a string; a missing followInfo, a missing count or
                        // non-numeric text leaves the item as it was, while count "12" with num -1
                        // becomes "11".
                        if (!(followInfo == null || (num = followInfo.getFollowCount()) == null)) {
                            num2 = StringsKt.toIntOrNull(num);
                        }
                        if (num2 != null) {
                            // Mask 11 keeps the first, second and fourth fields, so only
                            // followInfo is replaced. Mask 2 on ShopFollowerInfo replaces only its
                            // count.
                            ShopDetailInfoState copy$default = ShopDetailInfoState.copy$default(shopDetailInfoState, null, null, ShopFollowerInfo.copy$default(shopDetailInfoState.getFollowInfo(), String.valueOf(num2.intValue() + shopDetailFollowNumAction.getNum()), null, 2, null), 0L, 11, null);
                            if (copy$default != null) {
                                feedItem = copy$default;
                            }
                        }
                    }
                    // Null entries in the old list are dropped rather than copied.
                    if (feedItem != null) {
                        arrayList.add(feedItem);
                    }
                }
                // Mask 62 sets every default bit except the first, so only the feed list is
                // replaced.
                return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
            }
        };
    }

    /**
     * Shows the failure state: existing page-state and product-section items are replaced by
     * REQUEST_FAIL and an empty product section, so any products shown before are cleared.
     */
    public static final TypedReducer<DalberenFeedData, ShopDetailRequestFailAction> requestFailReducer() {
        return new TypedReducer<DalberenFeedData, ShopDetailRequestFailAction>() {
            @Override
            public Class<ShopDetailRequestFailAction> getTargetClass() {
                return ShopDetailRequestFailAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ShopDetailRequestFailAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                List<FeedItem> arrayList = CollectionsKt.toMutableList(feedList);
                // removeAll drops every item for which the filter returns true, meaning every
                // ShopDetailPageState and ProductFeedStateProxy.
                CollectionsKt.removeAll(arrayList, ShopDetailFailFilter.INSTANCE);
                // Mask 2 leaves the page state's second argument at its default; it is appended
                // before the product section, so the feed reads page state, then products.
                arrayList.add(new ShopDetailPageState(ShopPageState.REQUEST_FAIL, null, 2, null));
                // The product section is a "shop_detail" proxy over new feed data with an empty
                // list, which replaces any earlier product cells.
                arrayList.add(new ProductFeedStateProxy("shop_detail", null, FeedEnvelopeFactory.create(new DalberenFeedData(CollectionsKt.emptyList(), null, null, false, false, null, 62, null)), 2, null));
                return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
            }
        };
    }

    /**
     * Runs on ShopDetailProductLoadAction, so starting a load swaps the current products for a
     * LOADING state and an empty section; none of the action's fields is read.
     */
    public static final TypedReducer<DalberenFeedData, ShopDetailProductLoadAction> loadingReducer() {
        return new TypedReducer<DalberenFeedData, ShopDetailProductLoadAction>() {
            @Override
            public Class<ShopDetailProductLoadAction> getTargetClass() {
                return ShopDetailProductLoadAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ShopDetailProductLoadAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                List<FeedItem> arrayList = CollectionsKt.toMutableList(feedList);
                CollectionsKt.removeAll(arrayList, ShopDetailLoadingFilter.INSTANCE);
                arrayList.add(new ShopDetailPageState(ShopPageState.LOADING, null, 2, null));
                arrayList.add(new ProductFeedStateProxy("shop_detail", null, FeedEnvelopeFactory.create(new DalberenFeedData(CollectionsKt.emptyList(), null, null, false, false, null, 62, null)), 2, null));
                return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
            }
        };
    }

    /**
     * Replaces the current page state and product section with the outcome of the load.
     */
    public static final TypedReducer<DalberenFeedData, ShopDetailProductLoadSuccessAction> productLoadSuccessReducer() {
        return new TypedReducer<DalberenFeedData, ShopDetailProductLoadSuccessAction>() {
            @Override
            public Class<ShopDetailProductLoadSuccessAction> getTargetClass() {
                return ShopDetailProductLoadSuccessAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ShopDetailProductLoadSuccessAction action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                ShopDetailProductLoadSuccessAction shopDetailProductLoadSuccessAction = (ShopDetailProductLoadSuccessAction) action;
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                List<FeedItem> arrayList = CollectionsKt.toMutableList(feedList);
                CollectionsKt.removeAll(arrayList, ShopDetailRetryFilter.INSTANCE);
                // An empty result becomes REQUEST_FAIL_WITH_RETRY, carrying the request that
                // produced it, plus an empty product section; the listing data is ignored in this
                // branch.
                if (shopDetailProductLoadSuccessAction.isEmpty()) {
                    arrayList.add(new ShopDetailPageState(ShopPageState.REQUEST_FAIL_WITH_RETRY, shopDetailProductLoadSuccessAction.getRequest()));
                    arrayList.add(new ProductFeedStateProxy("shop_detail", null, FeedEnvelopeFactory.create(new DalberenFeedData(CollectionsKt.emptyList(), null, null, false, false, null, 62, null)), 2, null));
                } else {
                    // Otherwise the page state is NORMAL and the action's listing item itself
                    // becomes the product section.
                    arrayList.add(new ShopDetailPageState(ShopPageState.NORMAL, null, 2, null));
                    arrayList.add(shopDetailProductLoadSuccessAction.getShopListingData());
                }
                return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
            }
        };
    }
}
