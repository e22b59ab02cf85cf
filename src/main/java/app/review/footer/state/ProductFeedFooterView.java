/*
 * View holder that draws the list footer as a spinner or a message, and dispatches CollapseAction
 * when the footer is scrolled into view and the list is neither at its end nor flagged as loading
 * more. Full states go through setState and partial updates go through setStateWithPayload; both
 * end in updateFooter. The scroll callback and collapseIfIdle share lastCheckTime and read the
 * holder's current state.
 */
package app.review.footer.state;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollStatusPluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import app.feed.action.CollapseAction;
import app.res2.StringIds;
import app.review.binding.ReviewListFooterBinding;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedFooterView extends BaseViewHolder<FooterState> {

    /**
     * Set in createView and null until then; every setter below dereferences it.
     */
    private ReviewListFooterBinding productFeedFooterBinding;

    /**
     * Starts at 0, so the first visible scroll always passes the throttle.
     */
    private long lastCheckTime;

    private void collapseIfIdle() {
        FooterState state = getCurrentState();
        if (state != null) {
            // Loading and error statuses both collapse when the flag is false. When no state has
            // been set yet, nothing happens.
            if ((!Intrinsics.areEqual(state.getFooterStatus(), EndOfListFooterStatus.instance)) && !state.getLoadMoreStatus()) {
                dispatch(CollapseAction.instance);
            }
        }
    }

    @Override // app.ui.holder.BaseViewHolder
    public void onViewCreated() {
        super.onViewCreated();
        ScrollStatusPluginKt.applyScrollStatusChangePlugin(this, new ScrollListener() {
            @Override // com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollListener
            public void onScrolled() {
                // checks at most every 50 ms while the footer is visible
                VisibilityUtilsKt.doIfCardVisible(ProductFeedFooterView.this, 0.01f, () -> {
                    long current = System.currentTimeMillis();
                    // The check is strictly greater than: with lastCheckTime 1000, a scroll at
                    // 1050 is skipped, and one at 1051 runs the check and moves the mark to 1051.
                    if (current - ProductFeedFooterView.this.lastCheckTime > 50) {
                        ProductFeedFooterView.this.lastCheckTime = current;
                        ProductFeedFooterView.this.collapseIfIdle();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
    }

    @Override // app.ui.holder.BaseViewHolder
    public void notifyAttached() {
        super.notifyAttached();
        ViewGroup.LayoutParams params = getRootView().getLayoutParams();
        // The footer spans all columns only in a staggered grid; under other layout managers the
        // params are left unchanged.
        if (!(params instanceof StaggeredGridLayoutManager.LayoutParams)) {
            params = null;
        }
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
        if (layoutParams != null) {
            layoutParams.setFullSpan(true);
        }
    }

    @Override // app.ui.holder.BaseViewHolder
    public View createView() {
        ReviewListFooterBinding binding = ReviewListFooterBinding.inflate(getInflater(), getParent(), false);
        productFeedFooterBinding = binding;
        return binding.getRoot();
    }

    private void updateFooter(FooterState state) {
        // A status that matches none of the three singletons, such as null, leaves the views as
        // they were.
        FooterStatus status = state.getFooterStatus();
        if (Intrinsics.areEqual(status, LoadingFooterStatus.instance)) {
            setLoadingVisible(true);
            setFooterTextVisible(false);
        } else if (Intrinsics.areEqual(status, ErrorFooterStatus.instance)) {
            setLoadingVisible(false);
            setFooterTextVisible(true);
            setFooterText(StringIds.fans_app_common_list_item_loading_error);
        } else if (Intrinsics.areEqual(status, EndOfListFooterStatus.instance)) {
            setLoadingVisible(false);
            setFooterTextVisible(true);
            setFooterText(StringIds.fans_app_product_list_reach_end_continue_exploring_text);
        }
    }

    @Override // app.ui.holder.BaseViewHolder
    public void setState(FooterState data) {
        super.setState(data);
        updateFooter(data);
    }

    @Override // app.ui.holder.BaseViewHolder
    public void setStateWithPayload(FooterState data, ChangedFields payload) {
        super.setStateWithPayload(data, payload);
        // Redraws only when footerStatus changed; a payload that differs only in loadMoreStatus
        // leaves the views untouched.
        payload.ifChanged(FooterState.RetryAction.instance, it -> {
            updateFooter(data);
            return Unit.INSTANCE;
        });
    }

    private void setFooterText(int textRes) {
        productFeedFooterBinding.footerLoadErrorInfo.setText(textRes);
    }

    private void setFooterTextVisible(boolean visible) {
        productFeedFooterBinding.footerLoadErrorInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setLoadingVisible(boolean visible) {
        CircleLoadingView loadingView = productFeedFooterBinding.footerLoading;
        // The spinner animation starts and stops together with its visibility.
        if (visible) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
        } else {
            loadingView.setVisibility(View.GONE);
            loadingView.stop();
        }
    }
}
