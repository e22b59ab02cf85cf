/*
 * Shows a feed card with a free-shipping image and HTML text, opens its schema on click, and sends
 * show, stay-time and click tracking events. setState binds the image, the text and the click
 * handler. onViewCreated wires two listeners. A visibility listener sends a show event when the
 * card appears and a stay-time event when it hides. A UI-state listener, on the next pre-draw
 * after a state change, closes the old stay period and opens a new one. Both paths share
 * showStartTime, and createView must run before setState because setState reads viewBinding.
 */
package ug.freeshipping.banner;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import app.res.strings2.ImageLoaderKt;
import com.quadador.i18n.business.ug.impl.R;
import app.ui.binding2.FreeShippingBannerBinding;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.freeshipping.track.FreeShippingCardClickEvent;
import app.freeshipping.track.FreeShippingCardShowEvent;
import app.freeshipping.track.FreeShippingCardTimeEvent;
import app.popup.ui.PopupClickTracker;
import app.card.model.Image;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Free-shipping banner card; reports show, stay-time and click events.
 */
public final class FreeShippingBannerHolder extends BaseViewHolder<FreeShippingBannerState> {
    /**
     * Passed to VisibilityUtilsKt.createNotifier in onViewCreated, so the visibility listener is
     * tied to this fragment.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Returned by bindFirstCardDraw and handed to attachTrack on every show, stay-time and click
     * event.
     */
    private final TrackParams trackParams;
    /**
     * Assigned in createView; setState throws an uninitialized-property exception if it runs
     * before that.
     */
    private FreeShippingBannerBinding viewBinding;
    // Time the banner became visible, or -1 while it is not shown.
    private long showStartTime;

    static {
        new Companion(null);
    }

    /**
     * showStartTime starts at -1, so a hide that comes before any show sends no stay-time event.
     */
    public FreeShippingBannerHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.showStartTime = -1L;
    }

    /**
     * Static accessor the nested sender classes use to read the shared show timestamp.
     */
    public static final long getShowStartTime(FreeShippingBannerHolder freeShippingBannerHolder) {
        return freeShippingBannerHolder.showStartTime;
    }

    /**
     * Static setter the nested sender classes use to open a show period (current millis) or close
     * it (-1).
     */
    public static final void setShowStartTime(FreeShippingBannerHolder freeShippingBannerHolder, long j) {
        freeShippingBannerHolder.showStartTime = j;
    }

    @Override
    public View createView() {
        // false keeps the inflated layout unattached; the base holder receives the root view
        // returned below.
        FreeShippingBannerBinding inflate = FreeShippingBannerBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "UgFreeShippingBannerLayo…(inflater, parent, false)");
        this.viewBinding = inflate;
        if (inflate != null) {
            RelativeLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
            return root;
        }
        // Reached only when the binding is null; it always throws, so createView never returns
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public void onViewCreated() {
        // One sender and one reporter are shared by the visibility listener and the UI-state
        // callback, so both paths read and reset the same showStartTime.
        final ShowEventSender showEventSender = new ShowEventSender(this);
        final StayDurationReporter stayDurationReporter = new StayDurationReporter(this);
        // 0.5f is the visibility threshold handed to the plugin; the listener's boolean picks
        // between opening a show period and closing it.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    showEventSender.sendShowEvent();
                } else {
                    // Closes the stay period using the state bound at the moment the card hides.
                    stayDurationReporter.reportStayDuration((FreeShippingBannerState) FreeShippingBannerHolder.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // On a state change the callback reports the stay time for the previous state and then
        // sends a fresh show event.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new VisibilityCallback(this, stayDurationReporter, showEventSender));
    }

    /**
     * Returns the constructor's trackParams; each event sender passes the result to attachTrack.
     */
    public final TrackParams bindFirstCardDraw() {
        return this.trackParams;
    }

    @Override
    public void setState(final FreeShippingBannerState freeShippingBannerState) {
        Intrinsics.checkNotNullParameter(freeShippingBannerState, "data");
        // Runs first so getCurrentState, which the click and event code read later, returns this
        // new state.
        super.setState(freeShippingBannerState);
        String schema = freeShippingBannerState.getSchema();
        // A null schema skips the click binding for this state.
        if (schema != null) {
            // 500L is passed to bindClick as its click interval together with the schema handler.
            ViewUtilsKt.bindClick(getRootView(), 500L, new SchemaClickListener(schema, this));
        }
        Image image = freeShippingBannerState.getImage();
        if (image != null) {
            FreeShippingBannerBinding freeShippingBannerBinding = this.viewBinding;
            if (freeShippingBannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            FrescoImageView frescoImageView = freeShippingBannerBinding.freeShippingImg;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "viewBinding.freeShippingImg");
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setFirstSource(image);
            // The same drawable serves as placeholder and failure image, so the icon shows while
            // loading and when the load fails.
            builder.setPlaceholderRes(R.drawable.ug_free_shipping_icon_v2);
            builder.setFailureRes(R.drawable.ug_free_shipping_icon_v2);
            ImageLoaderKt.loadImage(frescoImageView, builder.build());
        }
        FreeShippingBannerBinding freeShippingBannerBinding2 = this.viewBinding;
        if (freeShippingBannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        TextView textView = freeShippingBannerBinding2.freeShippingText;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.freeShippingText");
        // Flag 0 is HtmlCompat's legacy parsing mode, so the state's text may contain basic HTML
        // markup.
        textView.setText(HtmlCompat.fromHtml(freeShippingBannerState.getText(), 0));
    }

    /**
     * Rethrows {@code throwable} unchanged, even if it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes the cast a no-op, so checked exceptions pass through without a throws
        // clause; callers write throw sneakyThrow(...) so every path visibly ends in a throw.
        throw (T) throwable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Click handler bound to the root view; it holds the schema captured when the state was set.
     */
    static final class SchemaClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        final FreeShippingBannerHolder holder;
        final String schema;

        /**
         * The click is first passed to PopupClickTracker. The click event and the entrance push
         * run in finally, so they happen whether that step succeeds or throws an Exception.
         */
        public final void onClick(View view) {
            try {
                String cardName;
                String cardName2;
                String cardName3;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    View rootView = holder.getRootView();
                    FreeShippingBannerState currentState = (FreeShippingBannerState) holder.getCurrentState();
                    // When there is no state or card name, the fallback "free_shipping_banner" is
                    // used as the card name.
                    PopupClickTracker.trackClick(rootView, (currentState == null || (cardName3 = currentState.getCardName()) == null) ? "free_shipping_banner" : cardName3, schema);
                } catch (Exception e) {
                    FreeShippingBannerState freeShippingBannerState = (FreeShippingBannerState) holder.getCurrentState();
                    // An Exception from the tracker is logged with the card name as tag and is not
                    // rethrown, so finally still sends the event.
                    Logger.e(((freeShippingBannerState == null || (cardName2 = freeShippingBannerState.getCardName()) == null) ? "free_shipping_banner" : cardName2), "free_shipping schema: " + schema + ", error: " + e.getMessage());
                } finally {
                    FreeShippingCardClickEvent freeShippingCardClickEvent = (FreeShippingCardClickEvent) FreeShippingCardClickEvent.class.newInstance();
                    IAttributionManager attributionManager = (IAttributionManager) ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                    attributionManager.fillTrackParams(freeShippingCardClickEvent);
                    FreeShippingBannerState freeShippingBannerState2 = (FreeShippingBannerState) holder.getCurrentState();
                    // The event takes an empty card name when state or name is missing, unlike the
                    // "free_shipping_banner" fallback above.
                    freeShippingCardClickEvent.setCardName((freeShippingBannerState2 == null || (cardName = freeShippingBannerState2.getCardName()) == null) ? "" : cardName);
                    freeShippingCardClickEvent.setClick("click_card");
                    FreeShippingBannerState freeShippingBannerState3 = (FreeShippingBannerState) holder.getCurrentState();
                    if (freeShippingBannerState3 != null) {
                        freeShippingBannerState3.attachTrack(freeShippingCardClickEvent, holder.bindFirstCardDraw());
                    }
                    freeShippingCardClickEvent.send();
                    IEntranceInfoStackService iEntranceInfoStackService = (IEntranceInfoStackService) ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                    FreeShippingBannerState freeShippingBannerState4 = (FreeShippingBannerState) holder.getCurrentState();
                    // Records the card's entrance info, or null when no state is bound.
                    iEntranceInfoStackService.addEntrance(freeShippingBannerState4 != null ? freeShippingBannerState4.getEntranceInfo() : null);
                }
            } catch (Throwable throwable) {
                // Any Throwable from the body, checked or not, propagates unchanged.
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        SchemaClickListener(String schema, FreeShippingBannerHolder freeShippingBannerHolder) {
            super(1);
            this.schema = schema;
            this.holder = freeShippingBannerHolder;
        }
    }

    /**
     * Opens a show period and sends the show event; called on becoming visible and after each
     * state change.
     */
    static final class ShowEventSender extends Lambda<Unit> implements Function0<Unit> {
        final FreeShippingBannerHolder holder;

        @Override
        public Unit invoke() {
            sendShowEvent();
            return Unit.INSTANCE;
        }

        public final void sendShowEvent() {
            try {
                String cardName;
                // The timestamp is stored before the event is built, so the stay time counts from
                // this moment.
                FreeShippingBannerHolder.setShowStartTime(holder, System.currentTimeMillis());
                FreeShippingCardShowEvent freeShippingCardShowEvent = (FreeShippingCardShowEvent) FreeShippingCardShowEvent.class.newInstance();
                IAttributionManager attributionManager = (IAttributionManager) ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                attributionManager.fillTrackParams(freeShippingCardShowEvent);
                FreeShippingBannerState freeShippingBannerState = (FreeShippingBannerState) holder.getCurrentState();
                // Card name falls back to an empty string when there is no state or no name.
                freeShippingCardShowEvent.setCardName((freeShippingBannerState == null || (cardName = freeShippingBannerState.getCardName()) == null) ? "" : cardName);
                FreeShippingBannerState freeShippingBannerState2 = (FreeShippingBannerState) holder.getCurrentState();
                if (freeShippingBannerState2 != null) {
                    freeShippingBannerState2.attachTrack(freeShippingCardShowEvent, holder.bindFirstCardDraw());
                }
                freeShippingCardShowEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        ShowEventSender(FreeShippingBannerHolder freeShippingBannerHolder) {
            super(0);
            this.holder = freeShippingBannerHolder;
        }
    }

    /**
     * Closes an open show period by sending a stay-time event for the given state.
     */
    static final class StayDurationReporter extends Lambda<Unit> implements Function1<FreeShippingBannerState, Unit> {
        final FreeShippingBannerHolder holder;

        @Override
        public Unit invoke(FreeShippingBannerState freeShippingBannerState) {
            reportStayDuration(freeShippingBannerState);
            return Unit.INSTANCE;
        }

        public final void reportStayDuration(FreeShippingBannerState freeShippingBannerState) {
            try {
                String cardName;
                // A negative value means no period is open, for example a second hide with no show
                // in between, and nothing is sent.
                if (FreeShippingBannerHolder.getShowStartTime(holder) >= 0) {
                    FreeShippingCardTimeEvent freeShippingCardTimeEvent = (FreeShippingCardTimeEvent) FreeShippingCardTimeEvent.class.newInstance();
                    IAttributionManager attributionManager = (IAttributionManager) ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                    attributionManager.fillTrackParams(freeShippingCardTimeEvent);
                    freeShippingCardTimeEvent.setCardName((freeShippingBannerState == null || (cardName = freeShippingBannerState.getCardName()) == null) ? "" : cardName);
                    // Example: start 10000 and now 13500 give a stay time of 3500. A start of
                    // exactly 0 passes the check above but reports -1.
                    freeShippingCardTimeEvent.setStayTime(FreeShippingBannerHolder.getShowStartTime(holder) > 0 ? System.currentTimeMillis() - FreeShippingBannerHolder.getShowStartTime(holder) : -1L);
                    // The card name comes from the argument, which may be a previous state, while
                    // attachTrack uses the current state.
                    FreeShippingBannerState freeShippingBannerState2 = (FreeShippingBannerState) holder.getCurrentState();
                    if (freeShippingBannerState2 != null) {
                        freeShippingBannerState2.attachTrack(freeShippingCardTimeEvent, holder.bindFirstCardDraw());
                    }
                    freeShippingCardTimeEvent.send();
                    // Resets the timestamp so the same period is never reported twice.
                    FreeShippingBannerHolder.setShowStartTime(holder, -1);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        StayDurationReporter(FreeShippingBannerHolder freeShippingBannerHolder) {
            super(1);
            this.holder = freeShippingBannerHolder;
        }
    }

    /**
     * UI-state listener that, after each state change, restarts show tracking once the card is
     * drawn again.
     */
    public static final class VisibilityCallback implements UIStateChangeListener {
        final FreeShippingBannerHolder holder;
        final ShowEventSender showEventSender;
        final StayDurationReporter stayDurationReporter;

        /**
         * Runs once on the root view's next pre-draw and holds the previous UI state for the
         * stay-time report.
         */
        public static final class PreDrawRunnable implements Runnable {
            final VisibilityCallback callback;
            final CustomUIState uiState;
            final View view;

            public PreDrawRunnable(View view, VisibilityCallback visibilityCallback, CustomUIState customUIState) {
                this.view = view;
                this.callback = visibilityCallback;
                this.uiState = customUIState;
            }

            @Override
            public final void run() {
                // Wraps the report-then-show sequence as the action doIfCardVisible runs.
                final class PreDrawAction extends Lambda<Unit> implements Function0<Unit> {
                    @Override
                    public Unit invoke() {
                        runAction();
                        return Unit.INSTANCE;
                    }

                    // Closes the previous stay-time period and starts a new show period.
                    public final void runAction() {
                        StayDurationReporter stayDurationReporter = callback.stayDurationReporter;
                        CustomUIState customUIState = uiState;
                        // A previous state of another type, or null, is reported as null, which
                        // gives an empty card name.
                        if (!(customUIState instanceof FreeShippingBannerState)) {
                            customUIState = null;
                        }
                        stayDurationReporter.reportStayDuration((FreeShippingBannerState) customUIState);
                        // Runs after the report because reportStayDuration resets the timestamp to
                        // -1, and this call then sets a new one.
                        callback.showEventSender.sendShowEvent();
                    }

                    PreDrawAction() {
                        super(0);
                    }
                }

                // The action runs only if the card passes the 0.5f check; otherwise the visibility
                // listener handles the next show.
                VisibilityUtilsKt.doIfCardVisible(this.callback.holder, 0.5f, new PreDrawAction());
            }
        }

        VisibilityCallback(FreeShippingBannerHolder freeShippingBannerHolder, StayDurationReporter stayDurationReporter, ShowEventSender showEventSender) {
            this.holder = freeShippingBannerHolder;
            this.stayDurationReporter = stayDurationReporter;
            this.showEventSender = showEventSender;
        }

        @Override
        public void onUIStateChanged(CustomUIState previousState, CustomUIState currentUIState) {
            // Only the current state is checked for null; previousState may be null, for example
            // on the first binding.
            Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
            View rootView = this.holder.getRootView();
            // Deferring to the next pre-draw lets the visibility check see the layout of the new
            // state; OneShotPreDrawListener removes itself after one call.
            Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(rootView, new PreDrawRunnable(rootView, this, previousState)), "OneShotPreDrawListener.add(this) { action(this) }");
        }
    }
}
