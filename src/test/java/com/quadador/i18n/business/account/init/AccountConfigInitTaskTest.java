package com.quadador.i18n.business.account.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;
import com.quadador.i18n.business.account.config.AccountConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The idle task AccountConfigInitTask takes the login sheet's style from the remote settings
 * (login_ui_style_ab): until they say otherwise the sheet has the new style.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountConfigInitTaskTest {
    @Test
    public void theTaskTakesTheLoginStyleFromTheRemoteSettings() throws Exception {
        assertFalse(AccountConfig.INSTANCE.getConfig().isOldUiStyle());
        SettingsManager.apply(new e_2(new JSONObject("{\"login_ui_style_ab\": {\"is_old_ui_style\": 1}}"), new JSONObject()));

        new AccountConfigInitTask().run();
        RoutedPages.poll(Duration.ZERO, () -> AccountConfig.INSTANCE.getConfig().isOldUiStyle());
        assertTrue(AccountConfig.INSTANCE.getConfig().isOldUiStyle());
    }
}
