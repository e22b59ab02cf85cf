/*
 * Builds the fallback SearchSugConfig with matchHighlight -1, whose isValid is false.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

public final class SearchSugConfigFactory {
    public final SearchSugConfig createDefaultConfig() {
        return new SearchSugConfig(0, 1, null);
    }
}
