/*
 * Shows the header of a trending-categories card (a title and an optional "view more" link) above
 * a nested categories docker, and sends show, click and stay-time tracking events for the card. A
 * visibility plugin with a 0.5 threshold drives the timing. When the card becomes visible,
 * reportEntrance records a start time and sends a show event. When it becomes hidden, updateState
 * sends a stay-time event and clears the start time. UI state changes repeat this check on the
 * next pre-draw. createDocker must run before any header method, because those methods write into
 * the binding it inflates.
 */
package app.trending.categories.docker;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.router.RouteIntent;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home.categories.docker.v2.CategoriesDockerV2;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.home.binding.TrendingCategoriesListV2Binding;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import app.schema2.SchemaUrlKt;
import app.click.ViewUtilsKt;
import app.resource.AppResourcesKt;
import app.resources.strings2.StringResourceIds;
import app.route.ext.ContextRouterKt;
import h.f.a.b.m.category.CategoriesListState;
import app.trending.category.track.TrendingCategoryCardClickEvent;
import app.trending.category.track.TrendingCategoryCardShowEvent;
import app.trending.category.track.TrendingCategoryCardTimeEvent;
import h.f.a.b.m.j0.categorygrid.staggered.StaggeredRowHolder;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TrendingCategoriesDocker extends DockedViewHolder<CategoriesListState> {

    /**
     * The same params are handed to the nested docker, attached to show and stay-time events, and
     * returned by getTrackParams for click events.
     */
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    private final CategoriesDockerV2 categoriesDocker;

    private TrendingCategoriesListV2Binding binding;
    /**
     * Holds -1 while no visible period is open. reportEntrance sets it and updateState consumes
     * it: visible at 1000 and hidden at 4500 gives a stay time of 3500.
     */
    private long pageStartTime = -1;

    /**
     * The nested docker is built once here, sharing the track params and fragment, and
     * createDocker later hands out this same instance.
     */
    public TrendingCategoriesDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.categoriesDocker = new CategoriesDockerV2(this.trackParams, this.fragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The notifier built from the fragment feeds the plugin, together with the 0.5 threshold,
        // which decides when the card counts as visible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f,
                new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(boolean isVisible) {
                        if (isVisible) {
                            // Becoming visible opens a new visit and sends the show event.
                            reportEntranceOf(TrendingCategoriesDocker.this);
                        } else {
                            // Becoming hidden closes the open visit, reporting it against the
                            // current state.
                            triggerPageDuration(TrendingCategoriesDocker.this, getCurrentState());
                        }
                        // The nested docker's timer follows the card's visibility in both
                        // branches.
                        categoriesDocker.setTimerVisible(isVisible);
                    }
                },
                VisibilityUtilsKt.createNotifier(fragment));
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UiStateObserver(this));
    }

    @Override
    public BaseDocker<CategoriesListState> createDocker() {
        // Inflated without attaching to the parent. setTitleText, bindViewMore and setViewMoreText
        // all dereference this binding, so they fail if called before createDocker.
        binding = TrendingCategoriesListV2Binding.inflate(getInflater(), getParent(), false);
        DockerBuilder builder = new DockerBuilder<>();
        builder.setDockerCreator(DockerFactory.INSTANCE);
        builder.setRecyclerProvider(new StaggeredRowHolder(binding));
        builder.setContext(getInflater().getContext());
        builder.setLifecycleOwner(getLifecycleOwner());
        // The creator supplied here returns the docker built in the constructor.
        builder.setDockerCreator(() -> categoriesDocker);
        DalberenDocker docker = builder.build();
        // onCreate is called before returning, so the caller receives an already created docker.
        docker.onCreate();
        return (BaseDocker<CategoriesListState>) docker;
    }

    @Override
    public void setState(CategoriesListState data) {
        // A full setState applies all three header fields. setStateWithPayload reapplies only the
        // changed ones.
        super.setState(data);
        applyTitle(this, data.getHeader().getTitle());
        applyViewMore(this, data.getHeader().getJumpSchema());
        applyViewMoreText(this, data.getHeader().getJumpTitle());
    }

    @Override
    public void setStateWithPayload(CategoriesListState state, ChangedFields payload) {
        super.setStateWithPayload(state, payload);
        // Each block runs only when its key is in the payload. HeaderThirdKey rebinds the link,
        // HeaderFourthKey sets the link text, and ImprIdKey reapplies the title.
        payload.ifChanged(CategoriesListState.HeaderThirdKey.INSTANCE, it -> {
            applyViewMore(this, state.getHeader().getJumpSchema());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoriesListState.HeaderFourthKey.INSTANCE, it -> {
            applyViewMoreText(this, state.getHeader().getJumpTitle());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoriesListState.ImprIdKey.INSTANCE, it -> {
            applyTitle(this, state.getHeader().getTitle());
            return Unit.INSTANCE;
        });
    }

    // Creates the target docker instance reflectively.
    private static class DockerFactory implements Function0<DalberenDocker> {

        public static final DockerFactory INSTANCE = new DockerFactory();

        @Override
        public DalberenDocker invoke() {
            try {
                return (DalberenDocker) BaseDocker.class.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
        }
    }

    private void setTitleText(String text) {
        // A null or blank title such as "  " falls back to the default section-title string
        // resource.
        binding.titleText.setText(text == null || StringsKt.isBlank(text) ? AppResourcesKt.getString(StringResourceIds.fans_app_trending_category_section_title) : text);
    }

    /**
     * Reacts to UI state changes by deferring the visibility check until the view is about to
     * draw, so the check measures the layout for the new state.
     */
    private static class UiStateObserver implements UIStateChangeListener {

        private final TrendingCategoriesDocker docker;

        UiStateObserver(TrendingCategoriesDocker docker) {
            this.docker = docker;
        }

        @Override
        public void onUIStateChanged(CustomUIState newState, CustomUIState currentState) {
            View view = docker.getRootView();
            // OneShotPreDrawListener runs the runnable on the next pre-draw only and then removes
            // itself.
            OneShotPreDrawListener.add(view, new DelayedVisibilityRunnable(view, this, newState));
        }
    }

    private static class DelayedVisibilityRunnable implements Runnable {

        private final View view;
        private final UiStateObserver observer;
        private final CustomUIState state;

        DelayedVisibilityRunnable(View view, UiStateObserver observer, CustomUIState state) {
            this.view = view;
            this.observer = observer;
            this.state = state;
        }

        @Override
        public final void run() {
            // Runs only when the card passes the 0.5 visibility check at that moment. It first
            // closes any open visit and then opens a new one. If no visit is open, updateState
            // returns early, so only the show event goes out.
            VisibilityUtilsKt.doIfCardVisible(observer.docker, 0.5f, () -> {
                CustomUIState customUIState = state;
                // A new state that is not a CategoriesListState is passed as null, which gives the
                // stay-time event an empty card name.
                triggerPageDuration(observer.docker, customUIState instanceof CategoriesListState ? (CategoriesListState) customUIState : null);
                reportEntranceOf(observer.docker);
                return Unit.INSTANCE;
            });
        }
    }

    public static void applyTitle(TrendingCategoriesDocker it, String title) {
        it.setTitleText(title);
    }

    public static void applyViewMore(TrendingCategoriesDocker it, String viewMoreUrl) {
        it.bindViewMore(viewMoreUrl);
    }

    private void bindViewMore(final String url) {
        // The link text is hidden only for null or empty URLs. A whitespace-only URL keeps the
        // text visible, but clicks then skip routing because that check uses isBlank.
        if (url == null || url.length() == 0) {
            binding.viewMoreText.setVisibility(View.GONE);
        } else {
            binding.viewMoreText.setVisibility(View.VISIBLE);
        }
        LinearLayout headerContainer = binding.headerContainer;
        // The click listener covers the whole header container and passes a 500 ms interval to
        // bindClick.
        ViewUtilsKt.bindClick(headerContainer, 500L, it -> {
            try {
                if (!(url == null || StringsKt.isBlank(url))) {
                    // Track params are read from the root view's track chain; a missing params
                    // object or key becomes "".
                    TrackParams trackParams = ViewTrackExtensionsKt.getFullTrackParams(getRootView());
                    HashMap<String, Object> pageParams = trackParams == null ? null : trackParams.getParams();
                    Object pageName = pageParams == null ? null : pageParams.get("page_name");
                    String originPage = pageName instanceof String ? (String) pageName : null;
                    if (originPage == null) {
                        originPage = "";
                    }
                    HashMap<String, Object> entranceParams = trackParams == null ? null : trackParams.getParams();
                    Object entrance = entranceParams == null ? null : entranceParams.get("entrance");
                    String originEntrance = entrance instanceof String ? (String) entrance : null;
                    if (originEntrance == null) {
                        originEntrance = "";
                    }
                    // For example, page_name "home" and entrance "tab" add previous_page=home and
                    // entrance=tab to the link before it is opened.
                    String targetUrl = SchemaUrlKt.appendParamsSafely(url, MapsKt.mapOf(TuplesKt.to("previous_page", originPage), TuplesKt.to("entrance", originEntrance)));
                    TrackNode ownerNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
                    // RouteOpener attaches a referrer node owned by the nearest parent track node
                    // of this card.
                    ContextRouterKt.openRoute(targetUrl, new RouteOpener(ownerNode));
                }
                // The click event is sent even when the URL is blank and no route was opened.
                TrendingCategoryCardClickEvent event = TrendingCategoryCardClickEvent.class.newInstance();
                // The attribution manager fills its params first; attachTrack then adds the
                // current state's tracking on top.
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                CategoriesListState state = getCurrentState();
                String cardName = state == null ? null : state.getCardName();
                event.setCardName(cardName == null ? "" : cardName);
                CategoriesListState imprState = getCurrentState();
                if (imprState != null) {
                    imprState.attachTrack(event, getTrackParams());
                }
                event.send();
                IEntranceInfoStackService entranceService = ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                CategoriesListState entranceState = getCurrentState();
                // The entrance info is pushed after the click event is sent; a null state pushes
                // null.
                entranceService.addEntrance(entranceState == null ? null : entranceState.getEntranceInfo());
            } catch (InstantiationException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        });
    }

    private void setViewMoreText(String text) {
        binding.viewMoreText.setText(text);
    }

    public static void applyViewMoreText(TrendingCategoriesDocker it, String text) {
        it.setViewMoreText(text);
    }

    public static void reportEntranceOf(TrendingCategoriesDocker it) {
        it.reportEntrance();
    }

    /**
     * Used as the route configuration callback: it puts a referrer track node into an Intent's
     * extras and copies those extras into the route.
     */
    private static class RouteOpener extends Lambda<Unit> implements Function1<RouteIntent, Unit> {
        final TrackNode ownerNode;

        RouteOpener(TrackNode ownerNode) {
            super(1);
            this.ownerNode = ownerNode;
        }

        public void openRoute(RouteIntent route) {
            Intent traceIntent = new Intent();
            // The referrer node reports the card's owner node and resolves its parent through
            // findOwnerNode.
            TrackExtensionsKt.setReferrerTrackNode(traceIntent, new TrackNode() {
                @Override
                public TrackNode getOwnerNode() {
                    return RouteOpener.this.ownerNode;
                }

                @Override
                public void applyTo(TrackParams params) {
                    params.merge(new TrackParams());
                }

                @Override
                public TrackNode getParentNode() {
                    return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                }
            });
            // The Intent exists only to carry the extras written by setReferrerTrackNode into the
            // RouteIntent.
            route.putExtras(traceIntent.getExtras());
        }

        @Override
        public Unit invoke(RouteIntent route) {
            openRoute(route);
            return Unit.INSTANCE;
        }
    }

    private void reportEntrance() {
        try {
            // The start time is recorded before the event is built, so a later hide measures from
            // this moment even if sending fails.
            pageStartTime = System.currentTimeMillis();
            TrendingCategoryCardShowEvent event = TrendingCategoryCardShowEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            CategoriesListState state = getCurrentState();
            String cardName = state == null ? null : state.getCardName();
            event.setCardName(cardName != null ? cardName : "");
            CategoriesListState imprState = getCurrentState();
            if (imprState != null) {
                imprState.attachTrack(event, trackParams);
            }
            event.send();
        } catch (InstantiationException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    public static void triggerPageDuration(TrendingCategoriesDocker it, CategoriesListState state) {
        it.updateState(state);
    }

    private void updateState(CategoriesListState state) {
        try {
            // With no open visit there is nothing to report, so repeated hide notifications send
            // only one stay-time event.
            if (pageStartTime < 0) {
                return;
            }
            TrendingCategoryCardTimeEvent event = TrendingCategoryCardTimeEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String cardName = state == null ? null : state.getCardName();
            event.setCardName(cardName == null ? "" : cardName);
            long start = pageStartTime;
            // A start time of 0 or below would be reported as -1; a timestamp from
            // currentTimeMillis is always positive, so 1000 to 4500 gives 3500.
            long now = start > 0 ? System.currentTimeMillis() - start : -1;
            event.setStayTime(now);
            CategoriesListState imprState = getCurrentState();
            if (imprState != null) {
                imprState.attachTrack(event, trackParams);
            }
            event.send();
            // Cleared only after a successful send, which closes the visit. If building the event
            // throws, the start time stays set.
            pageStartTime = -1;
        } catch (InstantiationException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the call site as ending with a throw.
        throw (T) thrown;
    }
}
