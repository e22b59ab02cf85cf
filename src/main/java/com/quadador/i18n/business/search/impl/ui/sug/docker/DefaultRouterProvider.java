/*
 * Supplies a feed reducer builder as a zero-argument Kotlin function; SugDocker passes one with
 * its reducer already registered, and a null argument makes invoke create an empty builder through
 * the companion factory.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRouterProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
   final FeedReducerBuilder feedReducerBuilder;

   @Override
   public final FeedReducerBuilder invoke() {
      FeedReducerBuilder feedReducerBuilder = this.feedReducerBuilder;
      // The fallback is created anew on every call while the field is null.
      if (feedReducerBuilder == null) {
         feedReducerBuilder = FeedReducerBuilder.Companion.create();
      }

      return feedReducerBuilder;
   }

   public DefaultRouterProvider(FeedReducerBuilder feedReducerBuilder) {
      super(0);
      this.feedReducerBuilder = feedReducerBuilder;
   }
}
