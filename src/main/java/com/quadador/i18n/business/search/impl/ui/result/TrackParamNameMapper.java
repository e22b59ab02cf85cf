/*
 * One shared function turns a SearchFilter into its track value for joining, with null mapped to
 * the empty string.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.gateway.search.serv.SearchFilter;

import kotlin.jvm.internal.Lambda;

final class TrackParamNameMapper extends Lambda<CharSequence> implements kotlin.jvm.functions.Function1<SearchFilter, CharSequence> {
   public static final TrackParamNameMapper instance = new TrackParamNameMapper();

   TrackParamNameMapper() {
      // Arity 1 matches the single SearchFilter argument of invoke.
      super(1);
   }

   @Override
   public final CharSequence invoke(SearchFilter filter) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "it");
      String trackValue = filter.getTrackValue();
      // A missing track value becomes an empty entry, e.g. the middle slot in "a,,b".
      return trackValue == null ? "" : trackValue;
   }
}
