/*
 * Predicate over FeedMiddleware that rejects any middleware whose target class is
 * ReasonedTrackEvent; SearchResultDocker uses it to drop those from the middlewares contributed by
 * services.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import product.feed.event.ReasonedTrackEvent;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonPreloadFilter extends Lambda implements Function1 {
   public static final NonPreloadFilter INSTANCE = new NonPreloadFilter();

   NonPreloadFilter() {
      super(1);
   }

   public final boolean shouldKeep(FeedMiddleware<?> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The Class objects are compared by equality, so middlewares targeting a subclass of
      // ReasonedTrackEvent are kept.
      return !Intrinsics.areEqual(it.getTargetClass(), ReasonedTrackEvent.class);
   }

   @Override
   public Object invoke(Object item) {
      return shouldKeep((FeedMiddleware) item);
   }
}
