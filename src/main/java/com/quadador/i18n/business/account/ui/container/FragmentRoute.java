/*
 * Base for fragment routes whose argument classes here are all empty. Each subclass supplies a
 * fragment name, and the container view model keeps these routes on fragmentRouteLiveData.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentRoute<Data extends FragmentRoute.FragmentArgs> extends BaseRoute<Data> {
    public abstract String getFragmentName();

    public FragmentRoute(String fromTag, Data data) {
        super(fromTag, data, null);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static abstract class FragmentArgs extends BaseRoute.RouteArgs {
    }
}
