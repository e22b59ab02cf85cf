/*
 * Holds one recommended word as an immutable protobuf message: a group id, an int32 position, the
 * word content and its source, all required and tagged 1 to 4, plus any unrecognised wire fields.
 * Decoding gathers tags into nullable locals and rejects the message unless all four were seen.
 * That check is what lets hashCode and toString treat the strings as present. Encoding writes the
 * four fields in tag order and then the kept unknown bytes, and encodedSize must sum to the same
 * length. There is no builder; new values come from the constructor or copy.
 */
package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class RecommendWordRecord extends Message {
  static {
      new RecommendWordRecordCompanion((DefaultConstructorMarker) null);
  }

  public static final ProtoAdapter<RecommendWordRecord> ADAPTER = new ProtoAdapter<RecommendWordRecord>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RecommendWordRecord.class)) {

      @Override
      public int encodedSize(RecommendWordRecord value) {
          // Each string adds tag, length and content bytes, and the position adds a tag and
          // varint. For groupId g1, position 3, content hi and source s that is 4 + 2 + 4 + 3 = 13
          // bytes before unknown fields.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getGroupId()) + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(value.getWordsPosition())) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getWordsContent()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getWordsSource()) + value.unknownFields().size();
      }

      @Override
      public RecommendWordRecord redact(RecommendWordRecord value) {
          // Mask 15 keeps all four fields and takes EMPTY for the unknown fields, so redaction
          // only removes unknown bytes.
          return RecommendWordRecord.copy$default(value, (String) null, 0, (String) null, (String) null, ByteString.EMPTY, 15, (Object) null);
      }

      @Override
      public RecommendWordRecord decode(ProtoReader reader) throws IOException {
          // Required fields start as null, so a message without them is rejected.
          Integer wordsPosition = null;
          long beginMessage = reader.beginMessage();
          String groupId = null;
          String wordsContent = null;
          String wordsSource = null;
          while (true) {
              int nextTag = reader.nextTag();
              if (nextTag == -1) {
                  ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                  // Checks run in tag order, so when several fields are absent the error names the
                  // first missing one, group_id before words_position and so on.
                  if (groupId == null) {
                      throw Internal.missingRequiredFields(groupId, "group_id");
                  } else if (wordsPosition == null) {
                      throw Internal.missingRequiredFields(wordsPosition, "words_position");
                  } else if (wordsContent == null) {
                      throw Internal.missingRequiredFields(wordsContent, "words_content");
                  } else if (wordsSource != null) {
                      // Reached only when all four required values were read. A repeated tag keeps
                      // the last value seen.
                      return new RecommendWordRecord(groupId, wordsPosition.intValue(), wordsContent, wordsSource, unknownFields);
                  } else {
                      throw Internal.missingRequiredFields(wordsSource, "words_source");
                  }
              } else if (nextTag != 1) {
                  if (nextTag != 2) {
                      if (nextTag != 3) {
                          if (nextTag != 4) {
                              // Any other tag is read past and saved, so encode writes it back out
                              // after the known fields.
                              reader.readUnknownField(nextTag);
                          } else {
                              wordsSource = ProtoAdapter.STRING.decode(reader);
                          }
                      } else {
                          wordsContent = ProtoAdapter.STRING.decode(reader);
                      }
                  } else {
                      wordsPosition = ProtoAdapter.INT32.decode(reader);
                  }
              } else {
                  groupId = ProtoAdapter.STRING.decode(reader);
              }
          }
      }

      @Override
      public void encode(ProtoWriter writer, RecommendWordRecord value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getGroupId());
          // The position is always written, even when 0, because it is a primitive.
          ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(value.getWordsPosition()));
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getWordsContent());
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getWordsSource());
          writer.writeBytes(value.unknownFields());
      }
  };
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
  @SerializedName("group_id")
  private final String groupId;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
  @SerializedName("words_position")
  private final int wordsPosition;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
  @SerializedName("words_content")
  private final String wordsContent;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 4)
  @SerializedName("words_source")
  private final String wordsSource;

  /**
   * Takes the values as given; only decode enforces that the strings are present.
   */
  public RecommendWordRecord(String groupId, int wordsPosition, String wordsContent, String wordsSource, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.groupId = groupId;
      this.wordsPosition = wordsPosition;
      this.wordsContent = wordsContent;
      this.wordsSource = wordsSource;
  }

  public final String getGroupId() {
      return this.groupId;
  }

  public final String getWordsContent() {
      return this.wordsContent;
  }

  public final int getWordsPosition() {
      return this.wordsPosition;
  }

  public final String getWordsSource() {
      return this.wordsSource;
  }

  public boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof RecommendWordRecord)) {
          return false;
      }
      RecommendWordRecord recommendWordRecord = (RecommendWordRecord) obj;
      // The position is compared by value and the strings with a null-tolerant check. Differing
      // unknown fields also make two records unequal.
      if (!Intrinsics.areEqual((Object) unknownFields(), (Object) recommendWordRecord.unknownFields()) || !Intrinsics.areEqual((Object) this.groupId, (Object) recommendWordRecord.groupId) || this.wordsPosition != recommendWordRecord.wordsPosition || !Intrinsics.areEqual((Object) this.wordsContent, (Object) recommendWordRecord.wordsContent) || !Intrinsics.areEqual((Object) this.wordsSource, (Object) recommendWordRecord.wordsSource)) {
          return false;
      }
      return true;
  }

  public int hashCode() {
      int i = this.hashCode;
      if (i != 0) {
          return i;
      }
      // Calls hashCode on each string directly, so it relies on the non-null strings that decode
      // guarantees. The result is cached with 0 meaning not yet computed.
      int hashCode = (((((((unknownFields().hashCode() * 37) + this.groupId.hashCode()) * 37) + this.wordsPosition) * 37) + this.wordsContent.hashCode()) * 37) + this.wordsSource.hashCode();
      this.hashCode = hashCode;
      return hashCode;
  }

  @Override
  public Message.Builder newBuilder() {
      // newBuilderUnsupported always throws AssertionError, so the throw null after it is never
      // reached.
      newBuilderUnsupported();
      throw null;
  }

  public String toString() {
      ArrayList arrayList = new ArrayList();
      // All four fields print unconditionally, in tag order.
      arrayList.add("groupId=" + this.groupId);
      arrayList.add("wordsPosition=" + this.wordsPosition);
      arrayList.add("wordsContent=" + this.wordsContent);
      arrayList.add("wordsSource=" + this.wordsSource);
      return CollectionsKt.joinToString(arrayList, ", ", "RecommendWordRecord{", "}", -1, "...", null);
  }

  // Fields whose bit is set in mask keep the value of the given message.
  public static RecommendWordRecord copy$default(RecommendWordRecord record, String groupId, int wordsPosition, String wordsContent, String wordsSource, ByteString unknownFields, int mask, Object marker) {
      // Bit 1 is groupId, 2 wordsPosition, 4 wordsContent, 8 wordsSource and 16 unknownFields.
      // Mask 2, for example, keeps only the position from record and takes the rest from the
      // arguments.
      return record.copy((mask & 1) != 0 ? record.groupId : groupId, (mask & 2) != 0 ? record.wordsPosition : wordsPosition, (mask & 4) != 0 ? record.wordsContent : wordsContent,
              (mask & 8) != 0 ? record.wordsSource : wordsSource, (mask & 0x10) != 0 ? record.unknownFields() : unknownFields);
  }

  // This message has no builder.
  public Void newBuilderUnsupported() {
      throw new AssertionError();
  }

  public final RecommendWordRecord copy(String groupId, int wordsPosition, String wordsContent, String wordsSource, ByteString unknownFields) {
      return new RecommendWordRecord(groupId, wordsPosition, wordsContent, wordsSource, unknownFields);
  }

  public static final class RecommendWordRecordCompanion {
      private RecommendWordRecordCompanion() {
      }

      public RecommendWordRecordCompanion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
      }
  }
}
