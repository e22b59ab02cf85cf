package com.quadador.i18n.business.search.service;

import search.group.SearchGroupProvider;

/**
 * Gives one page of the search screen, looked up under
 * "com/magellan/i18n/business/search/service/ISearchFragmentProvider".
 */
public interface ISearchFragmentProvider extends SearchGroupProvider {
}
