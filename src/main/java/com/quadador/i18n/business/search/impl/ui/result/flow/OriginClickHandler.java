/*
 * Handles the OriginAction that CorrectionPresenter dispatches when the original keyword is
 * clicked. After the base handling, it sets the search action's keyword source to "manual". It
 * then puts the original keyword into the input with the FORCE_ORIGIN reason, passing true as the
 * second argument.
 */
package com.quadador.i18n.business.search.impl.ui.result.flow;

import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.ui.result.action.OriginAction;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;

import kotlin.jvm.internal.Intrinsics;

public final class OriginClickHandler extends BaseMiddleware<OriginAction> {

    /**
     * Receives the keyword text that goes into the input field.
     */
    private final KeywordInputSink itemClickListener;
    /**
     * Holds the keyword source value that is set before the input changes.
     */
    private final SearchActions searchActionProvider;

    public OriginClickHandler(final KeywordInputSink itemClickListener, final SearchActions searchActionProvider) {
        super();
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(searchActionProvider, "searchActionProvider");
        this.itemClickListener = itemClickListener;
        this.searchActionProvider = searchActionProvider;
    }

    @Override
    public Class<OriginAction> getTargetClass() {
        return OriginAction.class;
    }

    @Override
    public void intercept(final Store<DalberenFeedData> store, final Dispatcher dispatcher, final OriginAction originAction) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(originAction, "action");
        super.intercept(store, dispatcher, originAction);
        // Set before setKeywordToInput is called, so the "manual" value is already in place when
        // the input is updated.
        this.searchActionProvider.setKeyword("manual");
        // The text comes straight from the action, which is the original keyword that showOrigin
        // displayed.
        this.itemClickListener.setKeywordToInput(originAction.getOrigin(), true, SearchReason.FORCE_ORIGIN);
    }
}
