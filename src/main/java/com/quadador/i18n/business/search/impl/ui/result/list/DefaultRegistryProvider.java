/*
 * Supplies the FeedReducerBuilder for the LazyViewModel and falls back to a newly created builder
 * when it was constructed with null.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRegistryProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
   final FeedReducerBuilder registry;

   public DefaultRegistryProvider(FeedReducerBuilder registry) {
      super(0);
      this.registry = registry;
   }

   @Override
   public final FeedReducerBuilder invoke() {
      FeedReducerBuilder builder = this.registry;
      // SearchResultDocker passes its filled reducer builder, so in that path the fallback is not
      // taken.
      return builder == null ? FeedReducerBuilder.Companion.create() : builder;
   }
}
