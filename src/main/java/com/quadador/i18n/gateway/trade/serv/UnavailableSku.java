/*
 * Holds one product entry with five required fields (product id, name, cover image, purchase count
 * and SKU) and three optional strings (a reason, a cart item id and a warehouse id). It converts
 * to and from protobuf through the static ADAPTER. decode gathers fields by tag, keeps
 * unrecognized tags as unknown fields, and throws if any required field is absent. encode and
 * encodedSize write the same eight fields in tag order, followed by the unknown bytes.
 * copy$default replaces selected fields by bit mask, and redact uses it to keep the plain values,
 * redact the cover and the SKU through their own adapters, and drop the unknown fields. There is
 * no builder.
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

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class UnavailableSku extends Message {
  /**
   * Assigned once in the static block, and passed to Message by every constructor call.
   */
  public static final ProtoAdapter<UnavailableSku> ADAPTER;

  /**
   * Tags 1 to 5 are REQUIRED. decode throws if any of them is missing, and the constructor rejects
   * null for each reference-typed one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("product_id")
  private final String productId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("product_name")
  private final String productName;

  /**
   * Serialized with Image.ADAPTER in decode, encode, encodedSize and redact, so that adapter alone
   * decides the bytes of tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("product_cover")
  private final Image productCover;

  /**
   * Primitive, so it cannot be absent on a built instance. 0 and negative counts are stored and
   * written as they are.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("purchase_count")
  private final int purchaseCount;

  /**
   * Decoded, encoded, sized and redacted through OrderSummarySKU.ADAPTER, and never null once
   * built.
   */
  @WireField(
      tag = 5,
      adapter = "com.quadador.i18n.gateway.trade.order_summary.data.OrderSummarySKU#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("sku")
  private final OrderSummarySKU sku;

  /**
   * Tags 6 to 8 carry no label, so they are optional. They may be missing on the wire, may be null
   * here, and write nothing when null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("unavailable_reason")
  private final String unavailableReason;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("cart_item_id")
  private final String cartItemId;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("warehouse_id")
  private final String warehouseId;

  /**
   * Only productId, productName, productCover, sku and unknownFields go through Intrinsics.checkNotNullParameter. The
   * three optional strings are stored as given, null included.
   */
  public UnavailableSku(String productId, String productName, Image productCover,
      int purchaseCount, OrderSummarySKU sku, String unavailableReason, String cartItemId,
      String warehouseId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(productCover, "productCover");
    Intrinsics.checkNotNullParameter(sku, "sku");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.productId = productId;
    this.productName = productName;
    this.productCover = productCover;
    this.purchaseCount = purchaseCount;
    this.sku = sku;
    this.unavailableReason = unavailableReason;
    this.cartItemId = cartItemId;
    this.warehouseId = warehouseId;
  }

  public final String getCartItemId() {
    return this.cartItemId;
  }

  public final Image getProductCover() {
    return this.productCover;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getProductName() {
    return this.productName;
  }

  public final int getPurchaseCount() {
    return this.purchaseCount;
  }

  public final OrderSummarySKU getSku() {
    return this.sku;
  }

  public final String getUnavailableReason() {
    return this.unavailableReason;
  }

  public final String getWarehouseId() {
    return this.warehouseId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UnavailableSku)) {
      return false;
    }
    UnavailableSku unavailableSku = (UnavailableSku) other;
    // True only when the unknown fields and all eight fields match, compared in that order. Two
    // null optional strings count as equal.
    return !Intrinsics.areEqual(unknownFields(), unavailableSku.unknownFields()) ||
        !Intrinsics.areEqual((Object) this.productId, (Object) unavailableSku.productId) ||
        !Intrinsics.areEqual((Object) this.productName, (Object) unavailableSku.productName) ||
        !Intrinsics.areEqual(this.productCover, unavailableSku.productCover) ||
        this.purchaseCount != unavailableSku.purchaseCount ||
        !Intrinsics.areEqual(this.sku, unavailableSku.sku) ||
        !Intrinsics.areEqual((Object) this.unavailableReason, (Object) unavailableSku.unavailableReason) ||
        !Intrinsics.areEqual((Object) this.cartItemId, (Object) unavailableSku.cartItemId) ||
        !Intrinsics.areEqual((Object) this.warehouseId, (Object) unavailableSku.warehouseId) ? false : true;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value. A result of 0 is never cached and is
    // recomputed on each call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // The unknown fields come first, then each field in tag order with a factor of 37, and a null
    // optional string adds 0. For example, with all three optional strings null, the last three
    // steps each just multiply the running value by 37.
    int intValue = (((((((unknownFields().hashCode() * 37 + this.productId.hashCode()) * 37
        + this.productName.hashCode()) * 37 + this.productCover.hashCode()) * 37
        + this.purchaseCount) * 37 + this.sku.hashCode()) * 37
        + (this.unavailableReason != null ? this.unavailableReason.hashCode() : 0)) * 37
        + (this.cartItemId != null ? this.cartItemId.hashCode() : 0)) * 37
        + (this.warehouseId != null ? this.warehouseId.hashCode() : 0);
    this.hashCode = intValue;
    return intValue;
  }

  @Override
  public Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null is never reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList arrayList = new ArrayList();
    arrayList.add("productId=" + this.productId);
    arrayList.add("productName=" + this.productName);
    arrayList.add("productCover=" + this.productCover);
    arrayList.add("purchaseCount=" + this.purchaseCount);
    arrayList.add("sku=" + this.sku);
    // Optional strings appear only when non-null, while the five required fields are always
    // printed.
    if (this.unavailableReason != null) {
      arrayList.add("unavailableReason=" + this.unavailableReason);
    }
    if (this.cartItemId != null) {
      arrayList.add("cartItemId=" + this.cartItemId);
    }
    if (this.warehouseId != null) {
      arrayList.add("warehouseId=" + this.warehouseId);
    }
    return CollectionsKt.joinToString(arrayList, ", ", "UnavailableSKU{", "}", -1, "...", null);
  }

  public final UnavailableSku copy(String productId, String productName, Image productCover,
      int purchaseCount, OrderSummarySKU sku, String unavailableReason, String cartItemId,
      String warehouseId, ByteString unknownFields) {
    // Repeats the constructor's checks, so a null required argument fails here under its own
    // parameter name.
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(productCover, "productCover");
    Intrinsics.checkNotNullParameter(sku, "sku");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new UnavailableSku(productId, productName, productCover, purchaseCount, sku,
        unavailableReason, cartItemId, warehouseId, unknownFields);
  }

  // Each bit set in mask keeps the source message's value for that field.
  public static UnavailableSku copy$default(UnavailableSku unavailableSku,
      String productId, String productName, Image image, int purchaseCount, OrderSummarySKU orderSummarySKU,
      String unavailableReason, String cartItemId, String warehouseId, ByteString unknownFields, int mask, Object obj) {
    // The bits follow the parameter order: 1 productId, 2 productName, 4 productCover, 8
    // purchaseCount, 16 sku, 32 unavailableReason, 64 cartItemId, 128 warehouseId, 256
    // unknownFields. Mask 257, for example, keeps productId and unknownFields and takes every
    // other value from the arguments; a null required argument there then fails in copy.
    return unavailableSku.copy((mask & 1) != 0 ? unavailableSku.productId : productId, (mask & 2) != 0 ? unavailableSku.productName : productName, (mask & 4) != 0 ? unavailableSku.productCover : image, (mask & 8) != 0 ? unavailableSku.purchaseCount : purchaseCount, (mask & 16) != 0 ? unavailableSku.sku : orderSummarySKU, (mask & 32) != 0 ? unavailableSku.unavailableReason : unavailableReason, (mask & 64) != 0 ? unavailableSku.cartItemId : cartItemId, (mask & 128) != 0 ? unavailableSku.warehouseId : warehouseId, (mask & 256) != 0 ? unavailableSku.unknownFields() : unknownFields);
  }

  static {
    new Companion(null);
    ProtoAdapter<UnavailableSku> newMessageAdapter =
        new ProtoAdapter<UnavailableSku>(FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(UnavailableSku.class)) {

          @Override
          public UnavailableSku decode(ProtoReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The position returned here is handed back to endMessageAndGetUnknownFields, which
            // closes this message and collects its unknown bytes.
            long beginMessage = reader.beginMessage();
            // All required fields start null, so a message lacking any of tags 1 to 5 throws.
            String productId = null;
            String productName = null;
            OrderSummarySKU orderSummarySKU = null;
            String unavailableReason = null;
            String cartItemId = null;
            String warehouseId = null;
            Image image = null;
            Integer num = null;
            // Loops until nextTag returns -1 at the end of the message. A repeated tag overwrites
            // the earlier value, so the last one on the wire wins.
            while (true) {
              int nextTag = reader.nextTag();
              if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields =
                    reader.endMessageAndGetUnknownFields(beginMessage);
                // Required fields are checked in tag order, so when both product_id and sku are
                // missing only product_id is reported. Optional strings that never arrived stay
                // null.
                if (productId == null) {
                  throw Internal.missingRequiredFields(productId, "product_id");
                } else if (productName == null) {
                  throw Internal.missingRequiredFields(productName, "product_name");
                } else if (image == null) {
                  throw Internal.missingRequiredFields(image, "product_cover");
                } else if (num == null) {
                  throw Internal.missingRequiredFields(num, "purchase_count");
                } else {
                  int intValue = num.intValue();
                  if (orderSummarySKU != null) {
                    return new UnavailableSku(productId, productName, image, intValue, orderSummarySKU,
                        unavailableReason, cartItemId, warehouseId, endMessageAndGetUnknownFields);
                  }
                  throw Internal.missingRequiredFields(orderSummarySKU, "sku");
                }
              } else if (nextTag == 1) {
                productId = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag == 2) {
                productName = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag == 3) {
                // Nested messages are decoded whole by their own adapters, which read the
                // length-delimited body of tag 3 or tag 5.
                image = Image.ADAPTER.decode(reader);
              } else if (nextTag == 4) {
                num = ProtoAdapter.INT32.decode(reader);
              } else if (nextTag == 5) {
                orderSummarySKU = OrderSummarySKU.ADAPTER.decode(reader);
              } else if (nextTag == 6) {
                unavailableReason = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag == 7) {
                cartItemId = ProtoAdapter.STRING.decode(reader);
              } else if (nextTag != 8) {
                // Any tag outside 1 to 8 is kept and returned as unknown fields, so encode writes
                // it back unchanged after a decode.
                reader.readUnknownField(nextTag);
              } else {
                warehouseId = ProtoAdapter.STRING.decode(reader);
              }
            }
          }

          @Override
          public void encode(ProtoWriter writer, UnavailableSku unavailableSku) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(unavailableSku, "value");
            // One STRING adapter serves tags 1, 2, 6, 7 and 8. For the three optional tags, a null
            // value writes nothing.
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer, 1, unavailableSku.getProductId());
            protoAdapter.encodeWithTag(writer, 2, unavailableSku.getProductName());
            Image.ADAPTER.encodeWithTag(writer, 3, unavailableSku.getProductCover());
            ProtoAdapter.INT32.encodeWithTag(writer, 4, Integer.valueOf(unavailableSku.getPurchaseCount()));
            OrderSummarySKU.ADAPTER.encodeWithTag(writer, 5, unavailableSku.getSku());
            protoAdapter.encodeWithTag(writer, 6, unavailableSku.getUnavailableReason());
            protoAdapter.encodeWithTag(writer, 7, unavailableSku.getCartItemId());
            protoAdapter.encodeWithTag(writer, 8, unavailableSku.getWarehouseId());
            // The unknown bytes go last, after all known tags, exactly as decode collected them.
            writer.writeBytes(unavailableSku.unknownFields());
          }

          @Override
          public int encodedSize(UnavailableSku unavailableSku) {
            Intrinsics.checkNotNullParameter(unavailableSku, "value");
            // Must add up to exactly what encode writes. Null optional strings count 0 bytes, and
            // a negative purchaseCount costs a ten-byte varint plus one tag byte.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, unavailableSku.getProductId()) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, unavailableSku.getProductName()) +
                Image.ADAPTER.encodedSizeWithTag(3, unavailableSku.getProductCover()) +
                ProtoAdapter.INT32.encodedSizeWithTag(4,
                    Integer.valueOf(unavailableSku.getPurchaseCount())) +
                OrderSummarySKU.ADAPTER.encodedSizeWithTag(5, unavailableSku.getSku()) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, unavailableSku.getUnavailableReason()) +
                ProtoAdapter.STRING.encodedSizeWithTag(7, unavailableSku.getCartItemId()) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, unavailableSku.getWarehouseId()) +
                unavailableSku.unknownFields().size();
          }

          @Override
          public UnavailableSku redact(UnavailableSku unavailableSku) {
            Intrinsics.checkNotNullParameter(unavailableSku, "value");
            // Mask 235 sets bits 1, 2, 8, 32, 64 and 128, so ids, name, count and the optional
            // strings are kept from the source and the null and 0 arguments are ignored. Bits 4
            // and 16 are clear, so cover and sku take their redacted forms, and bit 256 is clear,
            // so unknownFields becomes ByteString.EMPTY.
            return UnavailableSku
                .copy$default(unavailableSku, null, null,
                    Image.ADAPTER.redact(unavailableSku.getProductCover()), 0,
                    OrderSummarySKU.ADAPTER.redact(unavailableSku.getSku()), null, null,
                    null, ByteString.EMPTY, 235, null);
          }
        };
    ADAPTER = newMessageAdapter;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
