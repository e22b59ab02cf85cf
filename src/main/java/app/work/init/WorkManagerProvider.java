/*
 * Singleton that runs the workmanager initializer and then asks WorkManager for the instance tied
 * to the application. The application comes from the app-info service in the registry. The
 * initializer runs on every call, before that lookup. An exception from either step goes to the
 * exception reporter, which is itself fetched from the registry only at that point.
 */
package app.work.init;

import androidx.work.WorkManager;

import app.core.ServiceRegistry;
import app.error.handler.ExceptionReporter;
import app.hosts.AppInfo;
import com.quadador.i18n.infra.workmanager.init.WorkManagerInitializer;

public final class WorkManagerProvider {
  public static final WorkManagerProvider INSTANCE = new WorkManagerProvider();

  private WorkManagerProvider() {
  }

  // Returns null when WorkManager could not be initialized; the failure is reported.
  public final WorkManager getWorkManager() {
    try {
      WorkManagerInitializer.INSTANCE.initialize();
      return WorkManager.getInstance(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
          .getApplication());
    } catch (Exception e) {
      ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger")
          .report(e);
      return null;
    }
  }
}
