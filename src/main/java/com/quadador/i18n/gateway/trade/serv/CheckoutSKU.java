/*
 * Holds one product line of a checkout as an immutable Wire protobuf message and converts it to
 * and from the wire format through the static ADAPTER. Tags 1 through 8 carry the product, cover
 * image, quantity, purchase limit, nested SKU data, temporary order id and seller id, while tags 9
 * and 10 are optional strings that may be null. The constructor and copy reject null for every
 * required reference, and decode builds its result through that same constructor, so decoded
 * instances pass those checks too. Gson names sit beside the proto tags so JSON uses the
 * snake_case keys. Equality, hashing and printing cover the same ten fields, and equality and
 * hashing also cover the unknown-field bytes.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.Image;
import app.order.icon.OrderSummarySKU;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Instances keep the bytes of tags they do not recognise, and encode writes them back, so fields
 * from a wider schema survive a decode-then-encode round trip.
 */
public final class CheckoutSKU extends Message {
  /**
   * Tags 1 to 8 are labelled REQUIRED, and the constructor rejects null for each of their
   * reference types, so these fields are set on every instance.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  @SerializedName("product_id")
  private final String productId;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  @SerializedName("product_name")
  private final String productName;
  @WireField(
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER",
      label = WireField.Label.REQUIRED,
      tag = 3
  )
  @SerializedName("product_cover")
  private final Image productCover;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 4
  )
  @SerializedName("purchase_quantity")
  private final int purchaseQuantity;
  @WireField(
      adapter = "com.quadador.i18n.gateway.trade.order_summary.data.OrderSummarySKU#ADAPTER",
      label = WireField.Label.REQUIRED,
      tag = 5
  )
  @SerializedName("sku")
  private final OrderSummarySKU sku;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      tag = 6
  )
  @SerializedName("max_purchase_num")
  private final int maxPurchaseNum;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 7
  )
  @SerializedName("temporary_main_order_id")
  private final String temporaryMainOrderId;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 8
  )
  @SerializedName("seller_id")
  private final String sellerId;
  /**
   * Tags 9 and 10 carry no label, so they are optional; the field stays null when the tag is
   * absent from decoded input.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  @SerializedName("cart_item_id")
  private final String cartItemId;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  @SerializedName("warehouse_id")
  private final String warehouseId;

  static {
    // Runs once when the class initializes; the Companion instance it builds is not stored
    // anywhere.
    new Companion(null);
  }

  /**
   * Single shared codec for this message, also handed to Message by the constructor.
   * LENGTH_DELIMITED means the message is written as a length-prefixed field when nested inside
   * another message.
   */
  public static final ProtoAdapter<CheckoutSKU> ADAPTER = new ProtoAdapter<CheckoutSKU>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CheckoutSKU.class)) {
    @Override
    public int encodedSize(CheckoutSKU value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Sum of each field's tag-plus-value size plus the raw unknown-field bytes. It has to agree
      // with what encode writes, because Wire uses this size for the length prefix of nested
      // messages; null optional strings add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getProductId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getProductName()) + Image.ADAPTER.encodedSizeWithTag(3, value.getProductCover()) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.getPurchaseQuantity()) + OrderSummarySKU.ADAPTER.encodedSizeWithTag(5, value.getSku()) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.getMaxPurchaseNum()) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getTemporaryMainOrderId()) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.getSellerId()) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getCartItemId()) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.getWarehouseId()) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutSKU value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields go out in ascending tag order, and the preserved unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getProductId());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getProductName());
      Image.ADAPTER.encodeWithTag(writer, 3, value.getProductCover());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.getPurchaseQuantity());
      OrderSummarySKU.ADAPTER.encodeWithTag(writer, 5, value.getSku());
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.getMaxPurchaseNum());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getTemporaryMainOrderId());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getSellerId());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getCartItemId());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.getWarehouseId());
      // Re-emits the bytes of every tag this class does not know, so that data passes through
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutSKU decode(ProtoReader reader) throws java.io.IOException {
      // The strings for tags 1, 2, 7 and 8 start empty, and the two ints start at 0, so when those
      // tags are absent the message decodes with these defaults. productCover and sku start null,
      // so input lacking tag 3 or tag 5 is rejected by the checks below.
      String productId = "";
      Intrinsics.checkNotNullParameter(reader, "reader");
      long token = reader.beginMessage();
      String productName = "";
      Image productCover = null;
      String temporaryMainOrderId = "";
      String sellerId = "";
      String cartItemId = null;
      String warehouseId = null;
      Integer purchaseQuantity = 0;
      OrderSummarySKU sku = null;
      // Shares the boxed zero with purchaseQuantity, so both read 0 unless tag 4 or tag 6 appears.
      Integer maxPurchaseNum = purchaseQuantity;

      while(true) {
        // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
        int tag = reader.nextTag();
        if (tag == -1) {
          // Must come after the loop so the reader leaves this nested message; it returns the
          // bytes of every tag skipped by readUnknownField.
          ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
          // The checks run in tag order, and the first null one throws, naming that field.
          if (productId == null) {
            throw Internal.missingRequiredFields(productId, "product_id");
          } else if (productName == null) {
            throw Internal.missingRequiredFields(productName, "product_name");
          } else if (productCover == null) {
            throw Internal.missingRequiredFields(productCover, "product_cover");
          } else if (purchaseQuantity == null) {
            throw Internal.missingRequiredFields(purchaseQuantity, "purchase_quantity");
          } else if (sku == null) {
            throw Internal.missingRequiredFields(sku, "sku");
          } else if (maxPurchaseNum == null) {
            throw Internal.missingRequiredFields(maxPurchaseNum, "max_purchase_num");
          } else if (temporaryMainOrderId == null) {
            throw Internal.missingRequiredFields(temporaryMainOrderId, "temporary_main_order_id");
          } else if (sellerId == null) {
            throw Internal.missingRequiredFields(sellerId, "seller_id");
          } else {
            return new CheckoutSKU(productId, productName, productCover, purchaseQuantity, sku, maxPurchaseNum, temporaryMainOrderId, sellerId, cartItemId, warehouseId, unknownFields);
          }
        } else {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins, as
          // protobuf specifies for singular fields.
          switch(tag) {
            case 1:
              productId = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              productName = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              productCover = Image.ADAPTER.decode(reader);
              break;
            case 4:
              purchaseQuantity = ProtoAdapter.INT32.decode(reader);
              break;
            case 5:
              sku = OrderSummarySKU.ADAPTER.decode(reader);
              break;
            case 6:
              maxPurchaseNum = ProtoAdapter.INT32.decode(reader);
              break;
            case 7:
              temporaryMainOrderId = ProtoAdapter.STRING.decode(reader);
              break;
            case 8:
              sellerId = ProtoAdapter.STRING.decode(reader);
              break;
            case 9:
              cartItemId = ProtoAdapter.STRING.decode(reader);
              break;
            case 10:
              warehouseId = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // The reader keeps the skipped bytes, and they come back from
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }
    }

    @Override
    public CheckoutSKU redact(CheckoutSKU value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Mask 1003 is 0x3EB, which sets bits 0, 1, 3, 5, 6, 7, 8 and 9. Every field therefore keeps
      // its current value except bit 2 (productCover) and bit 4 (sku), which take the redacted
      // copies, and bit 10 (unknownFields), which becomes ByteString.EMPTY.
      return CheckoutSKU.copy$default(value, null, null, Image.ADAPTER.redact(value.getProductCover()), 0, OrderSummarySKU.ADAPTER.redact(value.getSku()), 0, null, null, null, null, ByteString.EMPTY, 1003, null);
    }
  };

  /**
   * Parameters follow tag order 1 to 10, with unknownFields last; cartItemId and warehouseId are
   * the only references allowed to be null.
   */
  public CheckoutSKU(String productId, String productName, Image productCover, int purchaseQuantity, OrderSummarySKU sku, int maxPurchaseNum, String temporaryMainOrderId, String sellerId, String cartItemId, String warehouseId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(productCover, "productCover");
    Intrinsics.checkNotNullParameter(sku, "sku");
    Intrinsics.checkNotNullParameter(temporaryMainOrderId, "temporaryMainOrderId");
    Intrinsics.checkNotNullParameter(sellerId, "sellerId");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.productId = productId;
    this.productName = productName;
    this.productCover = productCover;
    this.purchaseQuantity = purchaseQuantity;
    this.sku = sku;
    this.maxPurchaseNum = maxPurchaseNum;
    this.temporaryMainOrderId = temporaryMainOrderId;
    this.sellerId = sellerId;
    this.cartItemId = cartItemId;
    this.warehouseId = warehouseId;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getProductName() {
    return this.productName;
  }

  public final Image getProductCover() {
    return this.productCover;
  }

  public final int getPurchaseQuantity() {
    return this.purchaseQuantity;
  }

  public final OrderSummarySKU getSku() {
    return this.sku;
  }

  public final int getMaxPurchaseNum() {
    return this.maxPurchaseNum;
  }

  public final String getTemporaryMainOrderId() {
    return this.temporaryMainOrderId;
  }

  public final String getSellerId() {
    return this.sellerId;
  }

  public final String getCartItemId() {
    return this.cartItemId;
  }

  public final String getWarehouseId() {
    return this.warehouseId;
  }

  /**
   * Applies the same null checks as the constructor and returns a new instance, leaving this one
   * unchanged.
   */
  public final CheckoutSKU copy(String productId, String productName, Image productCover, int purchaseQuantity, OrderSummarySKU sku, int maxPurchaseNum, String temporaryMainOrderId, String sellerId, String cartItemId, String warehouseId, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(productCover, "productCover");
    Intrinsics.checkNotNullParameter(sku, "sku");
    Intrinsics.checkNotNullParameter(temporaryMainOrderId, "temporaryMainOrderId");
    Intrinsics.checkNotNullParameter(sellerId, "sellerId");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new CheckoutSKU(productId, productName, productCover, purchaseQuantity, sku, maxPurchaseNum, temporaryMainOrderId, sellerId, cartItemId, warehouseId, unknownFields);
  }

  // Each set bit of mask keeps the current value of the matching field instead of the passed argument.
  public static CheckoutSKU copy$default(CheckoutSKU value, String productId, String productName, Image productCover, int purchaseQuantity, OrderSummarySKU sku, int maxPurchaseNum, String temporaryMainOrderId, String sellerId, String cartItemId, String warehouseId, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 0x401 keeps productId and unknownFields from value and takes every other field
    // from the arguments.
    return value.copy((mask & 1) != 0 ? value.productId : productId, (mask & 2) != 0 ? value.productName : productName,
            (mask & 4) != 0 ? value.productCover : productCover, (mask & 8) != 0 ? value.purchaseQuantity : purchaseQuantity,
            (mask & 0x10) != 0 ? value.sku : sku, (mask & 0x20) != 0 ? value.maxPurchaseNum : maxPurchaseNum,
            (mask & 0x40) != 0 ? value.temporaryMainOrderId : temporaryMainOrderId, (mask & 0x80) != 0 ? value.sellerId : sellerId,
            (mask & 0x100) != 0 ? value.cartItemId : cartItemId, (mask & 0x200) != 0 ? value.warehouseId : warehouseId,
            (mask & 0x400) != 0 ? value.unknownFields() : unknownFields);
  }

  /**
   * Always throws AssertionError; the Void return type lets newBuilder call it as a method that
   * never returns normally.
   */
  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CheckoutSKU)) {
      return false;
    } else {
      CheckoutSKU otherSku = (CheckoutSKU)other;
      // Unknown bytes are compared first, then the fields in tag order, stopping at the first
      // mismatch. Two instances with equal fields but different unknown bytes are not equal.
      return Intrinsics.areEqual(this.unknownFields(), otherSku.unknownFields()) ? (!Intrinsics.areEqual(this.productId, otherSku.productId) ? false : (!Intrinsics.areEqual(this.productName, otherSku.productName) ? false : (!Intrinsics.areEqual(this.productCover, otherSku.productCover) ? false : (this.purchaseQuantity != otherSku.purchaseQuantity ? false : (!Intrinsics.areEqual(this.sku, otherSku.sku) ? false : (this.maxPurchaseNum != otherSku.maxPurchaseNum ? false : (!Intrinsics.areEqual(this.temporaryMainOrderId, otherSku.temporaryMainOrderId) ? false : (!Intrinsics.areEqual(this.sellerId, otherSku.sellerId) ? false : (!Intrinsics.areEqual(this.cartItemId, otherSku.cartItemId) ? false : Intrinsics.areEqual(this.warehouseId, otherSku.warehouseId)))))))))) : false;
    }
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 marks it as not yet
    // computed.
    int result = this.hashCode;
    if (result != 0) {
      return result;
    } else {
      // Starts from the unknown-field hash and folds in each field in tag order with multiplier
      // 37; null optional strings count as 0. Example: if unknownFields hashes to 1 and productId
      // hashes to 2, the first step gives 1*37+2 = 39.
      result = (((((((((unknownFields().hashCode() * 37 + this.productId.hashCode()) * 37 + this.productName.hashCode()) * 37 + this.productCover.hashCode()) * 37 + this.purchaseQuantity) * 37 + this.sku.hashCode()) * 37 + this.maxPurchaseNum) * 37 + this.temporaryMainOrderId.hashCode()) * 37 + this.sellerId.hashCode()) * 37 + (this.cartItemId != null ? this.cartItemId.hashCode() : 0)) * 37 + (this.warehouseId != null ? this.warehouseId.hashCode() : 0);
      // Caching holds because every field is final; a result that is exactly 0 is recomputed on
      // each call.
      this.hashCode = result;
      return result;
    }
  }

  @Override
  public String toString() {
    // Required fields are always listed, while null optional fields are left out of the text.
    Collection<String> parts = new ArrayList<>();
    parts.add("productId=" + this.productId);
    parts.add("productName=" + this.productName);
    parts.add("productCover=" + this.productCover);
    parts.add("purchaseQuantity=" + this.purchaseQuantity);
    parts.add("sku=" + this.sku);
    parts.add("maxPurchaseNum=" + this.maxPurchaseNum);
    parts.add("temporaryMainOrderId=" + this.temporaryMainOrderId);
    parts.add("sellerId=" + this.sellerId);
    if (this.cartItemId != null) {
      parts.add("cartItemId=" + this.cartItemId);
    }

    if (this.warehouseId != null) {
      parts.add("warehouseId=" + this.warehouseId);
    }

    // A limit of -1 turns off truncation, so the "..." marker never appears.
    return CollectionsKt.joinToString(parts, ", ", "CheckoutSKU{", "}", -1, "...", null);
  }

  // Builders are not generated for this message.
  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported throws first, so the next statement only meets Java's rule that a
    // non-void method must not fall off its end.
    newBuilderUnsupported();
    throw null;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
