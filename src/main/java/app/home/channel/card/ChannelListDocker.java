/*
 * Docker for the list inside a channel card. It adds one binder, ChannelCardHolderFactory, for the
 * channel items. It reads its data from a BaseViewModel obtained through a ViewModelDelegate. The
 * delegate is configured with this package's default suppliers: a reducer-builder provider, a
 * middleware chain factory, three null suppliers and a FeedStateStore factory.
 */
package app.home.channel.card;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.ug.impl.home.channels.channel.ChannelCardHolderFactory;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ChannelListDocker extends BaseDocker<ChannelsListState> {
    /**
     * Property metadata for viewModel, passed to the delegate's getValue to identify the property
     * being read. Index 0 is its only entry.
     */
    static final KProperty[] VIEW_MODEL_PROPERTIES;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    private final ReadOnlyProperty viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(ChannelListDocker.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelReference);
        properties[0] = viewModelReference;
        VIEW_MODEL_PROPERTIES = properties;
    }

    public ChannelListDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        // The delegate is owned by this docker and typed as plain BaseViewModel.
        // ViewModelArgsProvider gets null here, so it creates a new FeedReducerBuilder each time
        // it is invoked.
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new ViewModelArgsProvider(null), DefaultRepositoryFactory.INSTANCE, NullSupplierOne.INSTANCE, NullSupplierTwo.INSTANCE, NullSupplierThree.INSTANCE, DefaultViewModelStateFactory.INSTANCE);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // The only extra binder, and it reuses this docker's trackParams and fragment.
        return CollectionsKt.listOf(new ChannelCardHolderFactory(this.trackParams, this.fragment));
    }

    @Override
    protected BaseViewModel getDataSource() {
        // Reads through the delegate using the stored viewModel metadata. The cast is needed
        // because the delegate field is a raw ReadOnlyProperty.
        return (BaseViewModel) this.viewModelDelegate.getValue(this, VIEW_MODEL_PROPERTIES[0]);
    }


}
