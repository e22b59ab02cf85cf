package com.quadador.i18n.lanus.component;

import android.os.Bundle;
import android.view.View;

import j.g0.d.n_2;

public final class ViewCreatedAction extends ComponentAction {
    public ViewCreatedAction(View view, Bundle savedInstanceState) {
        n_2.c(view, "view");
        // view and savedInstanceState are not stored; subscribers receive only the type.
        super(false, 1, null);
    }
}
