/*
 * Receives a keyword for the search input, with a processing flag and a search reason; the nested
 * helper fills in the reason when a caller leaves it out.
 */
package com.quadador.i18n.business.search.impl.navigation;

import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;

public interface KeywordInputSink {

    void setKeywordToInput(String keyword, boolean isProcess, SearchReason searchReason);

    public static final class KeywordInputSinkDefaults {
        /**
         * Falls back to {@link SearchReason#FRESH} when bit 4 of the mask is set.
         */
        public static /* synthetic */ void setKeywordToInput(final KeywordInputSink keywordInputSink, String keyword, boolean isProcess, SearchReason searchReason, int mask, Object superCall) {
            // A non-null super-call marker is rejected, so the helper only forwards to the sink's
            // own implementation.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setKeywordToInput");
            }
            if ((mask & 4) != 0) {
                searchReason = SearchReason.FRESH;
            }
            keywordInputSink.setKeywordToInput(keyword, isProcess, searchReason);
        }
    }
}
