/*
 * Holds one optional sales count as text and converts it to and from protobuf through ADAPTER as
 * tag 1. Tags it does not know are kept as raw unknown fields on decode and appended after the
 * count on encode.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Wire message for a shop's sales figure, as the text shown.
 */
public final class ShopSaleInfo extends Message {
  public static final ProtoAdapter<ShopSaleInfo> ADAPTER;

  /**
   * A string, not a number; null means absent and is not written.
   */
  @SerializedName("sold_count")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String soldCount;

  public ShopSaleInfo(String soldCount, ByteString unknownFields) {
    // Null unknown fields become EMPTY so size, equals and hashCode can use them directly.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.soldCount = soldCount;
  }

  public final String getSoldCount() {
    return soldCount;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopSaleInfo)) return false;
    ShopSaleInfo it = (ShopSaleInfo) other;
    // Unknown fields take part, so equal counts with different leftover bytes are not equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(soldCount, it.soldCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Cached in the Message field, with 0 meaning not computed; unknown hash u and count "5" give
    // u*37+53.
    result = result * 37 + (soldCount != null ? soldCount.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // Null count leaves ShopSaleInfo{}; a set count is printed without quotes.
    if (soldCount != null) parts.add("soldCount=" + soldCount);
    return CollectionsKt.joinToString(parts, ", ", "ShopSaleInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopSaleInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopSaleInfo.class)) {
      @Override
      public int encodedSize(ShopSaleInfo value) {
        // Must match encode: for "999" that is one tag byte, one length byte and three bytes, 5 in
        // all; null adds 0.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getSoldCount())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopSaleInfo value) throws IOException {
        // The count is written first and the raw unknown bytes after it, unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getSoldCount());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopSaleInfo decode(ProtoReader reader) throws IOException {
        String soldCount = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // -1 from nextTag marks the end of this message's bytes; the object is built only
              // then.
              return new ShopSaleInfo(soldCount, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A second tag 1 replaces the first value.
              soldCount = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopSaleInfo redact(ShopSaleInfo value) {
        // The count is kept; only the unknown fields are cleared.
        return new ShopSaleInfo(value.getSoldCount(), ByteString.EMPTY);
      }
    };
  }
}
