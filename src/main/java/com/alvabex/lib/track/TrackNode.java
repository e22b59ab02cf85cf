/*
 * A tracking model that can locate related nodes; the defaults delegate to TrackNodeFinder and add
 * no params.
 */
package com.alvabex.lib.track;

import kotlin.jvm.internal.Intrinsics;

public interface TrackNode extends TrackModel, ITrackNode {
   /**
    * Resolves through findTrackNode, which walks view, view-holder or fragment ancestry.
    */
   default TrackNode getOwnerNode() { return TrackNodeHelpers.findParentNode(this); }

   /**
    * Resolves through findEnclosingNode, which for a plain node asks this node's owner for that
    * owner's parent.
    */
   default TrackNode getParentNode() { return TrackNodeHelpers.findOwnerNode(this); }

   @Override
   default void applyTo(TrackParams params) { TrackNodeHelpers.applyDefaults(this, params); }

   public static final class TrackNodeHelpers {
      public static void applyDefaults(TrackNode node, TrackParams params) {
         Intrinsics.checkParameterIsNotNull(params, "params");
      }

      public static TrackNode findOwnerNode(TrackNode node) {
         return TrackNodeFinder.findEnclosingNode((Object)node);
      }

      public static TrackNode findParentNode(TrackNode node) {
         return TrackNodeFinder.findTrackNode((Object)node);
      }
   }
}
