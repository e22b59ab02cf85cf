/*
 * Holds a fixed snapshot of a tracking node: an id, a params set and an optional frozen parent, so
 * a chain of these can be serialized and walked without live views or screens. Only trackId and
 * referrer can change after construction. Applying it to a params object merges its stored params
 * in, and it reports no owner.
 */
package com.alvabex.lib.track;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FrozenTrackNode implements TrackNode, Serializable {
   private final FrozenTrackNode parentNode;
   private String trackId;
   private final String id;
   private String referrer;
   private final TrackParams trackParams;


   public FrozenTrackNode(String id, TrackParams trackParams, FrozenTrackNode parentNode) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
      this.id = id;
      this.trackParams = trackParams;
      this.parentNode = parentNode;
   }

   public final String getId() {
      return this.id;
   }

   public final void setTrackId(String trackId) {
      this.trackId = trackId;
   }

   public final TrackParams getTrackParams() {
      return this.trackParams;
   }

   public final String getTrackId() {
      return this.trackId;
   }

   @Override
   public TrackNode getParentNode() {
      // Returns the frozen parent given at construction, or null at the root of the chain.
      return (TrackNode)this.parentNode;
   }

   @Override
   public TrackNode getOwnerNode() {
      return null;
   }

   @Override
   public String toString() {
      return "FrozenTrackNode[id:" + this.id + "](tid:" + this.trackId + ")";
   }

   public final void setReferrer(String referrer) {
      this.referrer = referrer;
   }

   public final String getReferrer() {
      return this.referrer;
   }

   @Override
   public void applyTo(TrackParams params) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      params.merge(this.trackParams);
   }
}
