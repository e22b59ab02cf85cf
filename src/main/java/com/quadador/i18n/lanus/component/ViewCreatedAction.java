/*
 * View action for a created view. The view must be non-null, but neither it nor the bundle is
 * kept.
 */
package com.quadador.i18n.lanus.component;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCreatedAction extends ComponentAction {
    public ViewCreatedAction(View view, Bundle savedInstanceState) {
        super(false, 1, null);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
