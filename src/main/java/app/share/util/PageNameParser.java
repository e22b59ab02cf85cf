package app.share.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PageNameParser {
    public static final PageNameParser instance;

    private PageNameParser() {
    }

    static {
        instance = new PageNameParser();
    }

    /**
     * Returns "" when page_name is absent. Unlike ShareUtilsKt.getQueryParam, this does not catch
     * exceptions from getQueryParameter, such as those raised for an opaque URI.
     */
    public final String getPageName(String schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        String queryParameter = Uri.parse(schema).getQueryParameter("page_name");
        return queryParameter != null ? queryParameter : "";
    }
}
