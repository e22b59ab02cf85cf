/*
 * Supplies the product feed's pluggable parts through the ProductFeedConfig methods: card binders,
 * UI-state transformers, feed middleware, and typed reducers over DalberenFeedData. Only the two
 * binders receive the caller's tracking params and fragment. The transformer and reducer lists
 * each look up ValsaVoService in ServiceRegistry on every call and add what it supplies when it is
 * found. The class has no fields and keeps no state between calls, so the methods can be called in
 * any order.
 */
package app.product.feed.provider;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import h.f.a.g.base.BaseVisibilityFragment;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.card.adapter.CardBinder;
import product.feed.api.ProductFeedConfig;
import app.feed.viewholder.factory.ProductFeedCardFactory;
import app.feed.viewholder.factory.ProductFeedFooterFactory;
import product.card.viewmodel.ProductCardModelMapper;
import app.flow.attribution.AttributionMiddleware;
import app.flow.attribution.ProductFeedLoadMoreMiddleware;
import app.cart.reducers.ClearFlaggedReducer;
import app.cart.reducers.DistinctProductReducer;
import app.cart.reducers.MarkBottomItemsReducer;
import app.cart.reducers.RemoveProductReducer;
import app.cart.reducers.SetItemSelectionReducer;
import app.cart.reducers.SetItemStateReducer;
import app.cart.reducers.ToggleProductReducer;
import app.store.reducer.TypedReducer;
import app.core.ServiceRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductFeedProvider implements ProductFeedConfig {

    @Override
    public List<CardBinder<?>> getCardFilters(final TrackParams trackParams, final BaseVisibilityFragment baseVisibilityFragment, final boolean flag) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        // The footer binder comes first and the card binder second. Both share the same
        // trackParams and fragment, but only the card binder gets the flag.
        return CollectionsKt.listOf(new CardBinder[] {new ProductFeedFooterFactory(trackParams, baseVisibilityFragment), new ProductFeedCardFactory(trackParams, baseVisibilityFragment, flag)});
    }

    @Override
    public List<CustomUiStateTransformer<?>> getCardTransformers() {
        // Slot 0 is always filled, while slot 1 may be null, so the array holds one or two
        // transformers.
        final CustomUiStateTransformer[] array = new CustomUiStateTransformer[2];
        array[0] = new ProductCardModelMapper();
        final ValsaVoService service = ServiceRegistry.getService(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        // The Lynx transformer is optional; a null entry is dropped from the list
        array[1] = service != null ? service.getValsaVoTransformer() : null;
        // After filterNotNull the list has one entry (the mapper) or two (the mapper, then the
        // service's transformer). The raw cast only adapts the element type.
        return (List) CollectionsKt.filterNotNull(CollectionsKt.mutableListOf(array));
    }

    @Override
    public List<FeedMiddleware<?>> getCardModelMappers() {
        // Load-more middleware comes first and attribution second. Neither depends on the
        // registry, so this list always has exactly two entries.
        final FeedMiddleware[] array = new FeedMiddleware[2];
        array[0] = new ProductFeedLoadMoreMiddleware();
        array[1] = AttributionMiddleware.createMiddleware();
        return CollectionsKt.listOf(array);
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getCardRenderers() {
        // Seven reducers in a fixed order; a change here changes the order in which they appear in
        // the returned list.
        final List reducers = CollectionsKt.listOf(new TypedReducer[] { ToggleProductReducer.reducer(),
        ClearFlaggedReducer.reducer(), RemoveProductReducer.reducer(),
        MarkBottomItemsReducer.reducer(), SetItemStateReducer.reducer(),
        DistinctProductReducer.reducer(), SetItemSelectionReducer.reducer()});

        // The lookup is repeated here rather than shared with getCardTransformers, so each method
        // sees the registry as it is at call time.
        final ValsaVoService service = ServiceRegistry.getService(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        List lynxReducers;
        // getLynxReducer is called only once the service is found. A missing service and a null
        // reply both fall back to CollectionsKt.emptyList().
        if (service == null || (lynxReducers = service.getLynxReducer()) == null) {
            lynxReducers = CollectionsKt.emptyList();
        }

        // plus appends the service's reducers after the seven built-in ones, giving 7 + n entries,
        // or exactly 7 when the fallback is used.
        return CollectionsKt.plus(reducers, lynxReducers);
    }
}
