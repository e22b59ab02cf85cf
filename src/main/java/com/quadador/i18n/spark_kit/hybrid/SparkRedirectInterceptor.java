/*
 * Handles web navigation to URLs in the app's own router scheme; other URLs go to the superclass.
 * A matching URL is first offered to the registered UrlInterceptor services, and if none accepts
 * it, it is opened through the app router.
 */
package com.quadador.i18n.spark_kit.hybrid;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.lynx.hybrid.webkit.h.a.e_2;
import app.route.ext.ContextRouterKt;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;
import com.quadador.i18n.spark_kit.intercept.UrlInterceptor;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final class SparkRedirectInterceptor extends e_2 {

  SparkRedirectInterceptor() {}

  @Override
  public boolean e(WebView view, String url) {
    String scheme = SmartRouterConfig.INSTANCE.getChannel();
    if (null == url || !StringsKt.startsWith(url, scheme + "://", false)) return super.e(view, url);

    //第一个能处理该url的processor
    UrlInterceptor matched = null;
    for (Iterator iterator = SequencesKt.asSequence(app.core.ServiceRegistry.getServices(UrlInterceptor.class,
        "com/quadador/i18n/spark_kit/web/IWebRedirectProcessor")).iterator(); iterator.hasNext(); ) {
      UrlInterceptor processor = (UrlInterceptor) iterator.next();
      Context context;
      // A null view or context skips every processor, so the URL falls through to openRoute.
      if (view != null && (context = view.getContext()) != null && processor.shouldIntercept(context, url)) {
        matched = processor;
        break;
      }
    }

    // Both branches return true; the only difference is whether openRoute runs, and the first
    // matching processor stops the search.
    if (null != matched) {
      return true;
    } else {
      ContextRouterKt.openRoute(url);
      return true;
    }

  }
}
