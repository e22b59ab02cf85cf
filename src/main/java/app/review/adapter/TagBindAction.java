/*
 * Applies the selected-filter look to one tag. For each TextView handed to it, bindTagView asks
 * ReviewTagKt.updateTagState to style that view against the single filter captured at
 * construction.
 */
package app.review.adapter;

import android.widget.TextView;

import app.review.model.ReviewFilter;
import app.review.product.ReviewTagKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TagBindAction extends Lambda implements Function1 {
    final ReviewFilter filter;

    public final void bindTagView(TextView filterView) {
        Intrinsics.checkNotNullParameter(filterView, "filterView");
        ReviewTagKt.updateTagState(filterView, this.filter);
    }

    @Override
    public Object invoke(Object view) {
        // The cast holds because ReviewFilterHolder.bindTags feeds this only TextView children.
        this.bindTagView((TextView) view);
        return Unit.INSTANCE;
    }

    TagBindAction(ReviewFilter filter) {
        super(1);
        this.filter = filter;
    }
}
