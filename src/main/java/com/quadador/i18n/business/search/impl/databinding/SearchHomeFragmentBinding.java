/*
 * Binds the search home layout: a clear-all text, a history title row, an inner root layout and
 * the history RecyclerView, all under a LinearLayout root. inflate builds the view tree and passes
 * it to bind, which resolves each child by id in turn and stops at the first one absent. The
 * fields give callers direct access to the history list and its controls.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;

public final class SearchHomeFragmentBinding implements ViewBinding {
    public final TextView clearAll;

    public final LinearLayout historyTitle;

    /**
     * Looked up by the root_view id; it is a separate field from rootView, which holds the view
     * passed to bind.
     */
    public final LinearLayout rootLayout;

    private final LinearLayout rootView;

    public final RecyclerView searchHistoryList;

    private SearchHomeFragmentBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.clearAll = textView;
        this.historyTitle = linearLayout2;
        this.rootLayout = linearLayout3;
        this.searchHistoryList = recyclerView;
    }

    public static SearchHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done explicitly below.
        View root = inflater.inflate(LayoutIds.search_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchHomeFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params declared on the root in XML are not applied, so
        // the caller sets them when adding the view.
        return inflate(inflater, null, false);
    }

    public static SearchHomeFragmentBinding bind(View rootView) {
        String missingId;
        TextView clearAll = (TextView) rootView.findViewById(SearchResourceIds.clear_all);
        if (clearAll != null) {
            LinearLayout historyTitle = (LinearLayout) rootView.findViewById(SearchResourceIds.history_title);
            if (historyTitle != null) {
                LinearLayout rootLayout = (LinearLayout) rootView.findViewById(SearchResourceIds.root_view);
                if (rootLayout != null) {
                    RecyclerView searchHistoryList = (RecyclerView) rootView.findViewById(SearchResourceIds.search_history_list);
                    if (searchHistoryList != null) {
                        return new SearchHomeFragmentBinding((LinearLayout) rootView, clearAll, historyTitle, rootLayout, searchHistoryList);
                    }
                    missingId = "searchHistoryList";
                } else {
                    // The message names the id rootView rather than the field rootLayout, so a
                    // report of rootView refers to root_view.
                    missingId = "rootView";
                }
            } else {
                missingId = "historyTitle";
            }
        } else {
            missingId = "clearAll";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
