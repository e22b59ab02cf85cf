package com.quadador.i18n.data.card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One bottom-bar button of a product: its kind and the label it shows. Both may be null.
 */
public final class FollowShopData {
   @SerializedName("type")
   private final PackedMainOrder type;
   @SerializedName("label")
   private final String label;

   public FollowShopData(PackedMainOrder type, String label) {
      this.type = type;
      this.label = label;
   }

   public final PackedMainOrder getType() {
      return this.type;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FollowShopData)) {
         return false;
      }
      FollowShopData data = (FollowShopData) other;
      return this.type == data.type && Intrinsics.areEqual(this.label, data.label);
   }

   @Override
   public int hashCode() {
      int result = this.type != null ? this.type.hashCode() : 0;
      return result * 31 + (this.label != null ? this.label.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "FollowShopData(type=" + this.type + ", label=" + this.label + ")";
   }
}
