/*
 * Pull action that pairs a loaded search result model with its tracking parameters. Both are set
 * once at construction and never change.
 */
package com.quadador.i18n.business.search.impl.ui.result.action;

import com.alvabex.lib.track.TrackParams;

import app.feed.action2.PullAction;

import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWithTrack implements PullAction {

    private final SearchResultModel result;
    private final TrackParams trackParams;

    public ResultWithTrack(SearchResultModel result, TrackParams trackParams) {
        // Both arguments are null-checked before they are assigned, so neither getter can return
        // null.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.result = result;
        this.trackParams = trackParams;
    }

    public final SearchResultModel getResult() {
        return this.result;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }
}
