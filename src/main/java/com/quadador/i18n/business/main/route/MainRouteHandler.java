/*
 * Router handler for URIs whose authority is "main". The one-argument a tests the authority, and
 * the two-argument a does the work. It starts MainActivity when needed, turns the URI's path
 * segments and the request extras into an OpenRouteEvent posted on the EventCenter, and then
 * passes the request's extra Intent to every registered ILanusMainInterceptorService. It always
 * reports the request as handled.
 */
package com.quadador.i18n.business.main.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.router.g_2;
import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.infra.activity_stack.ActivityStack;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.route.ext.ContextRouterKt;
import app.route.event.OpenRouteEvent;
import com.quadador.i18n.business.service.ILanusMainInterceptorService;
import com.quadador.i18n.business.splash.ISplashService;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.LinkedList;

public final class MainRouteHandler implements com.bytedance.router.o.a {
    private static final String mainAuthority = "main";

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean a(Context context, g_2 request) {
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(request, "routeIntent");
        LinkedList<String> linkedList = new LinkedList<>();
        Uri m2 = request.m();
        Intrinsics.checkNotNullExpressionValue(m2, "routeIntent.uri");
        linkedList.addAll(m2.getPathSegments());
        // Runs only when neither the top activity nor the calling context is MainActivity. The
        // request extras are copied over, and the flags clear the existing task and start
        // MainActivity as its new root.
        if (!(ActivityStack.INSTANCE.peekLastActivity() instanceof MainActivity) && !(context2 instanceof MainActivity)) {
            Intent intent = new Intent(context2, MainActivity.class);
            Intent f2 = request.f();
            Intrinsics.checkNotNullExpressionValue(f2, "routeIntent.extra");
            Bundle extras = f2.getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
        // A URI with no path posts no event and triggers no redirect; the activity launch above
        // and the interceptors below still run.
        if (request.m().getPathSegments().size() > 0) {
            // A path containing "splash" is routed only while the splash service reports enabled;
            // otherwise the request is redirected to the home tab of the main container.
            if (!linkedList.contains("splash") || ServiceRegistry.getService(ISplashService.class, "com/magellan/i18n/business/splash/ISplashService").isEnabled()) {
                String str2 = mainAuthority;
                Intent f3 = request.f();
                Intrinsics.checkNotNullExpressionValue(f3, "routeIntent.extra");
                Bundle extras2 = f3.getExtras();
                // Missing extras become an empty Bundle, so the event always carries one.
                if (extras2 == null) {
                    extras2 = new Bundle();
                }
                Intrinsics.checkNotNullExpressionValue(extras2, "routeIntent.extra.extras ?: Bundle()");
                OpenRouteEvent openRouteEvent = new OpenRouteEvent(str2, linkedList, extras2);
                EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
                String name = OpenRouteEvent.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
                eventCenter.post(name, openRouteEvent, 0L);
            } else {
                ContextRouterKt.openRoute("fans://main/container/home");
            }
        }
        // Runs for every request, whatever the path, after any event or redirect; each interceptor
        // receives the request's extra Intent.
        for (Iterator iterator = SequencesKt.asSequence(ServiceRegistry.getServices(ILanusMainInterceptorService.class,
                "com/magellan/i18n/business/service/ILanusMainInterceptorService")).iterator(); iterator.hasNext(); ) {
            ILanusMainInterceptorService interceptor = (ILanusMainInterceptorService) iterator.next();
            Intent f4 = request.f();
            Intrinsics.checkNotNullExpressionValue(f4, "routeIntent.extra");
            interceptor.onIntent(f4);
        }
        return true;
    }

    @Override
    public boolean a(g_2 request) {
        Intrinsics.checkNotNullParameter(request, "routeIntent");
        String str = mainAuthority;
        Uri m2 = request.m();
        Intrinsics.checkNotNullExpressionValue(m2, "routeIntent.uri");
        // Exact, case-sensitive string match, so a URI with a null authority is rejected.
        return Intrinsics.areEqual(str, m2.getAuthority());
    }
}
