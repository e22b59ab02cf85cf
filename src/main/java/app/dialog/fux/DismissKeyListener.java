package app.dialog.fux;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public static final DismissKeyListener instance = new DismissKeyListener();

    // Consumes the back key so it cannot close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Both down and up back events are consumed; other keys return false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
