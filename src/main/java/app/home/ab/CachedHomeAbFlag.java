package app.home.ab;

import com.quadador.i18n.business.home_ab.config.MainFeedStyleConfigHolder;
import com.quadador.i18n.business.home_ab.IHomeAbService;

/**
 * Reads the flag value once and returns the cached value afterwards.
 */
public final class CachedHomeAbFlag implements HomeAbFlag, IHomeAbService
{
   private boolean loaded;
   private boolean value;

   @Override
   public boolean isEnabled() {
       // The config is read at most once per instance, so later changes go unseen.
       if (!loaded) {
           value = MainFeedStyleConfigHolder.INSTANCE.isOldUIStyle();
           loaded = true;
       }
       return value;
    }
}
