/*
 * Renders the list footer, which shows a loading spinner or an end-of-list or error message, and
 * asks for the next page while the user scrolls. setState and setStateWithPayload draw the footer
 * from the model's footer status. onViewCreated installs a scroll listener that runs a throttled
 * check while the card is visible. That check dispatches onDispatchLoadMore only when the current
 * state still has more items and is not LOADED_NO_MORE. The binding is set in createView, so
 * rendering before that throws.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.FrameLayout;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollStatusPluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.main.base.design.theme.res.R;
import app.order.binding.FeedLoadMoreFooterBinding;
import app.order.tab.card.LoadMoreState;
import app.order.tab.card.OrderTabFeedLoadMoreCardModel;
import order.card.BaseOrderCard;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabFeedLoadMoreViewHolder extends BaseOrderCard<OrderTabFeedLoadMoreCardModel> {
    /**
     * Only loadMoreIfNeeded runs this callback, and it is gated by both the model and the time
     * throttle.
     */
    private final Function0<Unit> onDispatchLoadMore;
    /**
     * Starts at 0, so the first scroll check after creation always passes the time gap. It is
     * updated whenever the gap passes, whether or not a load is dispatched.
     */
    private long lastLoadMoreTime;
    private FeedLoadMoreFooterBinding binding;

    public TabFeedLoadMoreViewHolder(BaseVisibilityFragment fragment, Function0<Unit> onDispatchLoadMore) {
        super(fragment, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(onDispatchLoadMore, "onDispatchLoadMore");
        this.onDispatchLoadMore = onDispatchLoadMore;
    }

    private final void loadMoreIfNeeded() {
        OrderTabFeedLoadMoreCardModel model = getCurrentState();
        // With no state yet, nothing happens. Both checks must pass, so a false hasMore blocks a
        // load even while the footer shows LOADING or an error.
        if (model != null && model.getFooterStatus() != LoadMoreState.LOADED_NO_MORE && model.getHasMore()) {
            onDispatchLoadMore.invoke();
        }
    }

    private final void renderLoadState(OrderTabFeedLoadMoreCardModel model) {
        // Only the three listed states change the views; any other footer status leaves the
        // spinner and the message as they were.
        switch (model.getFooterStatus()) {
            case LOADING:
                setLoadingVisible(true);
                setFooterTextVisible(false);
                return;
            case LOADED_NO_MORE:
                setLoadingVisible(false);
                setFooterTextVisible(true);
                setErrorText(R.string.fans_app_product_list_reach_end_continue_exploring_text);
                return;
            case LOADED_ERROR:
                // Both message states hide the spinner first and differ only in the text resource.
                setLoadingVisible(false);
                setFooterTextVisible(true);
                setErrorText(R.string.fans_app_common_list_item_loading_error);
                return;
            default:
                return;
        }
    }

    private final void setErrorText(int textRes) {
        FeedLoadMoreFooterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        binding.messageText.setText(textRes);
    }

    private final void setFooterTextVisible(boolean visible) {
        FeedLoadMoreFooterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        // Hidden views use GONE, so they take no space in the footer.
        int visibility = View.GONE;
        if (visible) {
            visibility = View.VISIBLE;
        }
        binding.messageText.setVisibility(visibility);
    }

    private final void setLoadingVisible(boolean visible) {
        FeedLoadMoreFooterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        CircleLoadingView circleLoadingView = binding.loadingView;
        // Visibility and animation change together, so a hidden spinner is also stopped.
        if (visible) {
            circleLoadingView.setVisibility(View.VISIBLE);
            circleLoadingView.start();
            return;
        }
        circleLoadingView.setVisibility(View.GONE);
        circleLoadingView.stop();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Registered each time the view is created; the listener reaches the holder's fields
        // through the outer instance.
        ScrollStatusPluginKt.applyScrollStatusChangePlugin(this, new ScrollListener() {

            @Override
            public void onScrolled() {
                // Runs the check only when the card passes the visibility test with the 0.01f
                // threshold.
                VisibilityUtilsKt.doIfCardVisible(TabFeedLoadMoreViewHolder.this, 0.01f, new LoadMoreCheck());
            }

            private final class LoadMoreCheck extends Lambda<Unit> implements Function0<Unit> {
                LoadMoreCheck() {
                    super(0);
                }

                // Checks for more items at most once every 50 ms.
                private final void checkLoadMore() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // With lastLoadMoreTime at 1000, a scroll at 1040 gives 40 and is skipped, and
                    // one at 1050 gives 50 and is also skipped. One at 1051 runs and stores 1051.
                    if (currentTimeMillis - TabFeedLoadMoreViewHolder.this.lastLoadMoreTime > 50) {
                        TabFeedLoadMoreViewHolder.this.lastLoadMoreTime = currentTimeMillis;
                        TabFeedLoadMoreViewHolder.this.loadMoreIfNeeded();
                    }
                }

                @Override
                public final Unit invoke() {
                    checkLoadMore();
                    return Unit.INSTANCE;
                }
            }

        });
    }

    @Override
    public View createView() {
        FeedLoadMoreFooterBinding inflate = FeedLoadMoreFooterBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ForwardOrderTabFeedLoadM…wBinding = this\n        }");
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ForwardOrderTabFeedLoadM…ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(OrderTabFeedLoadMoreCardModel data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        super.setState(data);
        // The background is set again on every full bind, before the footer state is drawn.
        getRootView().setBackgroundColor(AppResourcesKt.getColor(R.color.BGSecondary));
        renderLoadState(data);
    }

    @Override
    public void setStateWithPayload(OrderTabFeedLoadMoreCardModel data, ChangedFields changedFields) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(changedFields, "payload");
        super.setStateWithPayload(data, changedFields);
        // Payload updates redraw the footer only when ChangedFields reports LoadMoreAction; other
        // changes skip renderLoadState.
        final class LoadMoreActionHandler extends Lambda<Unit> implements Function1<OrderTabFeedLoadMoreCardModel.LoadMoreAction, Unit> {
            LoadMoreActionHandler() {
                super(1);
            }

            public final void onChanged(OrderTabFeedLoadMoreCardModel.LoadMoreAction it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Draws from the data passed to setStateWithPayload, not from the it argument.
                renderLoadState(data);
            }

            @Override
            public Unit invoke(OrderTabFeedLoadMoreCardModel.LoadMoreAction it) {
                onChanged(it);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(OrderTabFeedLoadMoreCardModel.LoadMoreAction.INSTANCE, (Function1<? super OrderTabFeedLoadMoreCardModel.LoadMoreAction, Unit>) new LoadMoreActionHandler());
    }

}
