/*
 * Keyboard state listener that adds no behaviour: both callbacks forward to the library defaults.
 * AbstractLoginFragment uses its package-private constructor.
 */
package account.login.ui;

import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener;

public final class KeyboardListener implements KeyboardStateListener {
    KeyboardListener() {
    }

    @Override
    public void onKeyboardHidden() {
        KeyboardStateListener.KeyboardStateListenerDefaults.onKeyboardHidden(this);
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        KeyboardStateListener.KeyboardStateListenerDefaults.onKeyboardHeightChanged(this, height);
    }
}
