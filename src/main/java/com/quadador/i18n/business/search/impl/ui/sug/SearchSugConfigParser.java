/*
 * Parses a JSON string into a SearchSugConfig with the shared default Gson. Bad JSON throws, and a
 * null or empty string gives null.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

public final class SearchSugConfigParser {
    private final Gson gson = GsonProvider.getDefaultGson();

    public final SearchSugConfig parse(String str) {
        return this.gson.fromJson(str, SearchSugConfig.class);
    }
}
