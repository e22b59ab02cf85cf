/*
 * Declares a single callback that receives an Android Context to initialize.
 */
package context.init;

import android.content.Context;

public interface ContextInitializer {
   void init(Context context);
}
