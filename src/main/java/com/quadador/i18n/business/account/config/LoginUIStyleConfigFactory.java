/*
 * Yields the default style config, flag 0, so isOldUiStyle is false.
 */
package com.quadador.i18n.business.account.config;

public final class LoginUIStyleConfigFactory {
    public LoginUIStyleConfig create() {
        return new LoginUIStyleConfig(0, 1, null);
    }
}
