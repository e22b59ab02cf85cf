/*
 * Shows one search-history keyword row and reports its show, click and single-removal events.
 * setState stores the item in data, writes its text and binds fresh click handlers, with 500 as
 * the interval argument, for the remove icon and the whole row. Those handlers, and the visibility
 * listener added once in onViewCreated, all report through trackEvent, which reads the shared data
 * field. A row click calls setKeyword with search_history and sends the keyword to the input sink.
 * A remove click passes the history entry to the listener.
 */
package com.quadador.i18n.business.search.impl.history.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;

import com.quadador.i18n.business.search.impl.databinding.SearchHistoryItemBinding;
import com.quadador.i18n.business.search.impl.events.history.SearchHistoryEvent;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.pagestate.history.HistoryItemListener;
import com.quadador.i18n.business.search.impl.mapper.item.SearchHistoryItem;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchHistoryViewHolder extends BaseViewHolder<SearchHistoryItem> {

    private final SearchHistoryItemBinding binding;

    /**
     * Last item passed to setState; null until then, and trackEvent sends nothing while it is
     * null.
     */
    private SearchHistoryItem data;

    private final BaseVisibilityFragment fragment;

    private final HistoryItemListener onHistoryRemoveClickListener;

    private final SearchActions searchActionProvider;

    private final KeywordInputSink searchEditManager;

    /**
     * Tracks with the holder's current data but removes the history entry of the item captured
     * when setState bound it.
     */
    private final class RemoveClickListener extends Lambda<Unit> implements Function1<View, Unit> {

        private final SearchHistoryItem item;

        RemoveClickListener(SearchHistoryItem item) {
            super(1);
            this.item = item;
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            trackEvent(data, "clear_single");
            onHistoryRemoveClickListener.onHistoryClick(item.getHistory());
        }
    }

    /**
     * Tracks with the holder's current data and fills the input from the captured item's history
     * text.
     */
    private final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {

        private final SearchHistoryItem item;

        ItemClickListener(SearchHistoryItem item) {
            super(1);
            this.item = item;
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            trackEvent(data, "click");
            searchActionProvider.setKeyword("search_history");
            // Sends this row's history text to the input sink, with true as the flag argument.
            KeywordInputSink.KeywordInputSinkDefaults.setKeywordToInput(searchEditManager, item.getHistory().getText(), true, null, 4, null);
        }
    }

    /**
     * Created once per holder in onViewCreated and reads data when called, so after recycling it
     * reports for whichever item was bound last.
     */
    private final class ItemVisibilityListener implements VisibilityListener {

        @Override
        public void onVisibilityChanged(boolean visible) {
            // A show is reported only on becoming visible while the fragment's
            // isFragmentVisible() returns true; hiding never reports.
            if (visible && fragment.isFragmentVisible()) {
                trackEvent(data, "show");
            }
        }
    }

    /**
     * Only stores its collaborators; views are read from the binding when setState and createView
     * run.
     */
    public SearchHistoryViewHolder(BaseVisibilityFragment baseVisibilityFragment, SearchHistoryItemBinding searchHistoryItemBinding, HistoryItemListener historyItemListener, SearchActions searchActions, KeywordInputSink keywordInputSink) {
        this.fragment = baseVisibilityFragment;
        this.binding = searchHistoryItemBinding;
        this.onHistoryRemoveClickListener = historyItemListener;
        this.searchActionProvider = searchActions;
        this.searchEditManager = keywordInputSink;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Visible means at least any part of the row shows (threshold 0), while the fragment is shown
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new ItemVisibilityListener(), VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public void setState(SearchHistoryItem searchHistoryMapperModel) {
        // data is set before binding, so the visibility listener and both click handlers see the
        // new item.
        this.data = searchHistoryMapperModel;
        super.setState(searchHistoryMapperModel);
        TextView textView = this.binding.searchText;
        textView.setText(searchHistoryMapperModel.getHistory().getText());
        FrameLayout frameLayout = this.binding.removeIcon;
        // Each setState binds new handlers that capture this item, so a recycled holder's clicks
        // act on the item bound last.
        ViewUtilsKt.bindClick(frameLayout, 500L, new RemoveClickListener(searchHistoryMapperModel));
        LinearLayout linearLayout = this.binding.getRoot();
        ViewUtilsKt.bindClick(linearLayout, 500L, new ItemClickListener(searchHistoryMapperModel));
    }

    @Override
    public View createView() {
        // Root of the binding inflated by the delegate; trackEvent passes the same root as each
        // event's view.
        return this.binding.getRoot();
    }

    /**
     * Fills a new SearchHistoryEvent with the action type, keyword text, rank from getPosition and
     * the row's root view, then sends it; a null item sends nothing. Example: an item whose
     * getPosition returns 1, clicked, sends action click with rank 1.
     */
    private void trackEvent(SearchHistoryItem searchHistoryMapperModel, String str) {
        try {
            if (searchHistoryMapperModel != null) {
                SearchHistoryEvent instance = SearchHistoryEvent.class.newInstance();
                instance.setActionType(str);
                instance.setSearchKeyword(searchHistoryMapperModel.getHistory().getText());
                instance.setRank(Integer.valueOf(searchHistoryMapperModel.getPosition()));
                LinearLayout root = this.binding.getRoot();
                instance.setView(root);
                instance.send();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, escapes unwrapped, so a failing send propagates into
            // the click or visibility callback that called trackEvent.
            throw sneakyRethrow(th);
        }
    }

    // rethrows checked exceptions from newInstance() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
