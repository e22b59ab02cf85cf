/*
 * Implements the four request methods of i_2 by sending each call through a Retrofit service of
 * type SSNetworkApi. Each method passes the URL and a fresh parameter map to g_2.a. The pair's
 * first part becomes the service base URL and its second part the request path. Each method also
 * calls NetworkStartupGate.instance.isInitialized() before the service is created, so MelveRen is
 * started on first use. Headers become a list through toHeaderList, and form pairs become a map
 * through toFormMap.
 */
package com.quadador.i18n.infra.melveren_wrapper.init;

import android.util.Pair;

import com.bytedance.common.utility.i_2;
import network.retrofit.RetrofitServiceFactory;

import h.a.h.a.a.c.n.g_2;
import h.a.s.d0.e_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the requests of the common network client through MelveRen.
 *
 * Provides GET requests and POST requests with form data, with a typed
 * body, and with a body whose response is read as a data stream.
 */
public final class MelveRenRequestAdapter extends i_2 {
    @Override
    public String a(String url, Map<String, String> headers, i_2.a callback)  {
        List<h.a.s.a0.b> headerList = toHeaderList(headers);
        LinkedHashMap<String, String> parameterMap = new LinkedHashMap();

        // The same parameterMap given to g_2.a is then passed to doGet as its parameter map.
        Pair<String, String> urlPair = g_2.a(url, parameterMap);
        // Called for its side effect of initializing MelveRen before the service is created. The
        // return value is ignored.
        NetworkStartupGate.instance.isInitialized();
        Object response = RetrofitServiceFactory.instance.createService(
                urlPair.first,
                SSNetworkApi.class)
                .doGet(urlPair.second, parameterMap, headerList, true)
                .f().a();
        return (String) response;
    }

    @Override
    public byte[] b(String url, byte[] requestBody, Map<String, String> headers, i_2.a callback)
            throws com.bytedance.common.utility.b {
        InputStream in = null;
        ByteArrayOutputStream baos = null;
        try {
            LinkedHashMap<String, String> parameters = new LinkedHashMap();

            Pair<String, String> urlPair = g_2.a(url, parameters);

            String baseUrl = urlPair.first;
            String baseUri = urlPair.second;

            String contentType = null;
            if (headers != null) {
                contentType = headers.get("Content-Type");
                // Content-Type is taken out of the caller's map before the header list is built.
                // It is therefore sent only as the body type of e_2, and the caller's map loses
                // that entry. With null headers the type stays null.
                headers.remove("Content-Type");
            }
            List<h.a.s.a0.b> headerList = toHeaderList(headers);
            e_2 requestBodyTypedOutput = new e_2(contentType, requestBody);

            NetworkStartupGate.instance.isInitialized();

            h.a.s.d0.g_2 response = RetrofitServiceFactory.instance.createService(
                    baseUrl,
                    SSNetworkApi.class)
                    .postDataStream(-1, baseUri, requestBodyTypedOutput, headerList, true)
                    .f().a();

            // A null response yields an empty array, not an error.
            if (response == null) return new byte[0];
            in = response.c();
            baos = new ByteArrayOutputStream();
            // The stream is copied in 1024-byte chunks until read returns -1, so a 2500-byte body
            // takes reads of 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) baos.write(buffer, 0, count);
            buffer = baos.toByteArray();
            return buffer;
        } catch (Exception e) {
            // Any failure, including a read error, becomes com.bytedance.common.utility.b. An
            // h.a.h.a.a.c.h.c keeps the code from its a(), any other exception gets code 0, and
            // both keep the message.
            if (e instanceof h.a.h.a.a.c.h.c) {
                throw new com.bytedance.common.utility.b(((h.a.h.a.a.c.h.c) e).a(), e.getMessage());
            }
            throw new com.bytedance.common.utility.b(0, e.getMessage());
        } finally {
            // Both streams are closed even after a failure. A close error is only printed, so it
            // cannot replace the returned bytes or an exception already thrown.
            if (in != null) try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (baos != null) try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String a(String url, List<Pair<String, String>> formData, Map<String, String> headers, i_2.a callback)  {
        List<h.a.s.a0.b> headerList = toHeaderList(headers);
        LinkedHashMap<String, String> parameterMap = new LinkedHashMap();

        Pair<String, String> urlPair = g_2.a(url, parameterMap);
        Map<String, String> formMap = toFormMap(formData);

        NetworkStartupGate.instance.isInitialized();
        Object response = RetrofitServiceFactory.instance.createService(
                urlPair.first,
                SSNetworkApi.class)
                .doPostForm(urlPair.second, parameterMap, formMap, headerList, true)
                .f().a();
        return (String) response;
    }

    @Override
    public String a(String url, byte[] requestBody, Map<String, String> headers, i_2.a callback)  {
        List<h.a.s.a0.b> headerList = toHeaderList(headers);
        LinkedHashMap<String, String> parameterMap = new LinkedHashMap();

        Pair<String, String> urlPair = g_2.a(url, parameterMap);

        NetworkStartupGate.instance.isInitialized();

        String contentType = null;
        // The body type is matched case-insensitively and the header stays in the list; with
        // several matches the last one wins, and with none the type is null.
        for (h.a.s.a0.b header : headerList) {
            if (kotlin.text.StringsKt.equals(header.a(), "Content-Type", true))
                contentType = header.b();
        }

        e_2 typedOutput = new e_2(contentType, requestBody);
        Object response = RetrofitServiceFactory.instance.createService(
                urlPair.first,
                SSNetworkApi.class)
                .doPostTypedOutput(urlPair.second, parameterMap, typedOutput, headerList, true)
                .f().a();
        return (String) response;
    }

    private List<h.a.s.a0.b> toHeaderList(Map<String, String> headerMap) {
        if (headerMap == null) {
            return new ArrayList<>();
        }
        List<h.a.s.a0.b> headerList = new ArrayList<>();
        // One header is built per map key, in the map's iteration order.
        for (String key : headerMap.keySet()) {
            String value = headerMap.get(key);
            headerList.add(new h.a.s.a0.b(key, value));
        }
        return headerList;
    }

    private Map<String, String> toFormMap(List<Pair<String, String>> formData) {
        if (formData == null) {
            // A null list gives a null map, not an empty one, so doPostForm receives null.
            return null;
        }
        // A HashMap drops pair order and keeps the last value of a repeated name, so ("k","1")
        // followed by ("k","2") sends only k=2.
        Map<String, String> formMap = new HashMap<>();

        for (Pair<String, String> p : formData) {
            formMap.put(p.first, p.second);
        }
        return formMap;
    }
}
