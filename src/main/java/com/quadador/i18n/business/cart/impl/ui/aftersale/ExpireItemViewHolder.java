/*
 * Binds an ExpireTitleUIState to the unavailable-items title bar, which shows a title and a fold
 * toggle. setState draws everything, while setStateWithPayload redraws only the title or fold
 * parts tied to keys in the ChangedFields payload. Both paths draw the fold state through
 * updateExpandState, which also rebinds the toggle's click handler. A click dispatches a
 * FlagAction with the inverted folded flag plus a click-tracking action. onViewCreated dispatches
 * an exposure-tracking action when the bar becomes visible.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quadador.i18n.business.cart.impl.R;
import cart.binding.CartUnavailableTitleCardLayoutBinding;
import com.quadador.i18n.business.cart.impl.ui.actions.flag.FlagAction;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack;
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction;
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule;
import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.ui.holder.ChangedFields;

public final class ExpireItemViewHolder extends BindingViewHolder<CartUnavailableTitleCardLayoutBinding, ExpireTitleUIState> {
    /**
     * Used only to build the visibility notifier in onViewCreated.
     */
    private final BaseVisibilityFragment fragment;

    public ExpireItemViewHolder(BaseVisibilityFragment fragment) {
        // UnavailableTitleCardInflater is handed to the base class as the function that creates
        // this holder's CartUnavailableTitleCardLayoutBinding.
        super(UnavailableTitleCardInflater.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated() {
        // The base setup runs before the visibility plugin is attached.
        super.onViewCreated();
        // Reports the title card once at least half of it is visible
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Hidden notifications are ignored, and only a visible one dispatches the exposure
                // track.
                if (visible) {
                    ExpireItemViewHolder.this.dispatch(new TrackAction(new ModuleTrack(TrackModule.INVALID, null, 2, null)));
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public void setState(ExpireTitleUIState data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // The base class receives the state first, then the title text and fold visuals are drawn
        // in full from data.
        super.setState(data);
        TextView textView = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "vb.expireTitle");
        textView.setText(data.getTitle());
        // A full bind always redraws the fold visuals and rebinds the click handler, whatever
        // state was shown before.
        updateExpandState(data.isFolded());
    }

    @Override
    public void setStateWithPayload(ExpireTitleUIState data, ChangedFields payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        // Unlike setState, this method redraws only the parts tied to payload keys, and all other
        // views keep their current content.
        super.setStateWithPayload(data, payload);
        // Reads the title from data, the new state captured from the enclosing call, not from the
        // action key it receives.
        final class OnTitleChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnTitleChanged() {
                super(1);
            }

            public final void onChanged(ExpireTitleUIState.TitleAction it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TextView textView = ((CartUnavailableTitleCardLayoutBinding) ExpireItemViewHolder.this.getBinding()).expireTitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "vb.expireTitle");
                textView.setText(data.getTitle());
            }

            @Override
            public Object invoke(Object arg) {
                onChanged((ExpireTitleUIState.TitleAction) arg);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The title redraw is tied to the TitleAction key.
        payload.ifChanged(ExpireTitleUIState.TitleAction.INSTANCE, new OnTitleChanged());
        // A fold change must go through updateExpandState, which redraws the toggle and rebinds
        // the click handler with the new folded value. Without it, the next click would send the
        // old flag again.
        final class OnFoldChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnFoldChanged() {
                super(1);
            }

            public final void onChanged(ExpireTitleUIState.FoldAction it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ExpireItemViewHolder.this.updateExpandState(data.isFolded());
            }

            @Override
            public Object invoke(Object arg) {
                onChanged((ExpireTitleUIState.FoldAction) arg);
                return kotlin.Unit.INSTANCE;
            }
        }
        payload.ifChanged(ExpireTitleUIState.FoldAction.INSTANCE, new OnFoldChanged());
    }

    /**
     * Has two visual modes. Folded shows the view-all label, the sort-down icon, the
     * cart_two_radius_shape_bg background and a 12dp bottom margin. Unfolded shows the hide-all
     * label, the sort-up icon, the cart_top_radius_shape_bg background and no bottom margin. Both
     * modes fix the title row at full width and 48dp height.
     */
    private final void updateExpandState(boolean folded) {
        if (folded) {
            TextView textView = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireClickText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "vb.expireClickText");
            textView.setText(AppResourcesKt.getString(R.string.fans_app_common_btn_view_all_sentencecase));
            ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireClickIcon.setImageDrawable(AppResourcesKt.getDrawable(R.drawable.cart_sortdown_big_icon));
            ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireTitleLayout.setBackgroundResource(R.drawable.cart_two_radius_shape_bg);
            LinearLayout linearLayout = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireTitleLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "vb.expireTitleLayout");
            // New MarginLayoutParams are built rather than editing the existing ones, so every
            // margin other than the one set next starts at 0 and replaces what the row had.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(48));
            // The 12dp gap below the title row exists only while the bar is folded.
            marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxRounded(12);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            linearLayout.setLayoutParams(marginLayoutParams);
        } else {
            TextView textView = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireClickText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "vb.expireClickText");
            textView.setText(AppResourcesKt.getString(R.string.fans_app_common_btn_hide_all_sentencecase));
            ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireClickIcon.setImageDrawable(AppResourcesKt.getDrawable(R.drawable.cart_sortup_big_icon));
            ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireTitleLayout.setBackgroundResource(R.drawable.cart_top_radius_shape_bg);
            LinearLayout linearLayout = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireTitleLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "vb.expireTitleLayout");
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(48));
            // Unfolded, the bar sits directly on the item rows below, with no gap.
            marginLayoutParams.bottomMargin = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            linearLayout.setLayoutParams(marginLayoutParams);
        }
        // The handler bound here captures this call's folded value, which is why every fold redraw
        // must rebind it.
        LinearLayout clickArea = ((CartUnavailableTitleCardLayoutBinding) getBinding()).expireClickArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clickArea, "vb.expireClickArea");
        // Toggles the folded state and reports which of the two buttons was clicked
        final class OnExpandClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnExpandClick() {
                super(1);
            }

            public final void onClick(View it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The flag sent is the opposite of the drawn state: a folded bar requests
                // unfolding, and an unfolded bar requests folding.
                ExpireItemViewHolder.this.dispatch(new FlagAction(!folded));
                // The event name follows the same state: folded gives click_see_all, and unfolded
                // gives click_hide_all.
                String event = folded ? "click_see_all" : "click_hide_all";
                ModuleClickTrack clickTrack = new ModuleClickTrack(TrackModule.INVALID, event, null, null, null, 28, null);
                ExpireItemViewHolder.this.dispatch(new TrackAction(clickTrack));
            }

            @Override
            public Object invoke(Object arg) {
                onClick((View) arg);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewUtilsKt.bindClick(clickArea, 500L, new OnExpandClick());
    }
}
