/*
 * Holds the latest RawSettings for the whole process. The flow starts at null, fetchSettings
 * passes RawSettingsListener to the settings library, and each listener call replaces the flow's
 * value. Collectors see it read-only through getSettingsFlow.
 */
package h.f.a.g.a0.settings;

import com.bytedance.news.common.settings.e_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RawSettingsStore {
    public static final RawSettingsStore INSTANCE;
    private static final MutableStateFlow<RawSettings> settingsFlow;

    static {
        RawSettingsStore rawSettingsStore = new RawSettingsStore();
        INSTANCE = rawSettingsStore;
        settingsFlow = StateFlowKt.MutableStateFlow(null);
    }

    private RawSettingsStore() {
    }

    /**
     * Static accessor that gives RawSettingsListener the mutable flow; the store argument is not
     * used.
     */
    public static final MutableStateFlow access$getSettingsFlow$p(RawSettingsStore store) {
        return settingsFlow;
    }

    public final StateFlow<RawSettings> getSettingsFlow() {
        return settingsFlow;
    }

    public final void fetchSettings() {
        // Passes the listener and true to e_2.a; the flow stays null until the listener is first
        // called.
        e_2.a(RawSettingsListener.INSTANCE, true);
    }
}
