/*
 * Holds the identifying and display data of one product card as an immutable Wire message that
 * Gson can also read. It has six tagged fields: four strings, a repeated list of images and a
 * nested price info. The static ADAPTER sizes, writes and reads these in tag order, keeps any
 * unrecognised tags as unknown bytes and writes them back after the known fields. equals and
 * hashCode combine the unknown bytes with all six fields, while getImages turns a missing list
 * into an empty one for callers.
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
 * Protobuf message for the brief of a product card: ids, title, images, price texts and the schema that opens its page.
 */
public final class ProductBrief extends Message {
  public static final ProtoAdapter<ProductBrief> ADAPTER;

  @SerializedName("product_id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String productId;

  @SerializedName("shop_id")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String shopId;

  @SerializedName("title")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String title;

  @SerializedName("schema")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String schema;

  @SerializedName("images")
  @WireField(
      tag = 5,
      adapter = "app.card.model.Image#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<Image> images;

  @SerializedName("price_info")
  @WireField(
      tag = 6,
      adapter = "app.card.model.ProductPriceInfo#ADAPTER"
  )
  private final ProductPriceInfo priceInfo;

  public ProductBrief(String productId, String shopId, String title, String schema, List<Image> images, ProductPriceInfo priceInfo, ByteString unknownFields) {
    // A null unknownFields is stored as ByteString.EMPTY. images is stored as the reference
    // passed, including null, so later changes to the caller's list show through here.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.productId = productId;
    this.shopId = shopId;
    this.title = title;
    this.schema = schema;
    this.images = images;
    this.priceInfo = priceInfo;
  }

  public final String getProductId() {
    return productId;
  }

  public final String getShopId() {
    return shopId;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSchema() {
    return schema;
  }

  /** Never null: a missing list reads as empty. */
  public final List<Image> getImages() {
    return images != null ? images : Collections.emptyList();
  }

  public final ProductPriceInfo getPriceInfo() {
    return priceInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductBrief)) return false;
    ProductBrief it = (ProductBrief) other;
    // Compares the raw images field, so a null list and an empty list are not equal here even
    // though getImages returns an empty list for both. Decoded values always carry a non-null
    // list.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(productId, it.productId)
    && Intrinsics.areEqual(shopId, it.shopId)
    && Intrinsics.areEqual(title, it.title)
    && Intrinsics.areEqual(schema, it.schema)
    && Intrinsics.areEqual(images, it.images)
    && Intrinsics.areEqual(priceInfo, it.priceInfo);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; like equals it uses the
    // raw images field, which keeps the two consistent.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (productId != null ? productId.hashCode() : 0);
    result = result * 37 + (shopId != null ? shopId.hashCode() : 0);
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (schema != null ? schema.hashCode() : 0);
    result = result * 37 + (images != null ? images.hashCode() : 0);
    result = result * 37 + (priceInfo != null ? priceInfo.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders are not supported; construct a new ProductBrief instead.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (productId != null) parts.add("productId=" + productId);
    if (shopId != null) parts.add("shopId=" + shopId);
    if (title != null) parts.add("title=" + title);
    if (schema != null) parts.add("schema=" + schema);
    if (images != null) parts.add("images=" + images);
    if (priceInfo != null) parts.add("priceInfo=" + priceInfo);
    return CollectionsKt.joinToString(parts, ", ", "ProductBrief{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ProductBrief>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductBrief.class)) {
      @Override
      public int encodedSize(ProductBrief value) {
        // asRepeated sizes each image as its own tag-5 entry, so an empty list adds 0 bytes.
        // Example: two images of n bytes each cost 2 × (one tag byte + length prefix + n).
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getProductId())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getShopId())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getTitle())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSchema())
          + Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.getImages())
          + ProductPriceInfo.ADAPTER.encodedSizeWithTag(6, value.getPriceInfo())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProductBrief value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getProductId());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getShopId());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getTitle());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSchema());
        // Each image is written as a separate tag-5 field in list order, which is the order decode
        // appends them back in.
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getImages());
        ProductPriceInfo.ADAPTER.encodeWithTag(writer, 6, value.getPriceInfo());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ProductBrief decode(ProtoReader reader) throws IOException {
        String productId = null;
        String shopId = null;
        String title = null;
        String schema = null;
        // Starts as an empty list rather than null, so a message with no tag 5 decodes to an empty
        // images list.
        List<Image> images = new ArrayList<>();
        ProductPriceInfo priceInfo = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 ends this message; any other tag reads one field, and for the single-valued tags a
          // later duplicate replaces the earlier value.
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            case -1:
              return new ProductBrief(productId, shopId, title, schema, images, priceInfo, reader.endMessageAndGetUnknownFields(token));
            case 1:
              productId = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              shopId = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              title = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              schema = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              // Tag 5 may appear many times; each occurrence appends one image, keeping the order
              // seen on the wire.
              images.add(Image.ADAPTER.decode(reader));
              break;
            case 6:
              priceInfo = ProductPriceInfo.ADAPTER.decode(reader);
              break;
            default:
              // Unrecognised tags are kept and returned by endMessageAndGetUnknownFields, so
              // encode writes them back.
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public ProductBrief redact(ProductBrief value) {
        // Passes the images list and priceInfo through unchanged and drops only the unknown bytes;
        // a null images field reaches the copy as an empty list because getImages is used.
        return new ProductBrief(value.getProductId(), value.getShopId(), value.getTitle(), value.getSchema(), value.getImages(), value.getPriceInfo(), ByteString.EMPTY);
      }
    };
  }
}
