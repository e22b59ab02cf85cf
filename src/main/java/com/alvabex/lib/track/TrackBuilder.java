/*
 * Collects the name and params of one tracking event through chained setters. On toJson it fills
 * the params from a bound node and view, then turns them into JSON. The node, activity and
 * fragment setters share one node field, so the last call wins; the view is kept separately, and
 * both may be set. Model classes added here only take effect through the registries found for the
 * node or view.
 */
package com.alvabex.lib.track;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.internal.TrackModelHolder;
import com.alvabex.lib.track.internal.TrackParamsMerger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TrackBuilder {
   private TrackNode node;
   private View view;
   private String name;
   private final TrackParams params;
   private final List<Class<? extends TrackModel>> modelClasses;


   public TrackBuilder(String name) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      this.name = name;
      this.params = new TrackParams();
      this.modelClasses = new ArrayList();
   }

   public TrackBuilder put(String key, Object value) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      // Delegates to putParam, so both behave the same.
      this.putParam(key, value);
      return this;
   }

   public final String getName() {
      return this.name;
   }

   public final TrackParams getParams() {
      return this.params;
   }

   public JSONObject toJson() {
      // Bindings merge into the same params object on each call, so calling toJson twice merges
      // the node and view data a second time.
      this.applyBindings();
      return this.params.makeJSONObject();
   }

   public TrackBuilder mergeJson(JSONObject json) {
      this.params.mergePb(json);
      return this;
   }

   /**
    * Node data goes in first: its params, then each listed model from the node's registry, in the
    * order the classes were added. The view's params and models follow, so the view's merges run
    * after the node's. With no model classes, no registry is looked up, and a missing registry
    * skips the models silently.
    */
   public final void applyBindings() {
      TrackNode node = this.node;
      if (node != null) {
         TrackParamsMerger.mergeNodeParams(node, this.params);
         if (!this.modelClasses.isEmpty()) {
            TrackModelRegistry nodeRegistry = TrackModelHolder.Companion.getNodeRegistry(node);
            if (nodeRegistry != null) {
               for (Class<? extends TrackModel> modelClass : this.modelClasses) {
                  nodeRegistry.applyModel(this.params, modelClass);
               }
            }
         }
      }

      View view = this.view;
      if (view != null) {
         TrackParamsMerger.mergeViewParams(view, this.params);
         if (!this.modelClasses.isEmpty()) {
            TrackModelRegistry viewRegistry = TrackModelHolder.Companion.getViewRegistry(view);
            if (viewRegistry != null) {
               for (Class<? extends TrackModel> modelClass : this.modelClasses) {
                  viewRegistry.applyModel(this.params, modelClass);
               }
            }
         }
      }

   }

   // The base implementation always throws a NullPointerException.
   public void send() {
      throw null;
   }

   public TrackBuilder putIfNull(String key, Object value) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      this.params.putIfNull(key, value);
      return this;
   }

   public TrackBuilder merge(TrackParams other) {
      this.params.merge(other);
      return this;
   }

   public TrackBuilder setNode(TrackNode node) {
      Intrinsics.checkParameterIsNotNull(node, "node");
      this.node = node;
      return this;
   }

   public TrackBuilder setView(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      this.view = view;
      return this;
   }

   public TrackBuilder setFragment(Fragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // Replaces any node set earlier by setNode or setActivity.
      this.node = TrackExtensionsKt.getTrackNode(fragment);
      return this;
   }

   public TrackBuilder setActivity(Activity activity) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.node = TrackExtensionsKt.getTrackNode(activity);
      return this;
   }

   public TrackBuilder addModelClass(Class<? extends TrackModel> trackModelClass) {
      Intrinsics.checkParameterIsNotNull(trackModelClass, "trackModelClass");
      // Duplicates are kept, so a class added twice is applied twice per binding.
      this.modelClasses.add(trackModelClass);
      return this;
   }

   public TrackBuilder putParam(String key, Object value) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      this.params.put(key, value);
      return this;
   }
}
