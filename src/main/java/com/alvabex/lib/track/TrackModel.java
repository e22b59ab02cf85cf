/*
 * Contract for anything that writes its tracking fields into a params set.
 */
package com.alvabex.lib.track;

public interface TrackModel {
   void applyTo(TrackParams params);
}
