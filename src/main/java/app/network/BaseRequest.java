/*
 * Abstract request base that passes a base URL and RequestMode up to BaseRequestConfig, defaulting
 * to a null URL and NORMAL mode.
 */
package app.network;

import app.request.core.BaseRequestConfig;
import app.request.core.FollowShopData.RequestMode;

public abstract class BaseRequest extends BaseRequestConfig {
    protected BaseRequest() {
        this(null, RequestMode.NORMAL);
    }

    protected BaseRequest(final String baseUrl,
            final RequestMode mode) {
        super(baseUrl, mode);
    }
}
