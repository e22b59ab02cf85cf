/*
 * Root of every route: holds one argument object of type Data, returned by getData. The public
 * constructor casts a RouteArgs to Data without a runtime check, because generics are erased. A
 * wrong subtype therefore fails only where getData's result is used as the subtype.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRoute<Data extends BaseRoute.RouteArgs> {
    private final Data data;

    public static class RouteArgs {
    }

    private BaseRoute(String fromTag, Data data2) {
        this.data = data2;
    }

    public final Data getData() {
        return this.data;
    }

    public BaseRoute(String str, RouteArgs routeArgs, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (Data) routeArgs);
    }
}
