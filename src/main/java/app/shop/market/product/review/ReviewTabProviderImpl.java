/*
 * Supplies the real review tab parts. The fragment is a ProductReviewsFragment, and track params
 * are merged into it later through setTrackParams. Cards are rendered by one ReviewCardDocker, and
 * state handling uses one middleware and two reducers. toReviewItems maps each review to a UI
 * state for the product detail page, numbering positions from 1 and giving only the last row no
 * divider.
 */
package app.shop.market.product.review;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;

import app.review.model.ProductReview;
import app.review.product.ProductReviewsFragment;
import app.review.adapter.ReviewCardDocker;
import productdetail.middleware.ProductDetailMiddleware;
import app.productreview.state.ProductReviewItemStateMapper;
import productdetail.reducer.CheckedReducers;
import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.ui.ComposedUIState;
import app.store.reducer.TypedReducer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewTabProviderImpl implements ReviewTabProvider {
    @Override
    public Fragment createFragment(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "arguments");
        ProductReviewsFragment productReviewsFragment = new ProductReviewsFragment();
        // Unlike the empty provider, the bundle becomes the fragment's arguments.
        productReviewsFragment.setArguments(bundle);
        return productReviewsFragment;
    }

    @Override
    public List<FeedMiddleware<?>> getDetailItems() {
        return CollectionsKt.listOf(ProductDetailMiddleware.createMiddleware());
    }

    @Override
    public void setTrackParams(Fragment fragment, TrackParams trackParams) {
        ProductReviewsFragment productReviewsFragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Any other fragment type is ignored without error; trackParams is passed on unchecked.
        if (fragment instanceof ProductReviewsFragment) {
            productReviewsFragment = (ProductReviewsFragment) fragment;
        } else {
            productReviewsFragment = null;
        }
        if (productReviewsFragment != null) {
            productReviewsFragment.mergeTrackParams(trackParams);
        }
    }

    @Override
    public List<CardBinder<?>> createVisibilityItems(FragmentManager fragmentManager, VisibilityCallbacks visibilityCallbacks, TrackParams trackParams, Function1<? super String, Unit> clickAction) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(visibilityCallbacks, "visibility");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        // One docker receives all four arguments, including the click callback.
        return CollectionsKt.listOf(new ReviewCardDocker(fragmentManager, visibilityCallbacks, trackParams, clickAction));
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getItemProviders() {
        // Selection reducer first, then checked reducer, in that order.
        return CollectionsKt.listOf(new TypedReducer[]{CheckedReducers.createSelectionReducer(), CheckedReducers.createCheckedReducer()});
    }

    @Override
    public List<ComposedUIState> toReviewItems(List<ProductReview> list) {
        Intrinsics.checkNotNullParameter(list, "reviews");
        // Pre-sized to the list's size; an empty list skips the loop and yields an empty result.
        ArrayList<ComposedUIState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ProductReview> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ProductReview productReview = iterator.next();
            // Positions are 1-based; for three reviews, indices 0 and 1 keep the default divider
            // and index 2, equal to size minus one, gets DividerStyle.NONE.
            int position = index + 1;
            // the last review is mapped without a divider
            arrayList.add(index != list.size() - 1 ? ProductReviewItemStateMapper.toDalberenUIState$default(productReview, ReviewPage.PDP, null, null, position, null, 22, null) : ProductReviewItemStateMapper.toDalberenUIState$default(productReview, ReviewPage.PDP, null, DividerStyle.NONE, position, null, 18, null));
            index = position;
        }
        return arrayList;
    }
}
