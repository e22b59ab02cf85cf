/*
 * Implements ReviewTabProvider with no review content. Each list-returning method returns an empty
 * list, and createFragment returns a plain Fragment. setTrackParams does nothing beyond checking
 * its fragment argument. The null checks still apply, so callers must pass the same non-null
 * arguments they would give a real provider.
 */
package app.shop.market.product.review;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;

import app.review.model.ProductReview;
import app.card.adapter.CardBinder;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.ui.ComposedUIState;
import app.store.reducer.TypedReducer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyReviewTabProvider implements ReviewTabProvider {
    @Override
    public Fragment createFragment(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "arguments");
        // The bundle is checked for null but never set as the new fragment's arguments.
        return new Fragment();
    }

    @Override
    public List<FeedMiddleware<?>> getDetailItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void setTrackParams(Fragment fragment, TrackParams trackParams) {
        // Only fragment is checked; trackParams may be null here, unlike in createVisibilityItems.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public List<CardBinder<?>> createVisibilityItems(FragmentManager fragmentManager, VisibilityCallbacks visibilityCallbacks, TrackParams trackParams, Function1<? super String, Unit> clickAction) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(visibilityCallbacks, "visibility");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // All four parameters must be non-null even though the empty result ignores them; a null
        // one throws from these checks.
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        return CollectionsKt.emptyList();
    }

    @Override
    public List<ComposedUIState> toReviewItems(List<ProductReview> list) {
        Intrinsics.checkNotNullParameter(list, "reviews");
        // Returns an empty list for any input, including a non-empty review list.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getItemProviders() {
        return CollectionsKt.emptyList();
    }
}
