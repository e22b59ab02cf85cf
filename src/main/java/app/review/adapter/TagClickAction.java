/*
 * Forwards a click on one filter tag to the listener of the ReviewFilterHolder that created it,
 * passing the ReviewFilter that the tag was built for. The clicked view is only checked for null.
 */
package app.review.adapter;

import android.view.View;

import app.review.model.ReviewFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TagClickAction extends Lambda implements Function1 {
    final ReviewFilter filter;
    final ReviewFilterHolder holder;

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        holder.getClickListener().onFilterChanged(this.filter);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    TagClickAction(ReviewFilter filter, ReviewFilterHolder holder) {
        super(1);
        this.filter = filter;
        this.holder = holder;
    }
}
