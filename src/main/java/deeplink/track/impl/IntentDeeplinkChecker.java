/*
 * Treats an intent as a deeplink only when its boolean extra from_deeplink is true. A missing or
 * non-boolean extra falls back to false.
 */
package deeplink.track.impl;

import android.content.Intent;

import deeplink.track.DeeplinkIntentChecker;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.deeplink.service.IDeeplinkUtils;

public final class IntentDeeplinkChecker implements IDeeplinkUtils {
   @Override
   public boolean isDeeplinkIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return intent.getBooleanExtra("from_deeplink", false);
   }
}
