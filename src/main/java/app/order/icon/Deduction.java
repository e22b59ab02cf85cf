/*
 * Holds three optional string fields and moves them to and from protobuf bytes through the Wire
 * ADAPTER, and to and from JSON through the Gson key names. decode reads tags 1 to 3 into locals,
 * keeps any other tag as unknown-field bytes, and then builds an immutable message. encode writes
 * the known tags and then appends those unknown bytes. encodedSize must agree byte for byte with
 * encode. Changed values come only from copying: copy$default fills each masked argument from the
 * source and calls copy, which goes through the primary constructor.
 */
package app.order.icon;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;

public final class Deduction extends Message {
   public static final ProtoAdapter<Deduction> ADAPTER = new ProtoAdapter<Deduction>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Deduction.class)) {
      public int encodedSize(Deduction value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Sums the tagged size of each string, where a null field adds nothing, plus the raw
         // length of the kept unknown bytes. A field added to encode must be added here too, or
         // the length written for this message will be wrong.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getShippingFeePlatform()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getVoucherPlatform()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getSubtotalPlatform()) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, Deduction value) throws java.io.IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(value, "value");
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getShippingFeePlatform());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getVoucherPlatform());
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getSubtotalPlatform());
         writer.writeBytes(value.unknownFields());
      }

      public Deduction decode(ProtoReader reader) throws java.io.IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         long token = reader.beginMessage();
         String shippingFeePlatform = null;
         String voucherPlatform = null;
         String subtotalPlatform = null;

         // Loops until nextTag returns -1 at the end of the message. A tag repeated in the input
         // overwrites the earlier value, so the last one wins.
         while(true) {
            int ftag = reader.nextTag();
            if(ftag == -1) {
               ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
               return new Deduction(shippingFeePlatform, voucherPlatform, subtotalPlatform, unknownFields);
            }

            switch(ftag) {
            case 1:
               shippingFeePlatform = ProtoAdapter.STRING.decode(reader);
               break;
            case 2:
               voucherPlatform = ProtoAdapter.STRING.decode(reader);
               break;
            case 3:
               subtotalPlatform = ProtoAdapter.STRING.decode(reader);
               break;
            default:
               // Any other tag is skipped here and buffered by the reader, and comes back from
               // endMessageAndGetUnknownFields.
               reader.readUnknownField(ftag);
            }
         }
      }

      public Deduction redact(Deduction value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Mask 7 sets bits 1, 2 and 4, so copy$default takes all three strings from value
         // unchanged; only the unknown fields are replaced with ByteString.EMPTY.
         return Deduction.copy$default(value, (String)null, (String)null, (String)null, ByteString.EMPTY, 7, (Object)null);
      }
   };

   static {
      new Deduction.Companion((DefaultConstructorMarker)null);
   }

   /**
    * Gson uses the snake_case key, while Wire uses the tag number; the two are independent, so
    * renaming one does not affect the other.
    */
   @SerializedName(
      value = "shipping_fee_platform"
   )
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   private final String shippingFeePlatform;
   @SerializedName(
      value = "subtotal_platform"
   )
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   private final String subtotalPlatform;
   @SerializedName(
      value = "voucher_platform"
   )
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   private final String voucherPlatform;

   public Deduction() {
      // Mask 15 sets all four bits, giving three null strings and empty unknown fields.
      this((String)null, (String)null, (String)null, (ByteString)null, 15, (DefaultConstructorMarker)null);
   }

   /**
    * Bits 1, 2, 4 and 8 each replace the matching argument with its default: null for the strings
    * and ByteString.EMPTY for the unknown fields. For example, mask 5 drops the first and third
    * strings and keeps voucherPlatform and unknownFields as passed.
    */
   public Deduction(String shippingFeePlatform, String voucherPlatform, String subtotalPlatform, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : shippingFeePlatform,
            (mask & 2) != 0 ? null : voucherPlatform,
            (mask & 4) != 0 ? null : subtotalPlatform,
            (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
   }

   public final String getShippingFeePlatform() {
      return this.shippingFeePlatform;
   }

   public final String getSubtotalPlatform() {
      return this.subtotalPlatform;
   }

   public final String getVoucherPlatform() {
      return this.voucherPlatform;
   }

   public Deduction(String shippingFeePlatform, String voucherPlatform, String subtotalPlatform, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      this.shippingFeePlatform = shippingFeePlatform;
      this.voucherPlatform = voucherPlatform;
      this.subtotalPlatform = subtotalPlatform;
   }

   public Message.Builder newBuilder() {
      // unsupportedNewBuilder always throws AssertionError, so this method never returns a
      // builder, and the throw null after it is never reached.
      this.unsupportedNewBuilder();
      throw null;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Deduction)) {
         return false;
      } else {
         Deduction that = (Deduction)other;
         // Unknown fields take part in equality, so two messages with the same three strings but
         // different unknown bytes are not equal. Two null strings compare as equal.
         return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) || !Intrinsics.areEqual(this.shippingFeePlatform, that.shippingFeePlatform) || !Intrinsics.areEqual(this.voucherPlatform, that.voucherPlatform) || !Intrinsics.areEqual(this.subtotalPlatform, that.subtotalPlatform)?false:true;
      }
   }

   public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
      // hash that really works out to 0 is recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         int unknownFieldsHash = this.unknownFields().hashCode();
         String shippingFeePlatform = this.shippingFeePlatform;
         if(shippingFeePlatform != null) {
            result = shippingFeePlatform.hashCode();
         } else {
            result = 0;
         }

         // Builds ((u*37 + a)*37 + b)*37 + c in wrapping int arithmetic, where u is the
         // unknown-field hash and a, b and c are the string hashes (0 for null). For example, u =
         // 1 with all strings null gives 50653.
         result = (unknownFieldsHash * 37 + result) * 37;
         String voucherPlatform = this.voucherPlatform;
         int fieldHash;
         if(voucherPlatform != null) {
            fieldHash = voucherPlatform.hashCode();
         } else {
            fieldHash = 0;
         }

         fieldHash = (result + fieldHash) * 37;
         String subtotalPlatform = this.subtotalPlatform;
         if(subtotalPlatform != null) {
            result = subtotalPlatform.hashCode();
         } else {
            result = 0;
         }

         result = fieldHash + result;
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      // Only non-null fields are listed, so an all-null message prints as Deduction{}. The limit
      // of -1 means the text is never truncated.
      Collection result = (Collection)(new ArrayList());
      if(this.shippingFeePlatform != null) {
         result.add("shippingFeePlatform=" + this.shippingFeePlatform);
      }

      if(this.voucherPlatform != null) {
         result.add("voucherPlatform=" + this.voucherPlatform);
      }

      if(this.subtotalPlatform != null) {
         result.add("subtotalPlatform=" + this.subtotalPlatform);
      }

      return CollectionsKt.joinToString(result, ", ", "Deduction{", "}", -1, "...", null);
   }

   /**
    * A set mask bit means the caller left that argument out, so it is taken from deduction
    * instead; marker is ignored.
    */
   public static Deduction copy$default(Deduction deduction, String shippingFeePlatform, String voucherPlatform, String subtotalPlatform, ByteString unknownFields, int mask, Object marker) {
      if((mask & 1) != 0) {
         shippingFeePlatform = deduction.shippingFeePlatform;
      }

      if((mask & 2) != 0) {
         voucherPlatform = deduction.voucherPlatform;
      }

      if((mask & 4) != 0) {
         subtotalPlatform = deduction.subtotalPlatform;
      }

      if((mask & 8) != 0) {
         unknownFields = deduction.unknownFields();
      }

      return deduction.copy(shippingFeePlatform, voucherPlatform, subtotalPlatform, unknownFields);
   }

   public final Deduction copy(String shippingFeePlatform, String voucherPlatform, String subtotalPlatform, ByteString unknownFields) {
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new Deduction(shippingFeePlatform, voucherPlatform, subtotalPlatform, unknownFields);
   }

   public Void unsupportedNewBuilder() {
      throw new AssertionError();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

   }
}
