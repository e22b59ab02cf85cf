/*
 * Holds three optional price strings as an immutable Wire protobuf message that Gson can also fill
 * from the JSON keys sale_price, original_price and discount. Its ADAPTER writes them under tags 1
 * to 3 and then appends any unknown bytes. It reads them back in any tag order and keeps tags it
 * does not know, so re-encoding passes them through. equals and hashCode cover those unknown bytes
 * too, so two instances that show the same prices can still differ.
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
 * Protobuf message for the price texts of a product brief: the sale price, the original price
 * (null when there is no reduction) and the discount text.
 */
public final class ProductPriceInfo extends Message {
  /**
   * Built in the static block at the end of the class and handed to Message by the constructor;
   * the base class relies on it to encode an instance.
   */
  public static final ProtoAdapter<ProductPriceInfo> ADAPTER;

  @SerializedName("sale_price")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String salePrice;

  @SerializedName("original_price")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String originalPrice;

  @SerializedName("discount")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String discount;

  public ProductPriceInfo(String salePrice, String originalPrice, String discount, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() never returns null and
    // encodedSize can call size() on it without a check.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.salePrice = salePrice;
    this.originalPrice = originalPrice;
    this.discount = discount;
  }

  public final String getSalePrice() {
    return salePrice;
  }

  public final String getOriginalPrice() {
    return originalPrice;
  }

  public final String getDiscount() {
    return discount;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductPriceInfo)) return false;
    ProductPriceInfo it = (ProductPriceInfo) other;
    // Unknown bytes are compared first; Intrinsics.areEqual treats two nulls as equal, so a price
    // missing on both sides still matches.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(salePrice, it.salePrice)
    && Intrinsics.areEqual(originalPrice, it.originalPrice)
    && Intrinsics.areEqual(discount, it.discount);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode cache field of Message, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With unknown bytes hashing to u and the
    // three fields to a, b and c the result is ((u*37 + a)*37 + b)*37 + c, and a null field counts
    // as 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (salePrice != null ? salePrice.hashCode() : 0);
    result = result * 37 + (originalPrice != null ? originalPrice.hashCode() : 0);
    result = result * 37 + (discount != null ? discount.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders aren't supported, so a changed instance must be made through the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (salePrice != null) parts.add("salePrice=" + salePrice);
    if (originalPrice != null) parts.add("originalPrice=" + originalPrice);
    if (discount != null) parts.add("discount=" + discount);
    // Null fields are left out and -1 sets no length limit: with only salePrice "9.99" the text is
    // ProductPriceInfo{salePrice=9.99}, and with all three null it is ProductPriceInfo{}.
    return CollectionsKt.joinToString(parts, ", ", "ProductPriceInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ProductPriceInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductPriceInfo.class)) {
      @Override
      public int encodedSize(ProductPriceInfo value) {
        // A null field adds 0. A set string adds one key byte, a length varint and its UTF-8
        // bytes, so salePrice "9.99" under tag 1 counts 1 + 1 + 4 = 6.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getSalePrice())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getOriginalPrice())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getDiscount())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProductPriceInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getSalePrice());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getOriginalPrice());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getDiscount());
        // Unknown bytes always go after the known tags, in the order they were read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ProductPriceInfo decode(ProtoReader reader) throws IOException {
        String salePrice = null;
        String originalPrice = null;
        String discount = null;
        // The token must be passed back to endMessageAndGetUnknownFields to close this message and
        // collect what readUnknownField kept.
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            // nextTag returns -1 at the end of this message; if a tag appears twice, the later
            // value overwrites the earlier one.
            case -1:
              return new ProductPriceInfo(salePrice, originalPrice, discount, reader.endMessageAndGetUnknownFields(token));
            case 1:
              salePrice = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              originalPrice = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              discount = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public ProductPriceInfo redact(ProductPriceInfo value) {
        // Keeps the three prices as they are and drops only the unknown bytes.
        return new ProductPriceInfo(value.getSalePrice(), value.getOriginalPrice(), value.getDiscount(), ByteString.EMPTY);
      }
    };
  }
}
