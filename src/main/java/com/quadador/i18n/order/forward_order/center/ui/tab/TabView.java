/*
 * Tab header view: inflates the tab layout into itself, keeps its title TextView, and restyles
 * that title for selection. bind sets the text and picks the style from the item's selected flag;
 * select, unselect and refreshSelected only restyle. The view stores no selection state, so its
 * look reflects whichever of these ran last.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.FontRes;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.ThemeColors;
import app.ui.text.TypefaceCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabView extends FrameLayout {
    private final TextView titleView;

    /**
     * Heavy font and primary text color mark the selected tab; the font comes through
     * TypefaceCache with the view's context.
     */
    private final void applySelectedStyle() {
        TextView textView = this.titleView;
        TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setTypeface(typefaceCache.loadFont(context, FontRes.heavy));
        TextView textView2 = this.titleView;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        textView2.setTextColor(context2.getResources().getColor(ThemeColors.TextPrimary));
    }

    /**
     * Roman font and tertiary text color mark an unselected tab.
     */
    private final void applyUnselectedStyle() {
        TextView textView = this.titleView;
        TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setTypeface(typefaceCache.loadFont(context, FontRes.roman));
        TextView textView2 = this.titleView;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        textView2.setTextColor(context2.getResources().getColor(ThemeColors.TextTertiary));
    }

    public void bind(OrderCenterTabItem orderCenterTabItem) {
        Intrinsics.checkNotNullParameter(orderCenterTabItem, "tabItem");
        this.titleView.setText(orderCenterTabItem.getTitle());
        if (orderCenterTabItem.isSelected()) {
            applySelectedStyle();
        } else {
            applyUnselectedStyle();
        }
    }

    public void refreshSelected() {
        // Does the same work as select.
        applySelectedStyle();
    }

    public void select() {
        applySelectedStyle();
    }

    public void unselect() {
        applyUnselectedStyle();
    }

    /* Applies the default values for the arguments whose bits are set in mask. */
    public TabView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 sets defStyleAttr to 0; other bits are
        // ignored.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TabView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // super must run first, so the non-null check on context follows it.
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Fills the parent's height and wraps its content's width.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Inflating with this as the root attaches the layout's views as children, which is why
        // findViewById below finds tab_title.
        View.inflate(context, LayoutIds.forward_order_order_tab_view, this);
        View findViewById = findViewById(ResourceIds.tab_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tab_title)");
        this.titleView = (TextView) findViewById;
    }
}
