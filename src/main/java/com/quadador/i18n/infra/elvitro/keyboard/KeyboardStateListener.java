/*
 * Receives keyboard height and hide events; both methods default to doing nothing, so implementers
 * override only what they need.
 */
package com.quadador.i18n.infra.elvitro.keyboard;

public interface KeyboardStateListener {
    default void onKeyboardHeightChanged(int height) {
    }

    default void onKeyboardHidden() {
    }

    /**
     * Static forms of the two defaults that take the listener as a parameter; both do nothing.
     */
    final class KeyboardStateListenerDefaults {
        public static void onKeyboardHeightChanged(KeyboardStateListener keyboardStateListener, int height) {
        }

        public static void onKeyboardHidden(KeyboardStateListener keyboardStateListener) {
        }
    }
}
