/*
 * TextWatcher with no-op defaults for all three callbacks, so an implementation overrides only the
 * ones it needs. DefaultImpls offers the same no-ops as static methods that take the watcher
 * explicitly, for callers that invoke the defaults that way.
 */
package account.login.ui;

import android.text.Editable;
import android.text.TextWatcher;

public interface InputTextWatcher extends TextWatcher {
    @Override
    default void afterTextChanged(Editable editable) {
    }

    @Override
    default void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final class DefaultImpls {
        public static void afterTextChanged(InputTextWatcher inputTextWatcher, Editable editable) {
        }

        public static void beforeTextChanged(InputTextWatcher inputTextWatcher, CharSequence charSequence, int start, int count, int after) {
        }

        public static void onTextChanged(InputTextWatcher inputTextWatcher, CharSequence charSequence, int start, int before, int count) {
        }
    }
}
