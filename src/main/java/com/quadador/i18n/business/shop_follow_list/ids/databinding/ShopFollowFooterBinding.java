/*
 * Gives typed access to a list footer made of an error text and a circular loading indicator under
 * a FrameLayout root. inflate builds the view from the footer layout and hands it to bind, which
 * checks both children before the private constructor stores them, so each returned binding has
 * non-null fields.
 */
package com.quadador.i18n.business.shop_follow_list.ids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.business.shop_follow_list.ids.LayoutIds;
import com.quadador.i18n.business.shop_follow_list.ids.ViewIds;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class ShopFollowFooterBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView footerLoadErrorInfo;
    public final CircleLoadingView footerLoading;

    private ShopFollowFooterBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, CircleLoadingView circleLoadingView) {
        this.rootView = frameLayout;
        this.footerLoadErrorInfo = appCompatTextView;
        this.footerLoading = circleLoadingView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against the parent with attachToRoot false still lets the parent supply layout
     * params from the XML; the view is then added only when z is true, and a null viewGroup with z
     * true throws NullPointerException at addView.
     */
    public static ShopFollowFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shop_follow_list_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The error text is checked before the loader, so when both are missing the message names
     * footerLoadErrorInfo.
     */
    public static ShopFollowFooterBinding bind(View view) {
        String str;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.footer_load_error_info);
        if (appCompatTextView != null) {
            CircleLoadingView circleLoadingView = (CircleLoadingView) view.findViewById(ViewIds.footer_loading);
            if (circleLoadingView != null) {
                return new ShopFollowFooterBinding((FrameLayout) view, appCompatTextView, circleLoadingView);
            }
            str = "footerLoading";
        } else {
            str = "footerLoadErrorInfo";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
