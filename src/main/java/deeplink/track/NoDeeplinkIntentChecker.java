package deeplink.track;

import android.content.Intent;

import j.g0.d.Intrinsics;

/**
 * Checker that treats no intent as a deep link.
 */
public final class NoDeeplinkIntentChecker implements DeeplinkIntentChecker {
   @Override
   public boolean isDeeplinkIntent(Intent intent) {
      Intrinsics.c(intent, "intent");
      return false;
   }
}
