/*
 * Binds the parts shared by every profile settings row: a badge shown or hidden per item, and a
 * background and divider chosen by where the row sits in its group. Subclasses fix the binding
 * type, and onBindViewHolder reads the badge and divider that the view holder looked up once in
 * its constructor. The application is fetched once for each adapter instance, when the field
 * initialiser runs.
 */
package com.quadador.i18n.business.settings.adapter;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.settings.BaseSettingsItem;
import com.quadador.i18n.business.settings.R;
import com.quadador.i18n.business.settings.SettingsItemInfo;
import com.quadador.i18n.business.settings.SettingsPosition;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * 个人设置的 recycleview adapter
 */
public abstract class ProfileSettingItemAdapter<DATATYPE extends SettingsItemInfo,
        VIEW_BINDING_TYPE extends ViewBinding> extends com.drakeet.multitype.ItemViewBinder<DATATYPE, ProfileSettingItemViewHolder<VIEW_BINDING_TYPE>> {

    /**
     * Resolved during construction; getAppContext only returns this stored instance and never
     * queries the registry again.
     */
    private final Application appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();

    /**
     * 获取app context
     */
    protected final Application getAppContext() {
        return appContext;
    }

    /**
     * Returns Unit.INSTANCE once the badge is made visible, and null when the holder's layout has
     * no badge view.
     */
    private Unit showRedDot(ProfileSettingItemViewHolder<VIEW_BINDING_TYPE> viewHolder) {
        FuxBadgeView redDot = viewHolder.getRedDot();
        if (redDot != null) {
            redDot.setVisibility(View.VISIBLE);
        } else {
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * item item 中有通用的区域，在数据类中设置好数据，在这里设置到 ui 中
     */
    public void onBindViewHolder(ProfileSettingItemViewHolder<VIEW_BINDING_TYPE> holder, DATATYPE item) {
        // Background and divider are set before the badge, both driven by the item's position
        // type.
        applyItemBackground(
                holder.getBinding(),
                holder.getDivider(),
                holder.getContext(),
                item.getPositionType()
        );


        // The badge shows only for a BaseSettingsItem whose isEnabled() returns true. Any other
        // item type, or a disabled item, gets GONE, so a recycled holder does not keep the badge
        // from its previous item.
        if (item instanceof BaseSettingsItem && ((BaseSettingsItem) item).isEnabled()) {
            this.showRedDot(holder);
        } else {
            FuxBadgeView redDot = holder.getRedDot();
            if (redDot != null) {
                redDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param viewBinding item viewBinding
     * @param divider     分割线
     * @param context     context
     * @param position    item 所在的区域，区域不同，背景和分割线显示不同
     */
    private void applyItemBackground(ViewBinding viewBinding,
                                     View divider,
                                     Context context,
                                     SettingsPosition position) {
        // The background goes on the binding's root view. For example, MIDDLE shows the divider
        // and uses the plain profile_settings_item_bg, while ALONE hides it and uses the fully
        // rounded drawable. Switching on a null position throws NullPointerException before any
        // case runs.
        View itemView = viewBinding.getRoot();
        int res;

        // The divider is only made visible here, for TOP and MIDDLE. ALONE and BOTTOM hide it.
        switch (position) {
            case TOP: {
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                res = R.drawable.profile_settings_item_top_round_corner_bg;
                break;
            }
            case ALONE: {
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
                res = R.drawable.profile_settings_item_round_corner_bg;
                break;
            }
            case BOTTOM: {
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
                res = R.drawable.profile_settings_item_bottom_round_corner_bg;
                break;
            }
            case MIDDLE: {
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                res = R.drawable.profile_settings_item_bg;
                break;
            }
            // Reached only for a SettingsPosition constant not listed above; the exception leaves
            // the row without a new background.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Loaded through ContextCompat with the holder's context, so the drawable resolves against
        // that context's theme and configuration.
        Drawable bg = ContextCompat.getDrawable(context, res);
        itemView.setBackground(bg);
    }
}
