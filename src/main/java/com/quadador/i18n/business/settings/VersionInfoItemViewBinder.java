/*
 * Binds the version-info row with SettingsBasicItemBinding. The left label comes from the tag's
 * class or name, the right text is the item's current version code, and the left label gets a
 * minimum width based on the screen. A click sends a SettingsModuleClickEvent named after the tag
 * and does nothing else, so this row opens no route.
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
import app.profile.binding.SettingsBasicItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionInfoItemViewBinder extends ProfileSettingItemAdapter<VersionInfoSettingItem, SettingsBasicItemBinding> {
    @Override
    public ProfileSettingItemViewHolder<SettingsBasicItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent but not attached, which leaves inserting the row to the list.
        SettingsBasicItemBinding inflate = SettingsBasicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ProfileSettingsBasicItem…          false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileSettingItemViewHolder(
                inflate, context
        );
    }

    @Override
    public void onBindViewHolder(final ProfileSettingItemViewHolder<SettingsBasicItemBinding> holder, final VersionInfoSettingItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBindViewHolder(holder, item);
        SettingsBasicItemBinding viewBinding = holder.getBinding();
        TextView leftText = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftText, "settingsItemLeftText");
        // Title resolution matches the other binders: the mapped resource string first, with the
        // tag's getName() as fallback.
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
        // Shows the version code string exactly as it is stored in the item.
        rightText.setText(item.getCurrentVersionCode());
        ConstraintLayout wholeLayout = viewBinding.wholeLayout;
        Intrinsics.checkNotNullExpressionValue(wholeLayout, "settingsItemTheWholeLayout");
        // Bound on every bind with no tag check; the handler only records the click.
        ViewUtilsKt.bindClick(wholeLayout, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                onClick(it);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                try {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reflective creation through Class.newInstance may throw checked exceptions,
                    // hence the try block and rethrow.
                    SettingsModuleClickEvent clickEvent = SettingsModuleClickEvent.class.newInstance();
                    String tagName = item.getSettingsTag().getName();
                    // A null tag name becomes an empty click value.
                    clickEvent.setClick(tagName == null ? "" : tagName);
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    clickEvent.setView(itemView);
                    clickEvent.send();
                } catch (Throwable thrown) {
                    // Any Throwable from creating, filling or sending the event is thrown on
                    // unchanged.
                    throw rethrow(thrown);
                }
            }
        });
        //兼容UI调整20%
        TextView leftTextView = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftTextView, "settingsItemLeftText");
        ViewGroup.LayoutParams layoutParams = leftTextView.getLayoutParams();
        // Params of any other type skip the width step, since only ConstraintLayout.LayoutParams
        // has matchConstraintMinWidth.
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams leftLayout = (ConstraintLayout.LayoutParams) layoutParams;
        if (leftLayout != null) {
            // With a 1440 px screen and 32 dp as 128 px: (1440 - 128) * 0.2 = 262.4, truncated to
            // 262 px.
            leftLayout.matchConstraintMinWidth = (int) ((ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32)) * 0.2);
            TextView leftTextBinding = viewBinding.leftText;
            Intrinsics.checkNotNullExpressionValue(leftTextBinding, "settingsItemLeftText");
            leftTextBinding.setLayoutParams(leftLayout);
        }
    }

    // Rethrows the reflective instantiation's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes Java treat the throw as unchecked; the declared
        // RuntimeException return is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
