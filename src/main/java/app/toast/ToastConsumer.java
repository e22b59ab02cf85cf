/*
 * Single-method callback that takes a Toast, usable as a lambda target.
 */
package app.toast;

import android.widget.Toast;

public interface ToastConsumer {
    void accept(Toast toast);
}
