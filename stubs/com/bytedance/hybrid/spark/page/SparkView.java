// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.KitInitParamHandler;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;
import com.bytedance.hybrid.spark.lifecycle.StatusViewProvider;
import com.bytedance.hybrid.spark.lifecycle.d;
import com.bytedance.hybrid.spark.lifecycle.k_2;

import h.a.k.b.g_2;
import h.a.m.a.o.i_2;

import hybrid.kit.core.base.context.BaseContext;
import hybrid.kit.view.KitView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

/**
 * Shows a container's page in Android's WebView. The page's url is the schema's "url" query
 * parameter (or the schema itself when it is http/https). The kit init handler on the context
 * configures the web view (settings, url interceptors, headers); the load callback on the context
 * hears kit creation, start, finish and failure; the status-view provider gives the loading and
 * error views. The container that holds the view tells the callback when it is created and
 * destroyed. Pages call bridge methods through {@code JSBridge.call(name, paramsJson, callbackId)};
 * each call goes to the bridge registry (h.a.k.b.c) and its result comes back through
 * {@code window.JSBridge.onCallback(callbackId, resultJson)}.
 */
public class SparkView extends FrameLayout implements i_2, KitView, sdk.hybrid.kit.base.model.KitView {
  private final Handler main = new Handler(Looper.getMainLooper());
  private SparkContext sparkContext;
  private WebView webView;
  private View statusView;
  private boolean ready;
  private boolean failed;
  private com.bytedance.lynx.hybrid.webkit.e_2 webParams = new com.bytedance.lynx.hybrid.webkit.e_2();

  public SparkView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Kotlin default-argument form of the constructor. */
  public SparkView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  @SuppressWarnings("unchecked")
  public void bind(SparkContext sparkContext) {
    this.sparkContext = sparkContext;
    // Open containers are found by their container id (a page's methods name their page by it).
    if (sparkContext != null && sparkContext.getContainerId() != null) {
      SparkContext.getRegistry().put(sparkContext.getContainerId(), sparkContext);
    }
  }

  public SparkContext getSparkContext() { return sparkContext; }

  @Override
  public BaseContext getHybridContext() { return sparkContext; }

  @Override
  public View c() { return webView; }

  public WebView getWebView() { return webView; }

  public boolean isReady() { return ready; }

  /** The page url a schema points at. */
  public static String pageUrl(String schema) {
    if (schema == null) {
      return "";
    }
    Uri uri = Uri.parse(schema);
    String scheme = uri.getScheme();
    if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
      return schema;
    }
    String url = uri.getQueryParameter("url");
    if (url == null) {
      url = uri.getQueryParameter("surl");
    }
    return url == null ? "" : url;
  }

  @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
  public void load() {
    if (webView == null) {
      webView = new WebView(getContext());
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setDomStorageEnabled(true);
      if (sparkContext != null) {
        KitInitParamHandler initHandler = sparkContext.getDependency(KitInitParamHandler.class);
        if (initHandler instanceof com.bytedance.hybrid.spark.k.c) {
          ((com.bytedance.hybrid.spark.k.c) initHandler).a(webParams);
        }
      }
      for (com.bytedance.lynx.hybrid.webkit.g_2 configurer : webParams.getSettingsConfigurers()) {
        configurer.a(webView.getSettings(), webView);
      }
      webView.setWebViewClient(new Client());
      webView.addJavascriptInterface(new Bridge(), "JSBridge");
      addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      runViewInitializer();
      d callback = loadCallback();
      if (callback != null) {
        callback.b();
      }
    }
    failed = false;
    ready = false;
    showStatus(false);
    webView.loadUrl(pageUrl(sparkContext == null ? null : sparkContext.getUrl()), webParams.getHeaders());
  }

  /**
   * As the kit does for each kit view before its page loads: the view gets its bridge component and
   * the app's view initializer (from the kit service of the kit config) runs on it. A failing
   * initializer is logged and the page still loads.
   */
  private void runViewInitializer() {
    h.a.m.a.b config = h.a.m.a.e_2.h_4.getConfig();
    sdk.hybrid.kit.base.model.LynxServiceFactory factory = config == null ? null : config.getPart(sdk.hybrid.kit.base.model.LynxServiceFactory.class);
    Object service = factory == null ? null : factory.create();
    if (!(service instanceof sdk.hybrid.kit.base.lynx.LynxKitService) || sparkContext == null) {
      return;
    }
    com.bytedance.lynx.hybrid.service.e_2 initializer = ((sdk.hybrid.kit.base.lynx.LynxKitService) service).getViewInitializer();
    if (initializer == null) {
      return;
    }
    if (sparkContext.getComponent(sdk.hybrid.kit.base.lynx.HybridComponent.class) == null) {
      sparkContext.registerService(sdk.hybrid.kit.base.lynx.HybridComponent.class, new sdk.hybrid.kit.base.lynx.HybridComponent());
    }
    try {
      initializer.a(this, getContext(), new sdk.hybrid.kit.base.model.KitOptions());
    } catch (Exception e) {
      android.util.Log.e("SparkView", "kit view initializer failed", e);
    }
  }

  public void release() {
    if (sparkContext != null && sparkContext.getContainerId() != null) {
      SparkContext.getRegistry().remove(sparkContext.getContainerId());
    }
    if (webView != null) {
      removeView(webView);
      webView.destroy();
      webView = null;
    }
  }

  private d loadCallback() {
    LoadCallback callback = containerCallback();
    return callback instanceof d ? (d) callback : null;
  }

  private LoadCallback containerCallback() {
    return sparkContext == null ? null : sparkContext.getDependency(LoadCallback.class);
  }

  private void showStatus(boolean error) {
    if (statusView != null) {
      removeView(statusView);
      statusView = null;
    }
    StatusViewProvider provider = sparkContext == null ? null : sparkContext.getDependency(StatusViewProvider.class);
    if (!(provider instanceof k_2)) {
      return;
    }
    k_2 views = (k_2) provider;
    statusView = error ? views.a(this::load) : views.a();
    if (statusView != null) {
      addView(statusView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  private void hideStatus() {
    if (statusView != null) {
      removeView(statusView);
      statusView = null;
    }
  }

  /** Calls a bridge method for this page and hands its result to the page's callback. */
  public void callBridge(String name, String paramsJson, final String callbackId) {
    JSONObject params;
    try {
      params = new JSONObject(paramsJson == null || paramsJson.isEmpty() ? "{}" : paramsJson);
    } catch (JSONException e) {
      params = new JSONObject();
    }
    h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
    providers.b(Context.class, getContext());
    providers.b(i_2.class, this);
    // The page's name (its container id, else its url) and its WebView, for container ids,
    // the container's title bar and page events.
    final String pageName = sparkContext != null && sparkContext.getContainerId() != null
        ? sparkContext.getContainerId() : pageUrl(sparkContext == null ? null : sparkContext.getUrl());
    providers.b(app.bridge.api.NamedItem.class, () -> pageName);
    providers.b(app.sdk.hybrid.web.host.WebViewHost.class, () -> webView);
    com.bytedance.ies.xbridge.base.runtime.depend.b runtime = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
    if (runtime != null) {
      providers.b(com.bytedance.ies.xbridge.base.runtime.depend.b.class, runtime);
    }
    if (sparkContext != null) {
      h.a.k.b.z.b.c hostParams = sparkContext.getDependency(h.a.k.b.z.b.c.class);
      if (hostParams != null) {
        providers.a(hostParams);
      }
    }
    // The page's bridge component refuses a method the page's url may not call, as the bridge SDK
    // answers it (code -1).
    sdk.hybrid.kit.base.lynx.HybridComponent magpie = sparkContext == null ? null
        : sparkContext.getComponent(sdk.hybrid.kit.base.lynx.HybridComponent.class);
    String callerUrl = webView != null && webView.getUrl() != null ? webView.getUrl()
        : pageUrl(sparkContext == null ? null : sparkContext.getUrl());
    if (magpie != null && !magpie.mayCall(callerUrl, name)) {
      com.bytedance.sdk.xbridge.registry.core_api.util.CallbackErrorNotifier.instance.notifyUnauthorized(
          refusal -> answer(callbackId, refusal.toString()));
      return;
    }
    h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result -> answer(callbackId, result), g_2.WEB, providers);
  }

  private void answer(final String callbackId, Map<String, Object> result) {
    answer(callbackId, new JSONObject(result == null ? Collections.emptyMap() : result).toString());
  }

  private void answer(final String callbackId, final String json) {
    main.post(() -> {
      if (webView != null) {
        webView.evaluateJavascript("window.JSBridge && window.JSBridge.onCallback && window.JSBridge.onCallback("
            + JSONObject.quote(callbackId) + "," + json + ")", null);
      }
    });
  }

  private final class Bridge {
    @JavascriptInterface
    public void call(final String name, final String paramsJson, final String callbackId) {
      main.post(() -> callBridge(name, paramsJson, callbackId));
    }
  }

  private final class Client extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      for (com.bytedance.lynx.hybrid.webkit.h.a.e_2 interceptor : webParams.getInterceptors()) {
        if (interceptor.e(view, url)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      d callback = loadCallback();
      if (callback != null) {
        callback.b(SparkView.this, url);
      }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      if (failed) {
        return;
      }
      ready = true;
      hideStatus();
      LoadCallback container = containerCallback();
      if (container != null) {
        container.onLoadFinished(SparkView.this);
      }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      if (!request.isForMainFrame()) {
        return;
      }
      failed = true;
      showStatus(true);
      String url = request.getUrl().toString();
      LoadCallback container = containerCallback();
      if (container instanceof d) {
        ((d) container).a(SparkView.this, url, sparkContext == null ? null : sparkContext.getUrl());
      } else if (container != null) {
        container.onLoadFailed(SparkView.this, url);
      }
    }
  }
}
