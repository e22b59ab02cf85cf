// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package com.bytedance.lynx.hybrid.webkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The web kit's init parameters: settings configurers, url interceptors and extra request headers. */
public class e_2 extends h.a.m.a.f_2 {
  private final List<g_2> settingsConfigurers = new ArrayList<>();
  private final List<com.bytedance.lynx.hybrid.webkit.h.a.e_2> interceptors = new ArrayList<>();
  private final Map<String, String> headers = new LinkedHashMap<>();

  public void a(g_2 configurer) { settingsConfigurers.add(configurer); }

  public void a(com.bytedance.lynx.hybrid.webkit.h.a.e_2 interceptor) { interceptors.add(interceptor); }

  public void b(Map<String, String> extraHeaders) { headers.putAll(extraHeaders); }

  public List<g_2> getSettingsConfigurers() { return settingsConfigurers; }

  public List<com.bytedance.lynx.hybrid.webkit.h.a.e_2> getInterceptors() { return interceptors; }

  public Map<String, String> getHeaders() { return headers; }
}
