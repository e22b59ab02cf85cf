package network.params;

import rest.intercept.RequestInterceptor;

/**
 * Declares no members of its own; it is a RequestInterceptor under this name.
 */
public interface CommonParamsService extends RequestInterceptor {
}
