/*
 * Maps enum ordinals to small case numbers: each table is sized by its enum's values() and filled
 * once in the static block, so any constant not listed keeps 0.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.quadador.i18n.infra.fux.rank.RankState;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;

// ordinal lookup tables for switches over these enums
public final class RankSwitchMap {
   /**
    * Indexed by RankState ordinal: DOWN holds 1, UP holds 2, and any other state holds 0.
    */
   public static final int[] $SwitchMap$com$magellan$i18n$infra$fux$rank$c = new int[RankState.values().length];
   public static final int[] $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c;

   static {
      $SwitchMap$com$magellan$i18n$infra$fux$rank$c[RankState.DOWN.ordinal()] = 1;
      $SwitchMap$com$magellan$i18n$infra$fux$rank$c[RankState.UP.ordinal()] = 2;
      // Built only here, after the first table, and sized by SearchReason's constant count; FRESH,
      // SUG and FORCE_ORIGIN get 1, 2 and 3.
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c = new int[SearchReason.values().length];
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchReason.FRESH.ordinal()] = 1;
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchReason.SUG.ordinal()] = 2;
      $SwitchMap$com$magellan$i18n$business$search$impl$ui$result$r$c[SearchReason.FORCE_ORIGIN.ordinal()] = 3;
   }
}
