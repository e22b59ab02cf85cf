/*
 * Startup task that initialises StorageManager with the application context. In debug builds it
 * first walks every registered Workspace service and throws IllegalArgumentException on the first
 * repeated workspace name, so a clash stops startup before StorageManager.init runs; release
 * builds skip the check.
 */
package app.storage.init;

import android.app.Application;
import android.content.Context;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import storage.workspace.Workspace;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StorageInitTask extends com.bytedance.lego.init.s.b {


  @Override
  public void run() {
    Application application = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
    boolean isDebug = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild();
    if (isDebug) {
      // workspace names must be unique
      Set<String> dup = new LinkedHashSet<>();
      Iterator<Workspace> it = ServiceRegistry.getServices(
          Workspace.class, "com/magellan/i18n/infra/storage/interfaces/IWorkSpace"
      );
      while (it.hasNext()) {
        Workspace workspace = it.next();
        // Example: with names A, B, A, the third lookup finds A already in the set and throws.
        if (dup.contains(workspace.getWorkspaceName())) {
          throw new IllegalArgumentException("duplicate workspace name:{ " + workspace.getWorkspaceName() + " }");
        }
        dup.add(workspace.getWorkspaceName());
      }
    }
    StorageManager storageManager = StorageManager.INSTANCE;
    Context applicationContext = application.getApplicationContext();
    storageManager.init(applicationContext);
  }

}
