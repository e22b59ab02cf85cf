/*
 * Holds two integer flags read from the JSON keys "sortable" and "multi_filter", exposes each as a
 * boolean that is true only for the value 1, and compares and hashes by both fields.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchResultConfig {
   @SerializedName("sortable")
   private int sortable;
   @SerializedName("multi_filter")
   private int multiFilter;

   public SearchResultConfig(int sortable, int multiFilter) {
      this.sortable = sortable;
      this.multiFilter = multiFilter;
   }

   /**
    * Only exactly 1 counts: 0, 2 or -1 all give false.
    */
   public final boolean isMultiFilter() {
      boolean result;
      if(this.multiFilter == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isSortable() {
      boolean result;
      if(this.sortable == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // default-arguments constructor: bits 0 and 1 of the mask select the default values
   public SearchResultConfig(int sortable, int multiFilter, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit replaces its argument with 0; e.g. mask 2 with (1, 1) gives sortable 1
      // and multiFilter 0.
      this((mask & 1) != 0 ? 0 : sortable, (mask & 2) != 0 ? 0 : multiFilter);
   }

   public SearchResultConfig() {
      // Mask 3 sets both bits, so both flags start at 0 and both getters return false.
      this(0, 0, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SearchResultConfig) {
            SearchResultConfig config = (SearchResultConfig)other;
            if(this.sortable == config.sortable && this.multiFilter == config.multiFilter) {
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
      // Combines both fields as a two-element hash; e.g. sortable 1 and multiFilter 1 give 31 + 1
      // = 32.
      return this.sortable * 31 + this.multiFilter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchResultConfig(sortable=");
      builder.append(this.sortable);
      builder.append(", multiFilter=");
      builder.append(this.multiFilter);
      builder.append(")");
      return builder.toString();
   }
}
