/*
 * Supplies the parts a review tab needs: its fragment, card binders, middleware, reducers and
 * mapped UI items for a list of reviews. ReviewTabProviderImpl supplies real parts;
 * EmptyReviewTabProvider returns empty ones.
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
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface ReviewTabProvider {
    Fragment createFragment(Bundle bundle);

    List<CardBinder<?>> createVisibilityItems(FragmentManager fragmentManager, VisibilityCallbacks visibilityCallbacks, TrackParams trackParams, Function1<? super String, Unit> clickAction);

    List<FeedMiddleware<?>> getDetailItems();

    List<TypedReducer<DalberenFeedData, ?>> getItemProviders();

    /**
     * Implementations may ignore fragments they do not recognise.
     */
    void setTrackParams(Fragment fragment, TrackParams trackParams);

    List<ComposedUIState> toReviewItems(List<ProductReview> list);
}
