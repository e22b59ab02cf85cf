/*
 * Attribution provider that supplies nothing: every identifier getter returns an empty string, and
 * fillTrackParams leaves the event untouched.
 */
package deeplink.track;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;

public final class EmptyAttributionProvider implements AttributionProvider, IAttributionManager {
   @Override
   public void fillTrackParams(FantasticEvent event) {
      // Only the null check runs: a null event throws, and otherwise no parameters are merged.
      Intrinsics.checkNotNullParameter(event, "event");
   }

   @Override
   public String getAppsFlyerUid() {
      return "";
   }

   @Override
   public String getCampaignGid() {
      return "";
   }

   @Override
   public String getCampaignSource() {
      return "";
   }

   @Override
   public String getDeeplinkOpenGid() {
      return "";
   }
}
