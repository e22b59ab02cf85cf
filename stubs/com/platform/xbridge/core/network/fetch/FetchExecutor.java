// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core.network.fetch;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs a page's fetch: url, method, header, params/data; answers httpCode, response and header. */
public class FetchExecutor {
  public void execute(final ApiParams params, final ApiCallback callback, BridgeType type) {
    final String url = params.getString("url");
    if (url == null || url.isEmpty()) {
      callback.invoke(result(0, "url is empty", new LinkedHashMap<>()));
      return;
    }
    new Thread(() -> {
      try {
        callback.invoke(result(1, "", fetch(url, params)));
      } catch (Exception e) {
        callback.invoke(result(0, String.valueOf(e.getMessage()), new LinkedHashMap<>()));
      }
    }, "bridge-fetch").start();
  }

  private static Map<String, Object> fetch(String url, ApiParams params) throws Exception {
    String method = params.getString("method");
    method = method == null ? "GET" : method.toUpperCase();
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestMethod(method);
    connection.setConnectTimeout(15000);
    connection.setReadTimeout(15000);
    Object header = params.hasKey("header") ? params.a("header").getValue() : null;
    if (header instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) header).entrySet()) {
        connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
      }
    }
    Object body = params.hasKey("data") ? params.a("data").getValue() : null;
    if (body != null && !"GET".equals(method)) {
      byte[] bytes = (body instanceof Map ? new JSONObject((Map<?, ?>) body).toString() : String.valueOf(body))
          .getBytes(StandardCharsets.UTF_8);
      connection.setDoOutput(true);
      if (connection.getRequestProperty("Content-Type") == null) {
        connection.setRequestProperty("Content-Type", "application/json");
      }
      try (OutputStream out = connection.getOutputStream()) {
        out.write(bytes);
      }
    }
    int code = connection.getResponseCode();
    InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    if (in != null) {
      try (InputStream stream = in) {
        byte[] chunk = new byte[8192];
        int n;
        while ((n = stream.read(chunk)) > 0) buffer.write(chunk, 0, n);
      }
    }
    Map<String, Object> headers = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
      if (e.getKey() != null && !e.getValue().isEmpty()) headers.put(e.getKey(), e.getValue().get(0));
    }
    connection.disconnect();
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("httpCode", code);
    data.put("response", buffer.toString("UTF-8"));
    data.put("header", headers);
    return data;
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg);
    result.put("data", data);
    return result;
  }
}
