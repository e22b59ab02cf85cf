// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the router
// behind m_2, l_2 and RouteManager. A route is opened in this order:
//   1. a url without a scheme ("//search") gets the main scheme; a url whose scheme is neither the
//      main one nor one of the others is not opened;
//   2. its query is already in the extras (RouteIntent.setUrl), the caller's scope has added more;
//   3. each interceptor (SmartRouterInitTask adds the registry's IInterceptor entries) that matches
//      the route is asked; the first that reports it handled ends the route;
//   4. otherwise the route table ("//host/path" -> Activity class name; the app registers it through
//      addRoutes) names the Activity, which is started with the extras.
package com.bytedance.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.router.interceptor.IInterceptor;
import com.bytedance.router.url.UriUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmartRouter {
    private static final String TAG = "SmartRouter";

    private static volatile Application application;
    private static volatile UrlSchemeConfig schemeConfig = new UrlSchemeConfig(null);
    private static final List<IInterceptor> interceptors = new CopyOnWriteArrayList<>();
    private static final Map<String, String> routes = new LinkedHashMap<>();

    private SmartRouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static UrlSchemeConfig setScheme(String scheme) {
        UrlSchemeConfig config = new UrlSchemeConfig(scheme);
        schemeConfig = config;
        return config;
    }

    public static void addInterceptor(IInterceptor interceptor) {
        if (interceptor != null && !interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /** Adds routes: "//host/path" (no scheme, no query) -> the Activity's class name. */
    public static void addRoutes(Map<String, String> table) {
        synchronized (routes) {
            routes.putAll(table);
        }
    }

    /** The Activity class name the route table holds for a url, or null. */
    public static String findRoute(String url) {
        String key = routeKey(completeUrl(url));
        if (key == null) {
            return null;
        }
        synchronized (routes) {
            return routes.get(key);
        }
    }

    static String completeUrl(String url) {
        String scheme = schemeConfig.getScheme();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(scheme)) {
            return url;
        }
        return UriUtils.withScheme(scheme, url);
    }

    /** "//host/path" of a url, without a trailing "/"; null for an opaque url. */
    private static String routeKey(String url) {
        String base = UriUtils.getUrlWithoutScheme(url);
        if (base == null) {
            return null;
        }
        while (base.length() > 2 && base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    static boolean open(Context context, RouteIntent route, int requestCode) {
        String url = route.getUrl();
        if (TextUtils.isEmpty(url)) {
            // UrlRouter answers "" for a url it handled itself (mailto:).
            return false;
        }
        if (!UriUtils.isAllowedScheme(url, schemeConfig)) {
            Log.w(TAG, "not an app route: " + url);
            return false;
        }
        Context ctx = context != null ? context : application;
        for (IInterceptor interceptor : interceptors) {
            try {
                if (interceptor.matchInterceptRules(route) && interceptor.onInterceptRoute(ctx, route)) {
                    return true;
                }
            } catch (RuntimeException | LinkageError e) {
                Log.e(TAG, interceptor.getClass().getName() + " failed on " + url, e);
            }
        }
        Intent intent = buildIntent(ctx, route);
        if (intent == null) {
            return false;
        }
        if (ctx instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) ctx).startActivityForResult(intent, requestCode);
            } else {
                ctx.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
        return true;
    }

    static Intent buildIntent(Context context, RouteIntent route) {
        String url = route.getUrl();
        String activityName = findRoute(url);
        if (activityName == null) {
            Log.w(TAG, "no route for " + url);
            return null;
        }
        Context ctx = context != null ? context : application;
        Class<?> activityClass;
        try {
            activityClass = Class.forName(activityName, false, ctx.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "route " + url + " names " + activityName + ", which is not in this build");
            return null;
        }
        Intent intent = new Intent(ctx, activityClass);
        intent.putExtras(route.getExtra());
        return intent;
    }

    static Intent smartIntent(Intent intent) {
        return intent == null ? null : new SmartIntent(intent);
    }

    /** An Activity's intent whose typed getters also read the String extras a url query gave. */
    private static final class SmartIntent extends Intent {
        SmartIntent(Intent intent) {
            super(intent);
        }

        private String queryValue(String name) {
            Object value = getExtras() == null ? null : getExtras().get(name);
            return value instanceof String ? (String) value : null;
        }

        @Override
        public boolean getBooleanExtra(String name, boolean defaultValue) {
            String value = queryValue(name);
            if (value == null) {
                return super.getBooleanExtra(name, defaultValue);
            }
            return "1".equals(value) || Boolean.parseBoolean(value);
        }

        @Override
        public int getIntExtra(String name, int defaultValue) {
            String value = queryValue(name);
            if (value == null) {
                return super.getIntExtra(name, defaultValue);
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        @Override
        public long getLongExtra(String name, long defaultValue) {
            String value = queryValue(name);
            if (value == null) {
                return super.getLongExtra(name, defaultValue);
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        @Override
        public double getDoubleExtra(String name, double defaultValue) {
            String value = queryValue(name);
            if (value == null) {
                return super.getDoubleExtra(name, defaultValue);
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
