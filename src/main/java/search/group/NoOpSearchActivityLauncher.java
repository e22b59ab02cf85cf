/*
 * Search service that opens nothing: openSearchActivity only null-checks the context.
 */
package search.group;

import android.content.Context;
import android.os.Bundle;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.search.service.ISearchService;

public final class NoOpSearchActivityLauncher implements SearchActivityLauncher, ISearchService {
   @Override
   public void openSearchActivity(Context context, String searchKeyword, String pageName, String enterFrom, Bundle extra, TrackNode trackNode) {
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public TrackParams appendTrackParams(TrackParams trackParams) {
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      // Returns null rather than the trackParams passed in.
      return null;
   }
}
