package network.params;

import java.util.List;

import rest.intercept.RequestInterceptor;

/**
 * Supplies request interceptors; the default implementation returns an empty list.
 */
public interface CommonParamsListProvider {
    List<RequestInterceptor> getInterceptors();
}
