/*
 * Supplies the adapter delegate for the suggestion list by setting binding.sugList up as a
 * vertical linear list without item animations and wrapping it with asRecyclerViewDelegate.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.search.impl.databinding.SearchSugFragmentBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.internal.Intrinsics;

public final class SugListLayout implements AdapterDelegateProvider {

    private final SearchSugFragmentBinding binding;

    public SugListLayout(SearchSugFragmentBinding binding){
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        RecyclerView sugList = binding.sugList;
        Intrinsics.checkNotNullExpressionValue(sugList, "binding.sugList");

        // Each call installs a new LinearLayoutManager, replacing any earlier one on the same
        // list.
        sugList.setLayoutManager(new LinearLayoutManager(sugList.getContext()));
        // With a null animator, item inserts, removals and changes apply without animation.
        sugList.setItemAnimator(null);
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(sugList);
    }
}
