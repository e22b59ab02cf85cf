/*
 * Shows a new-user reward header card. It inflates the view binding, builds the docker that hosts
 * the reward list, sizes the background image and the list when the view is created, and renders
 * icon, title and jump text from NewUserRewardState. Visibility and UI-state plugins drive a
 * show/stay tracking cycle: trackShow stamps startTimeMillis and sends show events, and reportStay
 * sends the elapsed time and clears the stamp, so each stay is reported at most once per show. A
 * click sends a click event and, when the header has a jump schema, opens it with source
 * parameters appended. A payment-result observer lets a first order refresh the reward feed.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.Lifecycle;

import com.bytedance.common.utility.m_2;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import h.f.a.b.u.cashier.event.PaymentResultEvent;
import deeplink.track.AttributionProvider;
import app.home.feed.HomeTrackableDefault;
import app.traffic.attribution.api.TrafficAttributionApi;
import app.res.strings2.ImageLoaderKt;
import com.quadador.i18n.business.ug.impl.R;
import h.f.a.b.j0.a.m.reward.NewUserRewardLayout;
import h.f.a.b.j0.a.m.reward.RewardScene;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardListDocker;
import newusers.card.event.CardClickEvent;
import newusers.card.event.CardShowEvent;
import newusers.card.event.CardTimeEvent;
import app.ug.promotion.feed.card.EnterFrom;
import wellerix.state.NewUserRewardState;
import app.ui.binding2.NewUserRewardBinding;
import app.event.logextra.LogExtra;
import popup.track.event.NewUsersEvent;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.route.ext.ContextRouterKt;
import app.hosts.UserIdentity;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.schema2.SchemaUrlKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePlugin;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

/**
 * Lifecycle order matters here: createDocker assigns binding, and onViewCreated, the render
 * methods and setState all read it.
 */
public final class NewUserRewardCard extends DockedViewHolder<NewUserRewardState> {
    private final BaseVisibilityFragment fragment;
    private final RewardScene scene;
    private NewUserRewardBinding binding;
    /**
     * Height-to-width ratio of the bottom background image.
     */
    private final float aspectRatio = 0.15466666f;
    /**
     * Time the current show began. A value of -1 means no show is pending, and reportStay then
     * sends nothing.
     */
    private long startTimeMillis = -1;

    public NewUserRewardCard(BaseVisibilityFragment fragment, RewardScene scene) {
        this.fragment = fragment;
        this.scene = scene;
    }

    @Override
    public BaseDocker<NewUserRewardState> createDocker() {
        // The only place binding is assigned. It is inflated without attaching to the parent, and
        // its view is passed to the docker's view provider.
        NewUserRewardBinding viewBinding = NewUserRewardBinding.inflate(getInflater(), getParent(), false);
        this.binding = viewBinding;
        DockerBuilder builder = new DockerBuilder<>();
        builder.setDockerCreator(DockerFactory.instance);
        builder.setDockerName("NewUserReward");
        builder.setViewProvider(new NewUserRewardComponent(binding));
        builder.setLifecycleOwner(getLifecycleOwner());
        builder.setContext(getInflater().getContext());
        builder.setDockerCreator(new Function0<NewUserRewardListDocker>() {
            @Override
            public final NewUserRewardListDocker invoke() {
                // Each docker built this way gets this card's fragment and reward scene.
                return new NewUserRewardListDocker(getFragment(), scene);
            }
        });
        DalberenDocker docker = builder.build();
        // onCreate runs on the freshly built docker before it is handed back to the holder.
        docker.onCreate();
        return (BaseDocker<NewUserRewardState>) docker;
    }

    public final BaseVisibilityFragment getFragment() {
        return fragment;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The value returned here becomes the image width, and the height is width × aspectRatio
        // truncated to int. For example, a width of 1080 gives (int) 167.04 = 167.
        int screenWidth = m_2.d(getRootView().getContext());
        ImageView imageView = binding.bottomBg;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth * aspectRatio);
        imageView.setLayoutParams(layoutParams);
        ViewGroup recyclerView = binding.recyclerView;
        ViewGroup.LayoutParams rvParams = binding.recyclerView.getLayoutParams();
        rvParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The list fills its parent horizontally. Its height comes from the shared reward layout,
        // so every card gets the same list height.
        rvParams.height = NewUserRewardLayout.INSTANCE.getCardHeight();
        recyclerView.setLayoutParams(rvParams);
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = PaymentResultEvent.class.getName();

        // Payment results are matched by the event class name and delivered on the main immediate
        // dispatcher while the owner is at least CREATED. FirstOrderResultHandler decides whether
        // to act on them.
        eventCenter.observe(getLifecycleOwner(), name, Lifecycle.State.CREATED, Dispatchers.getMain().getImmediate(), false, FirstOrderResultHandler.instance);
        // Becoming visible starts a show and its timer. Becoming hidden reports the stay for the
        // current state, which sends nothing if no show is pending.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    trackShow();
                } else {
                    reportStay(getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(fragment));
        // Covers state changes while the card stays on screen. The stay for the previous state is
        // closed and a new show is started for the new one.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new VisibilityListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void bindClick(final NewUserRewardState cardState) {
        Function1<View, Unit> onClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                try {
                    CardClickEvent event = CardClickEvent.class.newInstance();
                    ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);

                    NewUserRewardState state = getCurrentState();
                    String cardName = state == null ? null : state.getCardName();
                    event.setCardName(cardName == null ? "" : cardName);
                    event.setCardVersion(cardState.getCardVersion());

                    LogExtra logExtra = cardState.getLogExtra();
                    String requestId = logExtra == null ? null : logExtra.getRequestId();
                    event.setChannelId(requestId == null ? "" : requestId);
                    // The click area is always reported as view_all. The root view is attached
                    // only when the card sits on the profile page.
                    event.setClick("view_all");
                    NewUserRewardState state2 = getCurrentState();
                    if ((state2 != null ? state2.getEnterFrom() : null) == EnterFrom.Profile) {
                        event.setView(getRootView());
                    }
                    HomeTrackableDefault trackable = getCurrentState();
                    if (trackable != null) {
                        NewUserRewardState current = getCurrentState();
                        trackable.attachTrack(event, current != null ? current.getTrackParams() : null);
                    }
                    event.send();

                    // The tracking event is sent before this check, so a null or blank schema
                    // still records the click but opens nothing.
                    String schema = cardState.getHeaderInfo().getJumpSchema();
                    if (schema != null && !StringsKt.isBlank(schema)) {
                        TrackParams params;
                        // Source params come from the state on the home page and from the view's
                        // full track params elsewhere. A missing key or a non-string value becomes
                        // "".
                        if (cardState.getEnterFrom() == EnterFrom.HomePage) {
                            NewUserRewardState current = getCurrentState();
                            params = current != null ? current.getTrackParams() : null;
                        } else {
                            params = ViewTrackExtensionsKt.getFullTrackParams(getRootView());
                        }

                        HashMap<String, Object> pageParams = params != null ? params.getParams() : null;
                        Object pageName = pageParams != null ? pageParams.get("page_name") : null;
                        String previousPage = pageName instanceof String ? (String) pageName : null;
                        if (previousPage == null) {
                            previousPage = "";
                        }

                        HashMap<String, Object> entranceParams = params != null ? params.getParams() : null;
                        Object entranceValue = entranceParams != null ? entranceParams.get("entrance") : null;
                        String entrance = entranceValue instanceof String ? (String) entranceValue : null;
                        if (entrance == null) {
                            entrance = "";
                        }

                        // Example: a page_name of home and no entrance key append
                        // previous_page=home, entrance= and previous_click_area=new_users_only to
                        // the jump schema.
                        ContextRouterKt.openRoute(SchemaUrlKt.appendParamsSafely(cardState.getHeaderInfo().getJumpSchema(),
                                MapsKt.mapOf(TuplesKt.to("previous_page", previousPage), TuplesKt.to("entrance", entrance),
                                        TuplesKt.to("previous_click_area", "new_users_only"))));
                        // The entrance is recorded only after the route has been opened, and only
                        // when a schema was present.
                        ServiceRegistry.getService(TrafficAttributionApi.class,
                                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(cardState.getEntranceInfo());
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                return Unit.INSTANCE;
            }
        };

        // Each bind replaces the root view's click action with one built around the newest state.
        ViewUtilsKt.bindClick(getRootView(), 500L, onClick);
    }

    /**
     * Each UI state change schedules one pre-draw action on the root view. The work then waits
     * until the new state has been laid out.
     */
    public static final class VisibilityListener implements UIStateChangeListener {
        final NewUserRewardCard receiver;

        VisibilityListener(NewUserRewardCard card) {
            this.receiver = card;
        }

        @Override
        public void onUIStateChanged(CustomUIState previousUIState, CustomUIState currentUIState) {
            View view = receiver.getRootView();
            OneShotPreDrawListener.add(view,
                    new PreDrawAction(view, this, previousUIState)
            );
        }
    }

    /**
     * Carries the state that was current before the change, so the closed stay is reported against
     * the old card data.
     */
    public static final class PreDrawAction implements Runnable {
        final View view;
        final VisibilityListener listener;
        final CustomUIState state;

        public PreDrawAction(View view, VisibilityListener listener, CustomUIState state) {
            this.view = view;
            this.listener = listener;
            this.state = state;
        }

        @Override
        public final void run() {
            // The 0.5f argument matches the one the visibility plugin uses. Nothing is reported if
            // doIfCardVisible does not run the block.
            VisibilityUtilsKt.doIfCardVisible(
                    listener.receiver, 0.5f, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            NewUserRewardCard card = listener.receiver;
                            CustomUIState uiState = state;
                            // Must run before trackShow. trackShow resets startTimeMillis to now,
                            // so the reverse order would report a stay of about zero and then
                            // clear the new show's timer. A previous state of another type is
                            // reported with empty card fields.
                            card.reportStay(uiState instanceof NewUserRewardState ? (NewUserRewardState) uiState : null);
                            listener.receiver.trackShow();
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    private final void trackShow() {
        try {
            // The timer is stamped before any event work, so a later reportStay measures from
            // here.
            startTimeMillis = System.currentTimeMillis();
            CardShowEvent event = CardShowEvent.class.newInstance();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);

            NewUserRewardState state = getCurrentState();
            String name = state == null ? null : state.getCardName();
            event.setCardName(name == null ? "" : name);

            NewUserRewardState state2 = getCurrentState();
            // On the profile page the show is tagged me/me and carries the root view. Everywhere
            // else it is tagged home/home.
            if ((state2 != null ? state2.getEnterFrom() : null) == EnterFrom.Profile) {
                event.setPageName("me");
                event.setEntrance("me");
                event.setView(getRootView());
            } else {
                event.setPageName("home");
                event.setEntrance("home");
            }
            event.setUserId(ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId());

            HomeTrackableDefault trackable = getCurrentState();
            if (trackable != null) {
                NewUserRewardState current = getCurrentState();
                trackable.attachTrack(event, current != null ? current.getTrackParams() : null);
            }
            event.send();

            // Sent on every show with the page name home, whichever page holds the card.
            NewUsersEvent newUsersEvent = NewUsersEvent.class.newInstance();
            newUsersEvent.setPageName("home");
            newUsersEvent.send();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Card name, page, view and impression id come from data. Track params come from the state
     * current at send time.
     */
    private final void reportStay(NewUserRewardState data) {
        try {
            // Without a pending show there is nothing to measure, so repeated hide callbacks send
            // nothing.
            if (startTimeMillis < 0) {
                return;
            }
            CardTimeEvent event = CardTimeEvent.class.newInstance();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);

            String name = data == null ? null : data.getCardName();
            event.setCardName(name == null ? "" : name);

            if ((data != null ? data.getEnterFrom() : null) == EnterFrom.Profile) {
                event.setPageName("me");
                event.setView(getRootView());
            } else {
                event.setPageName("home");
            }

            String imprId = data == null ? null : data.getImprId();
            event.setImpId(imprId == null ? "" : imprId);

            // Example: a show at 1000 and a report at 4500 give a stay time of 3500 ms.
            event.setStayTime(startTimeMillis > 0 ? System.currentTimeMillis() - startTimeMillis : -1);

            HomeTrackableDefault trackable = getCurrentState();
            if (trackable != null) {
                NewUserRewardState current = getCurrentState();
                trackable.attachTrack(event, current != null ? current.getTrackParams() : null);
            }
            event.send();

            // Cleared only after a successful send, so the next report waits for a new trackShow.
            startTimeMillis = -1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final void renderTitle(String data) {
        TextView titleView = binding.titleView;
        titleView.setText(data);
    }

    private final void renderViewAll(String data) {
        TextView viewAll = binding.viewAll;
        viewAll.setText(data);
    }

    private final void renderIcon(Image data) {
        FrescoImageView iconView = binding.icon;
        ImageRequest.ImageRequestBuilder imageRequest = new ImageRequest.ImageRequestBuilder();
        imageRequest.setFirstSource(data);
        // The card's default icon serves as the placeholder for the header image.
        imageRequest.setPlaceholderRes(R.drawable.ug_new_user_card_default_icon);
        ImageLoaderKt.loadImage(iconView, imageRequest.build());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setState(NewUserRewardState data) {
        // A null title or jump title renders as "". The header fields are rendered before the
        // holder's state is updated by super.setState.
        renderIcon(data.getHeaderInfo().getIcon());

        String title = data.getHeaderInfo().getTitle();
        renderTitle(title == null ? "" : title);

        String viewAllText = data.getHeaderInfo().getJumpTitle();
        renderViewAll(viewAllText != null ? viewAllText : "");

        bindClick(data);
        super.setState(data);
    }

    @Override
    public void setStateWithPayload(final NewUserRewardState data, ChangedFields payload) {
        // After the base update, only the parts named in the payload are redrawn. ActionA redraws
        // the icon, ActionD the title and ActionC the jump text. ActionB rebinds the click to the
        // new data.
        super.setStateWithPayload(data, payload);

        payload.ifChanged(NewUserRewardState.ActionA.INSTANCE, new Function1<NewUserRewardState.ActionA, Unit>() {
            @Override
            public Unit invoke(NewUserRewardState.ActionA it) {
                renderIcon(data.getHeaderInfo().getIcon());
                return Unit.INSTANCE;
            }
        });

        payload.ifChanged(NewUserRewardState.ActionD.INSTANCE, new Function1<NewUserRewardState.ActionD, Unit>() {
            @Override
            public Unit invoke(NewUserRewardState.ActionD it) {
                String title = data.getHeaderInfo().getTitle();
                renderTitle(title == null ? "" : title);
                return Unit.INSTANCE;
            }
        });

        payload.ifChanged(NewUserRewardState.ActionC.INSTANCE, new Function1<NewUserRewardState.ActionC, Unit>() {
            @Override
            public Unit invoke(NewUserRewardState.ActionC it) {
                String viewAllText = data.getHeaderInfo().getJumpTitle();
                renderViewAll(viewAllText == null ? "" : viewAllText);
                return Unit.INSTANCE;
            }
        });

        payload.ifChanged(NewUserRewardState.ActionB.INSTANCE, new Function1<NewUserRewardState.ActionB, Unit>() {
            @Override
            public Unit invoke(NewUserRewardState.ActionB it) {
                bindClick(data);
                return Unit.INSTANCE;
            }
        });
    }

    // Rethrows checked exceptions (e.g. from Class.newInstance) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
