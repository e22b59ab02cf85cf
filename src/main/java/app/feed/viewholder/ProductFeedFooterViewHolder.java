/*
 * Runs the feed's footer card, which shows a loading spinner or a status text and drives paging.
 * setState and setStateWithPayload store the footer state and map its status onto the spinner and
 * the text view. onViewCreated installs a scroll plugin that dispatches a load-more event through
 * the throttled check, and a visibility plugin that reports a loading event each time the footer
 * becomes visible. The binding is created in createView and must exist before any view update
 * runs, or the view setters throw.
 */
package app.feed.viewholder;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.feed.binding.FeedFooterBinding;
import app.product.feed.state.ProductFeedFooterState;
import app.res.R;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.bytedance.common.utility.k_2;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollStatusPluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import feed.state.FeedStatus;
import feed.state.FeedStatusError;
import feed.state.FeedStatusIdle;
import feed.state.FeedStatusLoading;
import feed.tracking.events.EventReporter;
import feed.tracking.events.EventStrings;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedFooterViewHolder extends BaseViewHolder<ProductFeedFooterState> {
    /**
     * Set once in createView; every view setter below throws while it is still null.
     */
    private FeedFooterBinding binding;
    /**
     * Time in ms when the last load-more check passed the throttle; it starts at 0, so the first
     * check always passes. Example: a scroll at 1000 passes and stores 1000, one at 1040 is
     * skipped (40 is not over 50), and one at 1051 passes.
     */
    private long lastShownTime;
    /**
     * Attached to each load-more event and loading report; the constructor only null-checks the
     * fragment and does not keep it.
     */
    private final TrackParams trackParams;

    public ProductFeedFooterViewHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
    }

    // Asks for more items once the footer is reached and the network is available.
    private final void requestLoadMore() {
        // A null current state makes this a no-op.
        ProductFeedFooterState data = (ProductFeedFooterState) getCurrentState();
        if (data != null) {
            Application application = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
            // Nothing is dispatched while the footer status is the error singleton or the state is
            // already in load-more status, which keeps repeated scrolls from sending more events;
            // k_2.f(application) must also return true.
            if (!Intrinsics.areEqual((Object) data.getFooterStatus(), (Object) FeedStatusError.INSTANCE) && !data.isLoadMoreStatus() && k_2.f(application)) {
                dispatch(new ReasonedTrackEvent(LoadMoreReason.AT_BOTTOM, this.trackParams));
            }
        }
    }

    /**
     * Each view setter follows one pattern: act on the binding if it is set, otherwise throw an
     * uninitialized-property error naming productFeedFooterBinding.
     */
    private final void setFooterText(int resId) {
        FeedFooterBinding feedFooterBinding = this.binding;
        if (feedFooterBinding != null) {
            feedFooterBinding.footerErrorInfo.setText(resId);
            return;
        }
        // The helper always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("productFeedFooterBinding");
        throw null;
    }

    private final void setFooterVisible(boolean visible) {
        FeedFooterBinding feedFooterBinding = this.binding;
        if (feedFooterBinding != null) {
            // A hidden footer text is GONE, so it takes no space.
            feedFooterBinding.footerErrorInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productFeedFooterBinding");
        throw null;
    }

    /**
     * Visibility and animation change together, so a spinner that is hidden is also stopped.
     */
    private final void setLoadingVisible(boolean visible) {
        FeedFooterBinding feedFooterBinding = this.binding;
        if (feedFooterBinding != null) {
            CircleLoadingView footerLoading = feedFooterBinding.footerLoading;
            if (visible) {
                footerLoading.setVisibility(View.VISIBLE);
                footerLoading.start();
                return;
            }
            footerLoading.setVisibility(View.GONE);
            footerLoading.stop();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productFeedFooterBinding");
        throw null;
    }

    /**
     * Each status is compared by identity with the three singletons; any other status leaves both
     * views as they were.
     */
    private final void updateState(ProductFeedFooterState data) {
        FeedStatus feedStatus = data.getFooterStatus();
        if (Intrinsics.areEqual((Object) feedStatus, (Object) FeedStatusIdle.INSTANCE)) {
            setLoadingVisible(true);
            setFooterVisible(false);
        } else if (Intrinsics.areEqual((Object) feedStatus, (Object) FeedStatusLoading.INSTANCE)) {
            setLoadingVisible(false);
            setFooterVisible(true);
            setFooterText(R.string.fans_app_common_list_item_loading_error);
        } else if (Intrinsics.areEqual((Object) feedStatus, (Object) FeedStatusError.INSTANCE)) {
            setLoadingVisible(false);
            setFooterVisible(true);
            setFooterText(R.string.fans_app_product_list_reach_end_continue_exploring_text);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The throttled check is handed to doIfCardVisible with a 0.01F threshold instead of
        // running directly on every scroll.
        ScrollStatusPluginKt.applyScrollStatusChangePlugin(this, new ScrollListener() {
            @Override
            public void onScrolled() {
                // Checks for load-more at most once every 50 ms.
                final class CheckLoadMore extends Lambda implements Function0 {
                    CheckLoadMore() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastShownTime > 50) {
                            lastShownTime = currentTimeMillis;
                            requestLoadMore();
                        }
                        return Unit.INSTANCE;
                    }
                }
                VisibilityUtilsKt.doIfCardVisible(ProductFeedFooterViewHolder.this, 0.01F, new CheckLoadMore());
            }
        });
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.01F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Only a change to visible is reported; hiding the footer sends nothing.
                if (visible) {
                    ProductFeedFooterState data = (ProductFeedFooterState) ProductFeedFooterViewHolder.this.getCurrentState();
                    if (data != null) {
                        // Elapsed time is measured from the state's last request time, and a value
                        // of 0 or less gives -1. For example, a request at 10000 ms seen at 10800
                        // ms reports 800.
                        EventReporter.INSTANCE.reportFeedLoading(EventStrings.toEventString(data.getRequestStatus()), EventStrings.toEventString(data), data.getFeedCount(),
                                data.getLastRequestTime() > 0L ? System.currentTimeMillis() - data.getLastRequestTime() : -1L, trackParams);
                    }
                }
            }
        }, null);
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
        // Layout params of any other type, or null, are treated as absent, so outside a staggered
        // grid nothing is changed.
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            layoutParams = null;
        }
        StaggeredGridLayoutManager.LayoutParams $this$apply = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        if ($this$apply != null) {
            // The footer spans all columns of the grid.
            $this$apply.setFullSpan(true);
        }
    }

    @Override
    public View createView() {
        // attachToParent is false, so the returned root is not yet added to parent.
        FeedFooterBinding inflate = FeedFooterBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ProductFeedFooterBinding…terBinding = it\n        }");
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ProductFeedFooterBinding…nding = it\n        }.root");
        return root;
    }

    @Override
    public void setState(ProductFeedFooterState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // super.setState runs first, then the views are redrawn in full from data on every call.
        super.setState(data);
        updateState(data);
    }

    @Override
    public void setStateWithPayload(final ProductFeedFooterState data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(data, payload);
        // Ignores the key value it receives and redraws from the captured data.
        final class UpdateOnStatusChange extends Lambda implements Function1 {
            UpdateOnStatusChange() {
                super(1);
            }

            public final void onChanged(ProductFeedFooterState.FooterStatusKey it) {
                Intrinsics.checkNotNullParameter(it, "it");
                updateState(data);
            }

            @Override
            public Object invoke(Object value) {
                onChanged((ProductFeedFooterState.FooterStatusKey) value);
                return Unit.INSTANCE;
            }
        }
        // Unlike setState, a payload update redraws the views only when the footer status key is
        // among the changed fields; changes to other fields leave the views as they were.
        payload.ifChanged(ProductFeedFooterState.FooterStatusKey.INSTANCE, new UpdateOnStatusChange());
    }
}
