/*
 * Holds one shop statistic as an optional int32 type plus optional rating, sale and follower
 * sub-messages, and converts it to and from protobuf bytes through the static ADAPTER. Decoding
 * reads tags until the reader reports the end, then builds the object once through the
 * constructor, keeping any tags it does not know as raw unknown fields. Encoding writes tags 1 to
 * 4 in order and then those raw bytes, so unknown data survives a round trip. The same fields
 * carry Gson names, so JSON and protobuf fill one set of immutable properties.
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
 * Wire message for one stat of a shop (type: ShopFilterType) with its rating, sales or follower
 * figures.
 */
public final class ShopDetailInfoItem extends Message {
  /**
   * Assigned in the static block, which runs before any instance exists, so the constructor can
   * always hand it to the superclass as this message's codec.
   */
  public static final ProtoAdapter<ShopDetailInfoItem> ADAPTER;

  /**
   * Protobuf tag 1 as a varint int32; null means absent and is neither counted nor written.
   */
  @SerializedName("type")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer type;

  @SerializedName("rating_info")
  @WireField(
      tag = 2,
      adapter = "app.card.model.ShopRatingInfo#ADAPTER"
  )
  private final ShopRatingInfo ratingInfo;

  @SerializedName("sale_info")
  @WireField(
      tag = 3,
      adapter = "app.card.model.ShopSaleInfo#ADAPTER"
  )
  private final ShopSaleInfo saleInfo;

  @SerializedName("follower_info")
  @WireField(
      tag = 4,
      adapter = "app.card.model.ShopFollowerInfo#ADAPTER"
  )
  private final ShopFollowerInfo followerInfo;

  public ShopDetailInfoItem(Integer type, ShopRatingInfo ratingInfo, ShopSaleInfo saleInfo, ShopFollowerInfo followerInfo, ByteString unknownFields) {
    // A null unknownFields is replaced by ByteString.EMPTY, so unknownFields() never yields null
    // and the size, equals and hashCode code can call it directly.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.type = type;
    this.ratingInfo = ratingInfo;
    this.saleInfo = saleInfo;
    this.followerInfo = followerInfo;
  }

  public final Integer getType() {
    return type;
  }

  public final ShopRatingInfo getRatingInfo() {
    return ratingInfo;
  }

  public final ShopSaleInfo getSaleInfo() {
    return saleInfo;
  }

  public final ShopFollowerInfo getFollowerInfo() {
    return followerInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopDetailInfoItem)) return false;
    ShopDetailInfoItem it = (ShopDetailInfoItem) other;
    // Unknown fields take part, so two items with equal known fields but different leftover bytes
    // from decoding are not equal; areEqual treats two nulls as equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(type, it.type)
    && Intrinsics.areEqual(ratingInfo, it.ratingInfo)
    && Intrinsics.areEqual(saleInfo, it.saleInfo)
    && Intrinsics.areEqual(followerInfo, it.followerInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is the Message field used as a cache, with 0 meaning not yet computed, so a result
    // that is itself 0 is recomputed on every call. With unknown-field hash u and only type 5 set,
    // the result is (((u*37+5)*37)*37)*37.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (type != null ? type.hashCode() : 0);
    result = result * 37 + (ratingInfo != null ? ratingInfo.hashCode() : 0);
    result = result * 37 + (saleInfo != null ? saleInfo.hashCode() : 0);
    result = result * 37 + (followerInfo != null ? followerInfo.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Instances come only from the constructor or ADAPTER; asking for a builder always throws
    // AssertionError.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // Null fields are left out, so an item with nothing set prints as ShopDetailInfoItem{}; the
    // limit -1 means no truncation.
    ArrayList parts = new ArrayList();
    if (type != null) parts.add("type=" + type);
    if (ratingInfo != null) parts.add("ratingInfo=" + ratingInfo);
    if (saleInfo != null) parts.add("saleInfo=" + saleInfo);
    if (followerInfo != null) parts.add("followerInfo=" + followerInfo);
    return CollectionsKt.joinToString(parts, ", ", "ShopDetailInfoItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopDetailInfoItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopDetailInfoItem.class)) {
      @Override
      public int encodedSize(ShopDetailInfoItem value) {
        // Must equal the bytes encode writes; a null field adds 0. Example: type 3 alone costs one
        // tag byte plus one varint byte, 2 in all, plus the unknown bytes; a negative type takes a
        // 10-byte varint.
        return 0
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.getType())
          + ShopRatingInfo.ADAPTER.encodedSizeWithTag(2, value.getRatingInfo())
          + ShopSaleInfo.ADAPTER.encodedSizeWithTag(3, value.getSaleInfo())
          + ShopFollowerInfo.ADAPTER.encodedSizeWithTag(4, value.getFollowerInfo())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopDetailInfoItem value) throws IOException {
        // Tags go out in ascending order with null values skipped; the raw unknown bytes are
        // appended last, unchanged.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getType());
        ShopRatingInfo.ADAPTER.encodeWithTag(writer, 2, value.getRatingInfo());
        ShopSaleInfo.ADAPTER.encodeWithTag(writer, 3, value.getSaleInfo());
        ShopFollowerInfo.ADAPTER.encodeWithTag(writer, 4, value.getFollowerInfo());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopDetailInfoItem decode(ProtoReader reader) throws IOException {
        Integer type = null;
        ShopRatingInfo ratingInfo = null;
        ShopSaleInfo saleInfo = null;
        ShopFollowerInfo followerInfo = null;
        // The token must be passed to endMessageAndGetUnknownFields to close this nested message
        // and collect the fields skipped inside it.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // nextTag returns -1 once this message's bytes are used up; only then is the object
            // built, so fields may arrive in any order.
            case -1:
              return new ShopDetailInfoItem(type, ratingInfo, saleInfo, followerInfo, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // If a tag appears twice, the later value replaces the earlier one; the same holds
              // for the sub-messages below.
              type = ProtoAdapter.INT32.decode(reader);
              break;
            case 2:
              ratingInfo = ShopRatingInfo.ADAPTER.decode(reader);
              break;
            case 3:
              saleInfo = ShopSaleInfo.ADAPTER.decode(reader);
              break;
            case 4:
              followerInfo = ShopFollowerInfo.ADAPTER.decode(reader);
              break;
            default:
              // Unrecognised tags are read and kept by the reader so they come back from
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopDetailInfoItem redact(ShopDetailInfoItem value) {
        // Clears only this message's unknown fields; the rating, sale and follower sub-messages
        // are passed on as they are.
        return new ShopDetailInfoItem(value.getType(), value.getRatingInfo(), value.getSaleInfo(), value.getFollowerInfo(), ByteString.EMPTY);
      }
    };
  }
}
