/*
 * Bottom-navigation tab item that inflates an icon and a title and restyles both from a TabConfig.
 * setBottomTabConfig stores the config, chooses the title typeface, applies the unselected look
 * and then sets the title text. The onSelectedState and onUnselectedState overrides swap the icon
 * and title colour, and do nothing while no config is set. setConfig only stores the config, so
 * nothing changes on screen until the next state callback.
 */
package app.ui.bottomtab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BottomTabItemView extends LanusTabItemView {
    /**
     * Null until a setter runs; all styling methods return early while it is null.
     */
    private TabConfig config;
    private final ImageView iconView;
    private final TextView titleView;
    /**
     * Typeface the inflated title had at construction, restored when a non-V2 config replaces a V2
     * one that switched to the heavy font.
     */
    private final Typeface defaultTypeface;

    /**
     * Does nothing without a config; otherwise shows the config's string resource.
     */
    private void updateTitle() {
        TabConfig tabConfig = this.config;
        if (tabConfig != null) {
            this.titleView.setText(tabConfig.getTextRes());
        }
    }

    @Override
    public void onSelectedState() {
        TabConfig tabConfig = this.config;
        if (tabConfig != null) {
            // V2 tabs colour the selected title MainPrimary; non-V2 tabs use TextTertiary in both
            // states, so only their icon changes.
            if (tabConfig.isV2Style()) {
                TextView textView = this.titleView;
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                textView.setTextColor(context.getResources().getColor(ColorRes.MainPrimary));
            } else {
                TextView textView2 = this.titleView;
                Context context2 = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                textView2.setTextColor(context2.getResources().getColor(ColorRes.TextTertiary));
            }
            // The selected state always shows the active icon.
            this.iconView.setImageResource(tabConfig.getActiveIconRes());
        }
    }

    @Override
    public void onUnselectedState() {
        TabConfig tabConfig = this.config;
        if (tabConfig != null) {
            // The V2 unselected title uses TextPrimary, in contrast to MainPrimary when selected.
            if (tabConfig.isV2Style()) {
                TextView textView = this.titleView;
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                textView.setTextColor(context.getResources().getColor(ColorRes.TextPrimary));
            } else {
                TextView textView2 = this.titleView;
                Context context2 = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                textView2.setTextColor(context2.getResources().getColor(ColorRes.TextTertiary));
            }
            // The unselected state shows the idle icon.
            this.iconView.setImageResource(tabConfig.getIdleIconRes());
        }
    }

    public final TabConfig getConfig() {
        return this.config;
    }

    public final void setBottomTabConfig(TabConfig tabConfig) {
        Intrinsics.checkParameterIsNotNull(tabConfig, "config");
        this.config = tabConfig;
        // Highlighted configs get the heavy font; others go back to the layout's typeface.
        if (tabConfig.isV2Style()) {
            this.titleView.setTypeface(ResourcesCompat.getFont(getContext(), FontRes.heavy));
        } else {
            this.titleView.setTypeface(this.defaultTypeface);
        }
        // Must follow the assignment above, because onUnselectedState reads this.config; a fresh
        // config always starts in the unselected look.
        onUnselectedState();
        updateTitle();
    }

    /**
     * Stores without restyling; passing null makes both state callbacks no-ops.
     */
    public final void setConfig(TabConfig tabConfig) {
        this.config = tabConfig;
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 the style.
    public BottomTabItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (2 | 4), as obtainItemView passes, turns this into (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BottomTabItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The layout is inflated into this view itself, so the findViewById calls below must come
        // after it.
        FrameLayout.inflate(context, LayoutRes.bottom_tab_item, this);
        View findViewById = findViewById(IdRes.icon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.icon)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = findViewById(IdRes.name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.name)");
        this.titleView = (TextView) findViewById2;
        // Read before any config can change the typeface.
        this.defaultTypeface = this.titleView.getTypeface();
    }
}
