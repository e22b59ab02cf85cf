package com.quadador.i18n.infra.fux.stepper;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class StepperBackKeyListener implements DialogInterface.OnKeyListener {
    public static final StepperBackKeyListener INSTANCE = new StepperBackKeyListener();

    StepperBackKeyListener() {
    }

    // consumes the back key so the dialog stays open
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returning true for KeyEvent.KEYCODE_BACK consumes both its down and up events; every
        // other key passes through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
