/*
 * Holds three optional strings (info, words source and query id) as an immutable protobuf message
 * with tags 1 to 3, plus any unrecognised wire fields. The nested ADAPTER decodes tags into
 * nullable locals, so an absent field simply stays null. It encodes the fields in tag order before
 * appending the kept unknown bytes, and encodedSize has to match what encode writes. Gson uses the
 * snake_case names from SerializedName. New values come from the constructors or copy, since there
 * is no builder.
 */
package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class RecommendWordQueryRecord extends Message {
  static {
      new RecommendWordQueryRecordCompanion((DefaultConstructorMarker) null);
  }

  public static final ProtoAdapter<RecommendWordQueryRecord> ADAPTER = new ProtoAdapter<RecommendWordQueryRecord>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RecommendWordQueryRecord.class)) {

      @Override
      public int encodedSize(RecommendWordQueryRecord value) {
          // A null string adds nothing. A set one costs its tag byte, a length varint and its
          // UTF-8 bytes, so info ab adds 1 + 1 + 2 = 4.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getWordsSource()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getQueryId()) + value.unknownFields().size();
      }

      @Override
      public RecommendWordQueryRecord redact(RecommendWordQueryRecord value) {
          // Mask 7 keeps all three strings and takes the EMPTY argument for unknown fields, so
          // only the unknown bytes are removed.
          return RecommendWordQueryRecord.copy$default(value, (String) null, (String) null, (String) null, ByteString.EMPTY, 7, (Object) null);
      }

      @Override
      public RecommendWordQueryRecord decode(ProtoReader reader) throws IOException {
          long beginMessage = reader.beginMessage();
          String info = null;
          String wordsSource = null;
          String queryId = null;
          while (true) {
              int nextTag = reader.nextTag();
              if (nextTag == -1) {
                  // No field is required, so an empty input yields a record with all three strings
                  // null.
                  return new RecommendWordQueryRecord(info, wordsSource, queryId, reader.endMessageAndGetUnknownFields(beginMessage));
              }
              if (nextTag == 1) {
                  info = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag == 2) {
                  wordsSource = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag != 3) {
                  // Tags other than 1, 2 and 3 are read and stored for
                  // endMessageAndGetUnknownFields. A repeated known tag replaces the earlier
                  // value.
                  reader.readUnknownField(nextTag);
              } else {
                  queryId = ProtoAdapter.STRING.decode(reader);
              }
          }
      }

      @Override
      public void encode(ProtoWriter writer, RecommendWordQueryRecord value) throws IOException {
          // Written in tag order 1, 2, 3 whatever the field declaration order, and null strings
          // produce no bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getInfo());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getWordsSource());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getQueryId());
          writer.writeBytes(value.unknownFields());
      }
  };
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  @SerializedName("info")
  private final String info;
  /**
   * Declared before wordsSource but carries tag 3. The wire number comes from the tag, not from
   * the position in the class.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  @SerializedName("query_id")
  private final String queryId;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  @SerializedName("words_source")
  private final String wordsSource;

  public RecommendWordQueryRecord() {
      // Mask 15 sets all four bits, so every string is null and unknown fields are
      // ByteString.EMPTY.
      this((String) null, (String) null, (String) null, (ByteString) null, 15, (DefaultConstructorMarker) null);
  }

  // Parameters whose bit is set in mask take their default value.
  public RecommendWordQueryRecord(String info, String wordsSource, String queryId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is info, 2 wordsSource, 4 queryId and 8 unknownFields. Mask 6, for example, keeps
      // the given info and unknownFields and nulls the other two.
      this((mask & 1) != 0 ? null : info, (mask & 2) != 0 ? null : wordsSource, (mask & 4) != 0 ? null : queryId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final String getInfo() {
      return this.info;
  }

  public final String getQueryId() {
      return this.queryId;
  }

  public final String getWordsSource() {
      return this.wordsSource;
  }

  public boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof RecommendWordQueryRecord)) {
          return false;
      }
      RecommendWordQueryRecord recommendWordQueryRecord = (RecommendWordQueryRecord) obj;
      // The optional strings use a null-tolerant comparison, and unknown fields are compared too.
      if (!Intrinsics.areEqual((Object) unknownFields(), (Object) recommendWordQueryRecord.unknownFields()) || !Intrinsics.areEqual((Object) this.info, (Object) recommendWordQueryRecord.info) || !Intrinsics.areEqual((Object) this.wordsSource, (Object) recommendWordQueryRecord.wordsSource) || !Intrinsics.areEqual((Object) this.queryId, (Object) recommendWordQueryRecord.queryId)) {
          return false;
      }
      return true;
  }

  public int hashCode() {
      int i = this.hashCode;
      if (i != 0) {
          return i;
      }
      // Null strings add 0 at their step. The result is cached in the inherited field, so a true 0
      // is recomputed on each call.
      int result = ((unknownFields().hashCode() * 37) + (this.info != null ? this.info.hashCode() : 0)) * 37;
      String wordsSource = this.wordsSource;
      result = (result + (wordsSource != null ? wordsSource.hashCode() : 0)) * 37;
      String queryId = this.queryId;
      result = result + (queryId != null ? queryId.hashCode() : 0);
      this.hashCode = result;
      return result;
  }

  @Override
  public Message.Builder newBuilder() {
      newBuilderUnsupported();
      throw null;
  }

  public String toString() {
      ArrayList arrayList = new ArrayList();
      // Only set fields appear, so an all-null record prints as RecommendWordQueryRecord{}.
      if (this.info != null) {
          arrayList.add("info=" + this.info);
      }
      if (this.wordsSource != null) {
          arrayList.add("wordsSource=" + this.wordsSource);
      }
      if (this.queryId != null) {
          arrayList.add("queryId=" + this.queryId);
      }
      return CollectionsKt.joinToString(arrayList, ", ", "RecommendWordQueryRecord{", "}", -1, "...", null);
  }

  public RecommendWordQueryRecord(String info, String wordsSource, String queryId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.info = info;
      this.wordsSource = wordsSource;
      this.queryId = queryId;
  }

  // Fields whose bit is set in mask keep the value of the given message.
  public static RecommendWordQueryRecord copy$default(RecommendWordQueryRecord record, String info, String wordsSource, String queryId, ByteString unknownFields, int mask, Object marker) {
      // With mask 8, for example, only the unknown fields come from record while the three strings
      // come from the arguments.
      return record.copy((mask & 1) != 0 ? record.info : info, (mask & 2) != 0 ? record.wordsSource : wordsSource, (mask & 4) != 0 ? record.queryId : queryId,
              (mask & 8) != 0 ? record.unknownFields() : unknownFields);
  }

  // This message has no builder.
  public Void newBuilderUnsupported() {
      throw new AssertionError();
  }

  public final RecommendWordQueryRecord copy(String info, String wordsSource, String queryId, ByteString unknownFields) {
      return new RecommendWordQueryRecord(info, wordsSource, queryId, unknownFields);
  }

  public static final class RecommendWordQueryRecordCompanion {
      private RecommendWordQueryRecordCompanion() {
      }

      public RecommendWordQueryRecordCompanion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
      }
  }
}
