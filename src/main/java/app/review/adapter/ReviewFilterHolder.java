/*
 * Renders a row of clickable filter tags and keeps their selected look in step with the state. A
 * full setState rebuilds one TextView per filter in the FlexboxLayout container, gives each a
 * TagClickAction, and then applies the selected filter through bindTags. A payload update whose
 * changed fields include DefaultAction skips the rebuild and only reruns bindTags. Clicks flow
 * from a tag through TagClickAction to getClickListener.
 */
package app.review.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.core.view.ViewGroupKt;

import app.click.ViewUtilsKt;
import app.productreview.state.ProductReviewFilterState;
import app.review.binding.ProductReviewFilterCardBinding;
import app.review.model.ReviewFilter;
import app.review.product.ReviewFilterListener;
import app.review.product.ReviewTagKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class ReviewFilterHolder extends BaseViewHolder<ProductReviewFilterState> {

    private final ProductReviewFilterCardBinding binding;
    private final ReviewFilterListener clickListener;

    @Override
    public View createView() {
        LinearLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public void setState(ProductReviewFilterState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // Clearing first is required because setState can run more than once on the same holder;
        // without it, each call would append another full set of tags.
        this.binding.reviewTagContainer.removeAllViews();
        Iterator filterIterator = data.getFilters().iterator();

        while (filterIterator.hasNext()) {
            // Each filter gets its own TextView, styled by ReviewTagKt.createTagView from the
            // root's context, and its own TagClickAction capturing that filter.
            ReviewFilter filter = (ReviewFilter) filterIterator.next();
            LinearLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
            TextView tagView = ReviewTagKt.createTagView(context, filter);
            this.binding.reviewTagContainer.addView(tagView);
            // mask 1 leaves the second argument at its default value
            ViewUtilsKt.bindClick(tagView, 500L, new TagClickAction(filter, this));
        }

        // Runs after all tags exist, since bindTags only touches the children currently in the
        // container.
        this.bindTags(data.getSelectedFilter());
    }

    @Override
    public void setStateWithPayload(ProductReviewFilterState data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(data, payload);
        // Only a change to DefaultAction triggers a rebind; other changed fields leave the tags as
        // they are, and the tag set itself is never rebuilt on this path.
        payload.ifChanged(ProductReviewFilterState.DefaultAction.INSTANCE, (Function1) (new Function1() {

            public final void invoke(ProductReviewFilterState.DefaultAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewFilterHolder.this.bindTags(data.getSelectedFilter());
            }

            // Generic Function1 entry point; it casts the change, forwards it to the typed invoke
            // above and returns Unit.
            @Override
            public Object invoke(Object change) {
                this.invoke((ProductReviewFilterState.DefaultAction) change);
                return Unit.INSTANCE;
            }
        }));
    }

    // Refreshes the selection state of every tag view in the container
    private void bindTags(ReviewFilter filter) {
        FlexboxLayout container = this.binding.reviewTagContainer;
        Intrinsics.checkNotNullExpressionValue(container, "viewBinding.reviewTagContainer");
        // onEach is lazy, so count is the terminal step that actually drives TagBindAction over
        // each TextView child. filterIsInstance skips any child that is not a TextView, and the
        // count itself is discarded.
        SequencesKt.count(SequencesKt.onEach(SequencesKt.filterIsInstance(ViewGroupKt.getChildren(container), TextView.class), new TagBindAction(filter)));
    }

    public final ReviewFilterListener getClickListener() {
        return this.clickListener;
    }

    public ReviewFilterHolder(ProductReviewFilterCardBinding viewBinding, ReviewFilterListener filterClickListener) {
        super();
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(filterClickListener, "filterClickListener");
        this.binding = viewBinding;
        this.clickListener = filterClickListener;
    }
}
