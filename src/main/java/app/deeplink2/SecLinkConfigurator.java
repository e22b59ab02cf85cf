package app.deeplink2;

import com.bytedance.router.RouteBuilder;

import j.Unit;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Router configuration applied to every link DeeplinkComponent opens; it sets enable_seclink to
 * true.
 */
final class SecLinkConfigurator extends Lambda implements Function1 {
    public static final SecLinkConfigurator INSTANCE = new SecLinkConfigurator();

    SecLinkConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        configureRouter((RouteBuilder) p1);
        // Returns Unit because the function type expects a result.
        return Unit.INSTANCE;
    }

    public final void configureRouter(RouteBuilder receiver) {
        Intrinsics.c(receiver, "$receiver");
        receiver.withParam("enable_seclink", true);
    }
}
