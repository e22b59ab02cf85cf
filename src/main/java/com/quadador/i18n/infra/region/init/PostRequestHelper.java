/*
 * Sends a request through NetworkClient's default client. Entries in params become query
 * parameters on the URL. A null header map or body is replaced with an empty one. When gzip is
 * set, the body is compressed and a "Content-Encoding: gzip" header is added before sending.
 */
package com.quadador.i18n.infra.region.init;

import com.bytedance.common.utility.NetworkClient;
import app.net.client.UrlBuilder;
import app.region.net.HttpRequester;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PostRequestHelper implements HttpRequester {
    public static final PostRequestHelper INSTANCE = new PostRequestHelper();

    private PostRequestHelper() {}

    @Override
    public String request(
            String url,
            Map<String, String> params,
            Map<String, String> headers,
            byte[] data,
            boolean gzip,
            boolean postMethod
    ) throws com.bytedance.common.utility.b {
        UrlBuilder urlBuilder = new UrlBuilder(url);
        // Params are added in the map's iteration order, and a null map adds none.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addParam(entry.getKey(), entry.getValue());
            }
        }
        String fixUrl = urlBuilder.build();
        // A non-null header map is used as it is, so the gzip header is put into the caller's own
        // map.
        Map<String, String> processedHeaders = headers != null ? headers : new LinkedHashMap<>();
        // A null body becomes an empty array, so the compressor and client always receive an
        // array; for example, null data with gzip set compresses zero bytes.
        byte[] processedData = data != null ? data : new byte[0];
        byte[] responeData = processedData;
        if (gzip) {
            responeData = NetworkClient.compressWithgzip(processedData);
            processedHeaders.put("Content-Encoding", "gzip");
        }
        return NetworkClient.getDefault().a(
                fixUrl,
                responeData,
                processedHeaders,
                new NetworkClient.a()
        );
    }
}
