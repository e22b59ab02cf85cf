/*
 * Renders a product's price block as a vertical stack: a promotion price, an optional
 * struck-through list price, an optional discount, and an optional row that pairs a pill-shaped
 * tip price with tip text. bindPrice and bindPromotion are the two entry points. Each hides the
 * whole view on null input; otherwise it passes its model's five price entries and a set of
 * fallback palette colours to bindPriceTexts. bindPriceTexts fills the child views of the lazily
 * created binding. Each colour comes from the model's colour string through parseColorOrDefault,
 * with the palette colour as the default. The promotion price decides whether anything is shown at
 * all.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadador.i18n.bussiness.productdetail.util.ColorParserKt;
import com.quadador.i18n.gateway.trade.product_detail.serv.PriceDetail;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import app.feature.pdp.ui.layout.res.Colors;
import app.feature.pdp.ui.layout.binding.PdpPriceBinding;
import app.card.model.PriceModel;
import app.shared.core.model.product.detail.data.PromotionInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceView extends LinearLayout {
    /**
     * The Lazy resolves its value on the first getMBinding call, which the constructor makes when
     * it reaches tvTipPrice. Every later call returns that same binding.
     */
    private final Lazy binding = ViewGroupViewBindingKt.viewBindingDefault(this, PriceViewInflater.instance);

    public PriceView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attributes (null) and the style (0) take their
        // defaults.
        this(context, null, 0, 6, null);
    }

    public PriceView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PriceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The rows stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        TextView tipPriceView = getMBinding().tvTipPrice;
        Intrinsics.checkNotNullExpressionValue(tipPriceView, "mBinding.tvTipPrice");
        // The outline provider gives the tip price corners of half its height. It only shapes the
        // drawing because clipping to the outline is switched on just below.
        tipPriceView.setOutlineProvider(new RoundOutlineProvider());
        TextView clippedTipPriceView = getMBinding().tvTipPrice;
        Intrinsics.checkNotNullExpressionValue(clippedTipPriceView, "mBinding.tvTipPrice");
        // Without this flag the outline would affect only shadows, and the tip price background
        // would stay rectangular.
        clippedTipPriceView.setClipToOutline(true);
    }

    // Default-argument constructor: mask bit 2 drops the attributes, mask bit 4 uses style 0.
    public PriceView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final PdpPriceBinding getMBinding() {
        return (PdpPriceBinding) this.binding.getValue();
    }

    /**
     * Binds the product detail price, using the page palette as fallback colours. Null hides the
     * view (GONE). Otherwise the view is made visible before the texts are checked.
     */
    public final void bindPrice(PriceDetail priceDetail) {
        if (priceDetail != null) {
            setVisibility(View.VISIBLE);
            bindPriceTexts(priceDetail.getPromotionPrice(), Colors.TextPrimary, priceDetail.getListPrice(), Colors.TextTertiary, priceDetail.getDiscount(), Colors.MainPrimary, priceDetail.getTipPrice(), Colors.TextLight, Colors.MainPrimary, priceDetail.getTipTag(), Colors.MainPrimary);
            return;
        }
        setVisibility(View.GONE);
    }

    /**
     * Same flow as bindPrice but with a different fallback palette. Most texts fall back to
     * TextLight, and the tip price falls back to MainPrimary text on a MainBG background.
     */
    public final void bindPromotion(PromotionInfo promotionInfo) {
        if (promotionInfo != null) {
            setVisibility(View.VISIBLE);
            bindPriceTexts(promotionInfo.getPromotionPrice(), Colors.TextLight, promotionInfo.getListPrice(), Colors.TextLight, promotionInfo.getDiscount(), Colors.TextLight, promotionInfo.getTipPrice(), Colors.MainPrimary, Colors.MainBG, promotionInfo.getTipTag(), Colors.TextLight);
            return;
        }
        setVisibility(View.GONE);
    }

    /**
     * Each int argument is the default colour handed to parseColorOrDefault for the model before
     * it. promotionPrice must be non-null, because its text is read with no check. If its text is
     * blank, the whole view goes GONE and no row is touched. List price and discount each show
     * only when non-null with non-blank text. The tip row needs both tipPrice and tip to qualify.
     * For example, a discount with text "" hides tvDiscount while a list price "$20" still shows
     * struck through.
     */
    private final void bindPriceTexts(PriceModel promotionPrice, int promotionPriceColor, PriceModel listPrice, int listPriceColor, PriceModel discount, int discountColor, PriceModel tipPrice, int tipPriceColor, int tipPriceBackgroundColor, PriceModel tip, int tipColor) {
        PriceModel visiblePromotionPrice;
        if (!StringsKt.isBlank(promotionPrice.getText())) {
            visiblePromotionPrice = promotionPrice;
        } else {
            visiblePromotionPrice = null;
        }
        if (visiblePromotionPrice != null) {
            setVisibility(View.VISIBLE);
            TextView promotionPriceView = getMBinding().tvPromotionPrice;
            Intrinsics.checkNotNullExpressionValue(promotionPriceView, "mBinding.tvPromotionPrice");
            promotionPriceView.setText(promotionPrice.getText());
            TextView promotionPriceColorView = getMBinding().tvPromotionPrice;
            String promotionTextColor = promotionPrice.getTextColor();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            promotionPriceColorView.setTextColor(ColorParserKt.parseColorOrDefault(promotionTextColor, context, promotionPriceColor));
            if (promotionPrice != null) {
                // A null model and a blank text such as "  " both count as absent.
                PriceModel visibleListPrice = (listPrice == null || StringsKt.isBlank(listPrice.getText())) ? null : listPrice;
                if (visibleListPrice != null) {
                    TextView listPriceView = getMBinding().tvListPrice;
                    Intrinsics.checkNotNullExpressionValue(listPriceView, "mBinding.tvListPrice");
                    listPriceView.setVisibility(View.VISIBLE);
                    TextView listPriceTextView = getMBinding().tvListPrice;
                    Intrinsics.checkNotNullExpressionValue(listPriceTextView, "mBinding.tvListPrice");
                    listPriceTextView.setText(visibleListPrice.getText());
                    TextView listPriceColorView = getMBinding().tvListPrice;
                    String listTextColor = visibleListPrice.getTextColor();
                    Context listPriceContext = getContext();
                    Intrinsics.checkNotNullExpressionValue(listPriceContext, "context");
                    listPriceColorView.setTextColor(ColorParserKt.parseColorOrDefault(listTextColor, listPriceContext, listPriceColor));
                    TextView strikeThroughView = getMBinding().tvListPrice;
                    Intrinsics.checkNotNullExpressionValue(strikeThroughView, "mBinding.tvListPrice");
                    // The strike-through is set on this TextView's own paint, so it stays on every
                    // later draw of the list price.
                    TextPaint paint = strikeThroughView.getPaint();
                    Intrinsics.checkNotNullExpressionValue(paint, "mBinding.tvListPrice.paint");
                    // Strike-through flag only; anti-aliasing is turned back on below.
                    paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    TextView antiAliasView = getMBinding().tvListPrice;
                    Intrinsics.checkNotNullExpressionValue(antiAliasView, "mBinding.tvListPrice");
                    TextPaint antiAliasPaint = antiAliasView.getPaint();
                    Intrinsics.checkNotNullExpressionValue(antiAliasPaint, "mBinding.tvListPrice.paint");
                    antiAliasPaint.setAntiAlias(true);
                } else {
                    TextView hiddenListPriceView = getMBinding().tvListPrice;
                    Intrinsics.checkNotNullExpressionValue(hiddenListPriceView, "mBinding.tvListPrice");
                    // Hiding matters when the view is bound again: a list price left from an
                    // earlier bind would otherwise stay on screen.
                    hiddenListPriceView.setVisibility(View.GONE);
                }
                // Same rule as the list price: null or blank text hides the discount row.
                PriceModel visibleDiscount = (discount == null || StringsKt.isBlank(discount.getText())) ? null : discount;
                if (visibleDiscount != null) {
                    TextView discountView = getMBinding().tvDiscount;
                    Intrinsics.checkNotNullExpressionValue(discountView, "mBinding.tvDiscount");
                    discountView.setVisibility(View.VISIBLE);
                    TextView discountTextView = getMBinding().tvDiscount;
                    Intrinsics.checkNotNullExpressionValue(discountTextView, "mBinding.tvDiscount");
                    discountTextView.setText(discount.getText());
                    TextView discountColorView = getMBinding().tvDiscount;
                    String discountTextColor = visibleDiscount.getTextColor();
                    Context discountContext = getContext();
                    Intrinsics.checkNotNullExpressionValue(discountContext, "context");
                    discountColorView.setTextColor(ColorParserKt.parseColorOrDefault(discountTextColor, discountContext, discountColor));
                } else {
                    TextView hiddenDiscountView = getMBinding().tvDiscount;
                    Intrinsics.checkNotNullExpressionValue(hiddenDiscountView, "mBinding.tvDiscount");
                    hiddenDiscountView.setVisibility(View.GONE);
                }
                // The two parts only make sense together. A tip price with blank tip text, or the
                // reverse, hides the whole llPriceTip row. Nothing follows this row, so the method
                // can return early.
                if (tipPrice == null || StringsKt.isBlank(tipPrice.getText()) || tip == null || StringsKt.isBlank(tip.getText())) {
                    LinearLayout hiddenPriceTipLayout = getMBinding().llPriceTip;
                    Intrinsics.checkNotNullExpressionValue(hiddenPriceTipLayout, "mBinding.llPriceTip");
                    hiddenPriceTipLayout.setVisibility(View.GONE);
                    return;
                }
                LinearLayout priceTipLayout = getMBinding().llPriceTip;
                Intrinsics.checkNotNullExpressionValue(priceTipLayout, "mBinding.llPriceTip");
                priceTipLayout.setVisibility(View.VISIBLE);
                TextView tipPriceTextView = getMBinding().tvTipPrice;
                Intrinsics.checkNotNullExpressionValue(tipPriceTextView, "mBinding.tvTipPrice");
                tipPriceTextView.setText(tipPrice.getText());
                TextView tipPriceColorView = getMBinding().tvTipPrice;
                String tipPriceTextColor = tipPrice.getTextColor();
                Context tipPriceContext = getContext();
                Intrinsics.checkNotNullExpressionValue(tipPriceContext, "context");
                tipPriceColorView.setTextColor(ColorParserKt.parseColorOrDefault(tipPriceTextColor, tipPriceContext, tipPriceColor));
                TextView tipPriceBackgroundView = getMBinding().tvTipPrice;
                // The pill's fill also comes from the model, falling back to
                // tipPriceBackgroundColor, so the fill can differ per product.
                String backgroundColor = tipPrice.getBackgroundColor();
                Context tipBackgroundContext = getContext();
                Intrinsics.checkNotNullExpressionValue(tipBackgroundContext, "context");
                tipPriceBackgroundView.setBackgroundColor(ColorParserKt.parseColorOrDefault(backgroundColor, tipBackgroundContext, tipPriceBackgroundColor));
                TextView tipTextView = getMBinding().tvTip;
                Intrinsics.checkNotNullExpressionValue(tipTextView, "mBinding.tvTip");
                tipTextView.setText(tip.getText());
                TextView tipColorView = getMBinding().tvTip;
                String tipTextColor = tip.getTextColor();
                Context tipContext = getContext();
                Intrinsics.checkNotNullExpressionValue(tipContext, "context");
                tipColorView.setTextColor(ColorParserKt.parseColorOrDefault(tipTextColor, tipContext, tipColor));
                return;
            }
            return;
        }
        // Blank promotion price: the view goes GONE even though the caller has just made it
        // VISIBLE, and the child rows keep whatever an earlier bind left in them.
        setVisibility(View.GONE);
    }

    /**
     * Rounds the whole view with a radius of half its height. A view 40 px tall gets radius 20, so
     * both short ends become semicircles whatever the width.
     */
    public static final class RoundOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            // With a null view or outline, no shape is set.
            if (view != null && outline != null) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((float) view.getHeight()) / 2.0f);
            }
        }
    }
}
