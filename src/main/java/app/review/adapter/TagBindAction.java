package app.review.adapter;

import android.widget.TextView;

import app.review.model.ReviewFilter;
import app.review.product.ReviewTagKt;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;
import j.Unit;

/**
 * Applies the selected filter to one tag view. bindTags runs one instance over every tag in the
 * container, so all tags share that filter.
 */
final class TagBindAction extends Lambda implements Function1 {
    final ReviewFilter filter;

    public final void bindTagView(TextView filterView) {
        Intrinsics.c(filterView, "filterView");
        ReviewTagKt.updateTagState(filterView, this.filter);
    }

    @Override
    public Object invoke(Object view) {
        this.bindTagView((TextView) view);
        return Unit.a;
    }

    TagBindAction(ReviewFilter filter) {
        super(1);
        this.filter = filter;
    }
}
