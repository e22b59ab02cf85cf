package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import app.core.ServiceRegistry;
import app.gateway.result.LazyServiceKt;
import backend.BackendServer;
import com.quadador.i18n.business.settings.selectable.SelectableItemData;
import com.quadador.i18n.gateway.main.serv.GetLanguageListData;
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import language.storage.LanguageLocalData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language page's list (its view model) over the language manager the start sets up
 * (LanguageInitTask) and the server's language list: the app language is listed first and selected, and switching the language
 * is stored and told to observers.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingViewModelTest {
    private BackendServer server;
    private ILanguageManage languages;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        new LanguageInitTask().run();
        languages = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        // What the Me tab does on open (MyProfileFragmentViewModel.fetchSupportedLanguageList):
        // the server's language list becomes the supported languages.
        GetLanguageListData data = LazyServiceKt.lazyService(UserSettingServiceClient.class).getValue()
                .getLanguageList().execute().body().getData();
        LanguageHelper.updateLanguageManage(data.getLanguage());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theAppLanguageIsListedFirstAndASwitchIsStoredAndObserved() {
        LanguageSettingViewModel vm = new LanguageSettingViewModel();
        vm.loadLanguages();
        List<SelectableItemData<LanguageItemModel>> items = vm.getItems().getValue();
        assertFalse(items.isEmpty());
        assertTrue(items.get(0).isSelected());
        String before = languages.getAppLanguage();
        assertTrue(items.get(0).getRawItem().getLocale().contains(before));

        // Pick another listed language the app supports, as a tap on its row does.
        List<String> supported = LanguageLocalData.INSTANCE.getSupportedLanguageCodes();
        LanguageItemModel other = null;
        for (SelectableItemData<LanguageItemModel> item : items) {
            if (!item.isSelected() && supported.contains(item.getRawItem().getLocale())) {
                other = item.getRawItem();
                break;
            }
        }
        assertNotNull("no other supported language among " + supported, other);
        List<String> told = new ArrayList<>();
        languages.addLanguageChangeObserver(told::add);

        // A language the app does not support is ignored.
        languages.switchLanguage(new Locale("xx", "XX"));
        assertTrue(told.isEmpty());
        assertEquals(before, languages.getAppLanguage());

        String[] parts = other.getLocale().split("-");
        languages.switchLanguage(new Locale(parts[0], parts.length > 1 ? parts[1] : ""));

        assertEquals(1, told.size());
        assertEquals(parts[0], told.get(0));
        assertEquals(other.getLocale(), LanguageLocalData.INSTANCE.getCurrentLanguage());
    }
}
