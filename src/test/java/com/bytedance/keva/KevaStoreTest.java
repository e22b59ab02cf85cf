package com.bytedance.keva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quadador.i18n.spark_kit.bridgesdk.KevaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bridge-permission store keeps its values in a Keva repo over SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KevaStoreTest {

    @Test
    public void valuesSurviveAndRepoClears() {
        KevaBuilder.getInstance().setContext(RuntimeEnvironment.getApplication());
        assertNull(KevaStore.INSTANCE.getString("jsb_config", null));
        KevaStore.INSTANCE.putString("jsb_config", "{\"v\":1}");
        assertEquals("{\"v\":1}", KevaStore.INSTANCE.getString("jsb_config", null));
        assertEquals("{\"v\":1}", RuntimeEnvironment.getApplication()
                .getSharedPreferences("keva_jsb_permission_private_info_repo", 0).getString("jsb_config", null));
        Keva.getRepo("jsb_permission_private_info_repo").clear();
        assertEquals("fallback", KevaStore.INSTANCE.getString("jsb_config", "fallback"));
    }
}
