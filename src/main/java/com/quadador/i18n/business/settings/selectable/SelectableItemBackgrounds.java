/*
 * Picks the background drawable for a settings row from its SettingsPosition and shows or hides
 * the row's divider to match, so a group of rows reads as one rounded block.
 */
package com.quadador.i18n.business.settings.selectable;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.common.base.ui.profile.settings.R;

import com.quadador.i18n.business.settings.SettingsPosition;

import kotlin.NoWhenBranchMatchedException;

public final class SelectableItemBackgrounds {
    /**
     * The divider may be null. It is made visible here for TOP and MIDDLE, and hidden for BOTTOM.
     */
    public static final void applyPositionBackground(View view, View divider, SettingsPosition settingsPosition) {
        int backgroundRes;
        Context context = view.getContext();
        // Switching on a null position throws NullPointerException before any case runs.
        switch (settingsPosition) {
            case TOP:
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                backgroundRes = R.drawable.profile_settings_item_top_round_corner_bg;
                break;
            // ALONE leaves the divider's visibility as it was and only sets the fully rounded
            // background.
            case ALONE:
                backgroundRes = R.drawable.profile_settings_item_round_corner_bg;
                break;
            case BOTTOM:
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
                backgroundRes = R.drawable.profile_settings_item_bottom_round_corner_bg;
                break;
            case MIDDLE:
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                backgroundRes = R.drawable.profile_settings_item_bg;
                break;
            default:
                // Reached only for a SettingsPosition constant not handled above. In that case the
                // view's background stays unchanged.
                throw new NoWhenBranchMatchedException();
        }
        // The drawable is resolved through the row view's own context, so it follows that view's
        // theme and resources.
        view.setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }
}
