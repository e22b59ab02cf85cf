/*
 * Supplies the review-card binder for a list adapter. It is built with a fragment manager,
 * visibility callbacks, tracking parameters and a click callback. Every createCard call inflates a
 * fresh ProductReviewCardBinding and hands it, together with those four shared values, to a new
 * ReviewCardViewBinder. getStateClass and getCardName identify which item state this binder
 * handles and under what name.
 */
package app.review.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.card.adapter.CardBinder;
import app.productreview.state.ProductReviewItemState;
import app.review.binding.ProductReviewCardBinding;
import app.ui.holder.BaseViewHolder;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReviewCardDocker extends CardBinder<ProductReviewItemState> {

    private final FragmentManager fragmentManager;
    private final VisibilityCallbacks visibility;
    private final TrackParams trackParams;
    private final Function1<String, Unit> clickAction;

    @Override
    public BaseViewHolder<ProductReviewItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductReviewCardBinding binding = ProductReviewCardBinding.inflate(inflater, parent, false);
        // Kotlin's runtime check throws if inflate returned null; the string is only the message
        // used in that failure.
        Intrinsics.checkNotNullExpressionValue(binding,  "ReviewProductReviewCardL\u2026(inflater, parent, false)");
        // Each holder receives the same collaborators, so every card this binder creates reports
        // to one click callback and one tracking context.
        return new ReviewCardViewBinder(this.fragmentManager, binding, this.visibility, this.trackParams, this.clickAction);
    }

    @Override
    public Class<ProductReviewItemState> getStateClass() {
        return ProductReviewItemState.class;
    }

    @Override
    public String getCardName() {
        return "ProductReview";
    }

    public ReviewCardDocker(FragmentManager fragmentManager, VisibilityCallbacks visibility, TrackParams trackParams,
                            Function1<? super String, Unit> clickAction) {
        super();
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.fragmentManager = fragmentManager;
        this.visibility = visibility;
        this.trackParams = trackParams;
        // The cast holds because a function that accepts any supertype of String also accepts
        // String.
        this.clickAction = (Function1<String, Unit>) clickAction;
    }
}
