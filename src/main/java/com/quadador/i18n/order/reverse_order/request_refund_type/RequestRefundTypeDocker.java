/*
 * Runs the refund type page. A lazily made BaseViewModel store, with ReducerRegistry reducers and
 * RequestRefundTypeConfigFactory config, takes RequestRefundTypePullAction for the order and SKUs,
 * and onBound ties its output to the page binding. Two observers share the work: the card list
 * hides the loading view once a non-empty list arrives, and the store's extra value, read as a
 * PageStatus, switches between the list and the status view. The first load and the retry button
 * both go through pull, which onBound calls only after both observers are attached.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;

import app.card.adapter.CardBinder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.order.OrderType;
import app.order.binding.RequestRefundTypeBinding;
import app.viewmodel.BaseViewModel;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.lazy.LazyViewModel;
import feed.order.skucard.OrderSkuInfoCardFactory;
import h.f.a.g.base.BaseVisibilityFragment;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullAction;
import com.quadador.i18n.order.reverse_order.request_refund_type.card.tips.TipsTextDocker;
import com.quadador.i18n.order.reverse_order.request_refund_type.docker.RefundTypeListDocker;
import com.quadador.i18n.order.reverse_order.request_refund_type.event.RefundReturnModuleShowEvent;
import com.quadador.i18n.order.reverse_order.request_refund_type.middleware.RequestRefundTypeConfigFactory;
import com.quadador.i18n.order.reverse_order.request_refund_type.model.PageStatus;
import com.quadador.i18n.order.reverse_order.request_refund_type.model.RequestRefundTypeFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund_type.reducer.ReducerRegistry;
import com.quadador.i18n.order.reverse_order.request_refund_type.ui.card.RefundTypeAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * Presenter of the refund type page (RequestRefundTypeFragment): a store that pulls the order's
 * refund types (RequestRefundTypePullAction through the pull middleware, the reducers of
 * ReducerRegistry), the cards it shows (tips, the items asked about, one card a refund type) and
 * the page state: a loading view until the first answer, the error page with a retry on a failure.
 */
public final class RequestRefundTypeDocker extends DalberenListDocker {
    private final FragmentActivity activity;
    private final BaseVisibilityFragment fragment;
    private final String mainOrderId;
    private final String skuIds;
    private final OrderType requestEnterFrom;
    /**
     * getDataSource reads the view model through getValue, and the view model lives in the store
     * that getViewModelStore gives.
     */
    private final LazyViewModel<BaseViewModel> lazyViewModel;
    /** Set once the store holds the first list of cards. */
    private boolean loaded;

    public RequestRefundTypeDocker(FragmentActivity activity, BaseVisibilityFragment fragment, String mainOrderId, String skuIds, OrderType requestEnterFrom) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(skuIds, "skuIds");
        Intrinsics.checkNotNullParameter(requestEnterFrom, "requestEnterFrom");
        this.activity = activity;
        this.fragment = fragment;
        this.mainOrderId = mainOrderId;
        this.skuIds = skuIds;
        this.requestEnterFrom = requestEnterFrom;
        this.lazyViewModel = new LazyViewModel<>(Reflection.getOrCreateKotlinClass(BaseViewModel.class),
                this::getViewModelStore,
                DefaultStateHolder::new,
                ReducerRegistry::createRegistry,
                RequestRefundTypeConfigFactory::createConfig,
                () -> null,
                () -> null,
                () -> null,
                () -> null,
                () -> TransformerRegistryBuilder.Factory.create());
    }

    /**
     * True only after a non-empty card list has arrived. Nothing in this class sets it back to
     * false.
     */
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    protected BaseViewModel getDataSource() {
        return this.lazyViewModel.getValue();
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // The order's SKU card gets no-op callbacks. Only the refund type cards report anything,
        // through the visibility lambda below.
        return CollectionsKt.listOf(new CardBinder<?>[]{
                new TipsTextDocker(this.fragment),
                new OrderSkuInfoCardFactory(this.fragment, () -> Unit.INSTANCE, button -> Unit.INSTANCE, button -> Unit.INSTANCE),
                new RefundTypeAdapter(this.requestEnterFrom, this.fragment, (visible, state) -> {
                    // Each refund type reports its show under the banner's name.
                    if (visible) {
                        // A banner with no name sends the event with an empty string rather than
                        // null.
                        String name = state.getBanner().getName();
                        RefundReturnModuleShowEvent event = new RefundReturnModuleShowEvent(name == null ? "" : name);
                        event.setFragment(this.fragment);
                        event.send();
                    }
                    return Unit.INSTANCE;
                })});
    }

    private void pull() {
        // The same order id and SKU ids go out on the first load and on every retry.
        getDataSource().dispatch(new RequestRefundTypePullAction(this.mainOrderId, this.skuIds));
    }

    @Override
    protected void onBound() {
        super.onBound();
        // The component must be a RefundTypeListDocker, or the cast fails. Every view used below
        // comes from its binding.
        final RequestRefundTypeBinding binding = ((RefundTypeListDocker) requireComponent()).getBinding();
        binding.navBar.setLeftIconClickListener(view -> this.activity.onBackPressed());
        // A retry swaps the status view back to the loading view before pulling again. The card
        // observer or the status observer then decides what shows next.
        binding.statusView.setOnRetryClickListener(code -> {
            binding.statusView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
            pull();
        });
        binding.statusView.setVisibility(View.GONE);
        // Loading shows from bind time until the card list is non-empty or the status turns to an
        // error.
        binding.loadingView.setVisibility(View.VISIBLE);
        getDataSource().getCardList().observe(getLifecycleOwner(), cards -> {
            // An empty list leaves the loading view up and loaded false.
            if (!cards.isEmpty()) {
                this.loaded = true;
                binding.loadingView.setVisibility(View.GONE);
            }
        });
        FlowLiveDataConversions.asLiveData(getDataSource().getStore().getObjectValue()).observe(getLifecycleOwner(), extra -> {
            // An extra of any other type, including null, counts as NORMAL and takes the default
            // branch.
            PageStatus status = extra instanceof RequestRefundTypeFeedExtra ? ((RequestRefundTypeFeedExtra) extra).getPageStatus() : PageStatus.NORMAL;
            switch (RequestRefundTypeMappings.$SwitchMap$com$magellan$i18n$order$reverse_order$request_refund_type$state$PageState[status.ordinal()]) {
                case 2:
                    // a failed request: the generic error page
                    binding.loadingView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.statusView.setPageCode(2);
                    break;
                case 3:
                    // no network: the offline page
                    binding.loadingView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.statusView.setPageCode(1);
                    break;
                // The default branch shows the list but leaves the loading view to the card
                // observer.
                default:
                    binding.statusView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Pulling last means the first answer reaches observers that are already attached.
        pull();
    }
}
