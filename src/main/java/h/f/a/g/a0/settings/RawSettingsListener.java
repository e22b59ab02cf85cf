/*
 * Singleton callback that RawSettingsStore.fetchSettings hands to the settings library. Each time
 * it is called, it turns the received settings data into a RawSettings and writes it into the
 * store's shared flow, replacing the previous snapshot.
 */
package h.f.a.g.a0.settings;

import com.bytedance.news.common.settings.f_2;
import com.bytedance.news.common.settings.g.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

final class RawSettingsListener implements f_2 {
    public static final RawSettingsListener INSTANCE = new RawSettingsListener();

    @Override
    public final void a(e_2 settingsData) {
        MutableStateFlow settingsFlow = RawSettingsStore.access$getSettingsFlow$p(RawSettingsStore.INSTANCE);
        // These checks throw at once if the data or its token is null.
        Intrinsics.checkNotNullExpressionValue(settingsData, "settingsData");
        String token = settingsData.b();
        Intrinsics.checkNotNullExpressionValue(token, "settingsData.token");
        // A state flow ignores a value equal to the current one, so an identical snapshot reaches
        // no collectors.
        settingsFlow.setValue(new RawSettings(token, settingsData.a(), settingsData.c()));
    }
}
