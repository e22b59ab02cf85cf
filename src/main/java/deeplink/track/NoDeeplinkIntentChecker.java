/*
 * Deeplink check that never recognises a deeplink: after rejecting a null intent, it always
 * returns false.
 */
package deeplink.track;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.deeplink.service.IDeeplinkUtils;

public final class NoDeeplinkIntentChecker implements IDeeplinkUtils {
   @Override
   public boolean isDeeplinkIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return false;
   }
}
