/*
 * Carries recommendation data as an immutable Wire protobuf message with Gson JSON names: a list
 * of product id strings to insert and one related gid string. ADAPTER writes the id list as
 * repeated field 1, the gid as field 2 and then the preserved unknown fields, and rebuilds
 * instances from those tags when decoding. Copies go through copyWithDefaults and copy into the
 * constructor, which requires a non-null id list and non-null unknown-field bytes.
 */
package com.quadador.i18n.gateway.main.serv;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecommendInfo extends Message {
   static {
      new RecommendInfo.Companion((DefaultConstructorMarker)null);
   }

   public static final ProtoAdapter<RecommendInfo> ADAPTER = new ProtoAdapter<RecommendInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RecommendInfo.class)) {
      @Override
      public int encodedSize(RecommendInfo value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Repeated field 1 is sized per element, with each string taking its own tag; this total
         // must match what encode writes.
         return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getInsertProductIds()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getRelatedGid()) + value.unknownFields().size();
      }

      @Override
      public RecommendInfo decode(ProtoReader reader) throws IOException {
         Intrinsics.checkParameterIsNotNull(reader, "reader");
         // The id list starts empty, so a message with no tag 1 still satisfies the constructor's
         // non-null check.
         List<String> insertProductIds = new ArrayList<>();
         long token = reader.beginMessage();
         String relatedGid = null;

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               // The token from beginMessage must be passed back here once nextTag reports -1 at
               // the end of the message.
               return new RecommendInfo(insertProductIds, relatedGid, reader.endMessageAndGetUnknownFields(token));
            }

            // Each tag 1 appends one id, so duplicates and wire order are kept. Tag 2 overwrites,
            // so the last gid wins. Any other tag is kept as an unknown field.
            if (tag != 1) {
               if (tag != 2) {
                  reader.readUnknownField(tag);
                  continue;
               }

               relatedGid = ProtoAdapter.STRING.decode(reader);
               continue;
            }

            insertProductIds.add(ProtoAdapter.STRING.decode(reader));
         }
      }

      @Override
      public void encode(ProtoWriter writer, RecommendInfo value) throws IOException {
         Intrinsics.checkParameterIsNotNull(writer, "writer");
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Ids are written in list order, one field 1 entry each, before the gid.
         ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getInsertProductIds());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getRelatedGid());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public RecommendInfo redact(RecommendInfo value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Mask 3 keeps insertProductIds and relatedGid from value. Bit 4 is clear, so only the
         // unknown fields are dropped and replaced by ByteString.EMPTY.
         return RecommendInfo.copyWithDefaults(value, null, null, ByteString.EMPTY, 3, null);
      }
   };
   @SerializedName("related_gid")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   private final String relatedGid;
   /**
    * Never null: the constructor and copy reject null, and the no-argument constructor supplies an
    * empty list.
    */
   @SerializedName("insert_product_ids")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 1
   )
   private final List<String> insertProductIds;

   public RecommendInfo() {
      // Mask 7 sets all three bits: the ids become an empty list, the gid becomes null and
      // unknownFields becomes ByteString.EMPTY.
      this((List<String>)null, (String)null, (ByteString)null, 7, (DefaultConstructorMarker)null);
   }

   public RecommendInfo(List<String> insertProductIds, String relatedGid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkParameterIsNotNull(insertProductIds, "insertProductIds");
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      this.insertProductIds = insertProductIds;
      this.relatedGid = relatedGid;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public RecommendInfo(List<String> insertProductIds, String relatedGid, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is insertProductIds, bit 2 is relatedGid and bit 4 is unknownFields; marker is not
      // read.
      this((mask & 1) != 0 ? CollectionsKt.<String>emptyList() : insertProductIds, (mask & 2) != 0 ? null : relatedGid, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
   }

   // Each set bit in mask keeps the source's value for the matching argument.
   public static RecommendInfo copyWithDefaults(RecommendInfo source, List<String> insertProductIds, String relatedGid, ByteString unknownFields, int mask, Object unused) {
      // Uses the same bit order, but a set bit keeps the source's value. For example, mask 2 takes
      // the new ids and unknown fields while keeping the source gid.
      return source.copy((mask & 1) != 0 ? source.insertProductIds : insertProductIds, (mask & 2) != 0 ? source.relatedGid : relatedGid, (mask & 4) != 0 ? source.unknownFields() : unknownFields);
   }

   public final RecommendInfo copy(List<String> insertProductIds, String relatedGid, ByteString unknownFields) {
      Intrinsics.checkParameterIsNotNull(insertProductIds, "insertProductIds");
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      return new RecommendInfo(insertProductIds, relatedGid, unknownFields);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecommendInfo)) {
         return false;
      } else {
         ByteString unknownFields = this.unknownFields();
         RecommendInfo that = (RecommendInfo)other;
         // Equal only when the unknown fields, the id list (compared element by element, in order)
         // and the gid all match.
         return !Intrinsics.areEqual(unknownFields, that.unknownFields())
            ? false
            : (
               !Intrinsics.areEqual(this.insertProductIds, that.insertProductIds) ? false : Intrinsics.areEqual(this.relatedGid, that.relatedGid)
            );
      }
   }

   public final List<String> getInsertProductIds() {
      return this.insertProductIds;
   }

   public final String getRelatedGid() {
      return this.relatedGid;
   }

   @Override
   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      if (cached == 0) {
         int unknownHash = this.unknownFields().hashCode();
         int idsHash = this.insertProductIds.hashCode();
         String gid = this.relatedGid;
         int gidHash;
         if (gid != null) {
            gidHash = gid.hashCode();
         } else {
            gidHash = 0;
         }

         // The hash is cached in the inherited hashCode field, with 0 meaning unset. For example,
         // unknownHash 0, idsHash 1 and gidHash 0 give (1 + 0) * 37 + 0 = 37.
         result = (idsHash + unknownHash * 37) * 37 + gidHash;
         this.hashCode = result;
      }

      return result;
   }

   // No builder is generated for this message.
   @Override
   public Message.Builder newBuilder() {
      // newBuilderUnsupported always throws AssertionError, so this method never returns a
      // builder.
      newBuilderUnsupported();
      throw null;
   }

   public Void newBuilderUnsupported() {
      throw new AssertionError();
   }

   @Override
   public String toString() {
      Collection<String> parts = new ArrayList<>();
      // An empty id list is omitted just as a null gid is; with neither set, the result is
      // RecommendInfo{}.
      if (!this.insertProductIds.isEmpty()) {
         parts.add("insertProductIds=" + this.insertProductIds);
      }

      if (this.relatedGid != null) {
         parts.add("relatedGid=" + this.relatedGid);
      }

      return CollectionsKt.joinToString(parts, ", ", "RecommendInfo{", "}", -1, "...", null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
