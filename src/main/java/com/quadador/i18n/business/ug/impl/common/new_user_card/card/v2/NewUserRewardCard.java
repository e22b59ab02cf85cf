/*
 * Renders the new-user reward feed card, a DockedViewHolder over NewUserRewardState, and tracks
 * how it is seen and clicked. createDocker must run first: it inflates the view binding that every
 * other view method reads, and it builds the docker whose view comes from NewUserRewardComponent
 * and whose list docker receives the fragment and scene. onViewCreated then sizes the grid,
 * subscribes FirstOrderCompletionHandler to payment results and attaches the visibility and
 * UI-state plugins. Those plugins drive a shared start timestamp: trackCardImpression sets it and
 * sends a show event, and reportCardStay sends the elapsed time and clears it.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import app.core.ServiceRegistry;
import h.f.a.b.u.cashier.event.PaymentResultEvent;
import deeplink.track.AttributionProvider;
import app.ui.binding2.NewUserRewardViewV2Binding;
import app.event.logextra.LogExtra;
import h.f.a.b.j0.a.m.reward.NewUserRewardLayout;
import h.f.a.b.j0.a.m.reward.RewardScene;
import newusers.card.event.CardClickEvent;
import newusers.card.event.CardShowEvent;
import newusers.card.event.CardTimeEvent;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardListDocker;
import app.ug.promotion.feed.card.EnterFrom;
import wellerix.state.NewUserRewardState;
import popup.track.event.NewUsersEvent;
import com.alvabex.lib.track.TrackNode;
import app.traffic.attribution.api.TrafficAttributionApi;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.route.ext.ContextRouterKt;
import app.hosts.UserIdentity;
import app.schema2.SchemaUrlKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class NewUserRewardCard extends DockedViewHolder<NewUserRewardState> {
    /**
     * Stays null until createDocker inflates it. Every method that reads it throws an
     * uninitialized-property exception before then.
     */
    private NewUserRewardViewV2Binding binding;
    /**
     * Host fragment. It is handed to each list docker and used to build the visibility notifier in
     * onViewCreated.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Start of the current visible period in epoch milliseconds, or -1 when no impression is
     * pending. trackCardImpression sets it, and reportCardStay reads it and resets it.
     */
    private long startTimeMillis;
    /**
     * Read only through getScene, which passes it to each new list docker.
     */
    private final RewardScene scene;

    public NewUserRewardCard(BaseVisibilityFragment fragment, RewardScene scene) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.fragment = fragment;
        this.scene = scene;
        // Starting at -1 makes any stay report before the first impression send nothing.
        this.startTimeMillis = -1L;
    }

    /**
     * These public static bridges to the private methods below are called from the local classes
     * in this file and from PreDrawRunnable, which sits outside this class.
     */
    public static final void updateTitle(NewUserRewardCard newUserRewardCard, String str) {
        newUserRewardCard.setTitle(str);
    }

    public static final void reportStay(NewUserRewardCard newUserRewardCard, NewUserRewardState newUserRewardState) {
        newUserRewardCard.reportCardStay(newUserRewardState);
    }

    public static final void trackImpression(NewUserRewardCard newUserRewardCard) {
        newUserRewardCard.trackCardImpression();
    }

    public static final void rebindClickListener(NewUserRewardCard newUserRewardCard, NewUserRewardState newUserRewardState) {
        newUserRewardCard.bindClickListener(newUserRewardState);
    }

    public static final void updateViewAllText(NewUserRewardCard newUserRewardCard, String str) {
        newUserRewardCard.setViewAllText(str);
    }

    // Reports how long the card stayed visible since the last impression
    private final void reportCardStay(NewUserRewardState state) {
        try {
            // Without a pending impression nothing is sent. So a hide that follows another hide,
            // or a stay report before any show, produces no event.
            if (this.startTimeMillis < 0L) {
                return;
            }
            // Class.newInstance calls the event's public no-argument constructor. Any failure
            // reaches the catch and is rethrown unchanged.
            CardTimeEvent event = CardTimeEvent.class.newInstance();
            // The attribution service fills its tracking parameters into the event before the
            // card-specific fields are set.
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String impressionId = "";
            String cardName;
            // Card name and impression id come from the state argument, which PreDrawRunnable sets
            // to the previous UI state. A null state or a null field gives an empty string.
            if (state == null || (cardName = state.getCardName()) == null) {
                cardName = "";
            }
            event.setCardName(cardName);
            // A Profile entry reports page "me" and attaches the root view. Any other entry, or a
            // null state, reports "home".
            if ((state != null ? state.getEnterFrom() : null) == EnterFrom.Profile) {
                event.setPageName("me");
                event.setView(getRootView());
            } else {
                event.setPageName("home");
            }
            if (state != null) {
                String imprId = state.getImprId();
                if (imprId != null) {
                    impressionId = imprId;
                }
            }
            event.setImpId(impressionId);
            // Elapsed time since the impression: shown at 10,000 and hidden at 13,500 gives 3,500.
            // A stamp of exactly 0 passes the guard above but reports -1.
            event.setStayTime(this.startTimeMillis > 0L ? System.currentTimeMillis() - this.startTimeMillis : -1L);
            // The attached track parameters come from the current state, not from the argument, so
            // the two can differ during a state change.
            app.home.feed.HomeTrackableDefault trackNode = getCurrentState();
            if (trackNode != null) {
                NewUserRewardState component = getCurrentState();
                trackNode.attachTrack(event, component != null ? component.getTrackParams() : null);
            }
            event.send();
            // Clearing the stamp means the next stay report needs a fresh impression.
            this.startTimeMillis = -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void trackCardImpression() {
        try {
            // The stamp is taken before the event is built, so it is set even if event creation
            // later throws.
            this.startTimeMillis = System.currentTimeMillis();
            CardShowEvent event = CardShowEvent.class.newInstance();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            NewUserRewardState component = getCurrentState();
            String cardName;
            if (component == null || (cardName = component.getCardName()) == null) {
                cardName = "";
            }
            event.setCardName(cardName);
            NewUserRewardState component2 = getCurrentState();
            // Same entry rule as reportCardStay, but the entrance field is filled as well.
            if ((component2 != null ? component2.getEnterFrom() : null) == EnterFrom.Profile) {
                event.setPageName("me");
                event.setEntrance("me");
                event.setView(getRootView());
            } else {
                event.setPageName("home");
                event.setEntrance("home");
            }
            event.setUserId(ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId());
            app.home.feed.HomeTrackableDefault trackNode = getCurrentState();
            if (trackNode != null) {
                NewUserRewardState component3 = getCurrentState();
                trackNode.attachTrack(event, component3 != null ? component3.getTrackParams() : null);
            }
            event.send();
            // A second event is sent on every impression with page name "home", whatever the entry
            // point.
            NewUsersEvent newUsersEvent = NewUsersEvent.class.newInstance();
            newUsersEvent.setPageName("home");
            newUsersEvent.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Requires createDocker to have run. If it has not, both fallback branches end in an
        // uninitialized-property exception.
        NewUserRewardViewV2Binding newUserRewardViewV2Binding = this.binding;
        if (newUserRewardViewV2Binding != null) {
            ViewGroup viewGroup = newUserRewardViewV2Binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "viewBinding.recyclerView");
            NewUserRewardViewV2Binding newUserRewardViewV2Binding2 = this.binding;
            if (newUserRewardViewV2Binding2 != null) {
                ViewGroup viewGroup2 = newUserRewardViewV2Binding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(viewGroup2, "viewBinding.recyclerView");
                // Reuses the RecyclerView's current layout params, sets full width and the shared
                // card height from NewUserRewardLayout, then reassigns them so the view picks up
                // the change.
                ViewGroup.LayoutParams layoutParams = viewGroup2.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = NewUserRewardLayout.INSTANCE.getCardHeight();
                Unit unit = Unit.INSTANCE;
                viewGroup.setLayoutParams(layoutParams);
                LifecycleOwner lifecycleOwner = getLifecycleOwner();
                // Subscribes FirstOrderCompletionHandler to PaymentResultEvent, keyed by the event
                // class name. The subscription follows this holder's lifecycle owner from CREATED
                // on and delivers on the immediate main dispatcher.
                Lifecycle.State state = Lifecycle.State.CREATED;
                FirstOrderCompletionHandler firstOrderCompletionHandler = FirstOrderCompletionHandler.INSTANCE;
                MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
                EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
                String name = PaymentResultEvent.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
                eventCenter.observe(lifecycleOwner, name, state, immediate, false, firstOrderCompletionHandler);
                // Uses a 0.5 visibility threshold with the fragment's notifier. Becoming visible
                // starts an impression, and becoming hidden reports the stay for the current
                // state.
                VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(boolean z) {
                        if (z) {
                            NewUserRewardCard.trackImpression(NewUserRewardCard.this);
                        } else {
                            NewUserRewardCard card = NewUserRewardCard.this;
                            NewUserRewardCard.reportStay(card, card.getCurrentState());
                        }
                    }
                }, VisibilityUtilsKt.createNotifier(this.fragment));
                // On each UI state change, UiStateListener closes the old stay and opens a new
                // impression on the next draw.
                UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UiStateListener(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public BaseDocker<NewUserRewardState> createDocker() {
        // Inflated with attachToParent false, so the view is not added to the parent here.
        NewUserRewardViewV2Binding inflate = NewUserRewardViewV2Binding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "UgNewUserRewardViewLayou\u2026(inflater, parent, false)");
        // Every later view method reads this field and throws an uninitialized-property exception
        // if it is still unset.
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setDockerName("NewUserReward");
        NewUserRewardViewV2Binding newUserRewardViewV2Binding = this.binding;
        if (newUserRewardViewV2Binding != null) {
            // NewUserRewardComponent supplies the root view and the adapter delegate over the
            // grid.
            dockerBuilder.setViewProvider(new NewUserRewardComponent(newUserRewardViewV2Binding));
            dockerBuilder.setLifecycleOwner(getLifecycleOwner());
            dockerBuilder.setContext(getInflater().getContext());
            // Builds a new NewUserRewardListDocker from the host fragment and scene each time it
            // is invoked.
            final class ListDockerFactory extends Lambda<NewUserRewardListDocker> implements Function0<NewUserRewardListDocker> {
                ListDockerFactory() {
                    super(0);
                }

                @Override
                public final NewUserRewardListDocker invoke() {
                    return new NewUserRewardListDocker(NewUserRewardCard.this.getFragment(), NewUserRewardCard.getScene(NewUserRewardCard.this));
                }
            }
            dockerBuilder.setDockerCreator(new ListDockerFactory());
            DalberenDocker docker = dockerBuilder.build();
            // onCreate runs on the built docker before it is returned to the base class.
            docker.onCreate();
            return (BaseDocker<NewUserRewardState>) docker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    public static final RewardScene getScene(NewUserRewardCard newUserRewardCard) {
        return newUserRewardCard.scene;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void bindClickListener(final NewUserRewardState data) {
        // Handles a click on the whole card. It sends a view_all click event. When the header has
        // a jump schema, it opens that route with the previous page and entrance attached, then
        // records the state's entrance info.
        final class ViewAllClick extends Lambda<Unit> implements Function1<View, Unit> {
            ViewAllClick() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                try {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CardClickEvent event = CardClickEvent.class.newInstance();
                    ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                    // Card name is read from the current state, but version, channel id and
                    // navigation data come from the state bound when the listener was created.
                    NewUserRewardState component = NewUserRewardCard.this.getCurrentState();
                    String fallback = "";
                    String cardName;
                    if (component == null || (cardName = component.getCardName()) == null) {
                        cardName = "";
                    }
                    event.setCardName(cardName);
                    event.setCardVersion(data.getCardVersion());
                    LogExtra logExtra = data.getLogExtra();
                    String requestId;
                    // A missing log extra or request id leaves the channel id empty.
                    if (logExtra == null || (requestId = logExtra.getRequestId()) == null) {
                        requestId = "";
                    }
                    event.setChannelId(requestId);
                    event.setClick("view_all");
                    NewUserRewardState component2 = NewUserRewardCard.this.getCurrentState();
                    if ((component2 != null ? component2.getEnterFrom() : null) == EnterFrom.Profile) {
                        event.setView(NewUserRewardCard.this.getRootView());
                    }
                    app.home.feed.HomeTrackableDefault trackNode = NewUserRewardCard.this.getCurrentState();
                    if (trackNode != null) {
                        NewUserRewardState component3 = NewUserRewardCard.this.getCurrentState();
                        trackNode.attachTrack(event, component3 != null ? component3.getTrackParams() : null);
                    }
                    event.send();
                    // A null or blank jump schema ends the click after the event is sent, with no
                    // navigation.
                    String jumpUrl = data.getHeaderInfo().getJumpSchema();
                    if (jumpUrl == null || StringsKt.isBlank(jumpUrl)) {
                        return;
                    }
                    TrackParams trackParams;
                    // Home-page entries take track params from the current state. Other entries
                    // collect the full params attached to the root view.
                    if (data.getEnterFrom() == EnterFrom.HomePage) {
                        NewUserRewardState component4 = NewUserRewardCard.this.getCurrentState();
                        trackParams = component4 != null ? component4.getTrackParams() : null;
                    } else {
                        trackParams = ViewTrackExtensionsKt.getFullTrackParams(NewUserRewardCard.this.getRootView());
                    }
                    HashMap<String, Object> pageParams;
                    Object pageNameValue;
                    // page_name is used only if it is a String; otherwise previous_page is empty.
                    if (trackParams != null && (pageParams = trackParams.getParams()) != null) {
                        pageNameValue = pageParams.get("page_name");
                    } else {
                        pageNameValue = null;
                    }
                    String previousPage = pageNameValue instanceof String ? (String) pageNameValue : null;
                    if (previousPage == null) {
                        previousPage = "";
                    }
                    HashMap<String, Object> entranceParams;
                    Object entranceValue;
                    // entrance follows the same rule and falls back to an empty string.
                    if (trackParams != null && (entranceParams = trackParams.getParams()) != null) {
                        entranceValue = entranceParams.get("entrance");
                    } else {
                        entranceValue = null;
                    }
                    String entranceName = entranceValue instanceof String ? (String) entranceValue : null;
                    String entrance = entranceName != null ? entranceName : fallback;
                    // Example: page_name "home" with no entrance appends previous_page=home, an
                    // empty entrance and previous_module=new_users_only to the jump schema.
                    ContextRouterKt.openRoute(SchemaUrlKt.appendParams(data.getHeaderInfo().getJumpSchema(),
                            MapsKt.mapOf(TuplesKt.to("previous_page", previousPage), TuplesKt.to("entrance", entrance),
                            TuplesKt.to("previous_module", "new_users_only"))));
                    // Entrance info is recorded only after the route is opened, so a throw from
                    // openRoute skips it.
                    ServiceRegistry.getService(TrafficAttributionApi.class,
                            "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(data.getEntranceInfo());
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
        // The handler is bound to the root view, so the whole card, not only the view-all text, is
        // the click target.
        ViewUtilsKt.bindClick(getRootView(), 500L, new ViewAllClick());
    }

    private final void setTitle(String str) {
        // Throws an uninitialized-property exception when createDocker has not yet stored the
        // binding.
        NewUserRewardViewV2Binding newUserRewardViewV2Binding = this.binding;
        if (newUserRewardViewV2Binding != null) {
            TextView textView = newUserRewardViewV2Binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.titleView");
            textView.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void setState(NewUserRewardState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null header title or jump title becomes an empty string, so old text is cleared rather
        // than kept.
        String title = data.getHeaderInfo().getTitle();
        if (title == null) {
            title = "";
        }
        setTitle(title);
        String viewAll = data.getHeaderInfo().getJumpTitle();
        if (viewAll == null) {
            viewAll = "";
        }
        setViewAllText(viewAll);
        // The click handler is rebound on every full state so that it captures this data.
        bindClickListener(data);
        // The base state is updated last, after the header views and the click handler.
        super.setState(data);
    }

    @Override
    public void setStateWithPayload(final NewUserRewardState data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Unlike setState, the base class is updated first. Each ifChanged call then pairs one
        // marker object with a callback: ActionD refreshes the title, ActionC the view-all text
        // and ActionB the click handler.
        super.setStateWithPayload(data, payload);
        final class TitleChange extends Lambda<Unit> implements Function1<NewUserRewardState.ActionD, Unit> {
            TitleChange() {
                super(1);
            }

            @Override
            public Unit invoke(NewUserRewardState.ActionD titlePayload) {
                onChanged(titlePayload);
                return Unit.INSTANCE;
            }

            public final void onChanged(NewUserRewardState.ActionD it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NewUserRewardCard newUserRewardCard = NewUserRewardCard.this;
                // Each callback reads header fields from the data passed to this call, with null
                // becoming empty.
                String title = data.getHeaderInfo().getTitle();
                NewUserRewardCard.updateTitle(newUserRewardCard, title == null ? "" : title);
            }
        }
        payload.ifChanged(NewUserRewardState.ActionD.INSTANCE, new TitleChange());
        final class ViewAllChange extends Lambda<Unit> implements Function1<NewUserRewardState.ActionC, Unit> {
            ViewAllChange() {
                super(1);
            }

            @Override
            public Unit invoke(NewUserRewardState.ActionC viewAllPayload) {
                onChanged(viewAllPayload);
                return Unit.INSTANCE;
            }

            public final void onChanged(NewUserRewardState.ActionC it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NewUserRewardCard newUserRewardCard = NewUserRewardCard.this;
                String viewAll = data.getHeaderInfo().getJumpTitle();
                NewUserRewardCard.updateViewAllText(newUserRewardCard, viewAll == null ? "" : viewAll);
            }
        }
        payload.ifChanged(NewUserRewardState.ActionC.INSTANCE, new ViewAllChange());
        final class ClickChange extends Lambda<Unit> implements Function1<NewUserRewardState.ActionB, Unit> {
            ClickChange() {
                super(1);
            }

            @Override
            public Unit invoke(NewUserRewardState.ActionB clickPayload) {
                onChanged(clickPayload);
                return Unit.INSTANCE;
            }

            public final void onChanged(NewUserRewardState.ActionB it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Rebinding captures the new data, so later clicks use its version, log extra and
                // jump schema.
                NewUserRewardCard.rebindClickListener(NewUserRewardCard.this, data);
            }
        }
        payload.ifChanged(NewUserRewardState.ActionB.INSTANCE, new ClickChange());
    }

    private final void setViewAllText(String str) {
        // Like setTitle, this needs the binding from createDocker.
        NewUserRewardViewV2Binding newUserRewardViewV2Binding = this.binding;
        if (newUserRewardViewV2Binding != null) {
            TextView textView = newUserRewardViewV2Binding.viewAll;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.viewAll");
            textView.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    // Rethrows checked exceptions (e.g. from Class.newInstance) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
