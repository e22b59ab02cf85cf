package deeplink.track;

import android.content.Intent;

public interface DeeplinkIntentChecker {
   // Touches the nested singleton so it is created when the interface is initialized.
   boolean companionLoaded = loadCompanion();

   /**
    * Always returns true. Its only effect is to force the nested Singleton class to initialize.
    */
   static boolean loadCompanion() {
      DeeplinkIntentChecker.Singleton singleton = DeeplinkIntentChecker.Singleton.instance;
      return true;
   }

   boolean isDeeplinkIntent(Intent intent);

   /**
    * Has no state. Only the one private instance is created.
    */
   public static final class Singleton {
      static final DeeplinkIntentChecker.Singleton instance = new DeeplinkIntentChecker.Singleton();

      private Singleton() {
      }
   }
}
