/*
 * Hosts the write-review list screen. The constructor puts five item reducers into a reducer
 * builder and creates a transformer registry builder, then hands both, wrapped in suppliers,
 * together with seven other suppliers to a LazyViewModel. getDataSource later resolves that into a
 * WriteReviewViewModel. Suppliers given null either fall back to a default or return null, as
 * their own classes decide. The view-model store is read through ViewModelStoreGetter, which keeps
 * this docker and asks it for the store only when invoked, not during construction.
 * getExtraBinders adds a WriteReviewDelegate built with the image picker, and the tracking methods
 * delegate to TrackNode helpers.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.card.adapter.CardBinder;
import app.viewmodel.lazy.LazyViewModel;
import app.store.reducer.TypedReducer;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.product_review.write.remote.WriteReviewViewModel;
import com.quadador.i18n.business.product_review.write.ui.holder.WriteReviewDelegate;
import com.quadador.i18n.business.product_review.write.ui.list.reducer.ItemCountReducer;
import com.quadador.i18n.business.product_review.write.ui.list.reducer.ItemLabelReducer;
import com.quadador.i18n.business.product_review.write.ui.list.reducer.ItemMediaReducer;
import com.quadador.i18n.business.product_review.write.ui.list.reducer.ItemStatusReducer;
import com.quadador.i18n.business.product_review.write.ui.list.reducer.ItemTextReducer;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

public final class ReviewWriteDocker extends DalberenListDocker implements TrackNode {
    /**
     * Kept so getExtraBinders can build its delegate with it.
     */
    private final ImagePickerLauncher helper;
    /**
     * Resolved in getDataSource, where the value is cast to WriteReviewViewModel.
     */
    private final LazyViewModel stateHolder;

    public ReviewWriteDocker(ImagePickerLauncher helper) {
        super();
        this.helper = helper;
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // startObserving runs during construction but reads no fields, so calling it before
        // stateHolder is assigned is harmless.
        reducerBuilder.addReducers(startObserving());
        TransformerRegistryBuilder transformerBuilder = TransformerRegistryBuilder.Factory.create();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WriteReviewViewModel.class);
        // Passing this lets the store be read from the docker at invoke time rather than now.
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(this);
        EngineFactory engineFactory = EngineFactory.INSTANCE;
        HolderFactory holderFactory = new HolderFactory(reducerBuilder);
        ActionFactory actionFactory = new ActionFactory(null);
        ReducerFactory reducerFactory = new ReducerFactory(null, null);
        ProcessorFactory processorFactory = new ProcessorFactory(null);
        ActionProcessorFactory actionProcessorFactory = new ActionProcessorFactory(null);
        StoreFactory storeFactory = new StoreFactory(transformerBuilder);
        StateFactory stateFactory = new StateFactory(null);
        // Lazily builds the list view model; the state factory is passed before the store factory.
        stateHolder = new LazyViewModel<>(viewModelClass, storeGetter, engineFactory, holderFactory, actionFactory,
                reducerFactory, processorFactory, actionProcessorFactory, stateFactory, storeFactory);
    }

    /**
     * Returns the reducers in a fixed order, each handling one action class: rating change, list
     * replacement, anonymous toggle, text change and image selection.
     */
    private final List<TypedReducer<DalberenFeedData, ?>> startObserving() {
        return CollectionsKt.listOf(new TypedReducer[]{ItemCountReducer.createReducer(),
                ItemTextReducer.createReducer(), ItemStatusReducer.createReducer(), ItemLabelReducer.createReducer(),
                ItemMediaReducer.createReducer()});
    }

    @Override
    public void applyTo(TrackParams params) {
        // Tracking parameters are filled by the shared default helper, with this docker as the
        // node.
        TrackNode.TrackNodeHelpers.applyDefaults(this, params);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Each call builds a new delegate that shares the same image picker.
        return CollectionsKt.listOf(new WriteReviewDelegate(helper));
    }

    @Override
    public TrackNode getOwnerNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    @Override
    protected WriteReviewViewModel getDataSource() {
        return (WriteReviewViewModel) stateHolder.getValue();
    }
}
