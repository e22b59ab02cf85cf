/*
 * Single process-wide entry point for sending events. init stores the app's sender and starts the
 * initializer. Each send first reaches every listener in list order, then the stored sender.
 * Before init, or if it never runs, events still reach the listeners but are not forwarded.
 */
package com.alvabex.lib.track;

import android.annotation.SuppressLint;
import android.app.Application;

import com.alvabex.lib.track.init.TrackInitializer;
import com.alvabex.lib.track.listener.LoggingTrackListener;
import com.alvabex.lib.track.listener.TrackListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

@SuppressLint({"CI_ByteDanceKotlinRules_Static_Names"})
public final class TrackSdk implements TrackSender {
   public static final TrackSdk INSTANCE;
   private static TrackSender sender;
   private static final List<TrackListener> listeners;
   @SuppressLint({"CI_ByteDanceKotlinRules_Static_Names"})
   private static final LinkedHashMap<String, String> eventCache;


   static {
      TrackSdk instance = new TrackSdk();
      INSTANCE = instance;
      // The list holds one built-in listener from class load, so every event reaches it even
      // without init.
      listeners = CollectionsKt.mutableListOf(new TrackListener[]{(TrackListener)(new LoggingTrackListener())});
      eventCache = new LinkedHashMap();
   }

   private TrackSdk() {
   }

   public final LinkedHashMap<String, String> getEventCache() {
      return eventCache;
   }

   public static final void init(Application application, TrackSender trackSender) {
      Intrinsics.checkParameterIsNotNull(application, "application");
      Intrinsics.checkParameterIsNotNull(trackSender, "sender");
      // Stored before the initializer runs, so any event sent during initialization is already
      // forwarded to this sender.
      sender = trackSender;
      TrackInitializer.init(application);
   }

   @Override
   public void send(String name, JSONObject params) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      Iterator<TrackListener> iterator = listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().onEvent(name, params);
      }

      TrackSender currentSender = sender;
      if (currentSender != null) {
         currentSender.send(name, params);
      }

   }
}
