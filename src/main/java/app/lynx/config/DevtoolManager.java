package app.lynx.config;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Lynx devtool switches and the application they were set up with. The single instance
 * is shared by every LynxEnvConfig.
 */
public final class DevtoolManager {
   public static final DevtoolManager instance = new DevtoolManager();

   private Application application;
   private boolean enabled;
   private boolean debug;

   private DevtoolManager() {
   }

   public final void init(Application application) {
      this.application = application;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setDebug(boolean debug) {
      this.debug = debug;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   // Debug only counts while the devtool is enabled.
   public final boolean isDebug() {
      return this.enabled && this.debug;
   }

   /** The application given to init, or null before any LynxEnvConfig was built. */
   public static Context getContext() {
      return instance.application;
   }
}
