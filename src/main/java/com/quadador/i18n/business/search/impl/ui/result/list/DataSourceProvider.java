/*
 * Supplies the FlowDataStore for the LazyViewModel: the store it was given when there is one,
 * otherwise a store built from feedData by FeedStoreFactory.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceProvider extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
   final FlowDataStore store;
   final DalberenFeedData feedData;

   public DataSourceProvider(FlowDataStore store, DalberenFeedData feedData) {
      super(0);
      this.store = store;
      this.feedData = feedData;
   }

   @Override
   public final FlowDataStore<DalberenFeedData> invoke() {
      FlowDataStore current = this.store;
      // Nothing is cached, so with a null store every call creates a new one; SearchResultDocker
      // passes (null, null), so the factory also receives a null feedData.
      return current == null ? FeedStoreFactory.createStore(this.feedData) : current;
   }
}
