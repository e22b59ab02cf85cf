/*
 * Holds typed references to the views of the search framework layout: a LinearLayout root with a
 * back icon, a content container, a search bar and a text search button. inflate builds the layout
 * and hands it to bind, which looks up each child by id and either returns a filled binding or
 * throws. Callers then use the public fields instead of repeated lookups, and getRoot gives the
 * view to display.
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
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;

public final class SearchFrameworkFragmentBinding implements ViewBinding {
    public final FrameLayout backIcon;

    public final FrameLayout contentContainer;

    private final LinearLayout rootView;

    public final FuxSearchBar searchBar;

    public final TextView textSearchButton;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private SearchFrameworkFragmentBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FuxSearchBar fuxSearchBar, TextView textView) {
        this.rootView = linearLayout;
        this.backIcon = frameLayout;
        this.contentContainer = frameLayout2;
        this.searchBar = fuxSearchBar;
        this.textSearchButton = textView;
    }

    public static SearchFrameworkFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching; attaching happens below, and only when asked.
        View root = inflater.inflate(LayoutIds.search_framework_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchFrameworkFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchFrameworkFragmentBinding bind(View rootView) {
        String missingId;
        // Children are checked in a fixed order and the first one missing decides the message, so
        // a layout lacking both searchBar and textSearchButton reports only searchBar.
        FrameLayout backIcon = (FrameLayout) rootView.findViewById(SearchResourceIds.back_icon);
        if (backIcon != null) {
            FrameLayout contentContainer = (FrameLayout) rootView.findViewById(SearchResourceIds.content_container);
            if (contentContainer != null) {
                FuxSearchBar searchBar = (FuxSearchBar) rootView.findViewById(SearchResourceIds.search_bar);
                if (searchBar != null) {
                    TextView textSearchButton = (TextView) rootView.findViewById(SearchResourceIds.text_search_button);
                    if (textSearchButton != null) {
                        // The root is cast to LinearLayout; a root of any other type fails here
                        // with ClassCastException.
                        return new SearchFrameworkFragmentBinding((LinearLayout) rootView, backIcon, contentContainer, searchBar, textSearchButton);
                    }
                    missingId = "textSearchButton";
                } else {
                    missingId = "searchBar";
                }
            } else {
                missingId = "contentContainer";
            }
        } else {
            missingId = "backIcon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
