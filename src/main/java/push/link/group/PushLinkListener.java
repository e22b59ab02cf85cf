/*
 * Contract for a push hook: setup with a context, child switch change notices as a name-to-flag
 * map, boolean intent handling and a per-context enabled check.
 */
package push.link.group;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public interface PushLinkListener {
   void setup(Context context);

   void onChildSwitchChanged(boolean enable, Map<String, Boolean> childSwitchStatusMap);

   boolean handleIntent(Intent intent);

   boolean isEnabled(Context context);
}
