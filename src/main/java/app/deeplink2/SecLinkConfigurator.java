/*
 * One-argument function object that configures a RouteBuilder to enable seclink. A single shared
 * instance is passed to openRoute.
 */
package app.deeplink2;

import com.bytedance.router.RouteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecLinkConfigurator extends Lambda implements Function1 {
    public static final SecLinkConfigurator INSTANCE = new SecLinkConfigurator();

    SecLinkConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a RouteBuilder, or the cast fails. Unit is returned as Kotlin
        // function types expect.
        configureRouter((RouteBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void configureRouter(RouteBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.withParam("enable_seclink", true);
    }
}
