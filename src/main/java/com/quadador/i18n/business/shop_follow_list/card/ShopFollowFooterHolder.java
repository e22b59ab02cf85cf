package com.quadador.i18n.business.shop_follow_list.card;

import android.view.View;

import com.quadador.i18n.R;
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreAction;
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreType;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowFooterBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Footer of the followed-stores list. While more stores can be loaded it shows the spinner and,
 * once bound with no load running, asks for the next page; a failed load shows the error text, and
 * the end of the list shows neither.
 */
public final class ShopFollowFooterHolder extends BaseViewHolder<FooterState> {
    private ShopFollowFooterBinding binding;

    @Override
    public View createView() {
        ShopFollowFooterBinding inflate = ShopFollowFooterBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ShopFollowFooterBinding.inflate(inflater, parent, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void setState(FooterState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        ShopFollowFooterBinding footer = this.binding;
        if (footer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoadState loadState = data.getLoadState();
        boolean showLoading = loadState == LoadState.LOADING;
        // 0 is View.VISIBLE and 8 is View.GONE.
        footer.footerLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        if (showLoading) {
            footer.footerLoading.start();
        } else {
            footer.footerLoading.stop();
        }
        footer.footerLoadErrorInfo.setVisibility(loadState == LoadState.LOADING_ERROR ? View.VISIBLE : View.GONE);
        if (loadState == LoadState.LOADING_ERROR) {
            footer.footerLoadErrorInfo.setText(R.string.fans_app_common_list_item_loading_error);
        }
        // The footer is bound when the list reaches its end, so that is when the next page is
        // asked for; none is asked while one is already loading.
        if (showLoading && !data.isLoading()) {
            dispatch(new LoadMoreAction(LoadMoreType.AT_BOTTOM));
        }
    }
}
