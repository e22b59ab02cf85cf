/*
 * Supplies a held feed state store as a zero-argument Kotlin function; each invoke returns the
 * constructor argument, which SugDocker passes as null.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
   final FeedStateStore feedStateStore;

   @Override
   public final FeedStateStore invoke() {
      return this.feedStateStore;
   }

   public PresenterProvider(FeedStateStore feedStateStore) {
      super(0);
      this.feedStateStore = feedStateStore;
   }
}
