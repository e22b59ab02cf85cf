/*
 * Shows a promotion banner made of a background image, a nested PriceView, and one content slot
 * that holds text, a countdown or a word-art image. bindBanner is the entry point. It releases any
 * earlier countdown and observer, accepts only PDP price cards that carry promotion info, then
 * binds the image, the content and the price. The countdown runs only while two flags are both
 * true: attached, kept by the window attach and detach callbacks, and started, kept by the
 * observed owner's onStart and onStop. countDownEndTime holds the deadline in elapsed-realtime
 * milliseconds, so every restart recomputes the remaining time from the clock. onDestroy and each
 * new bind remove the observer and clear the deadline.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt;
import com.quadador.i18n.bussiness.productdetail.util.ColorParserKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.countdown.CountDownView;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import app.feature.pdp.ui.layout.res.Colors;
import app.feature.pdp.ui.layout.binding.PdpWaistBannerBinding;
import app.card.model.Image;
import app.card.model.PriceModel;
import app.shared.core.model.product.detail.data.BannerContent;
import app.shared.core.model.product.detail.data.BannerItem;
import app.shared.core.model.product.detail.data.BannerType;
import app.shared.core.model.product.detail.data.CardType;
import app.shared.core.model.product.detail.data.CountDownBanner;
import app.shared.core.model.product.detail.data.PromotionInfo;
import app.shared.core.model.product.detail.data.TextBanner;
import app.shared.core.model.product.detail.data.WordArtInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class WaistBannerView extends FrameLayout implements DefaultLifecycleObserver {
    private final Lazy binding = ViewGroupViewBindingKt.viewBindingDefault(this, WaistBannerViewInflater.instance);
    /**
     * True between onAttachedToWindow and onDetachedFromWindow.
     */
    private boolean attached;
    /**
     * Deadline on the SystemClock.elapsedRealtime clock in milliseconds, or 0 after
     * releaseLifecycle.
     */
    private long countDownEndTime;
    /**
     * Kept so that releaseLifecycle removes the observer from the same lifecycle it was added to.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * True between the owner's onStart and onStop, and reset by releaseLifecycle.
     */
    private boolean started;

    public WaistBannerView(Context context) {
        // Mask 6 defaults both the attributes (null) and the style (0).
        this(context, null, 0, 6, null);
    }

    public WaistBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attributes and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public WaistBannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument constructor: mask bit 2 drops the attributes, mask bit 4 uses style 0.
    public WaistBannerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final PdpWaistBannerBinding getMBinding() {
        return (PdpWaistBannerBinding) this.binding.getValue();
    }

    // Runs the countdown only while the view is attached and the owner is started.
    private final void updateCountDown() {
        if (this.attached && this.started) {
            // Remaining time is clamped at 0. With a deadline of 100_000 and a clock of 130_000,
            // the view gets 0, not -30_000. Setting the time on every call brings the view back in
            // step with the clock after a stop.
            long remainingTime = RangesKt.coerceAtLeast(this.countDownEndTime - SystemClock.elapsedRealtime(), 0L);
            CountDownView countDownView = getMBinding().countdownView;
            countDownView.setTime(remainingTime);
            // The isRunning guard means repeated attach or onStart calls never call start on a
            // countdown that is already running. Mask 1 lets start's first parameter take its
            // default.
            if (!getMBinding().countdownView.isRunning()) {
                CountDownView.start$default(getMBinding().countdownView, null, 1, null);
            }
        }
    }

    /**
     * Leaves countDownEndTime untouched, so a later updateCountDown recomputes the remaining time
     * from the same deadline.
     */
    private final void stopCountDown() {
        if (getMBinding().countdownView.isRunning()) {
            getMBinding().countdownView.stop();
        }
    }

    /**
     * Undoes a countdown bind: it stops the countdown, clears the deadline, removes this observer
     * from the stored owner's lifecycle and resets started. Because started is reset, the
     * countdown cannot run again until some owner delivers onStart.
     */
    private final void releaseLifecycle() {
        stopCountDown();
        this.countDownEndTime = 0;
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.lifecycleOwner = null;
        this.started = false;
    }

    /**
     * Picks the content by bannerContent's type: TEXT_ONLY shows tvBannerText, COUNT_DOWN shows
     * the countdown with an optional label, and WORD_ART shows ivWordArt. Each branch hides the
     * views of the other two. A null content, a null type or any other type hides all three views.
     * Inside a branch, missing or blank data also hides that branch's own views.
     */
    private final void bindBannerContent(BannerContent bannerContent, long startTime, LifecycleOwner owner) {
        Integer type;
        if (bannerContent != null) {
            type = bannerContent.getType();
        } else {
            type = null;
        }
        int textOnlyType = BannerType.TEXT_ONLY.getValue();
        if (type == null || type.intValue() != textOnlyType) {
            int countDownType = BannerType.COUNT_DOWN.getValue();
            if (type == null || type.intValue() != countDownType) {
                int wordArtType = BannerType.WORD_ART.getValue();
                // No recognised type, so none of the three content views stays visible.
                if (type == null || type.intValue() != wordArtType) {
                    TextView bannerTextView = getMBinding().tvBannerText;
                    Intrinsics.checkNotNullExpressionValue(bannerTextView, "mBinding.tvBannerText");
                    bannerTextView.setVisibility(View.GONE);
                    CountDownView countDownView = getMBinding().countdownView;
                    Intrinsics.checkNotNullExpressionValue(countDownView, "mBinding.countdownView");
                    countDownView.setVisibility(View.GONE);
                    ImageView wordArtView = getMBinding().ivWordArt;
                    Intrinsics.checkNotNullExpressionValue(wordArtView, "mBinding.ivWordArt");
                    wordArtView.setVisibility(View.GONE);
                } else {
                    TextView bannerTextView = getMBinding().tvBannerText;
                    Intrinsics.checkNotNullExpressionValue(bannerTextView, "mBinding.tvBannerText");
                    bannerTextView.setVisibility(View.GONE);
                    CountDownView countDownView = getMBinding().countdownView;
                    Intrinsics.checkNotNullExpressionValue(countDownView, "mBinding.countdownView");
                    countDownView.setVisibility(View.GONE);
                    WordArtInfo wordArt = bannerContent.getWordArt();
                    if (wordArt != null) {
                        Image image = wordArt.getImage();
                        if (image != null) {
                            ImageView wordArtView = getMBinding().ivWordArt;
                            Intrinsics.checkNotNullExpressionValue(wordArtView, "mBinding.ivWordArt");
                            wordArtView.setVisibility(View.VISIBLE);
                            FrescoImageView wordArtImageView = getMBinding().ivWordArt;
                            Intrinsics.checkNotNullExpressionValue(wordArtImageView, "mBinding.ivWordArt");
                            ImageRequest.Companion companion = ImageRequest.Companion;
                            ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
                            imageRequestBuilder.setFirstSource(image);
                            ScalingUtils.ScaleType fitEnd = ScalingUtils.ScaleType.FIT_END;
                            Intrinsics.checkNotNullExpressionValue(fitEnd, "ScalingUtils.ScaleType.FIT_END");
                            imageRequestBuilder.setProgressScale(fitEnd);
                            // After the load starts the method returns. The fallthrough below runs
                            // only when wordArt or its image is null.
                            ProductImageLoaderKt.loadImage(wordArtImageView, imageRequestBuilder.build());
                            if (image != null) {
                                return;
                            }
                        }
                    }
                    // Reached when the word-art info or its image is missing, which leaves the
                    // whole content slot empty.
                    ImageView hiddenWordArtView = getMBinding().ivWordArt;
                    Intrinsics.checkNotNullExpressionValue(hiddenWordArtView, "mBinding.ivWordArt");
                    hiddenWordArtView.setVisibility(View.GONE);
                }
            } else {
                ImageView wordArtView = getMBinding().ivWordArt;
                Intrinsics.checkNotNullExpressionValue(wordArtView, "mBinding.ivWordArt");
                wordArtView.setVisibility(View.GONE);
                CountDownBanner countDownBanner = bannerContent.getCountDownBanner();
                if (countDownBanner != null) {
                    PriceModel countDown = countDownBanner.getCountDown();
                    if (countDown != null) {
                        // toIntOrNull gives null for text such as "1h" or for a number beyond Int
                        // range. That null counts as 0, so the countdown hides.
                        Integer seconds = StringsKt.toIntOrNull(countDown.getText());
                        // Only a positive number of seconds shows the countdown.
                        if ((seconds != null ? seconds.intValue() : 0) <= 0) {
                            countDown = null;
                        }
                        if (countDown != null) {
                            CountDownView countDownView = getMBinding().countdownView;
                            Intrinsics.checkNotNullExpressionValue(countDownView, "mBinding.countdownView");
                            countDownView.setVisibility(View.VISIBLE);
                            CountDownView countBackgroundView = getMBinding().countdownView;
                            String backgroundColor = countDown.getBackgroundColor();
                            Context context = getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            // The background and the colon are both parsed from the same
                            // background colour string, with alpha factors 0.8 and 0.45. Each has
                            // its own fallback colour resource. The digits use the model's text
                            // colour.
                            countBackgroundView.setCountBackgroundColor(ColorParserKt.parseColorWithAlpha(backgroundColor, context, 0.8f, Colors.bg_count_down_text));
                            CountDownView countColonView = getMBinding().countdownView;
                            String colonColor = countDown.getBackgroundColor();
                            Context colonContext = getContext();
                            Intrinsics.checkNotNullExpressionValue(colonContext, "context");
                            countColonView.setCountColonColor(ColorParserKt.parseColorWithAlpha(colonColor, colonContext, 0.45f, Colors.divider_count_down));
                            CountDownView countTimeView = getMBinding().countdownView;
                            String timeColor = countDown.getTextColor();
                            Context timeContext = getContext();
                            Intrinsics.checkNotNullExpressionValue(timeContext, "context");
                            countTimeView.setCountTimeColor(ColorParserKt.parseColorOrDefault(timeColor, timeContext, Colors.MainPrimary));
                            Integer durationSeconds = StringsKt.toIntOrNull(countDown.getText());
                            // Example: startTime 5_000 and text "120" give a deadline of 5_000 +
                            // 120 * 1000 = 125_000. The multiplication is done in long, so large
                            // second counts cannot overflow int. startTime must come from the
                            // elapsedRealtime clock, because updateCountDown subtracts that clock
                            // from this deadline.
                            this.countDownEndTime = startTime + (durationSeconds != null ? durationSeconds.intValue() : 0) * 1000L;
                            this.lifecycleOwner = owner;
                            if (owner != null) {
                                Lifecycle lifecycle = owner.getLifecycle();
                                if (lifecycle != null) {
                                    // Observing the owner is what lets onStop pause the countdown
                                    // and onDestroy release it. With androidx's LifecycleRegistry,
                                    // a new observer is brought up to the owner's current state,
                                    // so an owner that has already started calls onStart at once.
                                    lifecycle.addObserver(this);
                                }
                            }
                            // Starts at once only if the view is already attached and started;
                            // otherwise onAttachedToWindow or onStart starts it later.
                            updateCountDown();
                            CountDownBanner labelBanner = bannerContent.getCountDownBanner();
                            PriceModel visibleLabel = null;
                            if (labelBanner != null) {
                                PriceModel label = labelBanner.getLabel();
                                if (label != null && !StringsKt.isBlank(label.getText())) {
                                    visibleLabel = label;
                                }
                            }
                            // The label is optional; the countdown shows with or without it, and a
                            // blank label hides tvBannerText.
                            if (visibleLabel != null) {
                                TextView labelView = getMBinding().tvBannerText;
                                Intrinsics.checkNotNullExpressionValue(labelView, "mBinding.tvBannerText");
                                labelView.setVisibility(View.VISIBLE);
                                TextView labelTextView = getMBinding().tvBannerText;
                                Intrinsics.checkNotNullExpressionValue(labelTextView, "mBinding.tvBannerText");
                                labelTextView.setText(visibleLabel.getText());
                                TextView labelColorView = getMBinding().tvBannerText;
                                String labelColor = visibleLabel.getTextColor();
                                Context labelContext = getContext();
                                Intrinsics.checkNotNullExpressionValue(labelContext, "context");
                                labelColorView.setTextColor(ColorParserKt.parseColorOrDefault(labelColor, labelContext, Colors.TextLight));
                            } else {
                                TextView hiddenLabelView = getMBinding().tvBannerText;
                                Intrinsics.checkNotNullExpressionValue(hiddenLabelView, "mBinding.tvBannerText");
                                hiddenLabelView.setVisibility(View.GONE);
                            }
                            if (countDown != null) {
                                return;
                            }
                        }
                    }
                }
                // Reached when the countdown banner or its countdown is missing, or when the count
                // is not a positive number of seconds. Both the label and the countdown go GONE.
                TextView hiddenTextView = getMBinding().tvBannerText;
                Intrinsics.checkNotNullExpressionValue(hiddenTextView, "mBinding.tvBannerText");
                hiddenTextView.setVisibility(View.GONE);
                CountDownView hiddenCountDownView = getMBinding().countdownView;
                Intrinsics.checkNotNullExpressionValue(hiddenCountDownView, "mBinding.countdownView");
                hiddenCountDownView.setVisibility(View.GONE);
            }
        } else {
            CountDownView countDownView = getMBinding().countdownView;
            Intrinsics.checkNotNullExpressionValue(countDownView, "mBinding.countdownView");
            countDownView.setVisibility(View.GONE);
            ImageView wordArtView = getMBinding().ivWordArt;
            Intrinsics.checkNotNullExpressionValue(wordArtView, "mBinding.ivWordArt");
            wordArtView.setVisibility(View.GONE);
            TextBanner textBanner = bannerContent.getTextBanner();
            if (textBanner != null) {
                PriceModel text = textBanner.getText();
                if (text != null) {
                    // Blank banner text counts as absent, just like a missing text banner.
                    PriceModel visibleText = !StringsKt.isBlank(text.getText()) ? text : null;
                    if (visibleText != null) {
                        TextView bannerTextView = getMBinding().tvBannerText;
                        Intrinsics.checkNotNullExpressionValue(bannerTextView, "mBinding.tvBannerText");
                        bannerTextView.setVisibility(View.VISIBLE);
                        TextView bannerTextValueView = getMBinding().tvBannerText;
                        Intrinsics.checkNotNullExpressionValue(bannerTextValueView, "mBinding.tvBannerText");
                        bannerTextValueView.setText(visibleText.getText());
                        TextView bannerTextColorView = getMBinding().tvBannerText;
                        String textColor = visibleText.getTextColor();
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        bannerTextColorView.setTextColor(ColorParserKt.parseColorOrDefault(textColor, context, Colors.TextLight));
                        if (visibleText != null) {
                            return;
                        }
                    }
                }
            }
            // Reached when the text banner, its text model or its text is missing or blank.
            TextView hiddenTextView = getMBinding().tvBannerText;
            Intrinsics.checkNotNullExpressionValue(hiddenTextView, "mBinding.tvBannerText");
            hiddenTextView.setVisibility(View.GONE);
        }
    }

    // The DefaultLifecycleObserver.super calls run the interface's default behaviour.
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    // Marks the owner as started and resumes the countdown.
    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        this.started = true;
        updateCountDown();
    }

    // Marks the owner as no longer started and stops the countdown.
    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        this.started = false;
        stopCountDown();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    // Stops the countdown and detaches from the owner's lifecycle.
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        releaseLifecycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        updateCountDown();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops the countdown even while the owner stays started; the deadline
        // is kept for a later attach.
        this.attached = false;
        stopCountDown();
    }

    /**
     * Rebinds from scratch. releaseLifecycle runs first, so a countdown or observer from the
     * previous item never carries over. Only a non-null item whose card type equals PDP_PRICE and
     * whose promotion info is present is shown; every other case leaves the view GONE. startTime
     * and lifecycleOwner are passed on only to the countdown content.
     */
    public final void bindBanner(BannerItem bannerItem, long startTime, LifecycleOwner lifecycleOwner) {
        PromotionInfo promotionInfo;
        int isPdpPrice;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        releaseLifecycle();
        BannerItem boundItem = null;
        if (bannerItem != null) {
            if (bannerItem.getCardType() == CardType.PDP_PRICE.getValue()) {
                isPdpPrice = 1;
            } else {
                isPdpPrice = 0;
            }
            if (isPdpPrice == 0) {
                // A card of any other type is treated the same as a null item.
                bannerItem = null;
            }
            if (!(bannerItem == null || (promotionInfo = bannerItem.getPromotionInfo()) == null)) {
                setVisibility(View.VISIBLE);
                FrescoImageView bannerBackgroundView = getMBinding().ivBannerBg;
                Intrinsics.checkNotNullExpressionValue(bannerBackgroundView, "mBinding.ivBannerBg");
                ImageRequest.Companion companion = ImageRequest.Companion;
                ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
                imageRequestBuilder.setFirstSource(promotionInfo.getBanner().getImage());
                ProductImageLoaderKt.loadImage(bannerBackgroundView, imageRequestBuilder.build());
                bindBannerContent(promotionInfo.getBanner().getContent(), startTime, lifecycleOwner);
                // The nested PriceView gets the same promotion info and hides itself on its own if
                // the promotion price text is blank.
                getMBinding().priceView.bindPromotion(promotionInfo);
                boundItem = bannerItem;
            }
        }
        // boundItem stays null on every rejected path, which hides the whole banner.
        if (boundItem == null) {
            setVisibility(View.GONE);
        }
    }
}
