package app.monitor.image;

import com.facebook.o0.g.i_2;
import com.facebook.o0.n.e_2;
import com.facebook.o0.n.f_2;

import app.core.base.infra.appcontext.IAppContextProvider;
import h.f.a.g.config.FrescoConfig;
import app.cache.event.EventReportListener;
import app.cache.event.TagExtraProvider;
import app.imaging.monitor.ImageMonitor;
import app.imaging.monitor.ImageMonitorListener;
import app.sdk.service.manager.ServiceManager;

import kotlin.Unit;

import java.util.HashSet;

public final class ImageMonitorSetup {
  public static final boolean isMonitorEnabled() {
    return checkMonitorEnabled();
  }
  
  /**
   * Debug builds always report, whatever the sample rate.
   */
  private static final boolean checkMonitorEnabled() {
    boolean bool;
    if (ServiceManager.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild())
      return true; 
    // Otherwise only a random sample of loads is reported.
    if (j.j0.c.p.a() <= FrescoConfig.INSTANCE.getSampleRate()) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Adds the request listeners and configures ImageMonitor globally, returning the same builder.
   * ImageMonitor is switched on unconditionally; sampling applies later, per report, in
   * ImageMonitorReporter.
   */
  public static final i_2.b initMonitor(i_2.b builder) {
    HashSet<e_2> hashSet = new HashSet<e_2>();
    hashSet.add(new ImageMonitorListener());
    if (ServiceManager.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
      // This extra listener is added only in debug builds.
      hashSet.add(new f_2());
    } 
    Unit unit = Unit.INSTANCE;
    builder.a(hashSet);
    ImageMonitor.setAllSourceUriTypeEnabled(FrescoConfig.INSTANCE.isAllSourceUriTypeEnabled());
    ImageMonitor.setNetSourceUriReportWithCache(FrescoConfig.INSTANCE.isNetSourceUriReportWithCacheEnabled());
    ImageMonitor.setEnabled(true);
    ImageMonitor.setReportListener(new EventReportListener(ImageMonitorReporter.INSTANCE));
    ImageMonitor.setTagExtraProvider(TagExtraProvider.INSTANCE);
    return builder;
  }
}
