/*
 * Shows the home product feed as a card that hosts a nested list, and reports when the card
 * appears and how long it stays visible. createDocker inflates the binding and builds the docker
 * that fills the inner list. onViewCreated hooks scroll-edge, visibility and UI-state plugins.
 * Visibility changes call sendShowEvent and sendTimeEvent, which share visibleStartTime as a timer
 * where -1 means no open visible span. A UI-state change waits for the next pre-draw and, if the
 * card is visible, closes that span and opens a new one.
 */
package app.home.feed.holder;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.BottomScrollSide;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollToSidePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.SideVisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerViewProvider;

import h.f.a.g.base.BaseVisibilityFragment;
import deeplink.track.AttributionProvider;
import app.home.feed.DispatchCallback;
import home.feed.binding.HomeProductFeedCardBinding;
import app.home.feed.docker.ProductFeedListDocker;
import feed.state.ProductFeedStateProxy;
import app.ui.holder.DockedViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hosts the nested product list through a DalberenDocker and reports the card's show and stay-time
 * events.
 */
public final class ProductFeedCardHolder extends DockedViewHolder<ProductFeedStateProxy> implements ChildRecyclerViewProvider {
    /**
     * Set only in createDocker. Until then it is null, and getChildRecyclerView throws an
     * uninitialized-property error if called.
     */
    private HomeProductFeedCardBinding binding;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    /**
     * Start of the current visible span in epoch milliseconds, or -1 when no span is open.
     */
    private long visibleStartTime;

    public ProductFeedCardHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        // The timer starts closed, so a hide that comes before any show sends no time event.
        this.visibleStartTime = -1L;
    }

    // Starts the stay timer and reports that the card became visible
    private final void sendShowEvent() {
        // The timer restarts even when there is no current state, so a later hide can still report
        // a stay time once a state exists.
        visibleStartTime = System.currentTimeMillis();
        final ProductFeedStateProxy currentState = getCurrentState();
        if (currentState != null) {
            FeedCardShowEvent event = new FeedCardShowEvent();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                    .fillTrackParams(event);
            event.setCardName(currentState.getCardName());
            String imprId = currentState.getImprId();
            // setImprId rejects null through its parameter check, so a missing impression id is
            // sent as an empty string.
            event.setImprId(imprId == null ? "" : imprId);
            event.merge(trackParams);
            event.send();
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Whether the bottom scroll edge is visible is forwarded, together with this holder, to
        // the dispatch service taken from the registry.
        ScrollToSidePluginKt.applyScrollToSideStatusChangePlugin(this, BottomScrollSide.INSTANCE, (SideVisibilityListener) (visible) -> {
            ServiceRegistry.getService(DispatchCallback.class, "com/magellan/i18n/business/home/IModifyBackToTopVisibilityService")
                    .dispatch(this, visible);
        });

        // The fully qualified listener type is needed because the inner class VisibilityListener
        // below shadows the imported name inside this holder. Becoming visible opens a span, and
        // becoming hidden closes it with the current state.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.01f, (com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener) (visibility) -> {
            if (visibility) {
                sendShowEvent();
            } else {
                sendTimeEvent((ProductFeedStateProxy) getCurrentState());
            }
        }, VisibilityUtilsKt.createNotifier(fragment));

        // Here VisibilityListener means the inner class, which reacts to UI-state changes.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new VisibilityListener());
    }

    @Override
    public BaseDocker<ProductFeedStateProxy> createDocker() {
        // The view is inflated without attaching to the parent. The binding is kept so that the
        // view wrapper and getChildRecyclerView can reach productFeed.
        HomeProductFeedCardBinding inflate = HomeProductFeedCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "HomeProductFeedCardBindi\u2026(inflater, parent, false)");
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setDockerName("HomeProduct");
        HomeProductFeedCardBinding homeProductFeedCardBinding = this.binding;
        if (homeProductFeedCardBinding != null) {
            dockerBuilder.setViewProvider(new ProductFeedViewWrapper(homeProductFeedCardBinding));
            dockerBuilder.setLifecycleOwner(getLifecycleOwner());
            dockerBuilder.setContext(getInflater().getContext());
            // A local creator that passes this holder's trackParams and fragment into a new
            // ProductFeedListDocker on each invoke, unlike DockerFactory, which uses the
            // no-argument constructor.
            final class ListDockerCreator extends Lambda<ProductFeedListDocker> implements Function0<ProductFeedListDocker> {
                @Override
                public final ProductFeedListDocker invoke() {
                    return new ProductFeedListDocker(trackParams, fragment);
                }

                ListDockerCreator() {
                    super(0);
                }
            }
            dockerBuilder.setDockerCreator(new ListDockerCreator());
            DalberenDocker build = dockerBuilder.build();
            // onCreate is called on the built docker here, so the caller receives a docker that
            // has already been created.
            build.onCreate();
            return (BaseDocker) build;
        }
        // Reached only if binding were null, which the non-null check on the inflated binding
        // above rules out. The throw null just gives the method an ending the type checker
        // accepts.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public ChildRecyclerView getChildRecyclerView() {
        HomeProductFeedCardBinding binding = this.binding;
        if (binding != null) {
            return binding.productFeed;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Reports how long the card stayed visible and resets the timer
    private final void sendTimeEvent(ProductFeedStateProxy productFeedStateProxy) {
        // With no open span, as after a hide without a show or a second hide in a row, nothing is
        // sent and the timer stays at -1.
        if (this.visibleStartTime < 0) {
            return;
        }
        if (productFeedStateProxy != null) {
            FeedCardTimeEvent event = new FeedCardTimeEvent();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                    .fillTrackParams(event);
            event.setCardName(productFeedStateProxy.getCardName());
            String imprId = productFeedStateProxy.getImprId();
            event.setImprId(imprId == null ? "" : imprId);
            long stayTime = -1;
            // Example: a span opened at 1000 and closed at 3500 gives a stay time of 2500 ms. A
            // start of exactly 0 is sent as -1.
            if (this.visibleStartTime > 0) {
                stayTime = (System.currentTimeMillis() - this.visibleStartTime) * 1;
            }
            event.setStayTime(stayTime);
            event.merge(this.trackParams);
            event.send();
        }
        // The span closes even when the state is null, so the next time event needs a new
        // sendShowEvent first.
        this.visibleStartTime = -1;
    }

    /**
     * Its name matches the imported plugin interface, so it shadows that name throughout this
     * holder. On each UI-state change it defers its work to the root view's next pre-draw, which
     * comes after the new layout.
     */
    private final class VisibilityListener implements UIStateChangeListener {
        @Override
        public void onUIStateChanged(CustomUIState state, CustomUIState currentUIState) {
            // Only currentUIState is null-checked. The first argument may be null, and it is the
            // value that PreDrawAction later tests.
            Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
            final View view = getRootView();
            Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(view, new PreDrawAction(view, state)),
                    "OneShotPreDrawListener.add(this) { action(this) }");
        }
    }

    // Once laid out, closes the previous state's timing and reports the new state if the card is visible
    private final class PreDrawAction implements Runnable {
        final View view;
        final CustomUIState state;

        PreDrawAction(View view, CustomUIState uiState) {
            this.view = view;
            this.state = uiState;
        }

        @Override
        public final void run() {
            // doIfCardVisible is given the same 0.01f value that onViewCreated passes to the
            // visibility plugin.
            VisibilityUtilsKt.doIfCardVisible(ProductFeedCardHolder.this, 0.01f, new VisibilityCheckAction());
        }

        final class VisibilityCheckAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                runAction();
                return Unit.INSTANCE;
            }

            public final void runAction() {
                // The close must come first: sendTimeEvent resets visibleStartTime to -1, so
                // calling it after sendShowEvent would drop the span just opened. A state that is
                // not a ProductFeedStateProxy becomes null, which still closes the span but sends
                // nothing.
                sendTimeEvent(state instanceof ProductFeedStateProxy ? (ProductFeedStateProxy) state : null);
                sendShowEvent();
            }

            VisibilityCheckAction() {
                super(0);
            }
        }
    }
}
