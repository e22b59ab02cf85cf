/*
 * Card binder for SugItemData rows. getStateClass tells the card adapter which state type it
 * handles, and createCard builds a SugItemViewHolder for each card. The fragment and the three
 * navigation collaborators given to the constructor are shared by every holder it creates.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.QueryProvider;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;

import kotlin.jvm.internal.Intrinsics;

public final class SugViewFactory extends CardBinder<SugItemData> {

    private final KeywordInputSink searchEditManager;
    private final SearchActions searchActionProvider;
    private final QueryProvider sugSessionManager;
    private final BaseVisibilityFragment fragment;

    public SugViewFactory(
            KeywordInputSink searchEditManager,
            SearchActions searchActionProvider,
            QueryProvider sugSessionManager,
            BaseVisibilityFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(searchEditManager, "searchEditManager");
        Intrinsics.checkNotNullParameter(searchActionProvider, "searchActionProvider");
        Intrinsics.checkNotNullParameter(sugSessionManager, "sugSessionManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.searchEditManager = searchEditManager;
        this.searchActionProvider = searchActionProvider;
        this.sugSessionManager = sugSessionManager;
        this.fragment = fragment;
    }

    @Override
    public Class<SugItemData> getStateClass() {
        return SugItemData.class;
    }

    @Override
    public BaseViewHolder<SugItemData> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflater and parent are only null-checked here. The holder is built from the four stored
        // collaborators in fragment, edit sink, actions, query provider order.
        return new SugItemViewHolder(
                fragment, searchEditManager, searchActionProvider, sugSessionManager);
    }
}
