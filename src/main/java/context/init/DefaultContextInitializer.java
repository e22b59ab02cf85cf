/*
 * No-op ContextInitializer whose init accepts any Context and changes no state.
 */
package context.init;

import android.content.Context;

public final class DefaultContextInitializer implements ContextInitializer {
   @Override
   public void init(Context context) {
      // Nothing to initialize.
   }
}
