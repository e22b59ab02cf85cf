/*
 * Holds a splash configuration made of a list of CustomImageConfig images and an optional schema
 * string, and carries it to and from protobuf wire bytes. ADAPTER is the single codec. Decode
 * gathers tags 1 and 2 into an instance, encode and encodedSize handle the same two tags plus any
 * preserved unknown bytes, and redact rebuilds a copy. Instances are immutable; partial
 * construction goes through the mask-taking constructor or copy$default, and builders are not
 * offered.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.promotion.data.CustomImageConfig;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SplashCustomConfig extends Message {
   /**
    * Never null, and empty when no tag 1 arrived; the entries follow the order of the images on
    * the wire.
    */
   @SerializedName("images")
   @WireField(
      adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
   )
   private final List<CustomImageConfig> images;
   /**
    * Null unless tag 2 was read; if tag 2 appears more than once, decode keeps the last value.
    */
   @SerializedName("schema")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   private final String schema;

   static {
      new Companion(null);
   }

   public static final ProtoAdapter<SplashCustomConfig> ADAPTER = new ProtoAdapter<SplashCustomConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SplashCustomConfig.class)) {
      @Override
      public SplashCustomConfig decode(ProtoReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Each tag 1 occurrence appends one decoded image, whereas schema is simply overwritten.
         List<CustomImageConfig> images = new ArrayList<>();
         String schema = null;
         // The token must be passed to endMessageAndGetUnknownFields once nextTag reports -1, and
         // that call yields the bytes of every skipped tag.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  return new SplashCustomConfig(images, schema, reader.endMessageAndGetUnknownFields(token));
               }

               switch(tag) {
               case 1:
                  images.add(CustomImageConfig.ADAPTER.decode(reader));
                  break;
               case 2:
                  schema = ProtoAdapter.STRING.decode(reader);
                  break;
               default:
                  // Skipped tags are captured rather than discarded, so re-encoding the result
                  // reproduces them.
                  reader.readUnknownField(tag);
               }
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, SplashCustomConfig value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(value, "value");
         // Writes tag 1, then tag 2, then the preserved unknown bytes; encodedSize adds up these
         // same three parts and must stay in step with this order.
         CustomImageConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getImages());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getSchema());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(SplashCustomConfig value) {
         Intrinsics.checkNotNullParameter(value, "value");
         return CustomImageConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getImages()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getSchema()) + value.unknownFields().size();
      }

      @Override
      public SplashCustomConfig redact(SplashCustomConfig value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Images are redacted one by one, and mask 2 makes copy$default keep the current schema.
         // Unknown fields are replaced with ByteString.EMPTY.
         return SplashCustomConfig.copy$default(value, value.getImages().stream().map(CustomImageConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 2, null);
      }
   };

   /**
    * The images list is stored as given, without a defensive copy.
    */
   public SplashCustomConfig(List<CustomImageConfig> images, String schema, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      this.images = images;
      this.schema = schema;
   }

   // Fills every argument whose bit is set in the mask with its default value.
   public SplashCustomConfig(List images, String schema, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 empties images, bit 2 nulls schema and bit 4 empties unknownFields; mask 6, for
      // instance, keeps the given images and defaults the other two.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : images, (mask & 2) != 0 ? null : schema, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
   }

   public SplashCustomConfig() {
      // Mask 7 covers all three bits, so the nulls passed here are never used.
      this(null, null, null, 7, null);
   }

   public final List<CustomImageConfig> getImages() {
      return images;
   }

   public final String getSchema() {
      return schema;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof SplashCustomConfig)) {
         return false;
      }
      SplashCustomConfig that = (SplashCustomConfig) other;
      // Equality includes unknown fields, so messages whose known fields match can still differ.
      return Intrinsics.areEqual(unknownFields(), that.unknownFields())
         && Intrinsics.areEqual(images, that.images)
         && Intrinsics.areEqual(schema, that.schema);
   }

   @Override
   public int hashCode() {
      // A zero in the cached field means the hash is not yet computed, so a real hash of 0 is
      // recomputed on each call.
      int result = this.hashCode;
      // Computed once and cached in the message.
      if (result == 0) {
         // For unknownFields hash u, images hash i and a null schema, the result is (u*37 + i)*37
         // + 0.
         result = unknownFields().hashCode();
         result = result * 37 + images.hashCode();
         result = result * 37 + (schema != null ? schema.hashCode() : 0);
         this.hashCode = result;
      }
      return result;
   }

   @Override
   public Message.Builder newBuilder() {
      // The helper throws AssertionError on every call, so throw null is never reached.
      newBuilderUnsupported();
      throw null;
   }

   // Builders are not supported for this message.
   public Void newBuilderUnsupported() {
      throw new AssertionError();
   }

   @Override
   public String toString() {
      List<String> parts = new ArrayList<>();
      // Only non-empty images and a non-null schema are printed; with just schema s and no images,
      // the text is SplashCustomConfig{schema=s}.
      if (!images.isEmpty()) {
         parts.add("images=" + images);
      }
      if (schema != null) {
         parts.add("schema=" + schema);
      }
      return CollectionsKt.joinToString(parts, ", ", "SplashCustomConfig{", "}", -1, "...", null);
   }

   public final SplashCustomConfig copy(List<CustomImageConfig> images, String schema, ByteString unknownFields) {
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new SplashCustomConfig(images, schema, unknownFields);
   }

   // Keeps the current value of every argument whose bit is not set in the mask.
   public static SplashCustomConfig copy$default(SplashCustomConfig config, List images, String schema, ByteString unknownFields, int mask, Object marker) {
      // A set bit keeps this message's own value and a clear bit takes the argument; redact's mask
      // 2 therefore keeps schema and takes images and unknownFields from its arguments.
      return config.copy((mask & 1) != 0 ? config.images : images, (mask & 2) != 0 ? config.schema : schema, (mask & 4) != 0 ? config.unknownFields() : unknownFields);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
