/*
 * Returns the history DAO of the single SearchDb instance, building the database on first access.
 */
package com.quadador.i18n.business.search.impl.model.history;

public final class SearchHistoryProviderKt {
    public static final SearchHistoryDao getSearchHistoryDao() {
        return SearchDb.Companion.getDatabase().getHistoryDao();
    }
}
