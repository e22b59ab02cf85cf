/*
 * Supplies attribution identifiers and merges attribution parameters into tracking events.
 */
package deeplink.track;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public interface AttributionProvider {
   void fillTrackParams(FantasticEvent event);

   String getAppsFlyerUid();

   String getCampaignGid();

   String getCampaignSource();

   String getDeeplinkOpenGid();
}
