/*
 * Pluggable network call supplied through RegionConfig; it returns the response as a string or
 * throws NetworkException.
 */
package app.region.net;

import com.bytedance.common.utility.NetworkException;

import java.util.Map;

public interface HttpRequester {

    String request(String url, Map<String, String> header, Map<String, String> params, byte[] body, boolean getOnly, boolean addCommonParams) throws NetworkException;
}
