/*
 * Single-argument Kotlin function used as the splash countdown callback: when the timer task
 * fires, it looks up the splash service in the registry and calls show.
 */
package splash.component;

import h.f.a.g.task.TaskInfo;

import app.core.ServiceRegistry;
import splash.SplashService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowSplashAction extends Lambda implements Function1 {
    public static final ShowSplashAction instance = new ShowSplashAction();

    ShowSplashAction() {
        // Arity 1 matches the single TaskInfo argument of Function1.
        super(1);
    }

    public final void showSplash(TaskInfo<Object> info) {
        Intrinsics.checkNotNullParameter(info, "it");
        // The service is fetched each time the action runs rather than held in a field, and show
        // is called without asking canShow.
        ServiceRegistry.getService(SplashService.class, "com/magellan/i18n/business/splash/ISplashService").show();
    }

    @Override
    public Object invoke(Object info) {
        showSplash((TaskInfo) info);
        // Returns Kotlin Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
