package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.gateway.search.serv.SearchFilter;

import kotlin.jvm.internal.Lambda;

final class TrackParamNameMapper extends Lambda<CharSequence> implements j.g0.c.l_2<SearchFilter, CharSequence> {
   public static final TrackParamNameMapper instance = new TrackParamNameMapper();

   TrackParamNameMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(SearchFilter filter) {
      j.g0.d.n_2.c(filter, "it");
      String trackValue = filter.getTrackValue();
      // A missing track value becomes an empty string, so the result is never null.
      return trackValue == null ? "" : trackValue;
   }
}
