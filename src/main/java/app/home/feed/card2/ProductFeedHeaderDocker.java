/*
 * Shows the product feed header as a single row holding a title. createView inflates the header
 * layout and keeps the binding. notifyAttached stretches the row across the whole grid when the
 * parent uses a staggered layout. The title is rebound on every full setState, and on partial
 * updates only when the payload marks the header action as changed. bindTitle reads the binding,
 * so createView must run before any state is set.
 */
package app.home.feed.card2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import home.feed.binding.HomeProductFeedHeaderCardV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedHeaderDocker extends BaseViewHolder<ProductFeedHeader> {
    /**
     * Assigned in createView. bindTitle throws if it is still null.
     */
    private HomeProductFeedHeaderCardV2Binding binding;

    /**
     * Static bridge that lets the payload handler reach the private bindTitle.
     */
    public static final void applyTitle(ProductFeedHeaderDocker docker, ProductFeedHeader productFeedHeader) {
        docker.bindTitle(productFeedHeader);
    }

    @Override
    public View createView() {
        HomeProductFeedHeaderCardV2Binding inflate = HomeProductFeedHeaderCardV2Binding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "HomeProductFeedHeaderCar…   binding = it\n        }");
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "HomeProductFeedHeaderCar…nding = it\n        }.root");
        return root;
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        // Layout params are read on attach, once the parent has assigned them. Params of any other
        // type are left untouched.
        ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams layoutParams2 = null;
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            layoutParams = null;
        }
        StaggeredGridLayoutManager.LayoutParams layoutParams3 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        if (layoutParams3 != null) {
            layoutParams2 = layoutParams3;
        }
        if (layoutParams2 != null) {
            // Full span makes the header occupy every span of the staggered grid instead of a
            // single column.
            layoutParams2.setFullSpan(true);
        }
    }

    private final void bindTitle(ProductFeedHeader productFeedHeader) {
        HomeProductFeedHeaderCardV2Binding homeProductFeedHeaderCardV2Binding = this.binding;
        if (homeProductFeedHeaderCardV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = homeProductFeedHeaderCardV2Binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        // The text comes straight from the header's getTitle, with no formatting or fallback
        // applied here.
        textView.setText(productFeedHeader.getTitle());
    }

    @Override
    public void setState(ProductFeedHeader productFeedHeader) {
        Intrinsics.checkNotNullParameter(productFeedHeader, "data");
        // A full setState always rebinds the title, whatever changed.
        super.setState(productFeedHeader);
        bindTitle(productFeedHeader);
    }

    @Override
    public void setStateWithPayload(ProductFeedHeader productFeedHeader, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(productFeedHeader, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        // The base class records the new state first. After that, the title is rebound only when
        // the changed fields include the header action key.
        super.setStateWithPayload(productFeedHeader, changedFields);
        // Rebinds the title when the payload reports that field as changed
        final class TitleChangeHandler extends Lambda implements Function1 {
            public final void onChanged(ProductFeedHeader.HeaderAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The handler binds from the productFeedHeader captured at the call, not from the
                // value that ifChanged passes in.
                ProductFeedHeaderDocker.applyTitle(ProductFeedHeaderDocker.this, productFeedHeader);
            }

            @Override
            public Object invoke(Object value) {
                onChanged((ProductFeedHeader.HeaderAction) value);
                return Unit.INSTANCE;
            }

            TitleChangeHandler() {
                super(1);
            }
        }
        changedFields.ifChanged(ProductFeedHeader.HeaderAction.INSTANCE, new TitleChangeHandler());
    }
}
