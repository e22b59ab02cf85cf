/*
 * Pairs a product's brief with its recommendation string as a Wire message, and also carries
 * promotion and brand data that only Gson fills. The ADAPTER sizes, writes and reads just tags 1
 * and 2 plus retained unknown bytes. equals, hashCode and toString look at those same two fields.
 * As a result, promotionInfo and brandInfo come back null after a protobuf round trip and do not
 * affect equality.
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
 * Protobuf message for a product shown on a card: its brief and the recommendation info sent back with tracking.
 */
public final class Product extends Message {
  public static final ProtoAdapter<Product> ADAPTER;

  @SerializedName("brief")
  @WireField(
      tag = 1,
      adapter = "app.card.model.ProductBrief#ADAPTER"
  )
  private final ProductBrief brief;

  @SerializedName("recommend_info")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String recommendInfo;

  /** The product's promotion prices and activities (read from JSON only; no wire tag). */
  @SerializedName("promotion_info")
  private PromotionInfo promotionInfo;

  /** The product's brand (read from JSON only; no wire tag); the big-brand card groups by it. */
  @SerializedName("brand_info")
  private BrandInfo brandInfo;

  public Product(ProductBrief brief, String recommendInfo, ByteString unknownFields) {
    // A null unknownFields is stored as ByteString.EMPTY. promotionInfo and brandInfo are left
    // null here and are set only by Gson through their SerializedName keys.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.brief = brief;
    this.recommendInfo = recommendInfo;
  }

  public final ProductBrief getBrief() {
    return brief;
  }

  public final String getRecommendInfo() {
    return recommendInfo;
  }

  public final PromotionInfo getPromotionInfo() {
    return promotionInfo;
  }

  public final BrandInfo getBrandInfo() {
    // When brandInfo is absent, each call makes a fresh BrandInfo, so two calls return different
    // objects and changes to the returned one are not kept.
    return brandInfo != null ? brandInfo : new BrandInfo();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Product)) return false;
    Product it = (Product) other;
    // promotionInfo and brandInfo are not compared, so products that differ only there are equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(brief, it.brief)
    && Intrinsics.areEqual(recommendInfo, it.recommendInfo);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; it uses the same two
    // fields as equals, which keeps the two consistent.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (brief != null ? brief.hashCode() : 0);
    result = result * 37 + (recommendInfo != null ? recommendInfo.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders are not supported; construct a new Product instead.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (brief != null) parts.add("brief=" + brief);
    if (recommendInfo != null) parts.add("recommendInfo=" + recommendInfo);
    return CollectionsKt.joinToString(parts, ", ", "Product{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<Product>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Product.class)) {
      @Override
      public int encodedSize(Product value) {
        // Absent fields add 0 bytes. For brief, encodedSizeWithTag adds the tag and the length
        // prefix on top of ProductBrief's own encoded size.
        return 0
          + ProductBrief.ADAPTER.encodedSizeWithTag(1, value.getBrief())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getRecommendInfo())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Product value) throws IOException {
        ProductBrief.ADAPTER.encodeWithTag(writer, 1, value.getBrief());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getRecommendInfo());
        // Unknown bytes are appended last, so fields not understood here pass through unchanged.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Product decode(ProtoReader reader) throws IOException {
        ProductBrief brief = null;
        String recommendInfo = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 marks the end of this message and returns; any other tag reads one field, and a
          // later duplicate replaces the earlier value.
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            case -1:
              return new Product(brief, recommendInfo, reader.endMessageAndGetUnknownFields(token));
            case 1:
              brief = ProductBrief.ADAPTER.decode(reader);
              break;
            case 2:
              recommendInfo = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Unrecognised tags are kept and handed to the new Product by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public Product redact(Product value) {
        // Keeps brief and recommendInfo as they are, without redacting inside brief, and drops
        // only the unknown bytes.
        return new Product(value.getBrief(), value.getRecommendInfo(), ByteString.EMPTY);
      }
    };
  }
}
