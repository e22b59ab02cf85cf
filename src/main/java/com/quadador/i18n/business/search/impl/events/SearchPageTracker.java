/*
 * Tags tracking parameters with the search page: putPageName writes "search" under "page_name" and
 * throws if params is null.
 */
package com.quadador.i18n.business.search.impl.events;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPageTracker {

    public static final void putPageName(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("page_name", "search");
    }
}
