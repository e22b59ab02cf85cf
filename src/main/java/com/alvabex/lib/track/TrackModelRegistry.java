/*
 * Keeps at most one model per concrete class for a given id and applies a stored model on request.
 * Lookups are backed by a concurrent map.
 */
package com.alvabex.lib.track;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class TrackModelRegistry {
   private final ConcurrentHashMap<Class<?>, TrackModel> models;
   private final String id;


   public TrackModelRegistry(String id, String name) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      this.id = id;
      this.models = new ConcurrentHashMap();
   }

   public final String getId() {
      return this.id;
   }

   public final void putModel(TrackModel trackModel) {
      Intrinsics.checkParameterIsNotNull(trackModel, "trackModel");
      // Keyed by the runtime class, so a second model of the same class replaces the first, and a
      // lookup by a superclass or interface will not find it.
      this.models.put(trackModel.getClass(), trackModel);
   }

   public final <T extends TrackModel> T getModel(Class<T> clazz) {
      Intrinsics.checkParameterIsNotNull(clazz, "clazz");
      Object model = this.models.get(clazz);
      return (T)(!(model instanceof TrackModel) ? null : model);
   }

   public final void applyModel(TrackParams params, Class<? extends TrackModel> trackModelClass) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      Intrinsics.checkParameterIsNotNull(trackModelClass, "trackModelClass");
      TrackModel model = (TrackModel)this.models.get(trackModelClass);
      // Asking for an unregistered class does nothing.
      if (model != null) {
         model.applyTo(params);
      }

   }
}
