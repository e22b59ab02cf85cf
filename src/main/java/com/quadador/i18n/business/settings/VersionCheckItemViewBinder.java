/*
 * Binds the version-check row: onCreateViewHolder inflates SettingsEntranceItemBinding into a
 * holder with the parent's Context, and onBindViewHolder fills it from a VersionCheckSettingItem.
 * Binding resolves the left label, shows a fixed update-tips string on the right with the red dot
 * visible, and gives the left label a minimum width based on the screen. A click sends a
 * SettingsModuleClickEvent named after the tag and then opens the update popup route.
 */
package com.quadador.i18n.business.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder;
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent;
import app.click.ViewUtilsKt;
import app.profile.binding.SettingsEntranceItemBinding;
import app.route.ext.ContextRouterKt;
import app.res.strings.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckItemViewBinder extends ProfileSettingItemAdapter<VersionCheckSettingItem, SettingsEntranceItemBinding> {
    @Override
    public ProfileSettingItemViewHolder<SettingsEntranceItemBinding> onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        SettingsEntranceItemBinding inflate = SettingsEntranceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ProfileSettingsEntranceI…          false\n        )");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileSettingItemViewHolder<SettingsEntranceItemBinding>(
                inflate, context
        );
    }

    @Override
    public void onBindViewHolder(final ProfileSettingItemViewHolder<SettingsEntranceItemBinding> holder, final VersionCheckSettingItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBindViewHolder(holder, item);
        SettingsEntranceItemBinding viewBinding = holder.getBinding();
        TextView leftText = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftText, "settingsItemLeftText");
        // This uses the same title rule as the other rows: a resource id mapped from the tag's
        // class, or else the tag's getName().
        Integer num = SettingsTitleMap.getTitleResIdMap().get(item.getSettingsTag().getClass());
        String name = null;
        if (num != null) {
            int id = num.intValue();
            name = this.getAppContext().getString(id);
        }
        if (name == null) {
            name = item.getSettingsTag().getName();
        }
        leftText.setText(name);

        TextView rightText = viewBinding.rightText;
        Intrinsics.checkNotNullExpressionValue(rightText, "settingsItemRightText");
        // The right side ignores the item's data and always shows the update-tips string.
        rightText.setText(this.getAppContext().getString(StringIds.fans_app_settings_version_check_update_tips));
        // Set visible on every bind, whereas the basic row hides it.
        viewBinding.redDot.setVisibility(View.VISIBLE);

        ConstraintLayout wholeLayout = viewBinding.wholeLayout;
        Intrinsics.checkNotNullExpressionValue(wholeLayout, "settingsItemTheWholeLayout");
        // The click is bound on every bind with no tag check, so no earlier listener needs
        // clearing first.
        ViewUtilsKt.bindClick(wholeLayout, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                onClick(it);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                try {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Created by reflection through Class.newInstance, whose checked exceptions
                    // are why the body sits in a try block.
                    SettingsModuleClickEvent clickEvent = SettingsModuleClickEvent.class.newInstance();
                    String tagName = item.getSettingsTag().getName();
                    // A null tag name is sent as an empty string.
                    clickEvent.setClick(tagName == null ? "" : tagName);
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    clickEvent.setView(itemView);
                    clickEvent.send();
                    // This runs only after send() returns; if any event step throws, the popup
                    // route is not opened.
                    ContextRouterKt.openRoute("fans://update/popup");
                } catch (Throwable thrown) {
                    // Catches every Throwable, including any from openRoute, and throws it again
                    // unchanged through rethrow.
                    throw rethrow(thrown);
                }
            }
        });
        //兼容UI调整20%
        TextView leftTextView = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftTextView, "settingsItemLeftText");
        ViewGroup.LayoutParams layoutParams = leftTextView.getLayoutParams();
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams leftLayout = (ConstraintLayout.LayoutParams) layoutParams;
        if (leftLayout != null) {
            // 20% of the screen width less 32 dp: with a 720 px screen and 32 dp as 64 px, (720 -
            // 64) * 0.2 = 131.2, stored as 131.
            leftLayout.matchConstraintMinWidth = (int) ((ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32)) * 0.2);
            TextView leftTextBinding = viewBinding.leftText;
            Intrinsics.checkNotNullExpressionValue(leftTextBinding, "settingsItemLeftText");
            leftTextBinding.setLayoutParams(leftLayout);
        }
    }

    // Rethrows the reflective instantiation's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so checked exceptions pass without
        // a throws clause; the RuntimeException return type lets callers write throw rethrow(...),
        // and the method never returns.
        throw (T) thrown;
    }
}
