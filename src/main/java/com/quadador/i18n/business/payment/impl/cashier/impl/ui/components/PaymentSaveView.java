/*
 * Custom ConstraintLayout that shows a text label beside a radio image working as a toggle. bind
 * sets the text and draws the radio from the current select flag. It then gives the radio and the
 * binding's root the same click handler, and each click flips the flag, redraws the radio and runs
 * the caller's action. The PaymentSaveBinding is inflated through SaveViewInflater the first time
 * getBinding reads the lazy field.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ViewUtilsKt;
import cashier.ui.extensions.PaymentViewUtilsKt;
import payment.ui.binding.PaymentSaveBinding;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSaveView extends ConstraintLayout {
    private final Lazy binding = ViewGroupViewBindingKt.viewBindingAttached(this, SaveViewInflater.INSTANCE, true);
    /**
     * Checked state, read by bind and flipped by each click. setSelect alone does not redraw the
     * radio, so set it before calling bind.
     */
    private boolean select;

    /**
     * Bit 2 of mask marks attributeSet as omitted and replaces it with null: mask 2 gives null,
     * and mask 0 keeps the given set.
     */
    public PaymentSaveView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    /**
     * Bridge that the click lambdas in bind go through to reach the private toggleSelect.
     */
    public static final void access$toggleSelect(PaymentSaveView view, Function0<Unit> action) {
        view.toggleSelect(action);
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public PaymentSaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void bind(String str, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(function0, "action");
        TextView textView = getBinding().saveText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.saveText");
        textView.setText(str);
        SimpleImageView simpleImageView = getBinding().saveRadio;
        Intrinsics.checkNotNullExpressionValue(simpleImageView, "binding.saveRadio");
        PaymentViewUtilsKt.setCheckState(simpleImageView, this.select);
        SimpleImageView simpleImageView2 = getBinding().saveRadio;
        Intrinsics.checkNotNullExpressionValue(simpleImageView2, "binding.saveRadio");
        ViewUtilsKt.bindClick(simpleImageView2, 500L, (Function1<View, Unit>) it -> {
            access$toggleSelect(this, function0);
            return Unit.INSTANCE;
        });
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewUtilsKt.bindClick(root, 500L, (Function1<View, Unit>) it -> {
            access$toggleSelect(this, function0);
            return Unit.INSTANCE;
        });
    }

    private final PaymentSaveBinding getBinding() {
        return (PaymentSaveBinding) this.binding.getValue();
    }

    /**
     * Flips select before redrawing, so setCheckState and the action both see the new value: false
     * becomes true, the radio shows checked, and then function0 runs.
     */
    private final void toggleSelect(Function0<Unit> function0) {
        setSelect(!getSelect());
        SimpleImageView simpleImageView = getBinding().saveRadio;
        Intrinsics.checkNotNullExpressionValue(simpleImageView, "binding.saveRadio");
        PaymentViewUtilsKt.setCheckState(simpleImageView, getSelect());
        function0.invoke();
    }
}
