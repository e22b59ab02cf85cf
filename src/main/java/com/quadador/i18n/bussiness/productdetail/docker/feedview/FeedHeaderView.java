/*
 * Shows the title of the recommendation feed header and makes the header span every column of a
 * staggered grid. createView inflates the binding and keeps it. A full setState, or a payload
 * update that marks the header action as changed, redraws the title through updateState. For that
 * reason createView must run before any state arrives.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.holder.ChangedFields;
import app.feature.pdp.ui.layout.binding.PdpRecommendFeedHeaderCardBinding;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedHeaderView extends BaseViewHolder<ProductFeedHeader> {

    /**
     * Set in createView. updateState throws an uninitialized-property exception while it is still
     * unset.
     */
    private PdpRecommendFeedHeaderCardBinding headerBinding;

    @Override
    public View createView() {
        PdpRecommendFeedHeaderCardBinding inflate = PdpRecommendFeedHeaderCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        headerBinding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "PdpRecommendFeedHeaderCa\u2026nding = it\n        }.root");
        return root;
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        // Only staggered grid layout params have a full-span flag. With any other layout manager,
        // the method returns after the super call and the header keeps its normal width.
        ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams layoutParams2 = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
        if (layoutParams2 == null) {
            return;
        }
        // Makes the header take the whole row instead of a single column.
        layoutParams2.setFullSpan(true);
    }

    /**
     * Writes the header's title into the title view. It works only after createView has stored the
     * binding.
     */
    private final void updateState(ProductFeedHeader productFeedHeader) {
        PdpRecommendFeedHeaderCardBinding pdpRecommendFeedHeaderCardBinding = this.headerBinding;
        if (pdpRecommendFeedHeaderCardBinding != null) {
            pdpRecommendFeedHeaderCardBinding.title.setText(productFeedHeader.getTitle());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setState(ProductFeedHeader productFeedHeader) {
        Intrinsics.checkNotNullParameter(productFeedHeader, "data");
        super.setState(productFeedHeader);
        updateState(productFeedHeader);
    }

    @Override
    public void setStateWithPayload(final ProductFeedHeader productFeedHeader, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(productFeedHeader, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(productFeedHeader, payload);
        // Redraws only when the changed fields include HeaderAction, so other partial updates
        // leave the title as it is. The handler uses the new state object passed to this call.
        payload.ifChanged(ProductFeedHeader.HeaderAction.INSTANCE, new Function1<ProductFeedHeader.HeaderAction, Unit>() {
            public final void handle(ProductFeedHeader.HeaderAction headerAction) {
                Intrinsics.checkNotNullParameter(headerAction, "it");
                updateState(productFeedHeader);
            }

            @Override
            public Unit invoke(ProductFeedHeader.HeaderAction headerAction) {
                handle(headerAction);
                return Unit.INSTANCE;
            }
        });
    }
}
