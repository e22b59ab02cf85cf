/*
 * Wires image-load monitoring into a Fresco pipeline builder and decides, report by report,
 * whether a report is sent. initMonitor installs the monitoring request listener, adds request
 * logging in debug builds, and copies two source-URI options from FrescoConfig into ImageMonitor.
 * It then enables ImageMonitor and routes its reports through EventReportListener to
 * ImageMonitorReporter. isMonitorEnabled is the sampling gate that the reporter checks before it
 * sends an event.
 */
package app.monitor.image;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.config.FrescoConfig;
import app.cache.event.EventReportListener;
import app.cache.event.TagExtraProvider;
import app.imaging.monitor.ImageMonitor;
import app.imaging.monitor.ImageMonitorListener;
import app.core.ServiceRegistry;
import kotlin.Unit;

import java.util.HashSet;

public final class ImageMonitorSetup {
  public static final boolean isMonitorEnabled() {
    return checkMonitorEnabled();
  }
  
  private static final boolean checkMonitorEnabled() {
    boolean bool;
    // Debug builds report every load, whatever the sample rate.
    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild())
      return true; 
    // Otherwise only a random sample of loads is reported.
    if (kotlin.random.Random.Default.nextFloat() <= FrescoConfig.INSTANCE.getSampleRate()) {
      // nextFloat returns a value in [0, 1), so a rate of 0.25 passes about one call in four, and
      // a rate of 1 or above passes every call.
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static final ImagePipelineConfig.Builder initMonitor(ImagePipelineConfig.Builder builder) {
    HashSet<RequestListener> hashSet = new HashSet<RequestListener>();
    hashSet.add(new ImageMonitorListener());
    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
      hashSet.add(new RequestLoggingListener());
    } 
    Unit unit = Unit.INSTANCE;
    builder.setRequestListeners(hashSet);
    ImageMonitor.setAllSourceUriTypeEnabled(FrescoConfig.INSTANCE.isAllSourceUriTypeEnabled());
    ImageMonitor.setNetSourceUriReportWithCache(FrescoConfig.INSTANCE.isNetSourceUriReportWithCacheEnabled());
    ImageMonitor.setEnabled(true);
    ImageMonitor.setReportListener(new EventReportListener(ImageMonitorReporter.INSTANCE));
    ImageMonitor.setTagExtraProvider(TagExtraProvider.INSTANCE);
    return builder;
  }
}
