/*
 * View action built from the inflate callback arguments. Only inflater is null-checked, and none
 * of the three arguments is stored, so consumers get only the action type.
 */
package com.quadador.i18n.lanus.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class InflateViewAction extends ComponentAction {
    public InflateViewAction(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super(false, 1, null);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }
}
