/*
 * Supplies the flow data store for the feed data as a zero-argument Kotlin function: a given store
 * is returned as is, otherwise a new store is built from the held initial data.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
   final FlowDataStore flowDataStore;
   final DalberenFeedData feedData;

   @Override
   public final FlowDataStore<DalberenFeedData> invoke() {
      FlowDataStore store = this.flowDataStore;
      // With no store, each invoke builds a fresh one from feedData, which may itself be null,
      // since SugDocker passes both arguments as null.
      if (store == null) {
         store = FeedStoreFactory.createStore(this.feedData);
      }

      return store;
   }

   public DefaultStateProvider(FlowDataStore flowDataStore, DalberenFeedData feedData) {
      super(0);
      this.flowDataStore = flowDataStore;
      this.feedData = feedData;
   }
}
