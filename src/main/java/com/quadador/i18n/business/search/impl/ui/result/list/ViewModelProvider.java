/*
 * Returns the FeedStateStore given at construction, unchanged; SearchResultDocker builds it with
 * null, so in that path this supplier yields null.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
   final FeedStateStore store;

   public ViewModelProvider(FeedStateStore store) {
      super(0);
      this.store = store;
   }

   @Override
   public final FeedStateStore invoke() {
      return this.store;
   }
}
