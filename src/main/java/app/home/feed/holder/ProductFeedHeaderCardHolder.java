/*
 * Binds the product feed header card. createView inflates the layout and keeps the binding, and
 * both state setters write the header title into it. When the card is attached inside a staggered
 * grid, it is set to full span. A full bind always rewrites the title, while a payload bind
 * rewrites it only through the HeaderAction entry of the changed fields.
 */
package app.home.feed.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import home.feed.binding.HomeProductFeedHeaderCardBinding;
import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedHeaderCardHolder extends BaseViewHolder<ProductFeedHeader> {
    /**
     * Set in createView. bindTitle throws an uninitialized-property error if a state arrives
     * before the view exists.
     */
    private HomeProductFeedHeaderCardBinding binding;

    @Override
    public View createView() {
        HomeProductFeedHeaderCardBinding inflate = HomeProductFeedHeaderCardBinding.inflate(getInflater(), getParent(), false);
        HomeProductFeedHeaderCardBinding homeProductFeedHeaderCardBinding = inflate;
        Intrinsics.checkNotNullExpressionValue(homeProductFeedHeaderCardBinding, "it");
        this.binding = homeProductFeedHeaderCardBinding;
        Intrinsics.checkNotNullExpressionValue(inflate, "HomeProductFeedHeaderCar\u2026   binding = it\n        }");
        // The FrameLayout root becomes the holder's view.
        FrameLayout root = homeProductFeedHeaderCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "HomeProductFeedHeaderCar\u2026nding = it\n        }.root");
        return root;
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        // The header spans all columns of the staggered grid
        ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
        // Any other layout params, or none at all, are treated as null, so nothing is changed
        // outside a staggered grid.
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            layoutParams = null;
        }
        StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        if (staggeredParams != null) {
            staggeredParams.setFullSpan(true);
        }
    }

    private final void bindTitle(ProductFeedHeader feedHeader) {
        HomeProductFeedHeaderCardBinding homeProductFeedHeaderCardBinding = this.binding;
        if (homeProductFeedHeaderCardBinding != null) {
            TextView textView = homeProductFeedHeaderCardBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
            textView.setText(feedHeader.getTitle());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setState(ProductFeedHeader feedHeader) {
        Intrinsics.checkNotNullParameter(feedHeader, "data");
        // The base class receives the state first, and then the title is bound from the same
        // object.
        super.setState(feedHeader);
        bindTitle(feedHeader);
    }

    @Override
    public void setStateWithPayload(final ProductFeedHeader feedHeader, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(feedHeader, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        super.setStateWithPayload(feedHeader, changedFields);
        // The title is rebound through ifChanged keyed on HeaderAction. The callback reads the
        // title from feedHeader, the new data, and not from the argument it receives.
        changedFields.ifChanged(ProductFeedHeader.HeaderAction.INSTANCE, new Function1<ProductFeedHeader.HeaderAction, Unit>() {
            public final void onChanged(ProductFeedHeader.HeaderAction empty) {
                Intrinsics.checkNotNullParameter(empty, "it");
                ProductFeedHeaderCardHolder.this.bindTitle(feedHeader);
            }

            @Override
            public Unit invoke(ProductFeedHeader.HeaderAction empty) {
                onChanged(empty);
                return Unit.INSTANCE;
            }
        });
    }
}
