/*
 * Holds the district preload switch read from JSON, where "switch_state" fills switchState.
 * Equality, hash and string form all depend on that one int, so two configs with the same state
 * are equal.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DistrictPreloadConfig {
   @SerializedName("switch_state")
   private final int switchState;

   /**
    * Passes mask 1, so the state falls back to 0, which DistrictPreloadChecker does not treat as
    * enabled.
    */
   public DistrictPreloadConfig() {
      this(0, 1, (DefaultConstructorMarker)null);
   }

   public DistrictPreloadConfig(int switchState) {
      this.switchState = switchState;
   }

   /**
    * Bit 1 of the mask replaces the given state with 0, whatever value was passed.
    */
   public DistrictPreloadConfig(int switchState, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : switchState);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DistrictPreloadConfig) {
            DistrictPreloadConfig config = (DistrictPreloadConfig)other;
            int ownState = this.switchState;
            int otherState = config.switchState;
            if (ownState == otherState) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getSwitchState() {
      return this.switchState;
   }

   @Override
   public int hashCode() {
      // The hash is the state itself, which keeps it consistent with equals.
      return this.switchState;
   }

   @Override
   public String toString() {
      return "DistrictPreloadConfig(switchState=" + this.switchState + ")";
   }
}
