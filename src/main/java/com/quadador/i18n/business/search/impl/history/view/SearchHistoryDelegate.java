/*
 * Builds one SearchHistoryViewHolder per created card. It inflates SearchHistoryItemBinding into
 * the given parent without attaching it, then passes this delegate's fragment, listener, actions
 * and input sink to the holder. getCardName and getStateClass return fixed values, so every
 * instance describes the same card type whatever it was built with.
 */
package com.quadador.i18n.business.search.impl.history.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import com.quadador.i18n.business.search.impl.databinding.SearchHistoryItemBinding;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.pagestate.history.HistoryItemListener;
import com.quadador.i18n.business.search.impl.mapper.item.SearchHistoryItem;

/**
 * Binder for SearchHistoryItem rows under the card name SearchHistory. Every holder it
 * creates shares this delegate's listener, actions and input sink.
 */
public final class SearchHistoryDelegate extends CardBinder<SearchHistoryItem> {

    private final SearchActions searchActionProvider;

    private final BaseVisibilityFragment fragment;

    /**
     * Receives each row's remove-click; in SearchHistoryDocker this is the SearchHomeViewModel.
     */
    private final HistoryItemListener onHistoryRemoveClickListener;

    private final KeywordInputSink searchEditManager;

    /**
     * The listener comes second here but third in SearchHistoryViewHolder's constructor, after the
     * binding, so keep the two orders straight when changing either.
     */
    public SearchHistoryDelegate(BaseVisibilityFragment baseVisibilityFragment, HistoryItemListener historyItemListener, SearchActions searchActions, KeywordInputSink keywordInputSink) {
        this.fragment = baseVisibilityFragment;
        this.onHistoryRemoveClickListener = historyItemListener;
        this.searchActionProvider = searchActions;
        this.searchEditManager = keywordInputSink;
    }

    @Override
    public BaseViewHolder<SearchHistoryItem> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned row is not yet added to viewGroup.
        SearchHistoryItemBinding searchHistoryItemBinding = SearchHistoryItemBinding.inflate(layoutInflater, viewGroup, false);
        return new SearchHistoryViewHolder(this.fragment, searchHistoryItemBinding, this.onHistoryRemoveClickListener, this.searchActionProvider, this.searchEditManager);
    }

    @Override
    public String getCardName() {
        // The same constant name is returned for every card this binder makes.
        return "SearchHistory";
    }

    @Override
    public Class<SearchHistoryItem> getStateClass() {
        // Must agree with the SearchHistoryItem type argument of CardBinder.
        return SearchHistoryItem.class;
    }
}
