/*
 * Pairs a product message with a discount price message, both nullable, and keeps any tags it does
 * not know. Decoding reads tags 1 and 2 through the adapters of those types. Encoding writes them
 * in that order followed by the kept bytes, and encodedSize has to equal the bytes encode writes.
 * equals, hashCode and toString cover the two fields and the unknown bytes.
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
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for a product on a channel card with the discount badge (text and colours) shown on it.
 */
public final class CardProduct extends Message {
  public static final ProtoAdapter<CardProduct> ADAPTER;

  @SerializedName("product")
  @WireField(
      tag = 1,
      adapter = "app.card.model.Product#ADAPTER"
  )
  private final Product product;

  @SerializedName("discount")
  @WireField(
      tag = 2,
      adapter = "app.card.model.PriceModel#ADAPTER"
  )
  private final PriceModel discount;

  /**
   * A null unknownFields is stored as ByteString.EMPTY, so later size and hash calls need no null
   * check.
   */
  public CardProduct(Product product, PriceModel discount, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.product = product;
    this.discount = discount;
  }

  public final Product getProduct() {
    return product;
  }

  public final PriceModel getDiscount() {
    return discount;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardProduct)) return false;
    CardProduct it = (CardProduct) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(product, it.product)
    && Intrinsics.areEqual(discount, it.discount);
  }

  @Override
  public int hashCode() {
    // 0 in the cached hashCode field means not yet computed. The hash starts from unknownFields
    // and folds in each field after multiplying by 37, so with both fields null it is
    // unknownFields().hashCode() * 1369.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (product != null ? product.hashCode() : 0);
    result = result * 37 + (discount != null ? discount.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (product != null) parts.add("product=" + product);
    if (discount != null) parts.add("discount=" + discount);
    // A message with neither field set prints CardProduct{}.
    return CollectionsKt.joinToString(parts, ", ", "CardProduct{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<CardProduct>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CardProduct.class)) {
      @Override
      public int encodedSize(CardProduct value) {
        // A null product or discount adds 0 bytes, as encodeWithTag writes nothing for null.
        return 0
          + Product.ADAPTER.encodedSizeWithTag(1, value.getProduct())
          + PriceModel.ADAPTER.encodedSizeWithTag(2, value.getDiscount())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardProduct value) throws IOException {
        Product.ADAPTER.encodeWithTag(writer, 1, value.getProduct());
        PriceModel.ADAPTER.encodeWithTag(writer, 2, value.getDiscount());
        // Kept bytes are written last, so a decoded message re-encodes with its extra tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CardProduct decode(ProtoReader reader) throws IOException {
        Product product = null;
        PriceModel discount = null;
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          // A repeated tag 1 or 2 replaces the earlier value. Other tags are kept via
          // readUnknownField and come back from endMessageAndGetUnknownFields at tag -1.
          switch (fieldTag) {
            case -1:
              return new CardProduct(product, discount, reader.endMessageAndGetUnknownFields(token));
            case 1:
              product = Product.ADAPTER.decode(reader);
              break;
            case 2:
              discount = PriceModel.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public CardProduct redact(CardProduct value) {
        // Redaction drops only the unknown bytes; product and discount are passed on unchanged,
        // not redacted in turn.
        return new CardProduct(value.getProduct(), value.getDiscount(), ByteString.EMPTY);
      }
    };
  }
}
