/*
 * Declares two keyboard operations: hiding the keyboard for an input field, and listening for
 * keyboard state on an activity. The nested class applies default arguments chosen by bits in a
 * mask. When a bit is set, it replaces the passed argument with its default and then calls the
 * interface method.
 */
package com.quadador.i18n.infra.elvitro.keyboard;

import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface KeyboardHelper {
    void hideKeyboard(EditText editText, boolean clearInputEdit);

    void initKeyboardListener(FragmentActivity fragmentActivity, KeyboardStateListener keyboardStateListener, LifecycleOwner lifecycleOwner, Window window);

    final class KeyboardHelperDefaults {
        /**
         * Bit 4 replaces lifecycleOwner with the activity, and bit 8 replaces window with the
         * activity's window. For example, a mask of 12 uses both, so the call becomes
         * initKeyboardListener(activity, listener, activity, activity.getWindow()).
         */
        public static void initKeyboardListener(KeyboardHelper keyboardHelper, FragmentActivity fragmentActivity, KeyboardStateListener keyboardStateListener, LifecycleOwner lifecycleOwner, Window window, int mask, Object obj) {
            // A non-null last argument is rejected, so callers must always pass null there.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initKeyboardListener");
            }
            keyboardHelper.initKeyboardListener(fragmentActivity, keyboardStateListener, (mask & 4) != 0 ? fragmentActivity : lifecycleOwner, (mask & 8) != 0 ? fragmentActivity.getWindow() : window);
        }

        /**
         * With mask 2 the call always hides with clearInputEdit true; with mask 0 the given flag
         * is used.
         */
        public static void hideKeyboard(KeyboardHelper keyboardHelper, EditText editText, boolean clearInputEdit, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideKeyboard");
            }
            // Bit 2 of mask defaults clearInputEdit to true. Without it, the passed value is used.
            if ((mask & 2) != 0) {
                clearInputEdit = true;
            }
            keyboardHelper.hideKeyboard(editText, clearInputEdit);
        }
    }
}
