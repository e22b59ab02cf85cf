package deeplink.track.impl;

import android.content.Intent;

import deeplink.track.DeeplinkIntentChecker;

import j.g0.d.Intrinsics;

public final class IntentDeeplinkChecker implements DeeplinkIntentChecker {
   @Override
   public boolean isDeeplinkIntent(Intent intent) {
      Intrinsics.c(intent, "intent");
      // An intent without this extra falls back to false and is not counted as a deep link.
      return intent.getBooleanExtra("from_deeplink", false);
   }
}
