/*
 * Assigns case numbers to sort orders in a table indexed by ordinal and sized by the enum's
 * constant count.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.gateway.search.serv.SearchSortOrder;

// ordinal lookup table for switches over the sort order
public final class SortSwitchMap {
   public static final int[] $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2 = new int[SearchSortOrder.values().length];

   static {
      // POPULARITY_DECREASING through PRICE_DECREASING receive 1 to 5 in the order written; any
      // other constant keeps 0.
      $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2[SearchSortOrder.POPULARITY_DECREASING.ordinal()] = 1;
      $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2[SearchSortOrder.SALES_DECREASING.ordinal()] = 2;
      $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2[SearchSortOrder.CREATE_TIMESTAMP_DECREASING.ordinal()] = 3;
      $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2[SearchSortOrder.PRICE_INCREASING.ordinal()] = 4;
      $SwitchMap$com$magellan$i18n$gateway$search$serv$l_2[SearchSortOrder.PRICE_DECREASING.ordinal()] = 5;
   }
}
