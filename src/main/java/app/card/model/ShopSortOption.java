/*
 * Holds one sort option as three optional int32 codes (field, order, type) and converts it to and
 * from protobuf through ADAPTER as tags 1 to 3. Decoding fills the codes in any arrival order and
 * keeps unknown tags as raw bytes, which encoding appends after the three codes.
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
 * Wire message for one sort option of the shop page: field (ShopSortField), order
 * (ShopSortOrder) and type.
 */
public final class ShopSortOption extends Message {
  public static final ProtoAdapter<ShopSortOption> ADAPTER;

  /**
   * Tag 1, varint int32; JSON key sort_field. Null means absent and is not written.
   */
  @SerializedName("sort_field")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer sortField;

  /**
   * Tag 2, varint int32; JSON key sort_order.
   */
  @SerializedName("sort_order")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer sortOrder;

  /**
   * Tag 3, varint int32; JSON key sort_type.
   */
  @SerializedName("sort_type")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer sortType;

  public ShopSortOption(Integer sortField, Integer sortOrder, Integer sortType, ByteString unknownFields) {
    // Null unknown fields become EMPTY, so unknownFields() is never null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.sortField = sortField;
    this.sortOrder = sortOrder;
    this.sortType = sortType;
  }

  public final Integer getSortField() {
    return sortField;
  }

  public final Integer getSortOrder() {
    return sortOrder;
  }

  public final Integer getSortType() {
    return sortType;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopSortOption)) return false;
    ShopSortOption it = (ShopSortOption) other;
    // All three codes and the unknown fields must match; two nulls count as equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(sortField, it.sortField)
    && Intrinsics.areEqual(sortOrder, it.sortOrder)
    && Intrinsics.areEqual(sortType, it.sortType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    // Cached in the Message field, 0 meaning not computed; with unknown hash u, field 1, order 2
    // and no type: ((u*37+1)*37+2)*37.
    result = unknownFields().hashCode();
    result = result * 37 + (sortField != null ? sortField.hashCode() : 0);
    result = result * 37 + (sortOrder != null ? sortOrder.hashCode() : 0);
    result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // Only set codes appear, e.g. just order 2 prints ShopSortOption{sortOrder=2}.
    if (sortField != null) parts.add("sortField=" + sortField);
    if (sortOrder != null) parts.add("sortOrder=" + sortOrder);
    if (sortType != null) parts.add("sortType=" + sortType);
    return CollectionsKt.joinToString(parts, ", ", "ShopSortOption{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopSortOption>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopSortOption.class)) {
      @Override
      public int encodedSize(ShopSortOption value) {
        // Only null is skipped, so a set 0 still costs 2 bytes; values 0 to 127 cost 2 bytes each,
        // and a negative code costs 11, since its varint takes 10.
        return 0
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.getSortField())
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getSortOrder())
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getSortType())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopSortOption value) throws IOException {
        // Written in tag order 1, 2, 3, then the raw unknown bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getSortField());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getSortOrder());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getSortType());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopSortOption decode(ProtoReader reader) throws IOException {
        // Fields start null so a tag missing from the bytes stays absent instead of becoming 0.
        Integer sortField = null;
        Integer sortOrder = null;
        Integer sortType = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // -1 ends the message; the collected codes and unknown bytes are built into one
              // option.
              return new ShopSortOption(sortField, sortOrder, sortType, reader.endMessageAndGetUnknownFields(token));
            case 1:
              sortField = ProtoAdapter.INT32.decode(reader);
              break;
            case 2:
              sortOrder = ProtoAdapter.INT32.decode(reader);
              break;
            case 3:
              sortType = ProtoAdapter.INT32.decode(reader);
              break;
            default:
              // Unknown tags are consumed and kept for unknownFields, so newer fields are not
              // lost.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopSortOption redact(ShopSortOption value) {
        // Codes are kept; only the unknown fields are cleared.
        return new ShopSortOption(value.getSortField(), value.getSortOrder(), value.getSortType(), ByteString.EMPTY);
      }
    };
  }
}
