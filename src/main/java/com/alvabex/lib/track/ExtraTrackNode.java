/*
 * Extends a track node with a reportable flag and string extras, plus static defaults that
 * implementers can call: parent lookup through the enclosing-node search, no owner, and not
 * reportable.
 */
package com.alvabex.lib.track;

import java.util.Map;

public interface ExtraTrackNode extends TrackNode {
   boolean isReportable();

   Map<String, String> getExtras();

   public static final class ExtraTrackNodeDefaults {
      public static TrackNode defaultParentNode(ExtraTrackNode extraTrackNode) {
         return TrackNodeHelpers.findOwnerNode(extraTrackNode);
      }

      public static TrackNode defaultOwnerNode(ExtraTrackNode extraTrackNode) {
         return null;
      }

      public static boolean defaultReportable(ExtraTrackNode extraTrackNode) {
         return false;
      }
   }
}
