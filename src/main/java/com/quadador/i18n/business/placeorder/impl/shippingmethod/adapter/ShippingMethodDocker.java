/*
 * Hosts the shipping-method list by wiring a ShippingMethodViewModel to six card binders. The
 * constructor builds the view model's configuration. Reducers for service id, selection and
 * pick-up are added in that order, and PickUpItemMapper is registered as a transformer. These are
 * passed as supplier functions to a LazyViewModel, together with suppliers that hold null. Callers
 * drive loading through dispatchAction, which sends a PullPickUpDataAction to the view model
 * returned by getDataSource.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.ActionReducers;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.PullPickUpDataAction;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.SelectionReducer;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.mapper.PickUpItemMapper;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.tab.ShippingMethodViewModel;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import app.review.model.LogisticsShippingTab;
import app.card.adapter.CardBinder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.viewmodel.lazy.LazyViewModel;

import java.util.List;

public final class ShippingMethodDocker extends DalberenListDocker {
    private final LazyViewModel<ShippingMethodViewModel> viewModelLazy;
    private final BaseVisibilityFragment fragment;

    public final void dispatchAction(LogisticsShippingTab data, TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest packedParams) {
        // Only the tab and the request are packed into the action; what loads is decided by the
        // view model's reducers.
        getDataSource().dispatch(new PullPickUpDataAction(data, packedParams));
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // The fragment is shared with ShippingMethodDelegate and AddPickupItemFactory;
        // ShippingTypeViewHolderFactory handles ShippingItemState cards.
        return kotlin.collections.CollectionsKt.listOf(new CardBinder<?>[]{new PickUpStepItemFactory(), new PickUpShippingMethodItemFactory(), new ShippingMethodDelegate(fragment), new AddPickupItemFactory(fragment), new DividerViewFactory(), new ShippingTypeViewHolderFactory()});
    }

    @Override
    protected ShippingMethodViewModel getDataSource() {
        return viewModelLazy.getValue();
    }

    public ShippingMethodDocker(BaseVisibilityFragment fragment) {
        super();
        this.fragment = fragment;

        // A new builder per docker, so reducers are never shared between instances.
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        reducerBuilder.addReducer(ActionReducers.serviceIdReducer());
        reducerBuilder.addReducer(new SelectionReducer());
        reducerBuilder.addReducer(ActionReducers.pickUpReducer());

        TransformerRegistryBuilder transformerBuilder = TransformerRegistryBuilder.Factory.create();
        transformerBuilder.addCustomTransformer(new PickUpItemMapper());
        // ViewModelStoreSupplier only stores this and reads the store when invoked, so passing
        // this before the field below is set reads nothing early.
        LazyViewModel<ShippingMethodViewModel> lazyViewModel = new LazyViewModel<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShippingMethodViewModel.class),
                new ViewModelStoreSupplier(this), ViewModelFactorySupplier.INSTANCE,
                new ConfigSupplier(reducerBuilder), new LoaderSupplier(null), new ResultHolderSupplier(null, null)
                , new ActionSupplier(null), new StateSupplier(null), new ModelSupplier(null), new DockerSupplier(transformerBuilder));
        this.viewModelLazy = lazyViewModel;
    }
}
