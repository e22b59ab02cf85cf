/*
 * Binds the search history row layout, a LinearLayout holding a remove icon and the search text.
 * inflate creates the row and bind looks up both children by id, returning a binding or throwing
 * if either is absent.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;

public final class SearchHistoryItemBinding implements ViewBinding {
    public final FrameLayout removeIcon;

    public final TextView searchText;

    private final LinearLayout rootView;

    private SearchHistoryItemBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView) {
        this.rootView = linearLayout;
        this.removeIcon = frameLayout;
        this.searchText = textView;
    }

    public static SearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the row joins it through addView only when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchHistoryItemBinding bind(View rootView) {
        String missingId;
        // removeIcon is checked before searchText, so when both are missing the exception names
        // removeIcon.
        FrameLayout removeIcon = (FrameLayout) rootView.findViewById(SearchResourceIds.remove_icon);
        if (removeIcon != null) {
            TextView searchText = (TextView) rootView.findViewById(SearchResourceIds.search_text);
            if (searchText != null) {
                // Casting the root means a root that is not a LinearLayout throws
                // ClassCastException.
                return new SearchHistoryItemBinding((LinearLayout) rootView, removeIcon, searchText);
            }
            missingId = "searchText";
        } else {
            missingId = "removeIcon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
