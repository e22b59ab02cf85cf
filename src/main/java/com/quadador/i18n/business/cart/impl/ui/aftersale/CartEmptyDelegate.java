/*
 * View holder for the empty-cart card that sizes and styles its emptyLayout from
 * CartEmptyUIState.isFullScreen. A full bind in setState always reapplies the layout. A partial
 * bind reapplies it only when the payload flags CartEmptyAction, which CartEmptyUIState.reduce
 * ties to the fullScreen value.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.quadador.i18n.business.cart.impl.R;
import cart.binding.CartEmptyViewBinding;
import app.click.ViewUtilsKt;
import app.ui.holder.ChangedFields;
import kotlin.Unit;

public final class CartEmptyDelegate extends BindingViewHolder<CartEmptyViewBinding, CartEmptyUIState> {
    @Override
    public void setState(CartEmptyUIState data) {
        super.setState(data);
        this.applyEmptyLayout(data.isFullScreen());
    }

    @Override
    public void setStateWithPayload(CartEmptyUIState data, ChangedFields payload) {
        super.setStateWithPayload(data, payload);
        // Runs only when the diff marks fullScreen as changed, so unrelated updates skip the
        // relayout.
        payload.ifChanged(CartEmptyUIState.CartEmptyAction.INSTANCE, (it) -> {
            this.updateLayout(data.isFullScreen());
            return Unit.INSTANCE;
        });
    }

    private void updateLayout(boolean fullScreen) {
        this.applyEmptyLayout(fullScreen);
    }

    private void applyEmptyLayout(boolean fullScreen) {
        MarginLayoutParams lp;
        LinearLayout layout;
        // In full screen the layout fills the parent in both directions, has no bottom margin and
        // uses the primary background colour; otherwise it is a fixed 224 dp tall, has a 12 dp
        // bottom gap and uses the rounded-bottom drawable.
        if (fullScreen) {
            layout = this.getBinding().emptyLayout;
            // A new params object each time replaces any margins set by the other branch, so
            // switching modes never keeps the old bottom margin.
            lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.bottomMargin = 0;
            layout.setLayoutParams(lp);
            this.getBinding().emptyLayout.setBackgroundResource(R.color.BGPrimary);
        } else {
            layout = this.getBinding().emptyLayout;
            lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(224));
            lp.bottomMargin = ViewUtilsKt.dpToPxRounded(12);
            layout.setLayoutParams(lp);
            this.getBinding().emptyLayout.setBackgroundResource(R.drawable.cart_bottom_radius_shape_bg);
        }

    }

    public CartEmptyDelegate() {
        super(CartEmptyInflater.INSTANCE);
    }
}
