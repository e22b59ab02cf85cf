package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.gateway.search.serv.SearchFilter;
import com.quadador.i18n.gateway.search.serv.SearchSortOrder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchTrackParamsKt {
   /**
    * Gives the tracking name for each of the five sort orders. Any other constant throws
    * NoWhenBranchMatchedException.
    */
   public static final String getTrackParam(SearchSortOrder sortOrder) {
      j.g0.d.n_2.c(sortOrder, "$this$getTrackParam");
      switch(sortOrder) {
      case POPULARITY_DECREASING:
         return "popular";
      case SALES_DECREASING:
         return "most_sold";
      case CREATE_TIMESTAMP_DECREASING:
         return "latest";
      case PRICE_INCREASING:
         return "price_up";
      case PRICE_DECREASING:
         return "price_down";
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   // comma-separated track values of the filters
   public static final String getTrackParams(List<SearchFilter> filters) {
      j.g0.d.n_2.c(filters, "$this$getTrackParams");
      return j.b0.k_2.a(filters, ",", null, null, 0, null, TrackParamNameMapper.instance, 30, null);
   }
}
