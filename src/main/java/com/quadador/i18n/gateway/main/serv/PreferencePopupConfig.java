/*
 * Describes a preference popup as an immutable Wire protobuf message that Gson can also map to
 * JSON. It holds a title, a detail, a skip text, an optional reason code and an ordered list of
 * PreferenceOption choices. ADAPTER writes these fields as tags 1 to 5, followed by preserved
 * unknown fields, and delegates each option to PreferenceOption.ADAPTER for sizing, encoding,
 * decoding and redaction. New values come only from copy or copyWithDefaults, both of which go
 * through the constructor that rejects a null options list or null unknownFields.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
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
import java.util.Collection;
import java.util.List;

public final class PreferencePopupConfig extends Message {
   static {
      new PreferencePopupConfig.Companion((DefaultConstructorMarker)null);
   }

   public static final ProtoAdapter<PreferencePopupConfig> ADAPTER = new ProtoAdapter<PreferencePopupConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PreferencePopupConfig.class)) {
      @Override
      public int encodedSize(PreferencePopupConfig value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Field 3 is sized through asRepeated, which counts each option as its own tag-3 entry,
         // matching the repeated encode below. This sum must stay in step with encode.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getDetail()) + PreferenceOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.getOptions()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSkip()) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.getReasonCode()) + value.unknownFields().size();
      }

      @Override
      public PreferencePopupConfig decode(ProtoReader reader) throws IOException {
         Intrinsics.checkParameterIsNotNull(reader, "reader");
         // options starts empty and is never null, so a message without tag 3 decodes to an empty
         // list rather than failing the constructor's check.
         List<PreferenceOption> options = new ArrayList<>();
         long token = reader.beginMessage();
         String title = null;
         String detail = null;
         String skip = null;
         Integer reasonCode = null;

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
               return new PreferencePopupConfig(title, detail, options, skip, reasonCode, unknownFields);
            }

            // Tag 3 may appear many times, and each occurrence appends one decoded option in wire
            // order. The other known tags overwrite their local, so the last value wins.
            // Unrecognised tags are kept as unknown fields.
            if (tag != 1) {
               if (tag != 2) {
                  if (tag != 3) {
                     if (tag != 4) {
                        if (tag != 5) {
                           reader.readUnknownField(tag);
                           continue;
                        }

                        // reasonCode stays null when tag 5 is absent, which is distinct from a
                        // decoded 0.
                        reasonCode = ProtoAdapter.INT32.decode(reader);
                        continue;
                     }

                     skip = ProtoAdapter.STRING.decode(reader);
                     continue;
                  }

                  options.add(PreferenceOption.ADAPTER.decode(reader));
                  continue;
               }

               detail = ProtoAdapter.STRING.decode(reader);
               continue;
            }

            title = ProtoAdapter.STRING.decode(reader);
         }
      }

      @Override
      public void encode(ProtoWriter writer, PreferencePopupConfig value) throws IOException {
         Intrinsics.checkParameterIsNotNull(writer, "writer");
         Intrinsics.checkParameterIsNotNull(value, "value");
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getTitle());
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getDetail());
         // Options are written in list order, each as a separate field 3 entry.
         PreferenceOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getOptions());
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSkip());
         ProtoAdapter.INT32.encodeWithTag(writer, 5, value.getReasonCode());
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public PreferencePopupConfig redact(PreferencePopupConfig value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Each option is passed through PreferenceOption.ADAPTER.redact into a fresh list; that
         // redaction drops only the option's unknown fields.
         List<PreferenceOption> redactedOptions = value.getOptions().stream().map(PreferenceOption.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
         // Mask 27 is 1 + 2 + 8 + 16, so title, detail, skip and reasonCode are kept from value.
         // Bit 4 is clear, so the redacted options replace the originals. Bit 32 is clear, so
         // unknownFields becomes ByteString.EMPTY.
         return PreferencePopupConfig.copyWithDefaults(value, null, null, redactedOptions, null, null, ByteString.EMPTY, 27, null);
      }
   };
   @SerializedName("detail")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   private final String detail;
   /**
    * Never null: both the constructor and copy reject null, and an absent field decodes to an
    * empty list.
    */
   @SerializedName("options")
   @WireField(
      adapter = "com.quadador.i18n.gateway.main.serv.PreferenceOption#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
   )
   private final List<PreferenceOption> options;
   /**
    * Nullable; null means tag 5 was absent or never set.
    */
   @SerializedName("reason_code")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
   )
   private final Integer reasonCode;
   @SerializedName("skip")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
   )
   private final String skip;
   @SerializedName("title")
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   private final String title;

   public PreferencePopupConfig() {
      // Mask 63 sets all six bits. The four nullable fields become null, options becomes an empty
      // list and unknownFields becomes ByteString.EMPTY, which lets both non-null checks pass.
      this((String)null, (String)null, (List<PreferenceOption>)null, (String)null, (Integer)null, (ByteString)null, 63, (DefaultConstructorMarker)null);
   }

   public PreferencePopupConfig(String title, String detail, List<PreferenceOption> options, String skip, Integer reasonCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkParameterIsNotNull(options, "options");
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      this.title = title;
      this.detail = detail;
      this.options = options;
      this.skip = skip;
      this.reasonCode = reasonCode;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public PreferencePopupConfig(String title, String detail, List<PreferenceOption> options, String skip, Integer reasonCode, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 title, 2 detail, 4 options, 8 skip, 16 reasonCode and 32
      // unknownFields; marker is not read.
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? CollectionsKt.<PreferenceOption>emptyList() : options,
              (mask & 8) != 0 ? null : skip, (mask & 16) != 0 ? null : reasonCode, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
   }

   // Each set bit in mask keeps the source's value for the matching argument.
   public static PreferencePopupConfig copyWithDefaults(PreferencePopupConfig source, String title, String detail, List<PreferenceOption> options, String skip, Integer reasonCode, ByteString unknownFields, int mask, Object unused) {
      // Uses the same bit order as the masked constructor, but a set bit takes the source's field,
      // so with mask 0 every argument is used. The last argument is not read.
      return source.copy((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.detail : detail, (mask & 4) != 0 ? source.options : options,
              (mask & 8) != 0 ? source.skip : skip, (mask & 16) != 0 ? source.reasonCode : reasonCode, (mask & 32) != 0 ? source.unknownFields() : unknownFields);
   }

   public final PreferencePopupConfig copy(String title, String detail, List<PreferenceOption> options, String skip, Integer reasonCode, ByteString unknownFields) {
      // These checks reject a null options list or null unknownFields before any instance is
      // built.
      Intrinsics.checkParameterIsNotNull(options, "options");
      Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
      return new PreferencePopupConfig(title, detail, options, skip, reasonCode, unknownFields);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PreferencePopupConfig)) {
         return false;
      } else {
         ByteString unknownFields = this.unknownFields();
         PreferencePopupConfig that = (PreferencePopupConfig)other;
         boolean equal;
         // Fields are compared in a fixed order, and the first mismatch ends the test. Options are
         // compared as lists, so the same options in another order are not equal.
         if (!Intrinsics.areEqual(unknownFields, that.unknownFields())) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.options, that.options)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.skip, that.skip)) {
            equal = false;
         } else {
            equal = Intrinsics.areEqual(this.reasonCode, that.reasonCode);
         }

         return equal;
      }
   }

   public final String getDetail() {
      return this.detail;
   }

   public final List<PreferenceOption> getOptions() {
      return this.options;
   }

   public final Integer getReasonCode() {
      return this.reasonCode;
   }

   public final String getSkip() {
      return this.skip;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      // The hash is computed once and stored in the inherited hashCode field. A result of 0 cannot
      // be told from the unset state, so it is recomputed on each call.
      if (cached == 0) {
         int unknownHash = this.unknownFields().hashCode();
         String field = this.title;
         int reasonCodeHash = 0;
         int titleHash;
         if (field != null) {
            titleHash = field.hashCode();
         } else {
            titleHash = 0;
         }

         field = this.detail;
         int detailHash;
         if (field != null) {
            detailHash = field.hashCode();
         } else {
            detailHash = 0;
         }

         int optionsHash = this.options.hashCode();
         field = this.skip;
         int skipHash;
         if (field != null) {
            skipHash = field.hashCode();
         } else {
            skipHash = 0;
         }

         Integer code = this.reasonCode;
         if (code != null) {
            reasonCodeHash = code.hashCode();
         }

         // Each step multiplies by 37 and adds the next field's hash, with nulls counting as 0.
         // For example, unknownHash 1 with all other hashes 0 gives 37^5 = 69343957. Larger values
         // wrap silently in int arithmetic.
         result = (((((titleHash + unknownHash * 37) * 37 + detailHash) * 37 + optionsHash) * 37 + skipHash) * 37 + reasonCodeHash);
         this.hashCode = result;
      }

      return result;
   }

   // No builder is generated for this message.
   @Override
   public Message.Builder newBuilder() {
      // newBuilderUnsupported always throws AssertionError, so no builder is ever returned and the
      // following throw never runs.
      newBuilderUnsupported();
      throw null;
   }

   public Void newBuilderUnsupported() {
      throw new AssertionError();
   }

   @Override
   public String toString() {
      Collection<String> parts = new ArrayList<>();
      if (this.title != null) {
         parts.add("title=" + this.title);
      }

      if (this.detail != null) {
         parts.add("detail=" + this.detail);
      }

      // An empty options list is left out just like a null field. For example, a popup with only
      // the title "Hi" prints PreferencePopupConfig{title=Hi}.
      if (!this.options.isEmpty()) {
         parts.add("options=" + this.options);
      }

      if (this.skip != null) {
         parts.add("skip=" + this.skip);
      }

      if (this.reasonCode != null) {
         parts.add("reasonCode=" + this.reasonCode);
      }

      return CollectionsKt.joinToString(parts, ", ", "PreferencePopupConfig{", "}", -1, "...", null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
