package com.quadador.i18n.business.payment.impl.result.action.header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.business.payment.impl.Layouts;
import app.image.fresco.ViewIds;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header card holder: inflates the header layout, shows the state's title, and spans all grid
 * columns.
 */
public final class PayResultFeedHeaderViewHolder extends BaseViewHolder<PayResultFeedHeaderCardState> {
    public View createView() {
        // attachToRoot is false, so the view is inflated against the parent's layout params but
        // not added to it.
        View view = getInflater().inflate(Layouts.pay_result_feed_header, getParent(), false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ed_header, parent, false)");
        return view;
    }

    @Override
    public void setState(PayResultFeedHeaderCardState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // The title view is looked up on each setState rather than kept in a field.
        View titleView = getRootView().findViewById(ViewIds.title_text);
        Intrinsics.checkNotNullExpressionValue(titleView, "rootView.findViewById<TextView>(R.id.title_text)");
        ((TextView) titleView).setText(data.getTitle());
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
        // Layout params of any other type are treated as absent, so outside a staggered grid
        // nothing changes.
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            layoutParams = null;
        }
        StaggeredGridLayoutManager.LayoutParams gridParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        if (gridParams != null) {
            // Full span makes the header cover both columns of the two-column grid set up by
            // PayResultRecyclerDelegate.
            gridParams.setFullSpan(true);
        }
    }
}
