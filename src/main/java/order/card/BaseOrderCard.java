/*
 * Abstract base for order cards in a card list. It reports visibility to the hosting fragment,
 * paints a rounded background chosen from the card's position, and makes the card tappable when
 * its state has a non-blank label. A tap runs onCardClick first, then lets subclasses fill
 * TrackParams through fillTrackParams, then opens the label as a route through OpenRouteAction,
 * which carries those params into the route's extras. Callers that leave out the callbacks get the
 * shared no-op singletons.
 */
package order.card;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.bytedance.common.utility.Logger;
import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import order.card2.OrderCard;
import app.order.card.OrderCardUtils;

public abstract class BaseOrderCard<STATE extends OrderCard> extends BaseViewHolder<STATE> {

    private final BaseVisibilityFragment fragment;
    /**
     * Receives each visibility change together with the state read through getCurrentState at that
     * moment, so it sees whatever state was bound last.
     */
    private final Function2<Boolean, STATE, Unit> onVisibilityChanged;
    private final Function0<Unit> onCardClick;

    static {
        new Companion(null);
    }

    // Default-arguments constructor: bit 2 selects the no-op click, bit 4 the no-op visibility callback
    public BaseOrderCard(BaseVisibilityFragment fragment, Function0 onCardClick, Function2 onVisibilityChanged,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bits that are not set in defaultsMask pass the given callbacks through unchanged. So
        // mask 0 behaves like the main constructor, and mask 6 ignores both callback arguments and
        // uses both no-ops.
        this(fragment,
                (defaultsMask & 2) != 0 ? NoopCardClick.INSTANCE : onCardClick,
                (defaultsMask & 4) != 0 ? NoopVisibilityListener.INSTANCE : onVisibilityChanged);
    }

    public BaseOrderCard(
            BaseVisibilityFragment fragment,
            Function0<Unit> onCardClick,
            Function2<? super Boolean, ? super STATE, Unit> onVisibilityChanged
    ) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onVisibilityChanged, "onVisibilityChanged");
        this.fragment = fragment;
        this.onCardClick = onCardClick;
        // The cast through raw Function2 narrows the wildcard type to the field's exact type; the
        // function object itself is stored as given.
        this.onVisibilityChanged = (Function2<Boolean, STATE, Unit>) (Function2) onVisibilityChanged;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The plugin is attached here, after the base class has created the view. The notifier
        // built from the fragment ties visibility updates to that fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(
                this, 0.0f, new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(boolean visible) {
                        BaseOrderCard.this.getOnVisibilityChanged().invoke(visible, (STATE) BaseOrderCard.this.getCurrentState());
                    }
                }, VisibilityUtilsKt.createNotifier(fragment)
        );
    }

    public final BaseVisibilityFragment getFragment() {
        return fragment;
    }

    public final Function0<Unit> getOnCardClick() {
        return onCardClick;
    }

    public final Function2<Boolean, STATE, Unit> getOnVisibilityChanged() {
        return onVisibilityChanged;
    }

    @Override
    public void setState(final STATE data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // The background is rebuilt on every full bind, because a recycled holder may be bound to
        // state with a different position.
        Context context = getRootView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        getRootView().setBackground(
                OrderCardUtils.cardRoundBackground(
                        data.getPosition(),
                        context
                )
        );
        // A null or blank label clears any listener left from an earlier bind, so a recycled card
        // does not keep opening an old route. Otherwise a fresh listener is bound with 500L passed
        // to bindClick.
        final String label = data.getLabel();
        if (label == null || StringsKt.isBlank((CharSequence) label)) {
            getRootView().setOnClickListener(null);
        } else {
            ViewUtilsKt.bindClick(getRootView(), 500L, new TrackedClickListener(label));
        }
        // The service is looked up on each bind. Logging happens only when the app context reports
        // both debug enabled and a debug build.
        IAppContextProvider appInfo = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
            Logger.d("BaseOrderCard", BaseOrderCard.this.getClass().getSimpleName() + " bindData");
        }
    }

    /**
     * A payload bind leaves the background and click listener from the last full setState in
     * place. Only the base class sees the payload here.
     */
    @Override
    public void setStateWithPayload(final STATE data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(data, payload);
        IAppContextProvider appInfo = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
            Logger.d("BaseOrderCard", BaseOrderCard.this.getClass().getSimpleName() + " bindData with payload");
        }
    }

    /**
     * Hook called on each tap before the route opens. The base adds nothing, so the route extras
     * get only the click_order default unless a subclass fills more.
     */
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    /**
     * Shared default for onCardClick when bit 2 of the defaults mask is set; invoking it does
     * nothing.
     */
    private static final class NoopCardClick extends Lambda<Unit> implements Function0<Unit> {
        public static final NoopCardClick INSTANCE = new NoopCardClick();

        NoopCardClick() {
            super(0);
        }

        public final void invokeNoop() {
        }

        @Override
        public Unit invoke() {
            invokeNoop();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared default for onVisibilityChanged. It is typed on OrderCard, so one instance serves
     * every STATE.
     */
    private static final class NoopVisibilityListener extends Lambda<Unit> implements Function2<Boolean, OrderCard, Unit> {

        public static final NoopVisibilityListener INSTANCE = new NoopVisibilityListener();

        NoopVisibilityListener() {
            super(2);
        }

        public final void invoke(boolean visible, OrderCard orderCard) {
        }

        @Override
        public Unit invoke(Boolean visible, OrderCard orderCard) {
            invoke(visible.booleanValue(), orderCard);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A new listener is made for each bind with the label captured at that time. A later bind with
     * a different label therefore installs a new listener rather than changing this one.
     */
    private final class TrackedClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private final String label;

        TrackedClickListener(String label) {
            super(1);
            this.label = label;
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        /**
         * onCardClick runs before the tracking params are built. The parent node is looked up from
         * the root view at tap time, not at bind time.
         */
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BaseOrderCard.this.getOnCardClick().invoke();
            final TrackParams params = new TrackParams();
            BaseOrderCard.this.fillTrackParams(params);
            final String link = label;
            final f_2 parentNode = ViewTrackExtensionsKt.findFirstParentTrackNode(BaseOrderCard.this.getRootView());
            ContextRouterKt.openRoute(link, new OpenRouteAction(parentNode, params));
        }
    }

    // Passes the clicked card as referrer track node through the route's extras
    public static final class OpenRouteAction extends Lambda<Unit> implements Function1<l_2, Unit> {
        final f_2 parentNode;
        final TrackParams clickParams;

        public OpenRouteAction(f_2 parentNode, TrackParams clickParams) {
            super(1);
            this.parentNode = parentNode;
            this.clickParams = clickParams;
        }

        public final void applyReferrer(l_2 route) {
            Intrinsics.checkNotNullParameter(route, "$this$openRoute");
            // An empty Intent is passed to i_2.a along with the anonymous f_2, and its extras then
            // go to route.a.
            Intent intent = new Intent();
            i_2.a(intent, new f_2() {
                @Override
                public void a(TrackParams params) {
                    Intrinsics.checkNotNullParameter(params, "params");
                    // clickParams is copied into a new TrackParams before click_order is applied
                    // through putIfNull, so clickParams itself stays unchanged and the action can
                    // run again.
                    TrackParams referrerParams = new TrackParams();
                    referrerParams.merge(clickParams);
                    referrerParams.putIfNull("previous_click_area", "click_order");
                    params.merge(referrerParams);
                }

                @Override
                public f_2 j() {
                    // j hands back the parentNode captured when the card was tapped.
                    return parentNode;
                }

                @Override
                public f_2 k() {
                    return f_2.a.b(this);
                }
            });
            route.a(intent.getExtras());
        }

        @Override
        public Unit invoke(l_2 route) {
            applyReferrer(route);
            return Unit.INSTANCE;
        }
    }
}
