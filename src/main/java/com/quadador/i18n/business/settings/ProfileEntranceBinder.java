/*
 * Binds a CacheSizeSettingsItem to an entrance row. The left text is the title resource mapped for
 * the tag's class, falling back to the tag name, and the right text is the item's cache size. A
 * click sends a SettingsModuleClickEvent and then asks the view model to clear the cache. The left
 * label's minimum width is also set to a fifth of the screen width less 32 dp.
 */
package com.quadador.i18n.business.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ViewUtilsKt;
import app.profile.binding.SettingsEntranceItemBinding;

import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder;
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntranceBinder extends ProfileSettingItemAdapter<CacheSizeSettingsItem, SettingsEntranceItemBinding> {

    private final SettingsViewModel viewModel;

    public ProfileEntranceBinder(SettingsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public ProfileSettingItemViewHolder<SettingsEntranceItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent's context rather than the given inflater and does not attach to
        // the parent.
        SettingsEntranceItemBinding binding = SettingsEntranceItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ProfileSettingsEntranceI\u2026          false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileSettingItemViewHolder<SettingsEntranceItemBinding>(binding, context);
    }

    @Override
    public void onBindViewHolder(final ProfileSettingItemViewHolder<SettingsEntranceItemBinding> holder, final CacheSizeSettingsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The base binding runs first, before the texts and the listener are set.
        super.onBindViewHolder(holder, item);
        SettingsEntranceItemBinding binding = holder.getBinding();
        TextView leftText = binding.leftText;
        Intrinsics.checkNotNullExpressionValue(leftText, "settingsItemLeftText");

        String title = item.getSettingsTag().getName();
        String  entranceText;
        // Title resources are keyed by the tag's runtime class; a CacheSizeSettingsItem always
        // returns ClearCacheSettings, so this looks up that class.
        Integer id = (Integer) SettingsTitleMap.getTitleResIdMap().get(item.getSettingsTag().getClass());
        if (id != null) {
            entranceText = getAppContext().getString(id);
            if (entranceText == null) {
                entranceText = title;
            }
        } else {
            // With no resource mapped the tag name is shown; it is null for tags built without
            // one.
            entranceText = title;
        }
        leftText.setText(entranceText);

        TextView entranceRightText = binding.rightText;
        Intrinsics.checkNotNullExpressionValue(entranceRightText, "settingsItemRightText");

        entranceRightText.setText(item.getCacheSize());
        ConstraintLayout wholeLayout = binding.wholeLayout;
        Intrinsics.checkNotNullExpressionValue(wholeLayout, "settingsItemTheWholeLayout");

        // Binding the row again replaces the listener; 500L is passed to bindClick as the click
        // interval.
        ViewUtilsKt.bindClick(wholeLayout, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsModuleClickEvent event;
                try {
                    // Reflective creation needs an accessible no-argument constructor on the event
                    // class; failures are rethrown as they are.
                    event = SettingsModuleClickEvent.class.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw this.<RuntimeException>rethrow(e);
                }
                String click = item.getSettingsTag().getName();
                // Tag names can be null, so an empty string is sent instead.
                if (click == null) {
                    click = "";
                }
                event.setClick(click);
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                event.setView(itemView);
                event.send();
                // Clearing runs only after the event has been sent.
                ProfileEntranceBinder.getViewModel(ProfileEntranceBinder.this).clearCache();
                return Unit.INSTANCE;
            }

            // Rethrows the reflection failure unchanged, without wrapping it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        ViewGroup.LayoutParams layoutParams = leftText.getLayoutParams();

        // Only ConstraintLayout params carry matchConstraintMinWidth; with any other params the
        // width is left unchanged.
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) (
                layoutParams instanceof ConstraintLayout.LayoutParams ? layoutParams : null
        );

        if (constraintParams != null) {
            // Example: a 1080 px screen where 32 dp is 96 px gives (1080 - 96) * 0.2 = 196.8,
            // truncated to 196 px.
            constraintParams.matchConstraintMinWidth = (int)((double)(ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32)) * 0.2);
            leftText.setLayoutParams((ViewGroup.LayoutParams)constraintParams);
        }

    }

    /**
     * Static accessor so the anonymous listener can reach the private view model.
     */
    public static final SettingsViewModel getViewModel(ProfileEntranceBinder binder) {
        return binder.viewModel;
    }
}
