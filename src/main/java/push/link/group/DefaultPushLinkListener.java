/*
 * Push service that does nothing. setup and onChildSwitchChanged only null-check their arguments,
 * handleIntent always returns false, and isEnabled always returns true.
 */
package push.link.group;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import com.quadador.i18n.business.push.service.IPushService;

public final class DefaultPushLinkListener implements IPushService {
   @Override
   public void setup(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public void onChildSwitchChanged(boolean enable, Map<String, Boolean> childSwitchStatusMap) {
      Intrinsics.checkNotNullParameter(childSwitchStatusMap, "childSwitchStatusMap");
   }

   @Override
   public boolean handleIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return false;
   }

   @Override
   public boolean isEnabled(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return true;
   }
}
