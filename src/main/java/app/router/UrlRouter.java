/*
 * Rewrites URLs before routing. Web links become an in-app webview route under the router's
 * channel. Mail links start the system mail composer and are then replaced by fallbackUrl.
 */
package app.router;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;

import app.core.ServiceRegistry;
import app.route.processor.UrlProcessor;

/**
 * 业务层的Router实现，负责对两类特殊的url进行处理
 * 1. 处理http：转成打开app内webview的路由
 * 2. 处理mail：直接拉起发送邮件的页面，返回空的url
 * 其它的url原样返回
 */
public final class UrlRouter implements UrlProcessor {
  private final String fallbackUrl;

  public UrlRouter() {
    fallbackUrl = "";
  }

  @Override
  public String process(String originUrl) {
    String channel = SmartRouterConfig.INSTANCE.getChannel();
    if (originUrl.startsWith("http")) {
      originUrl = channel + "://webview?url=" + Uri.encode(originUrl);
    } else if (originUrl.startsWith("mailto:")) {
      try {
        Application application = ServiceRegistry.getService(IAppContextProvider.class,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(originUrl));
        // Needed because the activity is started from the Application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // Only a missing mail handler is caught and logged; any other exception propagates.
        Logger.e("Router", "Mail Activity Not Found");
      }
      // Assigned whether or not the mail activity started, so a mailto URL itself is never
      // returned.
      originUrl = fallbackUrl;
    }
    return originUrl;
  }
}
