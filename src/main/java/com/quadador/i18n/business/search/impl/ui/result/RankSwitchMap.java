package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.infra.fux.rank.RankDirection;

// ordinal lookup tables for switches over these enums
public final class RankSwitchMap {
   /**
    * Entries start at 1. Constants not listed keep 0, which a switch sends to its default branch.
    */
   public static final int[] $SwitchMap$com$magellan$i18n$infra$fux$rank$c = new int[RankDirection.values().length];
   public static final int[] $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c;

   static {
      $SwitchMap$com$magellan$i18n$infra$fux$rank$c[RankDirection.DOWN.ordinal()] = 1;
      $SwitchMap$com$magellan$i18n$infra$fux$rank$c[RankDirection.UP.ordinal()] = 2;
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c = new int[SearchRequest.SearchType.values().length];
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchRequest.SearchType.FRESH.ordinal()] = 1;
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchRequest.SearchType.SUG.ordinal()] = 2;
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchRequest.SearchType.FORCE_ORIGIN.ordinal()] = 3;
   }
}
