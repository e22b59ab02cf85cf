/*
 * Attribution provider backed by the AppsFlyer SDK and the AttributionManager singleton. The
 * campaign getters read AttributionManager directly. The UID getter passes the Application, taken
 * from the service registry, to AppsFlyerLib. fillTrackParams does not call this instance's
 * getters; it copies three campaign values from whichever provider the registry returns into the
 * event.
 */
package deeplink.track.impl;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import app.core.ServiceRegistry;
import app.attribution.AttributionManager;
import app.hosts.AppInfo;
import deeplink.track.AttributionProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;

public final class AppsFlyerAttributionProvider implements AttributionProvider, IAttributionManager {
   static {
      new AppsFlyerAttributionProvider.Marker((DefaultConstructorMarker)null);
   }

   @Override
   public void fillTrackParams(FantasticEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      TrackParams params = new TrackParams();
      // The merged values come from the registered provider, so they match this class's getters
      // only if the registry returns an AppsFlyer-backed provider.
      AttributionProvider attributionManager = ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
      params.put("campaign_gid", attributionManager.getCampaignGid());
      params.put("campaign_source", attributionManager.getCampaignSource());
      params.put("deeplink_open_gid", attributionManager.getDeeplinkOpenGid());
      event.merge(params);
   }

   @Override
   public String getAppsFlyerUid() {
      Application application = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
      String appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(application);
      // If the SDK returns null, this Kotlin check throws instead of passing null to callers that
      // expect a non-null UID.
      Intrinsics.checkNotNullExpressionValue(appsFlyerUid, "AppsFlyerLib.getInstance\u2026.getAppsFlyerUID(context)");
      return appsFlyerUid;
   }

   @Override
   public String getCampaignGid() {
      // The campaign gid and the deeplink open gid use two different AttributionManager accessors,
      // so their values can differ.
      return AttributionManager.INSTANCE.getAttributionJsonWhenEnabled();
   }

   @Override
   public String getCampaignSource() {
      return AttributionManager.INSTANCE.getCampaignSource();
   }

   @Override
   public String getDeeplinkOpenGid() {
      return AttributionManager.INSTANCE.getAttributionJsonDefault();
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
