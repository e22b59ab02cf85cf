package com.quadador.i18n.lanus.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import j.g0.d.n_2;

public final class InflateViewAction extends ComponentAction {
    public InflateViewAction(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        n_2.c(inflater, "inflater");
        // Container and savedInstanceState are not stored, so subscribers receive only the action
        // type.
        super(false, 1, null);
    }
}
