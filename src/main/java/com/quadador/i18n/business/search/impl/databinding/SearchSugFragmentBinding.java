/*
 * Binds the suggestion layout, whose root is itself a RecyclerView, and exposes the suggestion
 * list found by id. inflate creates the tree and bind checks for the list, throwing
 * NullPointerException if it is absent.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;

public final class SearchSugFragmentBinding implements ViewBinding {
    /**
     * The root is typed RecyclerView, so getRoot returns a RecyclerView and bind casts the passed
     * view to it.
     */
    private final RecyclerView rootView;

    public final RecyclerView sugList;

    private SearchSugFragmentBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.sugList = recyclerView2;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static SearchSugFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.search_sug_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchSugFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchSugFragmentBinding bind(View rootView) {
        // Only one child is required, so there is no chain of checks and the message is fixed to
        // sugList.
        RecyclerView sugList = (RecyclerView) rootView.findViewById(SearchResourceIds.sug_list);
        if (sugList != null) {
            return new SearchSugFragmentBinding((RecyclerView) rootView, sugList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("sugList"));
    }
}
