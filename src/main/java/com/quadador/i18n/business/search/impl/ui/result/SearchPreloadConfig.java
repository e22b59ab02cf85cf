/*
 * Immutable holder of one preload count read from the JSON key "preload", compared and hashed by
 * that count alone; the no-argument constructor yields a count of 0.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchPreloadConfig {
   @SerializedName("preload")
   private final int preloadCount;

   /**
    * Takes the count as given with no range check, so a negative value is kept as it is.
    */
   public SearchPreloadConfig(int preloadCount) {
      this.preloadCount = preloadCount;
   }

   public final int getPreloadCount() {
      return this.preloadCount;
   }

   // default-arguments constructor: bit 0 of the mask selects the default count
   public SearchPreloadConfig(int preloadCount, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : preloadCount);
   }

   /**
    * Passes mask 1, which the default-arguments constructor turns into a count of 0 whatever the
    * first argument.
    */
   public SearchPreloadConfig() {
      this(0, 1, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SearchPreloadConfig) {
            SearchPreloadConfig config = (SearchPreloadConfig)other;
            if(this.preloadCount == config.preloadCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The count itself is the hash, so equal counts give equal hashes as equals requires; e.g. a
      // count of 3 hashes to 3.
      return this.preloadCount;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchPreloadConfig(preloadCount=");
      builder.append(this.preloadCount);
      builder.append(")");
      return builder.toString();
   }
}
