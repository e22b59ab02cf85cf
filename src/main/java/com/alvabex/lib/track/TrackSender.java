/*
 * Delivers a named event with its JSON params to a destination.
 */
package com.alvabex.lib.track;

import org.json.JSONObject;

public interface TrackSender {

   void send(String name, JSONObject params);
}
