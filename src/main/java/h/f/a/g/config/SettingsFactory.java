/*
 * Supplies the remote settings that FrescoConfig reads lazily: invoke passes IFrescoSettings.class
 * to e_2.a and returns getFrescoSettings() of the result, and one shared INSTANCE serves as the
 * lazy initializer.
 */
package h.f.a.g.config;

import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings;
import com.quadador.i18n.infra.frescosdk.settings.FrescoOptSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsFactory extends Lambda<FrescoOptSettings> implements Function0<FrescoOptSettings> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final FrescoOptSettings invoke() {
        return e_2.a(IFrescoSettings.class).getFrescoSettings();
    }

    SettingsFactory() {
        super(0);
    }
}
