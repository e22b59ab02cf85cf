// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bridge registry: bridge method classes by name and page type. A page's call is looked up by
 * name, a fresh method is made and called with the call's params and callback. On first lookup it
 * also registers the app's bridge methods listed in the service registry under
 * "com/bytedance/ies/xbridge/XBridgeMethod" (a slot whose class is not built is skipped there).
 */
public final class c {
  public static final c d = new c();

  private final Map<g_2, Map<String, Class<?>>> methods = new LinkedHashMap<>();

  private boolean serviceMethodsLoaded;

  private c() {
  }

  /**
   * The SDK's built-in methods (x.canIUse, x.getContainerID, x.getAPIParams, x.reportALog, x.reportMonitorLog, x.reportADLog, the event log, x.getAppInfo, x.getSettings, x.getUserInfo, x.login, x.logout, the device methods, x.uploadPicture, x.chooseMedia, x.uploadImage, x.downloadFile, the UI
   * and page-event methods), whose implementations this tree carries; a class that is not built is
   * skipped.
   */
  private static final String[] BUILT_INS = {
    "bridge.handler.impl.CanIUseHandler",
    "bridge.handler.impl.ContainerIdHandler",
    "bridge.api.method.ApiParamsMethod",
    "h.a.k.b.x.log.ReportLogMethod",
    "h.a.k.b.x.log.ReportMonitorLogMethod",
    "h.a.k.b.x.log.ReportADLogMethod",
    "h.a.k.b.x.log.EventV3Method",
    "h.a.k.b.w.device.HostInfoBridge",
    "h.a.k.b.w.device.HostSettingsBridge",
    "h.a.k.b.host.HostGetUserInfoMethod",
    "h.a.k.b.host.HostLoginMethod",
    "h.a.k.b.host.HostLogoutMethod",
    "app.bridge.device.PhoneCallMethod",
    "app.bridge.device.SmsSendMethod",
    "app.bridge.device.VibrateMethod",
    "app.bridge.device.CalendarSetMethod",
    "app.bridge.device.CalendarRemoveMethod",
    "app.bridge.device.ScreenCaptureMethod",
    "app.bridge.device.CheckPermissionMethod",
    "com.quadador.i18n.spark_kit.xbridge.methods.HostUploadPictureMethod",
    "hybrid.app.kit.bridge.file.ChooseMediaMethod",
    "hybrid.app.kit.bridge.file.UploadImageMethod",
    "hybrid.app.kit.bridge.file.DownloadFileMethod",
    "app.selranix.Toast2",
    "app.selranix.Dialog2",
    "app.selranix.ActionSheet",
    "app.selranix.ShowLoading",
    "app.selranix.HideLoading",
    "h.a.k.b.u.handlers.PublishEventImpl",
    "h.a.k.b.u.handlers.WebViewEventHandler",
    "h.a.k.b.u.handlers.WebViewUnsubscribeHandler",
  };

  private void loadServiceMethods() {
    if (serviceMethodsLoaded) {
      return;
    }
    serviceMethodsLoaded = true;
    for (String name : BUILT_INS) {
      try {
        a(Class.forName(name), g_2.ALL);
      } catch (ClassNotFoundException | LinkageError e) {
        // not built
      }
    }
    Iterator<?> services = app.core.ServiceRegistry.getServices(d.class, "com/bytedance/ies/xbridge/XBridgeMethod");
    while (services.hasNext()) {
      Object method = services.next();
      if (method instanceof d) {
        methods.computeIfAbsent(g_2.ALL, k -> new LinkedHashMap<>()).put(((d) method).getName(), method.getClass());
      }
    }
  }

  /** Registers a bridge method class under its name for a page type (ALL for both). */
  public synchronized void a(Class<?> clazz, g_2 type) {
    if (!d.class.isAssignableFrom(clazz)) {
      return;
    }
    String name;
    try {
      name = ((d) clazz.getDeclaredConstructor().newInstance()).getName();
    } catch (ReflectiveOperationException | RuntimeException e) {
      return;
    }
    methods.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(name, clazz);
  }

  /** Kotlin default-argument form of a(Class, g_2): the type defaults to ALL. */
  public static void a(c registry, Class<?> clazz, g_2 type, String namespace, int mask, Object marker) {
    registry.a(clazz, (mask & 2) != 0 || type == null ? g_2.ALL : type);
  }

  /** The methods a page of this type can call, by name (ALL ones included). */
  public synchronized Map<String, Class<?>> a(g_2 type) {
    loadServiceMethods();
    Map<String, Class<?>> result = new LinkedHashMap<>();
    Map<String, Class<?>> all = methods.get(g_2.ALL);
    if (all != null) result.putAll(all);
    Map<String, Class<?>> own = methods.get(type);
    if (own != null && type != g_2.ALL) result.putAll(own);
    return result;
  }

  /**
   * Calls a method by name as a page's call would: a fresh instance gets what the host provides,
   * then the params and the callback. An unknown name answers code -2.
   */
  public void call(String name, o params, d.b callback, g_2 type, h.a.k.b.z.b.c providers) {
    Class<?> clazz = a(type).get(name);
    if (clazz == null) {
      java.util.Map<String, Object> result = new LinkedHashMap<>();
      result.put("code", -2);
      result.put("msg", "method not found: " + name);
      result.put("data", new LinkedHashMap<String, Object>());
      callback.a(result);
      return;
    }
    d method;
    try {
      method = (d) clazz.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      java.util.Map<String, Object> result = new LinkedHashMap<>();
      result.put("code", 0);
      result.put("msg", String.valueOf(e));
      result.put("data", new LinkedHashMap<String, Object>());
      callback.a(result);
      return;
    }
    if (providers != null) {
      method.a(providers);
    }
    method.a(params, callback, type);
  }

  /** Kotlin default-argument form of a(g_2). */
  public static Map<String, Class<?>> a(c registry, g_2 type, String namespace, int mask, Object marker) {
    return registry.a(type);
  }
}
