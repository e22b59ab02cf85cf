/*
 * Reasons a search can start; SearchResultKt.isNewSearch counts FRESH, SUG and FORCE_ORIGIN as new
 * searches.
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

public enum SearchReason {
    FRESH,
    FILTER,
    SORT,
    LOAD_MORE,
    SUG,
    FORCE_ORIGIN
}
