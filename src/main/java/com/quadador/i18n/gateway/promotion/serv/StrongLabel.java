/*
 * Holds two independent lists of CustomImageConfig, feed and title, and converts them to and from
 * protobuf wire bytes. ADAPTER decodes tags 1 and 2 into separate lists and encodes and measures
 * them in the same order, followed by any preserved unknown bytes. It also redacts both lists
 * through copy. Neither list is ever null, so every path iterates them without checks. Builders
 * are not offered, and the mask-taking constructor supplies empty defaults.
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

public final class StrongLabel extends Message {
   /**
    * Tag 1 entries in wire order; an absent tag leaves this list empty, never null.
    */
   @SerializedName("feed")
   @WireField(
      adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
   )
   private final List<CustomImageConfig> feed;
   /**
    * Same element type as feed but a distinct tag, so entries never cross between the two lists
    * even when they are interleaved on the wire.
    */
   @SerializedName("title")
   @WireField(
      adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   private final List<CustomImageConfig> title;

   static {
      new StrongLabel.Companion(null);
   }

   public static final ProtoAdapter<StrongLabel> ADAPTER = new ProtoAdapter<StrongLabel>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StrongLabel.class)) {
      @Override
      public StrongLabel decode(ProtoReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Both lists start empty, so a message with neither tag decodes to two empty lists.
         List<CustomImageConfig> feed = new ArrayList<>();
         List<CustomImageConfig> title = new ArrayList<>();
         // The token is handed back to endMessageAndGetUnknownFields at the end, which returns the
         // bytes of every skipped tag.
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  return new StrongLabel(feed, title, reader.endMessageAndGetUnknownFields(token));
               }

               // Tags 1 and 2 may arrive interleaved; each entry goes to its own list and keeps
               // its relative order within that list.
               switch(tag) {
               case 1:
                  feed.add(CustomImageConfig.ADAPTER.decode(reader));
                  break;
               case 2:
                  title.add(CustomImageConfig.ADAPTER.decode(reader));
                  break;
               default:
                  // Unrecognized tags are kept so that encode can write them back unchanged.
                  reader.readUnknownField(tag);
               }
            }
         }
      }

      @Override
      public void encode(ProtoWriter writer, StrongLabel value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(value, "value");
         // Each list is written as its own run of tagged entries, feed first; encodedSize sums the
         // same two runs plus the unknown bytes, so the two methods must change together.
         CustomImageConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getFeed());
         CustomImageConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getTitle());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(StrongLabel value) {
         Intrinsics.checkNotNullParameter(value, "value");
         return CustomImageConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getFeed()) + CustomImageConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getTitle()) + value.unknownFields().size();
      }

      @Override
      public StrongLabel redact(StrongLabel value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Redacts every element of both lists and drops unknown fields; there is no copy$default
         // here, so all three values are passed explicitly.
         return value.copy(value.getFeed().stream().map(CustomImageConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), value.getTitle().stream().map(CustomImageConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
      }
   };

   /**
    * Both lists are kept by reference, and their null checks run only after the superclass
    * constructor.
    */
   public StrongLabel(List<CustomImageConfig> feed, List<CustomImageConfig> title, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkNotNullParameter(feed, "feed");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      this.feed = feed;
      this.title = title;
   }

   // Fills every argument whose bit is set in the mask with its default value.
   public StrongLabel(List feed, List title, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 defaults feed, bit 2 defaults title and bit 4 defaults unknownFields; mask 2 keeps
      // the given feed and unknownFields and uses an empty title.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : feed, (mask & 2) != 0 ? CollectionsKt.emptyList() : title, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
   }

   public StrongLabel() {
      // Mask 7 sets every bit, giving two empty lists and empty unknown fields.
      this(null, null, null, 7, null);
   }

   public final List<CustomImageConfig> getFeed() {
      return feed;
   }

   public final List<CustomImageConfig> getTitle() {
      return title;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof StrongLabel)) {
         return false;
      }
      StrongLabel that = (StrongLabel) other;
      // Unknown fields count toward equality along with both lists.
      return Intrinsics.areEqual(unknownFields(), that.unknownFields())
         && Intrinsics.areEqual(feed, that.feed)
         && Intrinsics.areEqual(title, that.title);
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // Computed once and cached in the message.
      if (result == 0) {
         // With unknownFields hash u, feed hash f and title hash t, the value is (u*37 + f)*37 +
         // t; a true result of 0 looks uncached and is recomputed each time.
         result = (unknownFields().hashCode() * 37 + feed.hashCode()) * 37 + title.hashCode();
         this.hashCode = result;
      }
      return result;
   }

   @Override
   public Message.Builder newBuilder() {
      // The helper throws AssertionError on every call, so throw null only satisfies the return
      // type.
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
      // Empty lists are omitted, so an instance with only title entries prints
      // StrongLabel{title=[...]} and a default one prints StrongLabel{}.
      if (!feed.isEmpty()) {
         parts.add("feed=" + feed);
      }
      if (!title.isEmpty()) {
         parts.add("title=" + title);
      }
      // A limit of -1 disables truncation, so the ... marker never appears.
      return CollectionsKt.joinToString(parts, ", ", "StrongLabel{", "}", -1, "...", null);
   }

   public final StrongLabel copy(List<CustomImageConfig> feed, List<CustomImageConfig> title, ByteString unknownFields) {
      // There is no mask-based variant here, so every argument must be supplied and none may be
      // null.
      Intrinsics.checkNotNullParameter(feed, "feed");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new StrongLabel(feed, title, unknownFields);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
