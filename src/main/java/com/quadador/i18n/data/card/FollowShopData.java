/*
 * An immutable pair of a PackedMainOrder constant and a label. Gson reads it through the
 * SerializedName fields, and ADAPTER reads and writes its wire form. Equality covers both fields,
 * and hashCode agrees with it.
 */
package com.quadador.i18n.data.card;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;

/**
 * One bottom-bar button of a product: its kind and the label it shows. Both may be null.
 */
public final class FollowShopData {
   /** Wire form, as the product page's BottomBar repeats it: tag 1 the kind (its ordinal), tag 2 the label. */
   public static final ProtoAdapter<FollowShopData> ADAPTER = new ProtoAdapter<FollowShopData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FollowShopData.class)) {
      @Override
      public FollowShopData decode(ProtoReader reader) throws IOException {
         PackedMainOrder type = null;
         String label = null;
         long token = reader.beginMessage();
         for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
            if (tag == 1) {
               int kind = ProtoAdapter.INT32.decode(reader);
               // The int is an ordinal into PackedMainOrder.values(). An out-of-range number, such
               // as -1 or values().length, gives a null type instead of throwing.
               type = kind >= 0 && kind < PackedMainOrder.values().length ? PackedMainOrder.values()[kind] : null;
            } else if (tag == 2) {
               label = ProtoAdapter.STRING.decode(reader);
            } else {
               // Unknown tags are skipped, and the unknown fields returned below are not kept, so
               // they are lost on a decode and re-encode.
               reader.readUnknownField(tag);
            }
         }
         reader.endMessageAndGetUnknownFields(token);
         return new FollowShopData(type, label);
      }

      @Override
      public void encode(ProtoWriter writer, FollowShopData value) throws IOException {
         // A null type or label writes nothing for its tag and decodes back as null. The type goes
         // out as its ordinal, so reordering the PackedMainOrder constants changes what stored
         // data decodes to.
         ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type != null ? value.type.ordinal() : null);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      }

      @Override
      public int encodedSize(FollowShopData value) {
         // Must count the same tags and values that encode writes, because Wire uses this size as
         // the length of the enclosing message.
         return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type != null ? value.type.ordinal() : null) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label);
      }

      @Override
      public FollowShopData redact(FollowShopData value) {
         // Returns the same instance with neither field cleared.
         return value;
      }
   };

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
      // Enum constants compare by reference; areEqual also matches two null labels.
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
