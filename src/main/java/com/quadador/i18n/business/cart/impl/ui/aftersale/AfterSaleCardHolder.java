/*
 * Binds an after-sale card in the cart. A full setState rewrites both texts, while
 * setStateWithPayload hands per-field rebind lambdas to the ChangedFields payload. Both paths go
 * through bindTitle and bindSubtitle, so the title is always parsed as HTML and the subtitle is
 * always shown or hidden by the same blank test. The view binding comes from
 * AfterSaleCardInflater, which is passed to the base class. The fragment is kept only to build the
 * visibility notifier behind the exposure report set up in onViewCreated.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import cart.binding.CartAfterSaleCardBinding;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack;
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction;
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AfterSaleCardHolder extends BindingViewHolder<CartAfterSaleCardBinding, AfterSaleUIState> {
    /**
     * Used only in onViewCreated, where it builds the notifier that decides when the card counts
     * as visible.
     */
    private final BaseVisibilityFragment fragment;

    public AfterSaleCardHolder(BaseVisibilityFragment baseVisibilityFragment) {
        super(AfterSaleCardInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.fragment = baseVisibilityFragment;
    }

    /**
     * Static bridge that lets the payload lambdas in setStateWithPayload reach the private
     * bindSubtitle; it adds no logic of its own.
     */
    public static final void updateSubtitle(AfterSaleCardHolder holder, String str) {
        holder.bindSubtitle(str);
    }

    /**
     * Static bridge for the private bindTitle, called from the title payload lambda.
     */
    public static final void updateTitle(AfterSaleCardHolder holder, String str) {
        holder.bindTitle(str);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Reports a customer service exposure once at least half of the card is visible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean z) {
                // Only the true transition reports; a false callback, when the card stops being
                // visible, sends nothing.
                if (z) {
                    AfterSaleCardHolder.this.dispatch(new TrackAction(new ModuleTrack(TrackModule.CUSTOMER_SERVICE, null, 2, null)));
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public void setState(AfterSaleUIState afterSaleUIState) {
        Intrinsics.checkNotNullParameter(afterSaleUIState, "data");
        // The base state is stored first, and then both texts are rebound in full, whatever
        // changed since the last bind.
        super.setState(afterSaleUIState);
        // A title such as "<b>7-day</b> returns" renders with bold styling, while the subtitle
        // next to it is set as plain text.
        bindTitle(afterSaleUIState.getTitle());
        bindSubtitle(afterSaleUIState.getSubtitle());
    }

    @Override
    public void setStateWithPayload(AfterSaleUIState afterSaleUIState, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(afterSaleUIState, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        // The lambdas below read the state captured from this call's parameter rather than any
        // stored field, so they bind this call's title and subtitle.
        super.setStateWithPayload(afterSaleUIState, changedFields);
        final class OnTitleChanged extends Lambda implements Function1 {
            public final void onChange(AfterSaleUIState.TitleChange titleChange) {
                Intrinsics.checkNotNullParameter(titleChange, "it");
                AfterSaleCardHolder.updateTitle(AfterSaleCardHolder.this, afterSaleUIState.getTitle());
            }

            @Override
            public Object invoke(Object titleChange) {
                onChange((AfterSaleUIState.TitleChange) titleChange);
                return Unit.INSTANCE;
            }

            OnTitleChanged() {
                super(1);
            }
        }
        // Hands the TitleChange marker and the title rebind lambda to the payload, which decides
        // whether that lambda runs.
        changedFields.ifChanged(AfterSaleUIState.TitleChange.INSTANCE, new OnTitleChanged());
        final class OnSubtitleChanged extends Lambda implements Function1 {
            public final void onChange(AfterSaleUIState.SubtitleChange subtitleChange) {
                Intrinsics.checkNotNullParameter(subtitleChange, "it");
                AfterSaleCardHolder.updateSubtitle(AfterSaleCardHolder.this, afterSaleUIState.getSubtitle());
            }

            @Override
            public Object invoke(Object subtitleChange) {
                onChange((AfterSaleUIState.SubtitleChange) subtitleChange);
                return Unit.INSTANCE;
            }

            OnSubtitleChanged() {
                super(1);
            }
        }
        // Same pattern for the subtitle, keyed by the SubtitleChange marker.
        changedFields.ifChanged(AfterSaleUIState.SubtitleChange.INSTANCE, new OnSubtitleChanged());
    }

    /**
     * A null or blank subtitle such as "   " sets the view to GONE, so it takes no layout space.
     * Any other text makes the view visible again, even after an earlier bind hid it, and then
     * sets the text.
     */
    private final void bindSubtitle(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            TextView textView = getBinding().afterSaleSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "vb.afterSaleSubtitle");
            textView.setVisibility(View.VISIBLE);
            TextView textView2 = getBinding().afterSaleSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "vb.afterSaleSubtitle");
            textView2.setText(str);
        } else {
            TextView textView = getBinding().afterSaleSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "vb.afterSaleSubtitle");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the subtitle, the title view is never hidden. Its text is parsed as HTML in legacy
     * mode (flag 0) before it is set.
     */
    private final void bindTitle(String str) {
        TextView textView = getBinding().afterSaleTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "vb.afterSaleTitle");
        textView.setText(HtmlCompat.fromHtml(str, 0));
    }
}
