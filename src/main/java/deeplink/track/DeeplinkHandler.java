/*
 * Contract for named handlers that take a context and a deeplink URI.
 */
package deeplink.track;

import android.content.Context;
import android.net.Uri;

public interface DeeplinkHandler {
   String getHandlerName();

   boolean handle(Context context, Uri uri);
}
