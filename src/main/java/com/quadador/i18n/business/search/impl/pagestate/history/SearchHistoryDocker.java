/*
 * Supplies the adapter delegate for the search home's history list by setting up the binding's
 * RecyclerView and wrapping it.
 */
package com.quadador.i18n.business.search.impl.pagestate.history;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import com.quadador.i18n.business.search.impl.databinding.SearchHomeFragmentBinding;

public final class SearchHistoryDocker implements AdapterDelegateProvider {

    private final SearchHomeFragmentBinding binding;

    public SearchHistoryDocker(SearchHomeFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        RecyclerView recyclerView = this.binding.searchHistoryList;
        Context context = recyclerView.getContext();
        // Each call reconfigures the list with a vertical LinearLayoutManager and a null item
        // animator, so updates apply without change animations, before the RecyclerView is wrapped
        // as the delegate.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(null);
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }

    public final SearchHomeFragmentBinding getBinding() {
        return this.binding;
    }
}
