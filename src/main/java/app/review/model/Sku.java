/*
 * Holds one protobuf message describing a purchasable item and supplies the Wire adapter for it.
 * The message has required id, stock, purchase limit, two price strings and currency, a repeated
 * list of properties, and optional display text, image, warehouse id and promotion display.
 * Decoding dispatches each tag from 1 to 11 to the matching child adapter, keeps unrecognised
 * tags, and builds the immutable object once the reader signals the end. Encoding and size
 * computation walk the same tags in ascending order and append the unknown bytes. The nested
 * Image, SkuProperty and SkuPromotionDisplay values go through their own adapters, including
 * during redaction.
 */
package app.review.model;

import app.card.model.Image;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class Sku extends Message {
    /**
     * Shared adapter assigned in the static initializer; the constructor hands it to Message.
     */
    public static final ProtoAdapter<Sku> ADAPTER;
    /**
     * Required string at tag 6; the constructor throws on null.
     */
    @com.google.gson.annotations.SerializedName(value = "currency")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 6)
    private final String currency;
    @com.google.gson.annotations.SerializedName(value = "display_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String displayText;
    @com.google.gson.annotations.SerializedName(value = "id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    private final String id;
    @com.google.gson.annotations.SerializedName(value = "image")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 9)
    private final Image image;
    /**
     * Stored as a primitive int, so it cannot be absent once the object is built; a message
     * without tag 3 decodes to 0.
     */
    @com.google.gson.annotations.SerializedName(value = "limited_purchase_quantity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 3)
    private final int limitedPurchaseQuantity;
    /**
     * Repeated tag 7; the list is never null and is empty when the message has no properties.
     */
    @com.google.gson.annotations.SerializedName(value = "properties")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.SKUProperty#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    private final List<SkuProperty> properties;
    /**
     * Kept as text exactly as received, like the price at tag 5; this class does no numeric
     * parsing or currency handling.
     */
    @com.google.gson.annotations.SerializedName(value = "sale_price")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 4)
    private final String salePrice;
    @com.google.gson.annotations.SerializedName(value = "sale_price_without_coupon_value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 5)
    private final String salePriceWithoutCouponValue;
    @com.google.gson.annotations.SerializedName(value = "sku_promotion_display")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.PDPSKUPromotionDisplay#ADAPTER", tag = 11)
    private final SkuPromotionDisplay skuPromotionDisplay;
    /**
     * Primitive like the purchase limit; a message without tag 2 decodes to 0.
     */
    @com.google.gson.annotations.SerializedName(value = "stock")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    private final int stock;
    @com.google.gson.annotations.SerializedName(value = "warehouse_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String warehouseId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached and no Builder is ever returned; use copy instead.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    static {
        Companion companion = new Companion(null);
        ADAPTER = new ProtoAdapter<Sku>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Sku.class)) {
            @Override
            public int encodedSize(Sku sku) {
                Intrinsics.checkNotNullParameter(sku, "value");
                // Sums every tagged field sized by its own adapter, plus the unknown bytes; a null
                // optional field adds nothing under Wire. The ints are boxed because INT32 takes
                // Integer. By protobuf varint rules a negative int32 takes 10 bytes, so a stock of
                // -1 costs 11 bytes including its tag byte.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, sku.getId()) + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(sku.getStock())) + ProtoAdapter.INT32.encodedSizeWithTag(3, Integer.valueOf(sku.getLimitedPurchaseQuantity())) + ProtoAdapter.STRING.encodedSizeWithTag(4, sku.getSalePrice()) + ProtoAdapter.STRING.encodedSizeWithTag(5, sku.getSalePriceWithoutCouponValue()) + ProtoAdapter.STRING.encodedSizeWithTag(6, sku.getCurrency()) + SkuProperty.ADAPTER.asRepeated().encodedSizeWithTag(7, sku.getProperties()) + ProtoAdapter.STRING.encodedSizeWithTag(8, sku.getDisplayText()) + Image.ADAPTER.encodedSizeWithTag(9, sku.getImage()) + ProtoAdapter.STRING.encodedSizeWithTag(10, sku.getWarehouseId()) + SkuPromotionDisplay.ADAPTER.encodedSizeWithTag(11, sku.getSkuPromotionDisplay()) + sku.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter protoWriter, Sku sku) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(sku, "value");
                // Fields are written in ascending tag order. A field added here must also be added
                // to encodedSize, or the length prefix a parent writes for this message would be
                // wrong.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, sku.getId());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, Integer.valueOf(sku.getStock()));
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, Integer.valueOf(sku.getLimitedPurchaseQuantity()));
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, sku.getSalePrice());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, sku.getSalePriceWithoutCouponValue());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, sku.getCurrency());
                SkuProperty.ADAPTER.asRepeated().encodeWithTag(protoWriter, 7, sku.getProperties());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, sku.getDisplayText());
                Image.ADAPTER.encodeWithTag(protoWriter, 9, sku.getImage());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, sku.getWarehouseId());
                SkuPromotionDisplay.ADAPTER.encodeWithTag(protoWriter, 11, sku.getSkuPromotionDisplay());
                // Unknown bytes are appended verbatim, preserving fields this class does not
                // recognise.
                protoWriter.writeBytes(sku.unknownFields());
            }

            @Override
            public Sku decode(ProtoReader protoReader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // These are the values for absent fields. Required strings start as empty text and
                // both ints start at 0, with limitedPurchaseQuantity sharing the same boxed zero,
                // so a message lacking them decodes to these values. Optional fields start null
                // and properties starts empty.
                Integer stock = 0;
                List properties = new ArrayList();
                long beginMessage = protoReader.beginMessage();
                String id = "";
                String displayText = null;
                Image image = null;
                String warehouseId = null;
                SkuPromotionDisplay skuPromotionDisplay = null;
                String salePrice = "";
                String salePriceWithoutCouponValue = "";
                String currency = "";
                Integer limitedPurchaseQuantity = stock;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // Each recognised scalar tag overwrites its variable, so a repeated scalar
                    // keeps the last value; only tag 7 accumulates.
                    if (nextTag != -1) {
                        switch (nextTag) {
                            case 1:
                                id = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 2:
                                stock = ProtoAdapter.INT32.decode(protoReader);
                                break;
                            case 3:
                                limitedPurchaseQuantity = ProtoAdapter.INT32.decode(protoReader);
                                break;
                            case 4:
                                salePrice = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 5:
                                salePriceWithoutCouponValue = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 6:
                                currency = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 7:
                                // Appends one property per occurrence, preserving wire order.
                                properties.add(SkuProperty.ADAPTER.decode(protoReader));
                                break;
                            case 8:
                                displayText = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 9:
                                // The nested image is decoded by its own adapter, which reads its
                                // length-delimited body.
                                image = Image.ADAPTER.decode(protoReader);
                                break;
                            case 10:
                                warehouseId = ProtoAdapter.STRING.decode(protoReader);
                                break;
                            case 11:
                                skuPromotionDisplay = SkuPromotionDisplay.ADAPTER.decode(protoReader);
                                break;
                            default:
                                // Unrecognised tags are buffered here and end up in the
                                // unknown-field bytes.
                                protoReader.readUnknownField(nextTag);
                                break;
                        }
                    } else {
                        // Runs once the loop sees -1; it closes the nested message opened by
                        // beginMessage and returns the skipped unknown bytes.
                        ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        // Each required value is checked in turn, and a null one throws through
                        // Internal.missingRequiredFields with its proto field name.
                        if (id == null) {
                            throw Internal.missingRequiredFields(id, "id");
                        }
                        if (stock == null) {
                            throw Internal.missingRequiredFields(stock, "stock");
                        }
                        // Boxed ints are unboxed only after their null check, so the constructor
                        // receives plain ints.
                        int stockValue = stock;
                        if (limitedPurchaseQuantity == null) {
                            throw Internal.missingRequiredFields(limitedPurchaseQuantity, "limited_purchase_quantity");
                        }
                        int limitedPurchaseQuantityValue = limitedPurchaseQuantity;
                        if (salePrice == null) {
                            throw Internal.missingRequiredFields(salePrice, "sale_price");
                        }
                        if (salePriceWithoutCouponValue == null) {
                            throw Internal.missingRequiredFields(salePriceWithoutCouponValue, "sale_price_without_coupon_value");
                        }
                        if (currency == null) {
                            throw Internal.missingRequiredFields(currency, "currency");
                        }
                        return new Sku(id, stockValue, limitedPurchaseQuantityValue, salePrice, salePriceWithoutCouponValue, currency, properties, displayText, image, warehouseId, skuPromotionDisplay, endMessageAndGetUnknownFields);
                    }
                }
            }

            @Override
            public Sku redact(Sku sku) {
                Intrinsics.checkNotNullParameter(sku, "value");
                // Each property goes through its own adapter's redact, producing a new list.
                List redactedProperties = sku.getProperties().stream().map(SkuProperty.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                Image image = sku.getImage();
                // Optional nested messages are redacted only when present; null stays null.
                Image redactedImage = image != null ? Image.ADAPTER.redact(image) : null;
                SkuPromotionDisplay skuPromotionDisplay = sku.getSkuPromotionDisplay();
                // Mask 703 is 1+2+4+8+16+32+128+512, so id, stock, limit, both prices, currency,
                // display text and warehouse id are kept from the original. Bits 64, 256, 1024 and
                // 2048 are clear, so properties, image and promotion display come from the
                // redacted values and unknown fields become ByteString.EMPTY. The 0 and null
                // arguments in the kept positions are ignored.
                return Sku.copy$default(sku, null, 0, 0, null, null, null, redactedProperties, null, redactedImage, null, skuPromotionDisplay != null ? SkuPromotionDisplay.ADAPTER.redact(skuPromotionDisplay) : null, ByteString.EMPTY, 703, null);
            }
        };
    }

    public final String getId() {
        return this.id;
    }

    public final int getStock() {
        return this.stock;
    }

    public final int getLimitedPurchaseQuantity() {
        return this.limitedPurchaseQuantity;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSalePriceWithoutCouponValue() {
        return this.salePriceWithoutCouponValue;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final List<SkuProperty> getProperties() {
        return this.properties;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final SkuPromotionDisplay getSkuPromotionDisplay() {
        return this.skuPromotionDisplay;
    }

    /**
     * Six reference parameters throw if null; displayText, image, warehouseId and
     * skuPromotionDisplay may be null. Parameters follow tag order 1 to 11, then the unknown
     * fields.
     */
    public Sku(String id, int stock, int limitedPurchaseQuantity, String salePrice, String salePriceWithoutCouponValue, String currency, List<SkuProperty> properties, String displayText, Image image, String warehouseId, SkuPromotionDisplay skuPromotionDisplay, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(salePriceWithoutCouponValue, "salePriceWithoutCouponValue");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.stock = stock;
        this.limitedPurchaseQuantity = limitedPurchaseQuantity;
        this.salePrice = salePrice;
        this.salePriceWithoutCouponValue = salePriceWithoutCouponValue;
        this.currency = currency;
        this.properties = properties;
        this.displayText = displayText;
        this.image = image;
        this.warehouseId = warehouseId;
        this.skuPromotionDisplay = skuPromotionDisplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sku)) {
            return false;
        }
        Sku sku = (Sku) obj;
        // All eleven fields plus the unknown bytes must match. Ints compare with ==, and
        // references with the null-tolerant Intrinsics.areEqual.
        if (Intrinsics.areEqual(unknownFields(), sku.unknownFields()) && Intrinsics.areEqual(this.id, sku.id) && this.stock == sku.stock && this.limitedPurchaseQuantity == sku.limitedPurchaseQuantity && Intrinsics.areEqual(this.salePrice, sku.salePrice) && Intrinsics.areEqual(this.salePriceWithoutCouponValue, sku.salePriceWithoutCouponValue) && Intrinsics.areEqual(this.currency, sku.currency) && Intrinsics.areEqual(this.properties, sku.properties) && Intrinsics.areEqual(this.displayText, sku.displayText) && Intrinsics.areEqual(this.image, sku.image) && Intrinsics.areEqual(this.warehouseId, sku.warehouseId) && Intrinsics.areEqual(this.skuPromotionDisplay, sku.skuPromotionDisplay)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Uses the cache inherited from Message, where 0 means uncomputed, so a hash landing
        // exactly on 0 is recomputed each call.
        if (hashCode == 0) {
            // Required fields are non-null after construction, so they are hashed directly, and
            // each step multiplies the running value by 37 before adding the next field.
            int result = (((((((unknownFields().hashCode() * 37 + this.id.hashCode()) * 37 + this.stock) * 37 + this.limitedPurchaseQuantity) * 37 + this.salePrice.hashCode()) * 37 + this.salePriceWithoutCouponValue.hashCode()) * 37 + this.currency.hashCode()) * 37 + this.properties.hashCode()) * 37;
            String displayText = this.displayText;
            // A null optional field adds 0. With all four optionals null, the hash is the
            // required-field part times 37 to the fourth power.
            result = (result + (displayText != null ? displayText.hashCode() : 0)) * 37;
            Image image = this.image;
            result = (result + (image != null ? image.hashCode() : 0)) * 37;
            String warehouseId = this.warehouseId;
            result = (result + (warehouseId != null ? warehouseId.hashCode() : 0)) * 37;
            SkuPromotionDisplay skuPromotionDisplay = this.skuPromotionDisplay;
            hashCode = result + (skuPromotionDisplay != null ? skuPromotionDisplay.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // The six required fields are always printed, while optional fields appear only when
        // non-null or non-empty.
        arrayList.add("id=" + this.id);
        arrayList.add("stock=" + this.stock);
        arrayList.add("limitedPurchaseQuantity=" + this.limitedPurchaseQuantity);
        arrayList.add("salePrice=" + this.salePrice);
        arrayList.add("salePriceWithoutCouponValue=" + this.salePriceWithoutCouponValue);
        arrayList.add("currency=" + this.currency);
        if (!this.properties.isEmpty()) {
            arrayList.add("properties=" + this.properties);
        }
        if (this.displayText != null) {
            arrayList.add("displayText=" + this.displayText);
        }
        if (this.image != null) {
            arrayList.add("image=" + this.image);
        }
        if (this.warehouseId != null) {
            arrayList.add("warehouseId=" + this.warehouseId);
        }
        if (this.skuPromotionDisplay != null) {
            arrayList.add("skuPromotionDisplay=" + this.skuPromotionDisplay);
        }
        // The prefix is SKU{, not the class name, and limit -1 disables truncation.
        return CollectionsKt.joinToString(arrayList, ", ", "SKU{", "}", -1, "...", null);
    }

    /**
     * Applies the same null checks as the constructor, then delegates to it.
     */
    public final Sku copy(String id, int stock, int limitedPurchaseQuantity, String salePrice, String salePriceWithoutCouponValue, String currency, List<SkuProperty> properties, String displayText, Image image, String warehouseId, SkuPromotionDisplay skuPromotionDisplay, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(salePriceWithoutCouponValue, "salePriceWithoutCouponValue");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Sku(id, stock, limitedPurchaseQuantity, salePrice, salePriceWithoutCouponValue, currency, properties, displayText, image, warehouseId, skuPromotionDisplay, unknownFields);
    }

    public static Sku copy$default(Sku sku, String id, int stock, int limitedPurchaseQuantity, String salePrice, String salePriceWithoutCouponValue, String currency, List properties, String displayText, Image image, String warehouseId, SkuPromotionDisplay skuPromotionDisplay, ByteString unknownFields, int mask, Object obj) {
        // A set bit takes that field from sku instead of the argument. Bits 1 to 1024 follow tag
        // order 1 to 11, and 2048 selects the unknown fields. Example: mask 4095 sets all twelve
        // bits and copies everything from sku, while mask 0 uses every argument as given.
        return sku.copy((mask & 1) != 0 ? sku.id : id, (mask & 2) != 0 ? sku.stock : stock, (mask & 4) != 0 ? sku.limitedPurchaseQuantity : limitedPurchaseQuantity, (mask & 8) != 0 ? sku.salePrice : salePrice, (mask & 16) != 0 ? sku.salePriceWithoutCouponValue : salePriceWithoutCouponValue, (mask & 32) != 0 ? sku.currency : currency, (mask & 64) != 0 ? sku.properties : properties, (mask & 128) != 0 ? sku.displayText : displayText, (mask & 256) != 0 ? sku.image : image, (mask & 512) != 0 ? sku.warehouseId : warehouseId, (mask & 1024) != 0 ? sku.skuPromotionDisplay : skuPromotionDisplay, (mask & 2048) != 0 ? sku.unknownFields() : unknownFields);
    }
}
