/*
 * Holds one selectable option, a display text and a preference id, as an immutable Wire protobuf
 * message that Gson can also map to JSON by the given field names. ADAPTER writes text as field 1
 * and preferenceId as field 2, then any unknown fields kept from decoding, and reads them back
 * into a new instance. Instances change only by copying: copyWithDefaults picks each field from
 * either the source or an argument, then calls copy, which builds through the checking
 * constructor.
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

public final class PreferenceOption extends Message {
   static {
      new PreferenceOption.Companion((DefaultConstructorMarker)null);
   }

   /**
    * encodedSize must count the same fields that encode writes, in the same way, or the size and
    * the written bytes will disagree.
    */
   public static final ProtoAdapter<PreferenceOption> ADAPTER = new ProtoAdapter<PreferenceOption>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PreferenceOption.class)) {
      @Override
      public int encodedSize(PreferenceOption value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getText()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getPreferenceId()) + value.unknownFields().size();
      }

      @Override
      public PreferenceOption decode(ProtoReader reader) throws IOException {
         Intrinsics.checkParameterIsNotNull(reader, "reader");
         // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
         // nextTag returns -1. That call closes the message and returns the bytes of the fields
         // that readUnknownField skipped.
         long token = reader.beginMessage();
         String text = null;
         String preferenceId = null;

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               return new PreferenceOption(text, preferenceId, reader.endMessageAndGetUnknownFields(token));
            }

            // Tags other than 1 and 2 go to readUnknownField, so they survive into unknownFields.
            // A tag seen twice keeps its last value, since each read overwrites the local.
            if (tag != 1) {
               if (tag != 2) {
                  reader.readUnknownField(tag);
                  continue;
               }

               preferenceId = ProtoAdapter.STRING.decode(reader);
               continue;
            }

            text = ProtoAdapter.STRING.decode(reader);
         }
      }

      @Override
      public void encode(ProtoWriter writer, PreferenceOption value) throws IOException {
         Intrinsics.checkParameterIsNotNull(writer, "writer");
         Intrinsics.checkParameterIsNotNull(value, "value");
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getText());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getPreferenceId());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public PreferenceOption redact(PreferenceOption value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Mask 3 sets bits 1 and 2, so text and preferenceId are kept from value. Bit 4 is clear,
         // so unknownFields becomes ByteString.EMPTY, meaning redaction drops only the unknown
         // fields.
         return PreferenceOption.copyWithDefaults(value, null, null, ByteString.EMPTY, 3, null);
      }
   };
   @SerializedName("preference_id")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   private final String preferenceId;
   @SerializedName("text")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   private final String text;

   public PreferenceOption() {
      // Mask 7 sets all three bits, giving a null text, a null preferenceId and ByteString.EMPTY
      // for unknownFields, so the non-null check on unknownFields passes.
      this((String)null, (String)null, (ByteString)null, 7, (DefaultConstructorMarker)null);
   }

   public PreferenceOption(String text, String preferenceId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      this.text = text;
      this.preferenceId = preferenceId;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public PreferenceOption(String text, String preferenceId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 stands for text, bit 2 for preferenceId and bit 4 for unknownFields; marker is not
      // read.
      this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : preferenceId, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
   }

   // Each set bit in mask keeps the source's value for the matching argument.
   public static PreferenceOption copyWithDefaults(PreferenceOption source, String text, String preferenceId, ByteString unknownFields, int mask, Object unused) {
      return source.copy((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.preferenceId : preferenceId, (mask & 4) != 0 ? source.unknownFields() : unknownFields);
   }

   public final PreferenceOption copy(String text, String preferenceId, ByteString unknownFields) {
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      return new PreferenceOption(text, preferenceId, unknownFields);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PreferenceOption)) {
         return false;
      } else {
         ByteString unknownFields = this.unknownFields();
         PreferenceOption that = (PreferenceOption)other;
         // Two options are equal only when their unknown fields, text and preferenceId all match,
         // with two nulls counting as equal.
         return !Intrinsics.areEqual(unknownFields, that.unknownFields())
            ? false
            : (
               !Intrinsics.areEqual(this.text, that.text) ? false : Intrinsics.areEqual(this.preferenceId, that.preferenceId)
            );
      }
   }

   public final String getPreferenceId() {
      return this.preferenceId;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public int hashCode() {
      // The hash is stored in the inherited hashCode field, where 0 means not yet computed. A hash
      // that really comes out as 0 is therefore recomputed on every call.
      int cached = this.hashCode;
      int result = cached;
      if (cached == 0) {
         int unknownHash = this.unknownFields().hashCode();
         String field = this.text;
         int preferenceIdHash = 0;
         if (field != null) {
            result = field.hashCode();
         } else {
            result = 0;
         }

         field = this.preferenceId;
         if (field != null) {
            preferenceIdHash = field.hashCode();
         }

         // Null fields hash as 0. For example, unknownHash 0, text hash 5 and preferenceId hash 2
         // give (5 + 0) * 37 + 2 = 187. The hash covers the same fields as equals, so equal
         // options hash alike.
         result = (result + unknownHash * 37) * 37 + preferenceIdHash;
         this.hashCode = result;
      }

      return result;
   }

   // No builder is generated for this message.
   @Override
   public Message.Builder newBuilder() {
      // newBuilderUnsupported always throws AssertionError, so the throw below is never reached.
      newBuilderUnsupported();
      throw null;
   }

   public Void newBuilderUnsupported() {
      throw new AssertionError();
   }

   @Override
   public String toString() {
      Collection<String> parts = new ArrayList<>();
      if (this.text != null) {
         parts.add("text=" + this.text);
      }

      if (this.preferenceId != null) {
         parts.add("preferenceId=" + this.preferenceId);
      }

      // Only non-null fields are listed, so text "Yes" with a null preferenceId prints
      // PreferenceOption{text=Yes}. A limit of -1 means the list is never cut short.
      return CollectionsKt.joinToString(parts, ", ", "PreferenceOption{", "}", -1, "...", null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
