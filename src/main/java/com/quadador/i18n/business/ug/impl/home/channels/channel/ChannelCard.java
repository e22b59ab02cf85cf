/*
 * Renders a channel card with a title, a subtitle, an optional countdown, a background image and
 * up to two product tiles, and sends show, stay-time and click events for it. createView sets the
 * binding that onViewCreated and every bind step read, so it must run first. onViewCreated wires
 * three hooks: a listener that fires when the card crosses 50% visibility and drives the timer and
 * the show and duration reports, a UI-state listener that reports again after state changes, and a
 * lifecycle observer that pauses and resumes the timer. setState binds every field, while
 * setStateWithPayload rebinds fields through nested action classes, which reach private members
 * through the static access bridges. showTime links the reports: reportShow sets it, and
 * reportDuration consumes it and sets it back to -1.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.drawable.ScalingUtils;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import app.schema2.SchemaUrlKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.res.strings2.ColorParser;
import app.res.strings2.ColorResources;
import app.res.strings2.ImageLoaderKt;
import app.ui.binding2.ChannelBinding;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.business.ug.impl.view.TimerView;
import app.card.model.CardProduct;
import app.card.model.CountDown;
import app.card.model.PriceModel;
import app.card.model.Image;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class ChannelCard extends BaseViewHolder<ChannelState> {
    static {
        new Companion(null);
    }

    /**
     * Set only by createView. Every reader checks it and throws an uninitialized-property
     * exception if a bind runs before the view exists.
     */
    private ChannelBinding binding;
    private final BaseVisibilityFragment fragment;
    /**
     * Wall-clock time in milliseconds of the latest show report, or -1 when no show is open.
     * reportShow sets it and reportDuration reads and clears it, so each show yields at most one
     * duration event.
     */
    private long showTime;
    /**
     * Null until a non-blank countdown first arrives. applyTimer fills it from the stub, and the
     * visibility listener and lifecycle observer touch the timer only while it is non-null.
     */
    private TimerView timerView;
    /**
     * Passed to ChannelState.attachTrack for every show, time and click event.
     */
    private final TrackParams trackParams;

    /**
     * Payload action for a products change. It rebinds both product slots from the captured state,
     * making the same two calls that setState makes.
     */
    static final class ProductsChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        ProductsChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        /**
         * The key object passed in is only null-checked. The products themselves are read from the
         * captured channelState.
         */
        public final void onChanged(ChannelState.ProductsUiState productsUiState) {
            Intrinsics.checkNotNullParameter(productsUiState, "it");
            ChannelCard card = this.channelCard;
            FrameLayout frameLayout = ChannelCard.accessBinding(card).channelProductOne;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.channelProductOne");
            AppCompatTextView appCompatTextView = ChannelCard.accessBinding(this.channelCard).channelProductDiscountOne;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelProductDiscountOne");
            FrescoImageView frescoImageView = ChannelCard.accessBinding(this.channelCard).channelProductCoverOne;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.channelProductCoverOne");
            // getOrNull yields null when the list has fewer than two entries, and bindProductView
            // turns that into an invisible slot. Entries past index 1 are never shown.
            card.bindProductView(frameLayout, appCompatTextView, frescoImageView, CollectionsKt.getOrNull(this.channelState.getProducts(), 0));
            ChannelCard card2 = this.channelCard;
            FrameLayout frameLayout2 = ChannelCard.accessBinding(card2).channelProductTwo;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.channelProductTwo");
            AppCompatTextView appCompatTextView2 = ChannelCard.accessBinding(this.channelCard).channelProductDiscountTwo;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.channelProductDiscountTwo");
            FrescoImageView frescoImageView2 = ChannelCard.accessBinding(this.channelCard).channelProductCoverTwo;
            Intrinsics.checkNotNullExpressionValue(frescoImageView2, "binding.channelProductCoverTwo");
            card2.bindProductView(frameLayout2, appCompatTextView2, frescoImageView2, CollectionsKt.getOrNull(this.channelState.getProducts(), 1));
        }

        /**
         * This is the Function1 entry point called through payload.ifChanged. Passing any object
         * that is not the matching UiState key makes the cast throw ClassCastException, and the
         * Unit return satisfies the Kotlin function type.
         */
        @Override
        public Object invoke(Object productsUiState) {
            onChanged((ChannelState.ProductsUiState) productsUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Rebinds only the title text. bindText hides the view when the new title is null or blank.
     */
    static final class TitleChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        TitleChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.TitleUiState titleUiState) {
            Intrinsics.checkNotNullParameter(titleUiState, "it");
            ChannelCard card = this.channelCard;
            AppCompatTextView appCompatTextView = ChannelCard.accessBinding(card).channelTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelTitle");
            card.bindText(appCompatTextView, this.channelState.getTitle());
        }

        @Override
        public Object invoke(Object titleUiState) {
            onChanged((ChannelState.TitleUiState) titleUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Rebinds only the subtitle text, with the same null-or-blank hiding rule as the title.
     */
    static final class SubtitleChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        SubtitleChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.SubtitleUiState subtitleUiState) {
            Intrinsics.checkNotNullParameter(subtitleUiState, "it");
            ChannelCard card = this.channelCard;
            AppCompatTextView appCompatTextView = ChannelCard.accessBinding(card).channelSubtitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelSubtitle");
            card.bindText(appCompatTextView, this.channelState.getSubtitle());
        }

        @Override
        public Object invoke(Object subtitleUiState) {
            onChanged((ChannelState.SubtitleUiState) subtitleUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reapplies the title colour, with TextPrimary as the default handed to parseColorOrDefault.
     */
    static final class TitleColorChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        TitleColorChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.TitleColorUiState titleColorUiState) {
            Intrinsics.checkNotNullParameter(titleColorUiState, "it");
            ChannelCard card = this.channelCard;
            AppCompatTextView appCompatTextView = ChannelCard.accessBinding(card).channelTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelTitle");
            card.bindTextColor(appCompatTextView, this.channelState.getTitleColor(), ColorResources.TextPrimary);
        }

        @Override
        public Object invoke(Object titleColorUiState) {
            onChanged((ChannelState.TitleColorUiState) titleColorUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reapplies the subtitle colour, with TextTertiary as the default handed to
     * parseColorOrDefault.
     */
    static final class SubtitleColorChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        SubtitleColorChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.SubtitleColorUiState subtitleColorUiState) {
            Intrinsics.checkNotNullParameter(subtitleColorUiState, "it");
            ChannelCard card = this.channelCard;
            AppCompatTextView appCompatTextView = ChannelCard.accessBinding(card).channelSubtitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelSubtitle");
            card.bindTextColor(appCompatTextView, this.channelState.getSubtitleColor(), ColorResources.TextTertiary);
        }

        @Override
        public Object invoke(Object subtitleColorUiState) {
            onChanged((ChannelState.SubtitleColorUiState) subtitleColorUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reruns applyTimer with the new countdown. Depending on the value, that can hide the timer,
     * or inflate, show and restart it.
     */
    static final class CountDownChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        CountDownChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.CountDownUiState countDownUiState) {
            Intrinsics.checkNotNullParameter(countDownUiState, "it");
            ChannelCard.accessApplyTimer(this.channelCard, this.channelState.getCountDown());
        }

        @Override
        public Object invoke(Object countDownUiState) {
            onChanged((ChannelState.CountDownUiState) countDownUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * showTime starts at -1, so a hide that comes before any show sends no duration event. The
     * fragment is used only to build the visibility notifier in onViewCreated.
     */
    public ChannelCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.showTime = -1;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    public View createView() {
        // Inflates without attaching to the parent and leaves the returned root for the caller to
        // attach.
        ChannelBinding inflated = ChannelBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflated, "UgChannelLayoutBinding.i…(inflater, parent, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The listener fires when the card crosses the 0.5 visibility fraction, using a notifier
        // built from the hosting fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {

            @Override
            public void onVisibilityChanged(boolean visible) {
                String timeRemaining = null;
                ChannelState channelState = (ChannelState) ChannelCard.this.getCurrentState();
                // Timer work happens only when the current state has a non-blank remaining time. A
                // timer left hidden by a blank countdown is neither refreshed nor cancelled here.
                if ((channelState != null ? channelState.getCountDown() : null) != null) {
                    ChannelState channelState2 = (ChannelState) ChannelCard.this.getCurrentState();
                    if (channelState2 != null) {
                        CountDown countDown = channelState2.getCountDown();
                        if (countDown != null) {
                            timeRemaining = countDown.getTimeRemaining();
                        }
                    }
                    if (timeRemaining != null && !StringsKt.isBlank(timeRemaining)) {
                        if (visible) {
                            TimerView timer = ChannelCard.this.timerView;
                            if (timer != null) {
                                timer.refreshRemaining();
                            }
                        } else {
                            TimerView timer2 = ChannelCard.this.timerView;
                            if (timer2 != null) {
                                timer2.cancelCountDown();
                            }
                        }
                    }
                }
                // Reports run whether or not there is a countdown: becoming visible opens a show
                // and records showTime, and hiding sends the stay time for the current state.
                // Example: shown at 10000 ms and hidden at 13500 ms gives a stayTime of 3500.
                if (visible) {
                    ChannelCard.this.reportShow();
                } else {
                    ChannelCard.this.reportDuration((ChannelState) ChannelCard.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // Besides plain visibility changes, a state change on a card that is still visible also
        // closes the current show and opens a new one, through a pre-draw action.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new ChannelCardVisibilityListener(this));
        // Registered on the holder's lifecycle owner so that pause and resume reach the timer even
        // while the card's visibility does not change.
        getLifecycleOwner().getLifecycle().addObserver(new TimerLifecycleObserver(this));
        ChannelBinding channelBinding = this.binding;
        if (channelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout frameLayout = channelBinding.channelProductOne;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.channelProductOne");
        // Both product frames get the same height, derived from the screen width. It is set once
        // per created view, not on each bind.
        frameLayout.getLayoutParams().height = getProductHeight();
        ChannelBinding channelBinding2 = this.binding;
        if (channelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout frameLayout2 = channelBinding2.channelProductTwo;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.channelProductTwo");
        frameLayout2.getLayoutParams().height = getProductHeight();
    }

    /**
     * Full bind in a fixed order: background, click action, title text and colour, subtitle text
     * and colour, timer, then product slots 0 and 1. Every field is rewritten, so no value is
     * carried over from an earlier state.
     */
    @Override
    public void setState(ChannelState channelState) {
        Intrinsics.checkNotNullParameter(channelState, "data");
        super.setState(channelState);
        bindBackground(channelState.getBackground());
        setClickAction(channelState.getSchema());
        ChannelBinding channelBinding = this.binding;
        if (channelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView = channelBinding.channelTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.channelTitle");
        bindText(appCompatTextView, channelState.getTitle());
        ChannelBinding channelBinding2 = this.binding;
        if (channelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView2 = channelBinding2.channelTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.channelTitle");
        bindTextColor(appCompatTextView2, channelState.getTitleColor(), ColorResources.TextPrimary);
        ChannelBinding channelBinding3 = this.binding;
        if (channelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView3 = channelBinding3.channelSubtitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.channelSubtitle");
        bindText(appCompatTextView3, channelState.getSubtitle());
        ChannelBinding channelBinding4 = this.binding;
        if (channelBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView4 = channelBinding4.channelSubtitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.channelSubtitle");
        bindTextColor(appCompatTextView4, channelState.getSubtitleColor(), ColorResources.TextTertiary);
        applyTimer(channelState.getCountDown());
        ChannelBinding channelBinding5 = this.binding;
        if (channelBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout frameLayout = channelBinding5.channelProductOne;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.channelProductOne");
        ChannelBinding channelBinding6 = this.binding;
        if (channelBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView5 = channelBinding6.channelProductDiscountOne;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "binding.channelProductDiscountOne");
        ChannelBinding channelBinding7 = this.binding;
        if (channelBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrescoImageView frescoImageView = channelBinding7.channelProductCoverOne;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.channelProductCoverOne");
        bindProductView(frameLayout, appCompatTextView5, frescoImageView, CollectionsKt.getOrNull(channelState.getProducts(), 0));
        ChannelBinding channelBinding8 = this.binding;
        if (channelBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout frameLayout2 = channelBinding8.channelProductTwo;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.channelProductTwo");
        ChannelBinding channelBinding9 = this.binding;
        if (channelBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AppCompatTextView appCompatTextView6 = channelBinding9.channelProductDiscountTwo;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "binding.channelProductDiscountTwo");
        ChannelBinding channelBinding10 = this.binding;
        if (channelBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrescoImageView frescoImageView2 = channelBinding10.channelProductCoverTwo;
        Intrinsics.checkNotNullExpressionValue(frescoImageView2, "binding.channelProductCoverTwo");
        bindProductView(frameLayout2, appCompatTextView6, frescoImageView2, CollectionsKt.getOrNull(channelState.getProducts(), 1));
    }

    @Override
    public void setStateWithPayload(ChannelState channelState, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(channelState, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(channelState, payload);
        // Each changed field gets its own rebind action, mirroring the matching step of setState.
        // The background has no key here, so this path never calls bindBackground.
        payload.ifChanged(ChannelState.SchemaUiState.INSTANCE, new SchemaChangedAction(this, channelState));
        payload.ifChanged(ChannelState.TitleUiState.INSTANCE, new TitleChangedAction(this, channelState));
        payload.ifChanged(ChannelState.SubtitleUiState.INSTANCE, new SubtitleChangedAction(this, channelState));
        payload.ifChanged(ChannelState.TitleColorUiState.INSTANCE, new TitleColorChangedAction(this, channelState));
        payload.ifChanged(ChannelState.SubtitleColorUiState.INSTANCE, new SubtitleColorChangedAction(this, channelState));
        payload.ifChanged(ChannelState.CountDownUiState.INSTANCE, new CountDownChangedAction(this, channelState));
        payload.ifChanged(ChannelState.ProductsUiState.INSTANCE, new ProductsChangedAction(this, channelState));
    }

    /**
     * showTime is recorded before the event is built, so the later stay time is measured from this
     * report. newInstance declares checked exceptions, and the catch rethrows them unchanged
     * through sneakyThrow.
     */
    private final void reportShow() {
        try {
            this.showTime = System.currentTimeMillis();
            ChannelCardSectionShowEvent showEvent = ChannelCardSectionShowEvent.class.newInstance();
            // The attribution manager's fillTrackParams gets the event first. The card fields and
            // attachTrack are applied on top afterwards.
            app.core.ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(showEvent);
            ChannelState channelState = (ChannelState) getCurrentState();
            // A missing value, whether from no current state or a null field, is sent as an empty
            // string rather than null.
            String cardName = channelState != null ? channelState.getCardName() : null;
            showEvent.setCardName(cardName == null ? "" : cardName);
            ChannelState channelState2 = (ChannelState) getCurrentState();
            String promotionId = channelState2 != null ? channelState2.getPromotionID() : null;
            showEvent.setPromotionId(promotionId == null ? "" : promotionId);
            ChannelState channelState3 = (ChannelState) getCurrentState();
            String sectionId = channelState3 != null ? channelState3.getSectionID() : null;
            showEvent.setSectionId(sectionId != null ? sectionId : "");
            ChannelState channelState4 = (ChannelState) getCurrentState();
            if (channelState4 != null) {
                // Track data is attached only when a state exists. Without one the event is still
                // sent, carrying empty card fields.
                channelState4.attachTrack(showEvent, this.trackParams);
            }
            showEvent.send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Card name, promotion id and section id come from the argument, which may be an earlier
     * state, while attachTrack uses the current state. The method returns without sending anything
     * when no show is open.
     */
    private final void reportDuration(ChannelState channelState) {
        try {
            if (this.showTime < 0) {
                return;
            }
            ChannelCardSectionTimeEvent timeEvent = ChannelCardSectionTimeEvent.class.newInstance();
            app.core.ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(timeEvent);
            String cardName = channelState != null ? channelState.getCardName() : null;
            timeEvent.setCardName(cardName == null ? "" : cardName);
            String promotionId = channelState != null ? channelState.getPromotionID() : null;
            timeEvent.setPromotionId(promotionId == null ? "" : promotionId);
            String sectionId = channelState != null ? channelState.getSectionID() : null;
            timeEvent.setSectionId(sectionId != null ? sectionId : "");
            long startTime = this.showTime;
            // showTime is non-negative at this point, and a value of exactly 0 yields -1 instead
            // of a duration. Example: a showTime of 1000 and a current time of 6200 give 5200.
            timeEvent.setStayTime(startTime > 0 ? System.currentTimeMillis() - startTime : -1L);
            ChannelState currentState = (ChannelState) getCurrentState();
            if (currentState != null) {
                currentState.attachTrack(timeEvent, this.trackParams);
            }
            timeEvent.send();
            // Clearing showTime means a second hide without a new show sends nothing.
            this.showTime = -1;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Half the screen width minus the card paddings, halved again.
    private final int getProductHeight() {
        // Example: with a 1080 px screen and dpToPxRounded(12) returning 36, the result is (540 -
        // 36 - 72 - 36) / 2 = 198 px. Integer division drops remainders at both halving steps.
        return ((ViewUtilsKt.getScreenWidth() / 2) - ViewUtilsKt.dpToPxRounded(12) - (ViewUtilsKt.dpToPxRounded(12) * 2) - ViewUtilsKt.dpToPxRounded(12)) / 2;
    }

    /**
     * A null image still issues a load instead of returning early, so the view is not left with
     * the request from an earlier state.
     */
    private final void bindBackground(Image image) {
        if (image == null) {
            ChannelBinding channelBinding = this.binding;
            if (channelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            FrescoImageView frescoImageView = channelBinding.channelBg;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.channelBg");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setUri(Uri.parse(""));
            Unit unit = Unit.INSTANCE;
            ImageLoaderKt.loadImage(frescoImageView, builder.build());
            return;
        }
        ChannelBinding channelBinding2 = this.binding;
        if (channelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrescoImageView frescoImageView2 = channelBinding2.channelBg;
        Intrinsics.checkNotNullExpressionValue(frescoImageView2, "binding.channelBg");
        ImageRequest.Companion companion2 = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder2 = new ImageRequest.ImageRequestBuilder();
        // The Image model is given directly as the first source, with FIT_XY as the progress scale
        // type, whereas product covers use CENTER_CROP.
        builder2.setFirstSource(image);
        ScalingUtils.ScaleType fitXy = ScalingUtils.ScaleType.FIT_XY;
        Intrinsics.checkNotNullExpressionValue(fitXy, "ScalingUtils.ScaleType.FIT_XY");
        builder2.setProgressScale(fitXy);
        Unit unit2 = Unit.INSTANCE;
        ImageLoaderKt.loadImage(frescoImageView2, builder2.build());
    }

    /**
     * Null or whitespace-only text hides the view with GONE, which collapses its space. Otherwise
     * the text is set and the view made visible again, undoing a GONE from an earlier state.
     */
    private final void bindText(AppCompatTextView appCompatTextView, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            appCompatTextView.setVisibility(View.GONE);
            return;
        }
        appCompatTextView.setText(str);
        appCompatTextView.setVisibility(View.VISIBLE);
    }

    /**
     * A colour string that cannot be parsed falls back to the caller's defaultColor.
     */
    private final void bindTextColor(AppCompatTextView appCompatTextView, String str, int defaultColor) {
        appCompatTextView.setTextColor(ColorParser.parseColorOrDefault(str, defaultColor));
    }

    /**
     * With no countdown or a blank remaining time, an existing timer is hidden, and nothing
     * happens if none has been inflated yet. Otherwise the timer is inflated if needed, shown,
     * given its icon, and restarted.
     */
    private final void applyTimer(CountDown countDown) {
        String timeRemaining;
        long seconds = 0;
        if (countDown == null || (timeRemaining = countDown.getTimeRemaining()) == null || StringsKt.isBlank(timeRemaining)) {
            LinearLayout timerLayout = this.timerView;
            if (timerLayout != null) {
                timerLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Inflation happens only while timerView is null. The cached view is reused for every
        // later state.
        if (this.timerView == null) {
            ChannelBinding channelBinding = this.binding;
            if (channelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            View inflate = channelBinding.channelTimerStub.inflate();
            // A result that is not a TimerView leaves timerView null, and the steps below then
            // skip the timer.
            if (!(inflate instanceof TimerView)) {
                inflate = null;
            }
            this.timerView = (TimerView) inflate;
        }
        LinearLayout timerLayout2 = this.timerView;
        if (timerLayout2 != null) {
            timerLayout2.setVisibility(View.VISIBLE);
        }
        TimerView timer = this.timerView;
        if (timer != null) {
            timer.setIcon(countDown.getIcon());
        }
        TimerView timer2 = this.timerView;
        if (timer2 != null) {
            String timeRemaining2 = countDown.getTimeRemaining();
            if (timeRemaining2 != null) {
                // The remaining time is parsed as a possibly fractional number of seconds and
                // truncated toward zero: "90.7" gives 90 and startCountDown(90000). An unparseable
                // value leaves seconds at 0, giving startCountDown(0).
                Double parsed = StringsKt.toDoubleOrNull(timeRemaining2);
                if (parsed != null) {
                    seconds = (long) parsed.doubleValue();
                }
            }
            timer2.startCountDown(seconds * 1000);
        }
    }

    /**
     * Each call replaces the root's click listener. The schema is fixed at this moment, so a new
     * schema takes effect only when setState or SchemaChangedAction calls this method again.
     */
    private final void setClickAction(String str) {
        getRootView().setOnClickListener(new ChannelClickListener(this, str));
    }

    /**
     * A missing product makes the slot INVISIBLE rather than GONE, which keeps its space so the
     * other slot does not shift. A present product makes the slot visible again before its cover
     * and discount are bound.
     */
    private final void bindProductView(FrameLayout frameLayout, AppCompatTextView appCompatTextView, FrescoImageView frescoImageView, CardProduct product) {
        if (product == null) {
            frameLayout.setVisibility(View.INVISIBLE);
            return;
        }
        frameLayout.setVisibility(View.VISIBLE);
        // firstOrNull passes null when the product has no images, and that null goes straight in
        // as the request's first source.
        bindProductCover(frescoImageView, CollectionsKt.firstOrNull(product.getProduct().getBrief().getImages()));
        bindDiscount(appCompatTextView, product.getDiscount());
    }

    private final void bindProductCover(FrescoImageView frescoImageView, Image image) {
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        ScalingUtils.ScaleType centerCrop = ScalingUtils.ScaleType.CENTER_CROP;
        Intrinsics.checkNotNullExpressionValue(centerCrop, "ScalingUtils.ScaleType.CENTER_CROP");
        builder.setProgressScale(centerCrop);
        Unit unit = Unit.INSTANCE;
        ImageLoaderKt.loadImage(frescoImageView, builder.build());
    }

    /**
     * A missing or blank discount hides the label with GONE. Otherwise the text, the background
     * tint (default MainPrimary) and the text colour (default TextLight) are all set, so nothing
     * is left over from an earlier product.
     */
    private final void bindDiscount(AppCompatTextView appCompatTextView, PriceModel discount) {
        if (discount == null || StringsKt.isBlank(discount.getText())) {
            appCompatTextView.setVisibility(View.GONE);
            return;
        }
        appCompatTextView.setVisibility(View.VISIBLE);
        appCompatTextView.setText(discount.getText());
        appCompatTextView.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parseColorOrDefault(discount.getBackgroundColor(), ColorResources.MainPrimary)));
        appCompatTextView.setTextColor(ColorParser.parseColorOrDefault(discount.getTextColor(), ColorResources.TextLight));
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(th); the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Payload action for a schema change. It installs a new click listener that carries the
     * updated schema.
     */
    static final class SchemaChangedAction extends Lambda implements Function1 {
        final ChannelCard channelCard;
        final ChannelState channelState;

        SchemaChangedAction(ChannelCard channelCard, ChannelState channelState) {
            super(1);
            this.channelCard = channelCard;
            this.channelState = channelState;
        }

        public final void onChanged(ChannelState.SchemaUiState schemaUiState) {
            Intrinsics.checkNotNullParameter(schemaUiState, "it");
            ChannelCard.accessSetClickAction(this.channelCard, this.channelState.getSchema());
        }

        @Override
        public Object invoke(Object schemaUiState) {
            onChanged((ChannelState.SchemaUiState) schemaUiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the countdown in step with the holder's lifecycle: onResume refreshes the remaining time and
     * onPause cancels the countdown. Neither does anything while no timer has been inflated.
     */
    static final class TimerLifecycleObserver implements DefaultLifecycleObserver {
        final ChannelCard channelCard;

        TimerLifecycleObserver(ChannelCard channelCard) {
            this.channelCard = channelCard;
        }

        /**
         * Unlike the visibility listener, these callbacks do not check the current countdown. They
         * act on any inflated timer, including one that applyTimer has hidden.
         */
        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            TimerView timer = this.channelCard.timerView;
            if (timer != null) {
                timer.refreshRemaining();
            }
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            TimerView timer = this.channelCard.timerView;
            if (timer != null) {
                timer.cancelCountDown();
            }
        }

        /**
         * The remaining callbacks only defer to the interface defaults.
         */
        @Override
        public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }
    }

    /**
     * The schema is the one captured when setClickAction ran, while card fields are read from the
     * current state at click time. A non-blank schema opens a route with tracking parameters
     * appended. The click event and the entrance push happen on every click, with or without a
     * schema.
     */
    static final class ChannelClickListener implements View.OnClickListener {
        final ChannelCard channelCard;
        final String schema;

        ChannelClickListener(ChannelCard channelCard, String schema) {
            this.channelCard = channelCard;
            this.schema = schema;
        }

        @Override
        public final void onClick(View view) {
            try {
                String schema = this.schema;
                String emptyText = "";
                if (schema != null && !StringsKt.isBlank(schema)) {
                    TrackParams params = ViewTrackExtensionsKt.getFullTrackParams(this.channelCard.getRootView());
                    HashMap<String, Object> paramMap;
                    Object pageName;
                    // page_name and entrance come from the full track params found for the root
                    // view. Missing params, missing keys and values that are not Strings all
                    // become empty strings.
                    if (params != null && (paramMap = params.getParams()) != null) {
                        pageName = paramMap.get("page_name");
                    } else {
                        pageName = null;
                    }
                    String previousPage = (String) (!(pageName instanceof String) ? null : pageName);
                    if (previousPage == null) {
                        previousPage = "";
                    }
                    HashMap<String, Object> paramMap2;
                    Object entranceValue;
                    if (params != null && (paramMap2 = params.getParams()) != null) {
                        entranceValue = paramMap2.get("entrance");
                    } else {
                        entranceValue = null;
                    }
                    String entranceText = (String) (!(entranceValue instanceof String) ? null : entranceValue);
                    String entrance = entranceText == null ? "" : entranceText;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = TuplesKt.to("previous_page", previousPage);
                    pairs[1] = TuplesKt.to("entrance", entrance);
                    ChannelState channelState = (ChannelState) this.channelCard.getCurrentState();
                    String title = channelState != null ? channelState.getTitle() : null;
                    pairs[2] = TuplesKt.to("previous_click_area", title == null ? "" : title);
                    // Example: a page_name of "home", an entrance of "banner" and a title of
                    // "Deals" append previous_page=home, entrance=banner and
                    // previous_click_area=Deals to the schema. The exact encoding is left to
                    // appendParams.
                    String url = SchemaUrlKt.appendParams(schema, MapsKt.mapOf(pairs));
                    // The nearest ancestor track node of the root view is captured in the route
                    // callback, which uses it when the route is configured.
                    f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(this.channelCard.getRootView());
                    ContextRouterKt.openRoute(url, new ChannelCardRouteCallback(trackNode));
                }
                // This point is reached on every click, even when the schema is blank and no route
                // opens.
                ChannelCardSectionClickEvent clickEvent = ChannelCardSectionClickEvent.class.newInstance();
                app.core.ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                        .fillTrackParams(clickEvent);
                ChannelState channelState2 = (ChannelState) this.channelCard.getCurrentState();
                String cardName = channelState2 != null ? channelState2.getCardName() : null;
                clickEvent.setCardName(cardName == null ? "" : cardName);
                ChannelState channelState3 = (ChannelState) this.channelCard.getCurrentState();
                String promotionId = channelState3 != null ? channelState3.getPromotionID() : null;
                clickEvent.setPromotionId(promotionId == null ? "" : promotionId);
                ChannelState channelState4 = (ChannelState) this.channelCard.getCurrentState();
                String sectionId = channelState4 != null ? channelState4.getSectionID() : null;
                clickEvent.setSectionId(sectionId != null ? sectionId : emptyText);
                ChannelState channelState5 = (ChannelState) this.channelCard.getCurrentState();
                if (channelState5 != null) {
                    channelState5.attachTrack(clickEvent, this.channelCard.getTrackParams());
                }
                clickEvent.send();
                // The current state's entrance info is pushed last, or null when the card has no
                // state.
                IEntranceInfoStackService entranceService = app.core.ServiceRegistry.getService(IEntranceInfoStackService.class,
                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                ChannelState channelState6 = (ChannelState) this.channelCard.getCurrentState();
                entranceService.addEntrance(channelState6 != null ? channelState6.getEntranceInfo() : null);
            } catch (Throwable th) {
                throw ChannelCard.sneakyThrow(th);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static bridges that forward straight to private members, so the nested action classes and
     * ChannelCardPreDrawAction can call them.
     */
    public static final void accessApplyTimer(ChannelCard channelCard, CountDown countDown) {
        channelCard.applyTimer(countDown);
    }

    /**
     * Throws the uninitialized-property exception when createView has not run, like the checks
     * inside the instance methods.
     */
    public static final ChannelBinding accessBinding(ChannelCard channelCard) {
        ChannelBinding channelBinding = channelCard.binding;
        if (channelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return channelBinding;
    }

    public static final TimerView accessTimerView(ChannelCard channelCard) {
        return channelCard.timerView;
    }

    public static final void accessReportShow(ChannelCard channelCard) {
        channelCard.reportShow();
    }

    public static final void accessReportDuration(ChannelCard channelCard, ChannelState channelState) {
        channelCard.reportDuration(channelState);
    }

    public static final void accessBindProductView(ChannelCard channelCard, FrameLayout frameLayout, AppCompatTextView appCompatTextView, FrescoImageView frescoImageView, CardProduct product) {
        channelCard.bindProductView(frameLayout, appCompatTextView, frescoImageView, product);
    }

    public static final void accessBindTextColor(ChannelCard channelCard, AppCompatTextView appCompatTextView, String str, int defaultColor) {
        channelCard.bindTextColor(appCompatTextView, str, defaultColor);
    }

    public static final void accessSetClickAction(ChannelCard channelCard, String str) {
        channelCard.setClickAction(str);
    }

    public static final void accessBindText(ChannelCard channelCard, AppCompatTextView appCompatTextView, String str) {
        channelCard.bindText(appCompatTextView, str);
    }
}
