/*
 * Binds a SwitchSettingsTag row to a switch layout. onCreateViewHolder inflates the binding and
 * wraps it with the parent's context. onBindViewHolder runs the base binding, then sets the left
 * text to the title resource mapped for the item's tag class.
 */
package com.quadador.i18n.business.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.profile.binding.SwitchItemBinding;

import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchSettingsBinder extends ProfileSettingItemAdapter<SwitchSettingsTag, SwitchItemBinding> {

    public SwitchSettingsBinder() {
    }

    @Override
    public ProfileSettingItemViewHolder<SwitchItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent's context for inflation and does not attach to the parent.
        SwitchItemBinding binding = SwitchItemBinding.inflate(
                LayoutInflater.from(
                        parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ProfileSettingsSwitchIte\u2026          false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileSettingItemViewHolder<>(binding, context);
    }

    @Override
    public void onBindViewHolder(ProfileSettingItemViewHolder<SwitchItemBinding> holder, SwitchSettingsTag item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBindViewHolder(holder, item);
        SwitchItemBinding itemBinding = holder.getBinding();
        // Stays null when the tag class has no mapped title. Unlike the entrance row there is no
        // fallback to the tag name, so the label is set to null and shows no text.
        String title = null;
        Integer titleResId = (Integer) SettingsTitleMap.getTitleResIdMap().get(item.getSettingsTag().getClass());
        if (titleResId != null) {
            int resId = titleResId;
            title = this.getAppContext().getString(resId);
        }

        TextView leftText = itemBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftText, "viewBinding.settingsItemLeftText");
        leftText.setText(title);
    }
}
