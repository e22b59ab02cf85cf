package com.quadador.i18n.business.search.service;

import search.group.SearchActivityLauncher;

/**
 * Opens the search page and adds search track params, looked up under
 * "com/magellan/i18n/business/search/service/ISearchService".
 */
public interface ISearchService extends SearchActivityLauncher {
}
