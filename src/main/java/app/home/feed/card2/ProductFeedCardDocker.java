/*
 * Hosts the home product feed as one card in an outer list. createDocker inflates the card layout
 * and builds a nested docker whose creator makes a HomeFeedDocker, and onViewCreated wires the
 * scroll-side, visibility and UI-state plugins to this holder. At a 0.01 visibility threshold,
 * becoming visible runs reportEnter, which stamps enterTime and sends a show event. Becoming
 * hidden runs reportExit, which sends a stay-time event and resets enterTime to -1. enterTime is
 * the state the two share: -1 means no stay is open, so an exit without a prior enter sends
 * nothing.
 */
package app.home.feed.card2;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.BottomScrollSide;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollToSidePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.SideVisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerViewProvider;

import deeplink.track.AttributionProvider;
import app.home.feed.DispatchCallback;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.home.feed.holder.FeedCardShowEvent;
import app.home.feed.holder.FeedCardTimeEvent;
import feed.state.ProductFeedStateProxy;
import app.ui.holder.DockedViewHolder;
import home.feed.binding.HomeProductFeedCardV2Binding;
import home.productfeed.docker.HomeFeedDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedCardDocker extends DockedViewHolder<ProductFeedStateProxy> implements ChildRecyclerViewProvider {
    private HomeProductFeedCardV2Binding binding;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    /**
     * Start of the current visible stay in epoch milliseconds, or -1 when no stay is open.
     * reportEnter sets it and reportExit clears it.
     */
    private long enterTime;

    public ProductFeedCardDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Starting at -1 means an exit reported before any enter is skipped.
        this.enterTime = -1;
    }

    /**
     * Static bridge that lets VisibilityCheckRunnable and the visibility listener trigger the
     * private enter report.
     */
    public static final void notifyEnter(ProductFeedCardDocker docker) {
        docker.reportEnter();
    }

    public static final BaseVisibilityFragment fragmentOf(ProductFeedCardDocker docker) {
        return docker.fragment;
    }

    public static final TrackParams trackParamsOf(ProductFeedCardDocker docker) {
        return docker.trackParams;
    }

    private final void reportEnter() {
        try {
            // enterTime is stamped before the state check, so a stay opens even when no state is
            // bound yet. A later exit with a state then still sends a time event.
            enterTime = System.currentTimeMillis();
            ProductFeedStateProxy productFeedStateProxy = (ProductFeedStateProxy) getCurrentState();
            if (productFeedStateProxy != null) {
                // The event is created reflectively through its no-arg constructor. Any exception
                // from that call, checked or not, leaves through the catch below unchanged.
                FeedCardShowEvent newInstance = FeedCardShowEvent.class.newInstance();
                // The attribution service fills its fields first. The card name and impression id
                // follow, and this card's trackParams are merged in last, just before sending.
                ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(newInstance);
                newInstance.setCardName(productFeedStateProxy.getCardName());
                String imprId = productFeedStateProxy.getImprId();
                if (imprId == null) {
                    // A missing impression id is sent as an empty string instead of null.
                    imprId = "";
                }
                newInstance.setImprId(imprId);
                newInstance.merge(this.trackParams);
                newInstance.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Each change in visibility of the bottom side is forwarded, together with this docker, to
        // the dispatch service looked up in the registry.
        ScrollToSidePluginKt.applyScrollToSideStatusChangePlugin(this, BottomScrollSide.INSTANCE, new SideVisibilityListener() {
            @Override
            public void onSideVisibilityChanged(boolean visible) {
                ServiceRegistry.getService(DispatchCallback.class, "com/magellan/i18n/business/home/IModifyBackToTopVisibilityService")
                        .dispatch(ProductFeedCardDocker.this, visible);
            }
        });
        // A notifier built from the fragment feeds this plugin. Going visible opens a stay, and
        // going hidden closes it with whatever state is bound at that moment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.01f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    notifyEnter(ProductFeedCardDocker.this);
                } else {
                    ProductFeedCardDocker docker = ProductFeedCardDocker.this;
                    notifyExit(docker, (ProductFeedStateProxy) docker.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(fragment));
        // After a UI state change, CardStateListener reruns the exit and enter reports once the
        // next layout is ready.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new CardStateListener(this));
    }

    @Override
    public BaseDocker<ProductFeedStateProxy> createDocker() {
        // The binding is inflated without being attached to the parent. getChildRecyclerView reads
        // it later, so createDocker must run before that call.
        HomeProductFeedCardV2Binding inflate = HomeProductFeedCardV2Binding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "HomeProductFeedCardV2Bin…(inflater, parent, false)");
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder();
        dockerBuilder.setDockerCreator(TargetDockerFactory.INSTANCE);
        dockerBuilder.setDockerName("HomeProduct");
        HomeProductFeedCardV2Binding homeProductFeedCardV2Binding = this.binding;
        if (homeProductFeedCardV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        dockerBuilder.setViewProvider(new FeedBindingWrapper(homeProductFeedCardV2Binding));
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());
        dockerBuilder.setContext(getInflater().getContext());
        // Builds the feed docker with this card's tracking params and fragment
        final class HomeFeedDockerCreator extends Lambda<HomeFeedDocker> implements Function0<HomeFeedDocker> {
            @Override
            public final HomeFeedDocker invoke() {
                return new HomeFeedDocker(trackParamsOf(ProductFeedCardDocker.this), fragmentOf(ProductFeedCardDocker.this));
            }

            HomeFeedDockerCreator() {
                super(0);
            }
        }
        dockerBuilder.setDockerCreator(new HomeFeedDockerCreator());
        // The nested docker's onCreate runs right away, before the holder returns it. The cast
        // requires the built docker to accept ProductFeedStateProxy state.
        DalberenDocker build = dockerBuilder.build();
        build.onCreate();
        return (BaseDocker<ProductFeedStateProxy>) build;
    }

    /**
     * Static bridge to reportExit. Callers pass the state to report, which may be null.
     */
    public static final void notifyExit(ProductFeedCardDocker docker, ProductFeedStateProxy productFeedStateProxy) {
        docker.reportExit(productFeedStateProxy);
    }

    @Override
    public ChildRecyclerView getChildRecyclerView() {
        HomeProductFeedCardV2Binding homeProductFeedCardV2Binding = this.binding;
        if (homeProductFeedCardV2Binding == null) {
            // Throws if this is called before createDocker has inflated the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ChildRecyclerView childRecyclerView = homeProductFeedCardV2Binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }

    private final void reportExit(ProductFeedStateProxy productFeedStateProxy) {
        try {
            // With no open stay there is nothing to close, so nothing is sent and enterTime stays
            // at -1.
            if (this.enterTime < 0) {
                return;
            }
            if (productFeedStateProxy != null) {
                FeedCardTimeEvent newInstance = FeedCardTimeEvent.class.newInstance();
                ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(newInstance);
                newInstance.setCardName(productFeedStateProxy.getCardName());
                String imprId = productFeedStateProxy.getImprId();
                if (imprId == null) {
                    imprId = "";
                }
                newInstance.setImprId(imprId);
                // The stay time is now minus enterTime. For example, entering at 1000 and leaving
                // at 4500 gives 3500 ms. Otherwise -1 is sent.
                newInstance.setStayTime(this.enterTime > 0 ? System.currentTimeMillis() - this.enterTime : -1);
                newInstance.merge(this.trackParams);
                newInstance.send();
            }
            // The stay is closed even when the state is null and no event was sent, so a second
            // exit in a row sends nothing.
            this.enterTime = -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
