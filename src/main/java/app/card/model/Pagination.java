/*
 * Carries two int32 values, size and cursor, as a Wire protobuf message under tags 1 and 2, and
 * ADAPTER converts it to and from the wire format. Decoding starts both at 0 and overwrites each
 * from its tag. It keeps unrecognised tags as unknown field bytes, which encoding writes back
 * after the two fields. Fields are final and builders are unsupported, so new values come from
 * copy.
 */
package app.card.model;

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
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
# 分页参数
 */
public final class Pagination extends Message {

  /**
   * Both fields are labelled required, and encode always writes them, even a value of 0.
   */
  @com.google.gson.annotations.SerializedName("size")
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
  private final int size;

  @com.google.gson.annotations.SerializedName("cursor")
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
  private final int cursor;

  public static final ProtoAdapter<Pagination> ADAPTER = new ProtoAdapter<Pagination>(FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(Pagination.class)) {
    @Override
    public int encodedSize(Pagination value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each int32 is a varint plus its tag byte, so size 20 takes two bytes here; a negative
      // value widens to ten varint bytes plus the tag.
      int i = ProtoAdapter.INT32.encodedSizeWithTag(1, value.getSize());
      int j = ProtoAdapter.INT32.encodedSizeWithTag(2, value.getCursor());
      return i + j + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Pagination value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getSize());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getCursor());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Pagination decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Both start at 0, so a message missing tag 1 or 2 decodes with 0 for that field; if a tag
      // repeats, the last value read wins.
      Integer size = 0;
      int i;
      Integer cursor = size;
      long l = reader.beginMessage();
      while ((i = reader.nextTag()) != -1) {
        switch (i) {
          ///每页size
          case 1: size = ProtoAdapter.INT32.decode(reader);break;
          case 2: cursor = ProtoAdapter.INT32.decode(reader);break;
          default:reader.readUnknownField(i);break;
        }
      }
      ByteString byteString = reader.endMessageAndGetUnknownFields(l);
      if (size == null) {
        throw Internal.missingRequiredFields(size, "size");
      }
      if (cursor == null) {
        throw Internal.missingRequiredFields(cursor, "cursor");
      }
      return new Pagination(size, cursor, byteString);
    }

    @Override
    public Pagination redact(Pagination value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Mask 3 keeps size and cursor from value, while bit 4 is clear, so the EMPTY bytes passed
      // here replace the unknown fields; redaction strips only those.
      return copy(value,0,0,ByteString.EMPTY,3,null);
    }
  };

  public Pagination(int size, int cursor, @NotNull ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.size = size;
    this.cursor = cursor;
  }

  public final int getCursor() {
    return this.cursor;
  }

  public final int getSize() {
    return this.size;
  }

  @Override
  public Message.Builder newBuilder() {
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Pagination)) {
      return false;
    }
    // var is true when the unknown fields, size or cursor differ; the message is equal only when
    // none of them do.
    boolean var = ((!Intrinsics.areEqual(unknownFields(), ((Pagination) other).unknownFields()))
        || (this.size != ((Pagination) other).size) || (cursor != ((Pagination) other).cursor));
    if (!var) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int var = this.hashCode;
    if (var == 0) {
      // For unknown-field hash U, size 20 and cursor 40 the result is (U * 37 + 20) * 37 + 40; a
      // stored 0 marks an uncomputed hash, so a true hash of 0 is recomputed on each call.
      var = unknownFields().hashCode() * 37 + this.size;
      var = var * 37 + cursor;
      this.hashCode = var;
    }
    return var;
  }

  @Override
  public String toString() {
    List arrayList = new ArrayList();
    // Both values always print, e.g. Pagination{size=20, cursor=40}.
    arrayList.add("size=" + this.size);
    arrayList.add("cursor=" + this.cursor);
    return CollectionsKt.joinToString(arrayList, ", ", "Pagination{", "}", -1, "...", null);
  }

  // Copies the message, keeping the source's value for each field whose bit is set in i.
  public static Pagination copy(Pagination pagination,int size,int cursor,ByteString unknownFields,int i,Object object) {
    // With i = 5, size and unknown fields come from pagination and only the cursor argument is
    // used.
    return pagination.copy((i&1) != 0 ? pagination.size : size,
                           (i&2) != 0 ? pagination.cursor : cursor,
                           (i&4) != 0 ? pagination.unknownFields() : unknownFields);
  }

  @NotNull
  public final Pagination copy(int size, int cursor, @NotNull ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new Pagination(size, cursor, unknownFields);
  }

  static {
    new Companion(null);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
