/*
 * Wraps a context so that any window manager it hands out is a SafeWindowManager. getSystemService
 * swaps in that wrapper for the window service, and getApplicationContext returns another
 * SafeToastContext so lookups made through the application context get it too. The wrapper
 * forwards every call to the real window manager; only addView catches BadTokenException and logs
 * it with the toast.
 */
package app.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.common.utility.Logger;

/**
 * Context given to a toast's view on API 25: its window manager drops the BadTokenException that
 * adding the toast window throws once the token has expired, instead of crashing the app.
 */
final class SafeToastContext extends ContextWrapper {
    private final Toast toast;

    SafeToastContext(Context base, Toast toast) {
        super(base);
        this.toast = toast;
    }

    @Override
    public Context getApplicationContext() {
        // Without re-wrapping, asking the application context for the window service would get the
        // bare manager and skip the guard.
        return new SafeToastContext(getBaseContext().getApplicationContext(), toast);
    }

    @Override
    public Object getSystemService(String name) {
        Object service = getBaseContext().getSystemService(name);
        // The instanceof check passes every other service, and any result that is not a
        // WindowManager, through unchanged.
        if (Context.WINDOW_SERVICE.equals(name) && service instanceof WindowManager) {
            return new SafeWindowManager((WindowManager) service, toast);
        }
        return service;
    }

    private static final class SafeWindowManager implements WindowManager {
        private final WindowManager base;
        private final Toast toast;

        SafeWindowManager(WindowManager base, Toast toast) {
            this.base = base;
            this.toast = toast;
        }

        @Override
        public Display getDefaultDisplay() {
            return base.getDefaultDisplay();
        }

        @Override
        public void removeViewImmediate(View view) {
            base.removeViewImmediate(view);
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            try {
                // When this throws BadTokenException, the toast view is not shown and the caller
                // sees no exception.
                base.addView(view, params);
            } catch (BadTokenException e) {
                Logger.e("SafeToast", "toast window token expired: " + toast, e);
            }
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            base.updateViewLayout(view, params);
        }

        @Override
        public void removeView(View view) {
            base.removeView(view);
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            base.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public Region getCurrentImeTouchRegion() {
            return base.getCurrentImeTouchRegion();
        }
    }
}
