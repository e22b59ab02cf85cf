/*
 * Converts a sort order and a filter list into tracking strings.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.gateway.search.serv.SearchFilter;
import com.quadador.i18n.gateway.search.serv.SearchSortOrder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchTrackParamsKt {
   /**
    * Names each sort order, e.g. PRICE_INCREASING gives "price_up"; null input fails the Kotlin
    * null check, and a constant with no case throws NoWhenBranchMatchedException.
    */
   public static final String getTrackParam(SearchSortOrder sortOrder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOrder, "$this$getTrackParam");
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
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "$this$getTrackParams");
      // Limit -1 means no truncation, so "..." never appears; filters whose track values are "a",
      // null and "b" give "a,,b", and an empty list gives "".
      return kotlin.collections.CollectionsKt.joinToString(filters, ",", "", "", -1, "...", TrackParamNameMapper.instance);
   }
}
