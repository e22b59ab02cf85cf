/*
 * Reloads promotion popups for the "HomePageLayer" when an incoming intent carries a popupRefresh
 * extra equal to the string "1" and the service fetched from the registry reports itself enabled.
 */
package app.res.strings2;

import android.content.Intent;
import android.os.Bundle;

import app.core.ServiceRegistry;
import app.popup.ui.PromotionPopupRequestHelperKt;
import h.f.a.b.picker.FragmentHost;
import h.f.a.b.picker.IntentHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.service.ILanusMainInterceptorService;

public final class PopupRefreshIntentHandler implements IntentHandler, ILanusMainInterceptorService {
   static {
      new PopupRefreshIntentHandler.Marker((DefaultConstructorMarker)null);
   }

   @Override
   public void onIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      // An intent without extras yields null here, and the areEqual check below then fails, so no
      // popups load.
      Bundle extras = intent.getExtras();
      Object popupRefresh;
      if (extras != null) {
         popupRefresh = extras.get("popupRefresh");
      } else {
         popupRefresh = null;
      }

      // areEqual uses equals, so only the String "1" matches; an Integer 1 or "true" does not. The
      // registry lookup runs on every intent, before the extra is compared.
      if (ServiceRegistry.getService(FragmentHost.class, "com/magellan/i18n/business/service/ILanusMainService").isEnabled() && Intrinsics.areEqual(popupRefresh, "1")) {
         PromotionPopupRequestHelperKt.loadPopups("HomePageLayer");
      }

   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
