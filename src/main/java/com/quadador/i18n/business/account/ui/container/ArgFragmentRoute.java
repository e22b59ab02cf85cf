/*
 * Base for fragment routes whose arguments carry data fields. It adds only an abstract fragment
 * name and non-null checks to BaseRoute, and the container view model keeps these routes on their
 * own LiveData.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArgFragmentRoute<Data extends ArgFragmentRoute.ArgFragmentArgs> extends BaseRoute<Data> {
    public abstract String getFragmentName();

    public ArgFragmentRoute(String fromTag, Data data) {
        super(fromTag, data, null);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static abstract class ArgFragmentArgs extends BaseRoute.RouteArgs {
    }
}
