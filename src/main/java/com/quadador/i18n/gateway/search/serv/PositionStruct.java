/*
 * Holds a pair of required int32 values, begin and end, as an immutable protobuf message with tags
 * 1 and 2, and keeps any unrecognised wire fields alongside them. The nested ADAPTER does all
 * binary work: decode reads tags into nullable locals and builds the instance, encode writes both
 * fields and then the kept unknown bytes, and encodedSize must add up to exactly what encode
 * writes. There is no builder, so instances change only by copying. Equality and the cached hash
 * also cover the unknown fields.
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

public final class PositionStruct extends Message {
  static {
      new PositionStructCompanion((DefaultConstructorMarker) null);
  }

  public static final ProtoAdapter<PositionStruct> ADAPTER = new ProtoAdapter<PositionStruct>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PositionStruct.class)) {

      @Override
      public int encodedSize(PositionStruct value) {
          // Each field costs one tag byte plus its varint. For begin 5 and end 300 that is 2 + 3 =
          // 5 bytes before unknown fields. A negative value such as -1 takes ten varint bytes, so
          // 11 with its tag.
          return ProtoAdapter.INT32.encodedSizeWithTag(1, Integer.valueOf(value.getBegin())) + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(value.getEnd())) + value.unknownFields().size();
      }

      @Override
      public PositionStruct redact(PositionStruct value) {
          // Mask 3 keeps begin and end from value, while the unknown fields come from the EMPTY
          // argument. Redaction therefore only drops the unknown bytes.
          return PositionStruct.copy$default(value, 0, 0, ByteString.EMPTY, 3, (Object) null);
      }

      @Override
      public PositionStruct decode(ProtoReader reader) throws IOException {
          // Required fields start as null, so a message without them fails to decode.
          Integer begin = null;
          long beginMessage = reader.beginMessage();
          Integer end = null;
          while (true) {
              // A tag of -1 marks the end of this message and any other tag picks a branch below.
              // A repeated tag overwrites the earlier value.
              int nextTag = reader.nextTag();
              if (nextTag == -1) {
                  // Returns the bytes of every tag passed to readUnknownField, so they survive a
                  // decode and re-encode.
                  ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                  if (begin == null) {
                      throw Internal.missingRequiredFields(begin, "begin");
                  }
                  int beginValue = begin.intValue();
                  if (end == null) {
                      throw Internal.missingRequiredFields(end, "end");
                  }
                  int endValue = end.intValue();
                  return new PositionStruct(beginValue, endValue, unknownFields);
              } else if (nextTag != 1) {
                  if (nextTag != 2) {
                      reader.readUnknownField(nextTag);
                  } else {
                      end = ProtoAdapter.INT32.decode(reader);
                  }
              } else {
                  begin = ProtoAdapter.INT32.decode(reader);
              }
          }
      }

      @Override
      public void encode(ProtoWriter writer, PositionStruct value) throws IOException {
          // Both fields are always written, even when zero, because they are primitives and never
          // null.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.getBegin()));
          ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(value.getEnd()));
          writer.writeBytes(value.unknownFields());
      }
  };
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
  @SerializedName("begin")
  private final int begin;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
  @SerializedName("end")
  private final int end;

  public PositionStruct(int begin, int end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin = begin;
      this.end = end;
  }

  public final int getBegin() {
      return this.begin;
  }

  public final int getEnd() {
      return this.end;
  }

  public boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof PositionStruct)) {
          return false;
      }
      PositionStruct positionStruct = (PositionStruct) obj;
      // Unknown fields take part in equality, so two positions with equal begin and end still
      // differ if their kept extra bytes differ.
      if (!Intrinsics.areEqual((Object) unknownFields(), (Object) positionStruct.unknownFields()) || this.begin != positionStruct.begin || this.end != positionStruct.end) {
          return false;
      }
      return true;
  }

  public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A hash that
      // really is 0 is recomputed on each call.
      int i = this.hashCode;
      if (i != 0) {
          return i;
      }
      // With unknown fields hashing to h, begin 2 and end 5 give (h*37+2)*37+5, wrapping on int
      // overflow.
      int hashCode = (((unknownFields().hashCode() * 37) + this.begin) * 37) + this.end;
      this.hashCode = hashCode;
      return hashCode;
  }

  @Override
  public Message.Builder newBuilder() {
      // The call always throws AssertionError, so the throw after it is never reached and only
      // lets the method end without a return value.
      newBuilderUnsupported();
      throw null;
  }

  public String toString() {
      ArrayList arrayList = new ArrayList();
      arrayList.add("begin=" + this.begin);
      arrayList.add("end=" + this.end);
      // A limit of -1 means no truncation, so the result looks like PositionStruct{begin=2,
      // end=5}.
      return CollectionsKt.joinToString(arrayList, ", ", "PositionStruct{", "}", -1, "...", null);
  }

  // Fields whose bit is set in mask keep the value of the given message.
  public static PositionStruct copy$default(PositionStruct positionStruct, int begin, int end, ByteString unknownFields, int mask, Object marker) {
      return positionStruct.copy((mask & 1) != 0 ? positionStruct.begin : begin, (mask & 2) != 0 ? positionStruct.end : end, (mask & 4) != 0 ? positionStruct.unknownFields() : unknownFields);
  }

  // This message has no builder.
  public Void newBuilderUnsupported() {
      throw new AssertionError();
  }

  public final PositionStruct copy(int begin, int end, ByteString unknownFields) {
      return new PositionStruct(begin, end, unknownFields);
  }

  public static final class PositionStructCompanion {
      private PositionStructCompanion() {
      }

      public PositionStructCompanion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
      }
  }
}
