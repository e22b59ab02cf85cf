/*
 * Contract for opening search and adding track params, with a helper that fills in omitted
 * openSearchActivity arguments.
 */
package search.group;

import android.content.Context;
import android.os.Bundle;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

public interface SearchActivityLauncher {
   void openSearchActivity(Context context, String searchKeyword, String pageName, String enterFrom, Bundle extra, TrackNode trackNode);

   TrackParams appendTrackParams(TrackParams trackParams);

   public static final class DefaultImpls {
      // Applies null defaults to the arguments flagged in mask
      public static void openSearchActivity$default(SearchActivityLauncher launcher, Context context, String searchKeyword, String pageName, String enterFrom, Bundle extra, TrackNode trackNode, int mask, Object handler) {
         // A non-null handler marks a super call, which this helper cannot serve, so it throws.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openSearchActivity");
         } else {
            // Each mask bit marks an omitted argument: 2 searchKeyword, 4 pageName, 8 enterFrom,
            // 16 extra. For example, mask 10 (2 + 8) nulls searchKeyword and enterFrom and keeps
            // pageName and extra. context and trackNode always pass through as given.
            if ((mask & 2) != 0) {
               searchKeyword = null;
            }

            if ((mask & 4) != 0) {
               pageName = null;
            }

            if ((mask & 8) != 0) {
               enterFrom = null;
            }

            if ((mask & 16) != 0) {
               extra = null;
            }

            launcher.openSearchActivity(context, searchKeyword, pageName, enterFrom, extra, trackNode);
         }
      }
   }
}
