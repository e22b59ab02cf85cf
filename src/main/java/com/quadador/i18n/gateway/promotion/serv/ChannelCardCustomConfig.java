/*
 * Holds a card layout: a list of ChannelCell entries, an optional background colour string and an
 * optional background image. It converts this layout to and from protobuf wire bytes. ADAPTER
 * handles every conversion: decode builds an instance from a ProtoReader, encode and encodedSize
 * write and measure the same three tags plus any preserved unknown bytes, and redact rebuilds a
 * copy through copy$default. Instances are immutable. Partial construction goes through the
 * mask-taking constructor or copy$default, the no-argument constructor yields an empty message,
 * and builders are not offered.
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

public final class ChannelCardCustomConfig extends Message {
   /**
    * Never null: the constructor rejects null, decode starts from an empty list, and the
    * defaulting constructor substitutes an empty list when bit 1 is set.
    */
   @SerializedName("cells")
   @WireField(
      adapter = "com.quadador.i18n.gateway.promotion.serv.ChannelCell#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
   )
   private final List<ChannelCell> cells;
   /**
    * Null unless tag 2 was read; toString, equals and hashCode each treat the null case as absent.
    */
   @SerializedName("bg_color")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   private final String bgColor;
   @SerializedName("bg_image")
   @WireField(
      adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER",
      tag = 3
   )
   private final CustomImageConfig bgImage;

   static {
      new Companion(null);
   }

   /**
    * One adapter instance shared by every message of this type; every constructor hands it to the
    * Message superclass.
    */
   public static final ProtoAdapter<ChannelCardCustomConfig> ADAPTER = new ProtoAdapter<ChannelCardCustomConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChannelCardCustomConfig.class)) {
      @Override
      public ChannelCardCustomConfig decode(ProtoReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Each tag 1 occurrence appends one cell in wire order, whereas the scalar tags below
         // keep only their last occurrence.
         List<ChannelCell> cells = new ArrayList<>();
         String bgColor = null;
         CustomImageConfig bgImage = null;
         // The token must be passed to endMessageAndGetUnknownFields, which closes this message
         // and returns the bytes of every skipped tag.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               // nextTag returns -1 at the end of this message, and this return is the only way
               // out of the loops other than an exception from the reader.
               if (tag == -1) {
                  return new ChannelCardCustomConfig(cells, bgColor, bgImage, reader.endMessageAndGetUnknownFields(token));
               }

               switch(tag) {
               case 1:
                  cells.add(ChannelCell.ADAPTER.decode(reader));
                  break;
               case 2:
                  bgColor = ProtoAdapter.STRING.decode(reader);
                  break;
               case 3:
                  bgImage = CustomImageConfig.ADAPTER.decode(reader);
                  break;
               default:
                  // Unrecognized tags are captured rather than dropped, so they reach
                  // unknownFields and encode writes them back out.
                  reader.readUnknownField(tag);
               }
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, ChannelCardCustomConfig value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(value, "value");
         // Tags are written in the order 1, 2, 3 and then the stored unknown bytes; encodedSize
         // sums exactly these four parts, so a change here needs the same change there.
         ChannelCell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getCells());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getBgColor());
         CustomImageConfig.ADAPTER.encodeWithTag(writer, 3, value.getBgImage());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(ChannelCardCustomConfig value) {
         Intrinsics.checkNotNullParameter(value, "value");
         return ChannelCell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCells()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getBgColor()) + CustomImageConfig.ADAPTER.encodedSizeWithTag(3, value.getBgImage()) + value.unknownFields().size();
      }

      @Override
      public ChannelCardCustomConfig redact(ChannelCardCustomConfig value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Each cell goes through its own adapter's redact; the result is a new list, and the
         // original message is left untouched.
         List cells = value.getCells().stream().map(ChannelCell.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
         CustomImageConfig bgImage = value.getBgImage();
         // A null image stays null instead of being handed to the nested adapter.
         if (bgImage != null) {
            bgImage = CustomImageConfig.ADAPTER.redact(bgImage);
         } else {
            bgImage = null;
         }

         // Mask 2 makes copy$default keep the existing bgColor, while cells, bgImage and the
         // emptied unknownFields come from the arguments.
         return ChannelCardCustomConfig.copy$default(value, cells, null, bgImage, ByteString.EMPTY, 2, null);
      }
   };

   /**
    * The list is stored by reference, not copied, so a caller that mutates it afterwards changes
    * this message.
    */
   public ChannelCardCustomConfig(List<ChannelCell> cells, String bgColor, CustomImageConfig bgImage, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkNotNullParameter(cells, "cells");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      this.cells = cells;
      this.bgColor = bgColor;
      this.bgImage = bgImage;
   }

   // Fills every argument whose bit is set in the mask with its default value.
   public ChannelCardCustomConfig(List cells, String bgColor, CustomImageConfig bgImage, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 selects an empty cells list, bit 2 a null bgColor, bit 4 a null bgImage and bit 8
      // empty unknownFields; for example, mask 5 defaults cells and bgImage and keeps the given
      // bgColor and unknownFields.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : cells, (mask & 2) != 0 ? null : bgColor, (mask & 4) != 0 ? null : bgImage, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
   }

   public ChannelCardCustomConfig() {
      // Mask 15 sets all four bits, so every null passed here is replaced by its default.
      this(null, null, null, null, 15, null);
   }

   public final String getBgColor() {
      return bgColor;
   }

   public final CustomImageConfig getBgImage() {
      return bgImage;
   }

   public final List<ChannelCell> getCells() {
      return cells;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ChannelCardCustomConfig)) {
         return false;
      }
      ChannelCardCustomConfig that = (ChannelCardCustomConfig) other;
      // Unknown fields take part in equality, so two configs with the same known fields but
      // different skipped tags are not equal.
      return Intrinsics.areEqual(unknownFields(), that.unknownFields())
         && Intrinsics.areEqual(cells, that.cells)
         && Intrinsics.areEqual(bgColor, that.bgColor)
         && Intrinsics.areEqual(bgImage, that.bgImage);
   }

   @Override
   public int hashCode() {
      // A zero in the cached field means the hash is not yet computed, so a value that really
      // hashes to 0 is recomputed on every call.
      int result = this.hashCode;
      // Computed once and cached in the message.
      if (result == 0) {
         // Each step multiplies by 37 and adds the next field, with null counting as 0; for
         // unknownFields hash u, cells hash c and both optionals null, the result is ((u*37 +
         // c)*37 + 0)*37 + 0.
         result = unknownFields().hashCode();
         result = result * 37 + cells.hashCode();
         result = result * 37 + (bgColor != null ? bgColor.hashCode() : 0);
         result = result * 37 + (bgImage != null ? bgImage.hashCode() : 0);
         this.hashCode = result;
      }
      return result;
   }

   @Override
   public Message.Builder newBuilder() {
      // newBuilderUnsupported throws AssertionError on every call, so the throw null after it is
      // never reached and only satisfies the return type.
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
      // Empty lists and null fields are left out, so a default instance prints as
      // ChannelCardCustomConfig{} and one with only bgColor red prints
      // ChannelCardCustomConfig{bgColor=red}.
      if (!cells.isEmpty()) {
         parts.add("cells=" + cells);
      }
      if (bgColor != null) {
         parts.add("bgColor=" + bgColor);
      }
      if (bgImage != null) {
         parts.add("bgImage=" + bgImage);
      }
      // A limit of -1 means no truncation, so the ... marker is never appended.
      return CollectionsKt.joinToString(parts, ", ", "ChannelCardCustomConfig{", "}", -1, "...", null);
   }

   public final ChannelCardCustomConfig copy(List<ChannelCell> cells, String bgColor, CustomImageConfig bgImage, ByteString unknownFields) {
      Intrinsics.checkNotNullParameter(cells, "cells");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new ChannelCardCustomConfig(cells, bgColor, bgImage, unknownFields);
   }

   // Keeps the current value of every argument whose bit is not set in the mask.
   public static ChannelCardCustomConfig copy$default(ChannelCardCustomConfig config, List cells, String bgColor, CustomImageConfig bgImage, ByteString unknownFields, int mask, Object marker) {
      // A set bit keeps this message's own value and a clear bit takes the argument; redact's mask
      // 2 therefore keeps bgColor and takes cells, bgImage and unknownFields from its arguments.
      return config.copy((mask & 1) != 0 ? config.cells : cells, (mask & 2) != 0 ? config.bgColor : bgColor, (mask & 4) != 0 ? config.bgImage : bgImage, (mask & 8) != 0 ? config.unknownFields() : unknownFields);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
