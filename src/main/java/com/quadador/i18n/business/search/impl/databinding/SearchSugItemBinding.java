/*
 * Binds one suggestion row, a LinearLayout holding an icon and the suggestion text. inflate builds
 * the row and bind resolves both children by id, producing a binding used to fill the row.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;

public final class SearchSugItemBinding implements ViewBinding {
    public final ImageView icon;

    private final LinearLayout rootView;

    public final TextView searchText;

    private SearchSugItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.searchText = textView;
    }

    public static SearchSugItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, so the sizes declared on the row in XML are kept;
        // attaching is left to the caller unless attachToParent is true.
        View root = inflater.inflate(LayoutIds.search_sug_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchSugItemBinding bind(View rootView) {
        String missingId;
        // icon is checked before searchText; if icon is missing, searchText is never looked up and
        // the exception names icon.
        ImageView icon = (ImageView) rootView.findViewById(SearchResourceIds.icon);
        if (icon != null) {
            TextView searchText = (TextView) rootView.findViewById(SearchResourceIds.search_text);
            if (searchText != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new SearchSugItemBinding((LinearLayout) rootView, icon, searchText);
            }
            missingId = "searchText";
        } else {
            missingId = "icon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
