/*
 * Builds the coupon price-breakdown popover. createCouponPopover inflates the popover shell, adds
 * one row from createCheckoutRow per CheckoutDetail and wires the close button to the caller's
 * callback. Each row combines a title from createLabelView, an optional subtitle from
 * createSubtitleView and an amount from createAmountView. All text is sized in dp and limited to
 * one ellipsized line.
 */
package com.quadador.i18n.business.cart.impl.ui.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.quadador.i18n.business.cart.impl.R;
import app.click.ViewUtilsKt;
import app.checkout.model.CheckoutDetail;
import app.checkout.model.CheckoutPriceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class CouponViews {
    /**
     * Builds one row with the title on the start side and the amount filling the rest, aligned to
     * the end. A null or blank subtitle gives a single centred label. Otherwise the title and
     * subtitle are stacked in a nested vertical LinearLayout.
     */
    public static final LinearLayout createCheckoutRow(Context context, CheckoutDetail checkoutDetail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(checkoutDetail, "checkoutDetail");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is 16 dp horizontally and 8 dp vertically, converted by dpToPxRounded.
        linearLayout.setPadding(ViewUtilsKt.dpToPxRounded(16), ViewUtilsKt.dpToPxRounded(8), ViewUtilsKt.dpToPxRounded(16), ViewUtilsKt.dpToPxRounded(8));
        // Gravity.CENTER centers a single-line title vertically against the amount.
        linearLayout.setGravity(Gravity.CENTER);
        // Horizontal orientation places the title block and the amount side by side.
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        String subtitle = checkoutDetail.getSubtitle();
        // isBlank treats empty and whitespace-only subtitles like null, so a subtitle of " " still
        // gives the one-line row.
        if (subtitle == null || StringsKt.isBlank(subtitle)) {
            TextView createLabelView = createLabelView(context);
            createLabelView.setText(checkoutDetail.getTitle());
            linearLayout.addView(createLabelView);
        } else {
            LinearLayout linearLayout2 = new LinearLayout(context);
            linearLayout2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Vertical orientation puts the title above the subtitle.
            linearLayout2.setOrientation(LinearLayout.VERTICAL);
            TextView createLabelView2 = createLabelView(context);
            createLabelView2.setText(checkoutDetail.getTitle());
            linearLayout2.addView(createLabelView2);
            TextView createSubtitleView = createSubtitleView(context);
            createSubtitleView.setText(checkoutDetail.getSubtitle());
            linearLayout2.addView(createSubtitleView);
            linearLayout.addView(linearLayout2);
            // Gravity.NO_GRAVITY clears the centering set above, so the two-line block sits at the
            // top-start.
            linearLayout.setGravity(Gravity.NO_GRAVITY);
        }
        // The amount is added last so it sits after the title, and its MATCH_PARENT width takes
        // the remaining space in the row.
        TextView createAmountView = createAmountView(context);
        linearLayout.addView(createAmountView);
        // Only coupon deductions get the MainPrimary colour. Every other price type keeps
        // TextPrimary from createAmountView.
        if (checkoutDetail.getType() == CheckoutPriceType.COUPON_DEDUCTION) {
            createAmountView.setTextColor(ContextCompat.getColor(context, R.color.MainPrimary));
        }
        // getAmount() is dereferenced without a check, so each detail must carry an amount.
        createAmountView.setText(checkoutDetail.getAmount().getText());
        return linearLayout;
    }

    /**
     * Subtitle line under the title at size 13 in dp, so it ignores the system font
     * scale. It is one line, ellipsized at the end.
     */
    public static final TextView createSubtitleView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, ViewUtilsKt.dpToPxRounded(4), 0, 0);
        textView.setTextColor(ContextCompat.getColor(context, R.color.TextTertiary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.roman));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Title text is 15 dp, so it ignores the system font scale. The 4 dp right padding keeps it
     * apart from the amount.
     */
    public static final TextView createLabelView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, 0, ViewUtilsKt.dpToPxRounded(4), 0);
        textView.setTextColor(ContextCompat.getColor(context, R.color.TextSecondary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.roman));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Amount text is 17 dp in the heavy font, the largest of the three text styles.
     */
    public static final TextView createAmountView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);
        // MATCH_PARENT width combined with the end gravity below pushes the amount text to the
        // row's end edge.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(ContextCompat.getColor(context, R.color.TextPrimary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.heavy));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity.END flips with layout direction in right-to-left locales.
        textView.setGravity(Gravity.END);
        return textView;
    }

    /**
     * Returns the inflated popover without attaching it; viewGroup only supplies the context and
     * layout parameters. An empty list yields a popover with no rows. onClick receives the close
     * button view.
     */
    public static final View createCouponPopover(ViewGroup viewGroup, List<CheckoutDetail> list, final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(list, "checkoutDetails");
        Intrinsics.checkNotNullParameter(onClick, "onclick");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cart_coupon_popover_layout, viewGroup, false);
        // Each detail becomes one row, appended in list order to coupon_details_linearlayout.
        for (CheckoutDetail checkoutDetail : list) {
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.coupon_details_linearlayout);
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
            linearLayout.addView(createCheckoutRow(context, checkoutDetail));
        }
        View findViewById = inflate.findViewById(R.id.popup_window_close_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "this.findViewById<Simple\u2026opup_window_close_button)");
        // Forwards close button clicks to the caller's callback
        final class CloseButtonClick extends Lambda implements Function1 {
            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onClick.invoke(it);
            }

            CloseButtonClick(List details) {
                super(1);
            }

            /**
             * Bridge for the erased Function1 interface: it casts the argument to View and returns
             * Unit.INSTANCE as Kotlin expects.
             */
            @Override
            public Object invoke(Object value) {
                invoke((View) value);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.bindClick(findViewById, 500L, new CloseButtonClick(list));
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(view\u2026              }\n        }");
        return inflate;
    }
}
