package app.home.channel.card;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.ug.impl.home.channels.channel.ChannelCardHolderFactory;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;

import j.b0.CollectionsKt;
import j.g0.d.Intrinsics;
import j.g0.d.PropertyReference1Impl;
import j.g0.d.Reflection;
import j.i0.d;
import j.l0.KClass;
import j.l0.KProperty;

import java.util.List;

/**
 * Nested docker that lists the channels inside the card. It binds items through
 * ChannelCardHolderFactory and reaches its view model through a delegate.
 */
public final class ChannelListDocker extends BaseDocker<ChannelsListState> {
    /**
     * Property metadata for the delegated viewModel. Entry 0 is what getViewModel hands to the
     * delegate.
     */
    static final KProperty[] VIEW_MODEL_PROPERTIES;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    private final d viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(ChannelListDocker.class, "viewModel", "getViewModel()Lcom/quadador/i18n/dalberen_kit/viewmodel/DalberenViewModel;", 0);
        Reflection.a(viewModelReference);
        properties[0] = viewModelReference;
        VIEW_MODEL_PROPERTIES = properties;
    }

    public ChannelListDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.c(trackParams, "trackParams");
        Intrinsics.c(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;

        KClass viewModelClass = Reflection.a(BaseViewModel.class);
        // Built from BaseViewModel's class, a null reducer builder (so a new one is created), a
        // new middleware chain, three null suppliers and a FeedStateStore with default arguments.
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new ViewModelArgsProvider(null), DefaultRepositoryFactory.INSTANCE, NullSupplierOne.INSTANCE, NullSupplierTwo.INSTANCE, NullSupplierThree.INSTANCE, DefaultViewModelStateFactory.INSTANCE);
    }

    @Override
    protected List<CardBinder<?>> createBinders() {
        // A single binder, so this list renders only channel cards.
        return CollectionsKt.a(new ChannelCardHolderFactory(this.trackParams, this.fragment));
    }

    @Override
    protected BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModelDelegate.a(this, VIEW_MODEL_PROPERTIES[0]);
    }


}
