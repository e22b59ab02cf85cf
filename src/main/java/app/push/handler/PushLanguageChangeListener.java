/*
 * When the app language changes, fetches the push notifier from ServiceRegistry and has it update
 * its device parameters; the new language is only checked for null, not passed on.
 */
package app.push.handler;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.push.notify.PushNotifier;
import kotlin.jvm.internal.Intrinsics;
import language.api.LanguageChangeObserver;

public final class PushLanguageChangeListener implements LanguageChangeObserver {
    @Override
    public void onLanguageChanged(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        ServiceRegistry.getService(PushNotifier.class, "com/magellan/i18n/infra/push/utils/IPushCommonUtils").updateDeviceParams();
    }
}
