/*
 * Represents one card of the product page, converts it to and from the protobuf wire format, and
 * also serves as a Gson target. Eight wire fields, tags 1 to 8, hold the card type and a body for
 * each kind of card, and each is handled by its own type's adapter. Four more fields are filled
 * only from JSON and take no part in the adapter, the constructors, copy, equals, hashCode or
 * toString. The nested adapter keeps unrecognised tags and unrecognised card type numbers in
 * unknownFields, so encode writes them back. The wire fields are final, new values come from copy
 * or copy$default, and newBuilder always ends in an error.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.LynxCardInfo;
import app.component.ComponentType;
import app.component.Slider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one card of the product page. card_type says which card it is, and the
 * body of that card (slider, promotion, product description, service policy, reviews or a lynx
 * card) is the one field set.
 */
public final class ProductDetailServerData extends Message {
    /**
     * One shared adapter instance; each constructor hands it to the Message base together with the
     * unknown bytes.
     */
    public static final ProtoAdapter<ProductDetailServerData> ADAPTER = new ProtoAdapter_ProductDetailServerData();

    /**
     * cardType is an enum read through ComponentType.ADAPTER, and decode guards only this field
     * against numbers the enum does not know.
     */
    @SerializedName("card_type")
    @WireField(adapter = "app.component.ComponentType#ADAPTER", tag = 1)
    private final ComponentType cardType;

    /**
     * Tags 2 to 8 each hold a nested message that is read and written through that message's own
     * ADAPTER, as named in its WireField annotation. A null body is not written and adds 0 to
     * encodedSize.
     */
    @SerializedName("slider")
    @WireField(adapter = "app.component.Slider#ADAPTER", tag = 2)
    private final Slider slider;

    @SerializedName("promotion")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.PromotionDetail#ADAPTER", tag = 3)
    private final PromotionDetail promotion;

    @SerializedName("product_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailInfo#ADAPTER", tag = 4)
    private final ProductDetailInfo productInfo;

    /**
     * servicePolicy (tag 5, a ProductUpdate) and servicePolicyV2 (tag 6) are separate fields, each
     * with its own tag and adapter, so either one, both or neither may be present.
     */
    @SerializedName("service_policy")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ProductUpdate#ADAPTER", tag = 5)
    private final ProductUpdate servicePolicy;

    @SerializedName("service_policy_v2")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ServicePolicyV2#ADAPTER", tag = 6)
    private final ServicePolicyV2 servicePolicyV2;

    @SerializedName("review_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ReviewInfo#ADAPTER", tag = 7)
    private final ReviewInfo reviewInfo;

    @SerializedName("lynx_card_info")
    @WireField(adapter = "app.card.model.LynxCardInfo#ADAPTER", tag = 8)
    private final LynxCardInfo lynxCardInfo;

    // Read from the JSON body only (the SKU, shop, delivery and error cards of the page); the wire adapter
    // below does not carry them.
    @SerializedName("sku_info")
    private SkuInfo skuInfo;

    /**
     * None of the JSON-only fields is compared in equals, so two cards that differ only here are
     * equal.
     */
    @SerializedName("shop_info")
    private ShopInfo shopInfo;

    /**
     * These fields are also left out of hashCode, which keeps it consistent with equals.
     */
    @SerializedName("logistics_info")
    private GetLanguageListData logisticsInfo;

    /**
     * They are also left out of toString, so a card carrying only errorInfo prints as
     * ProductDetailServerData{}.
     */
    @SerializedName("error_info")
    private ErrorCard errorInfo;

    private static final class ProtoAdapter_ProductDetailServerData extends ProtoAdapter<ProductDetailServerData> {
        public ProtoAdapter_ProductDetailServerData() {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes; the Kotlin class object names the type this adapter handles.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductDetailServerData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ProductDetailServerData productDetailServerData) {
            Intrinsics.checkNotNullParameter(productDetailServerData, "value");
            // Example: a card with cardType and productInfo set and no unknown bytes sizes as the
            // tag-1 enum size plus the tag-4 ProductDetailInfo size, since every other term is 0.
            // The JSON-only fields add nothing.
            return ComponentType.ADAPTER.encodedSizeWithTag(1, productDetailServerData.cardType) + Slider.ADAPTER.encodedSizeWithTag(2, productDetailServerData.slider) + PromotionDetail.ADAPTER.encodedSizeWithTag(3, productDetailServerData.promotion) + ProductDetailInfo.ADAPTER.encodedSizeWithTag(4, productDetailServerData.productInfo) + ProductUpdate.ADAPTER.encodedSizeWithTag(5, productDetailServerData.servicePolicy) + ServicePolicyV2.ADAPTER.encodedSizeWithTag(6, productDetailServerData.servicePolicyV2) + ReviewInfo.ADAPTER.encodedSizeWithTag(7, productDetailServerData.reviewInfo) + LynxCardInfo.ADAPTER.encodedSizeWithTag(8, productDetailServerData.lynxCardInfo) + productDetailServerData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductDetailServerData productDetailServerData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(productDetailServerData, "value");
            // cardType goes out first as a varint under tag 1; when it is null, nothing is written
            // for it.
            ComponentType.ADAPTER.encodeWithTag(protoWriter, 1, productDetailServerData.cardType);
            Slider.ADAPTER.encodeWithTag(protoWriter, 2, productDetailServerData.slider);
            PromotionDetail.ADAPTER.encodeWithTag(protoWriter, 3, productDetailServerData.promotion);
            ProductDetailInfo.ADAPTER.encodeWithTag(protoWriter, 4, productDetailServerData.productInfo);
            ProductUpdate.ADAPTER.encodeWithTag(protoWriter, 5, productDetailServerData.servicePolicy);
            ServicePolicyV2.ADAPTER.encodeWithTag(protoWriter, 6, productDetailServerData.servicePolicyV2);
            ReviewInfo.ADAPTER.encodeWithTag(protoWriter, 7, productDetailServerData.reviewInfo);
            LynxCardInfo.ADAPTER.encodeWithTag(protoWriter, 8, productDetailServerData.lynxCardInfo);
            // The unknown bytes, including any card type number that decode could not map, already
            // carry their tags, so they are appended as they are.
            protoWriter.writeBytes(productDetailServerData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ProductDetailServerData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ComponentType cardType = null;
            Slider slider = null;
            PromotionDetail promotion = null;
            ProductDetailInfo productInfo = null;
            ProductUpdate servicePolicy = null;
            ServicePolicyV2 servicePolicyV2 = null;
            ReviewInfo reviewInfo = null;
            LynxCardInfo lynxCardInfo = null;
            // The returned token marks where this message starts and must be passed back to
            // endMessageAndGetUnknownFields when the loop ends.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Fields whose tag never appeared stay null, and the four JSON-only fields are
                    // always null in a decoded instance, because this constructor does not set
                    // them.
                    return new ProductDetailServerData(cardType, slider, promotion, productInfo, servicePolicy, servicePolicyV2, reviewInfo, lynxCardInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // For a number the enum does not know, the catch records it under tag 1.
                        // cardType then keeps its earlier value, null if there was none, and
                        // encode later writes the number back from unknownFields.
                        cardType = ComponentType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    // Each body tag replaces any earlier value of the same tag rather than merging
                    // the two messages.
                    slider = Slider.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    promotion = PromotionDetail.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    productInfo = ProductDetailInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    servicePolicy = ProductUpdate.ADAPTER.decode(protoReader);
                } else if (nextTag == 6) {
                    servicePolicyV2 = ServicePolicyV2.ADAPTER.decode(protoReader);
                } else if (nextTag == 7) {
                    reviewInfo = ReviewInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    lynxCardInfo = LynxCardInfo.ADAPTER.decode(protoReader);
                } else {
                    // Reads past the field's payload and records it; without this call the reader
                    // would not move past an unrecognised field.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ProductDetailServerData redact(ProductDetailServerData productDetailServerData) {
            Intrinsics.checkNotNullParameter(productDetailServerData, "value");
            // cardType is passed through unchanged because an enum has nothing to redact. Each
            // non-null body goes through its own adapter's redact, and because copy is used, the
            // JSON-only fields are null in the result.
            return productDetailServerData.copy(productDetailServerData.cardType, productDetailServerData.slider != null ? Slider.ADAPTER.redact(productDetailServerData.slider) : null, productDetailServerData.promotion != null ? PromotionDetail.ADAPTER.redact(productDetailServerData.promotion) : null, productDetailServerData.productInfo != null ? ProductDetailInfo.ADAPTER.redact(productDetailServerData.productInfo) : null, productDetailServerData.servicePolicy != null ? ProductUpdate.ADAPTER.redact(productDetailServerData.servicePolicy) : null, productDetailServerData.servicePolicyV2 != null ? ServicePolicyV2.ADAPTER.redact(productDetailServerData.servicePolicyV2) : null, productDetailServerData.reviewInfo != null ? ReviewInfo.ADAPTER.redact(productDetailServerData.reviewInfo) : null, productDetailServerData.lynxCardInfo != null ? LynxCardInfo.ADAPTER.redact(productDetailServerData.lynxCardInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // newBuilder2 always throws AssertionError, so this line is not reached and every
        // newBuilder call fails with that error.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 511 sets every bit, so each field takes its default.
     */
    public ProductDetailServerData() {
        // 511 is 2 to the ninth minus 1, one bit for each of the nine arguments, so all eight wire
        // fields are null and unknownFields is ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ProductDetailServerData(ComponentType cardType, Slider slider, PromotionDetail promotion, ProductDetailInfo productInfo, ProductUpdate servicePolicy, ServicePolicyV2 servicePolicyV2, ReviewInfo reviewInfo, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 257 is 256 + 1, so cardType becomes null and unknownFields becomes
        // ByteString.EMPTY, while the seven bodies are kept as passed; the marker argument is not
        // read.
        this((mask & 1) != 0 ? null : cardType, (mask & 2) != 0 ? null : slider, (mask & 4) != 0 ? null : promotion, (mask & 8) != 0 ? null : productInfo, (mask & 16) != 0 ? null : servicePolicy, (mask & 32) != 0 ? null : servicePolicyV2, (mask & 64) != 0 ? null : reviewInfo, (mask & 128) != 0 ? null : lynxCardInfo, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ProductDetailServerData(ComponentType cardType, Slider slider, PromotionDetail promotion, ProductDetailInfo productInfo, ProductUpdate servicePolicy, ServicePolicyV2 servicePolicyV2, ReviewInfo reviewInfo, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // unknownFields must not be null; pass ByteString.EMPTY when there are none. The JSON-only
        // fields are not touched here and stay null.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cardType = cardType;
        this.slider = slider;
        this.promotion = promotion;
        this.productInfo = productInfo;
        this.servicePolicy = servicePolicy;
        this.servicePolicyV2 = servicePolicyV2;
        this.reviewInfo = reviewInfo;
        this.lynxCardInfo = lynxCardInfo;
    }

    /**
     * The wire getters return the stored references as they are; null means the tag was absent
     * when decoding or the value was not supplied.
     */
    public final ComponentType getCardType() {
        return this.cardType;
    }

    public final Slider getSlider() {
        return this.slider;
    }

    public final PromotionDetail getPromotion() {
        return this.promotion;
    }

    public final ProductDetailInfo getProductInfo() {
        return this.productInfo;
    }

    public final ProductUpdate getServicePolicy() {
        return this.servicePolicy;
    }

    public final ServicePolicyV2 getServicePolicyV2() {
        return this.servicePolicyV2;
    }

    public final ReviewInfo getReviewInfo() {
        return this.reviewInfo;
    }

    public final LynxCardInfo getLynxCardInfo() {
        return this.lynxCardInfo;
    }

    /**
     * Returns whatever Gson stored; the value is null for instances made by the constructors, copy
     * or the adapter.
     */
    public final SkuInfo getSkuInfo() {
        return this.skuInfo;
    }

    public final ShopInfo getShopInfo() {
        return this.shopInfo;
    }

    public final GetLanguageListData getLogisticsInfo() {
        return this.logisticsInfo;
    }

    public final ErrorCard getErrorInfo() {
        return this.errorInfo;
    }

    /**
     * Builds a new instance through the nine-argument constructor, so the four JSON-only fields
     * are null in the result even when this instance has them set.
     */
    public final ProductDetailServerData copy(ComponentType cardType, Slider slider, PromotionDetail promotion, ProductDetailInfo productInfo, ProductUpdate servicePolicy, ServicePolicyV2 servicePolicyV2, ReviewInfo reviewInfo, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ProductDetailServerData(cardType, slider, promotion, productInfo, servicePolicy, servicePolicyV2, reviewInfo, lynxCardInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ProductDetailServerData copy$default(ProductDetailServerData productDetailServerData, ComponentType cardType, Slider slider, PromotionDetail promotion, ProductDetailInfo productInfo, ProductUpdate servicePolicy, ServicePolicyV2 servicePolicyV2, ReviewInfo reviewInfo, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 255 keeps all eight current field values and takes unknownFields from the
        // argument, so passing ByteString.EMPTY strips the unknown bytes.
        return productDetailServerData.copy((mask & 1) != 0 ? productDetailServerData.cardType : cardType, (mask & 2) != 0 ? productDetailServerData.slider : slider, (mask & 4) != 0 ? productDetailServerData.promotion : promotion, (mask & 8) != 0 ? productDetailServerData.productInfo : productInfo, (mask & 16) != 0 ? productDetailServerData.servicePolicy : servicePolicy, (mask & 32) != 0 ? productDetailServerData.servicePolicyV2 : servicePolicyV2, (mask & 64) != 0 ? productDetailServerData.reviewInfo : reviewInfo, (mask & 128) != 0 ? productDetailServerData.lynxCardInfo : lynxCardInfo, (mask & 256) != 0 ? productDetailServerData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // ProductDetailServerData is final, so this check accepts only instances of this exact
        // class.
        if (!(obj instanceof ProductDetailServerData)) {
            return false;
        }
        // areEqual treats two nulls as equal, so absent bodies on both sides count as a match.
        ProductDetailServerData other = (ProductDetailServerData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.slider, other.slider) && Intrinsics.areEqual(this.promotion, other.promotion) && Intrinsics.areEqual(this.productInfo, other.productInfo) && Intrinsics.areEqual(this.servicePolicy, other.servicePolicy) && Intrinsics.areEqual(this.servicePolicyV2, other.servicePolicyV2) && Intrinsics.areEqual(this.reviewInfo, other.reviewInfo) && Intrinsics.areEqual(this.lynxCardInfo, other.lynxCardInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that works out to exactly 0 looks the same as not yet computed, so in that case
        // it is recomputed on every call.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, or 0 for null, and int overflow
        // wraps. With all eight fields null, the result is the unknown-fields hash times 37 to the
        // eighth power, wrapped to int.
        result = (result * 37) + (this.cardType != null ? this.cardType.hashCode() : 0);
        result = (result * 37) + (this.slider != null ? this.slider.hashCode() : 0);
        result = (result * 37) + (this.promotion != null ? this.promotion.hashCode() : 0);
        result = (result * 37) + (this.productInfo != null ? this.productInfo.hashCode() : 0);
        result = (result * 37) + (this.servicePolicy != null ? this.servicePolicy.hashCode() : 0);
        result = (result * 37) + (this.servicePolicyV2 != null ? this.servicePolicyV2.hashCode() : 0);
        result = (result * 37) + (this.reviewInfo != null ? this.reviewInfo.hashCode() : 0);
        result = (result * 37) + (this.lynxCardInfo != null ? this.lynxCardInfo.hashCode() : 0);
        // The wire fields are final and the JSON-only fields are not hashed, so the stored value
        // stays valid even if Gson sets those fields later.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cardType != null) {
            parts.add("cardType=" + this.cardType);
        }
        if (this.slider != null) {
            parts.add("slider=" + this.slider);
        }
        if (this.promotion != null) {
            parts.add("promotion=" + this.promotion);
        }
        if (this.productInfo != null) {
            parts.add("productInfo=" + this.productInfo);
        }
        if (this.servicePolicy != null) {
            parts.add("servicePolicy=" + this.servicePolicy);
        }
        if (this.servicePolicyV2 != null) {
            parts.add("servicePolicyV2=" + this.servicePolicyV2);
        }
        if (this.reviewInfo != null) {
            parts.add("reviewInfo=" + this.reviewInfo);
        }
        if (this.lynxCardInfo != null) {
            parts.add("lynxCardInfo=" + this.lynxCardInfo);
        }
        // A limit of -1 joins every entry. With only cardType set this gives
        // ProductDetailServerData{cardType=…}, using the enum's own toString, and with nothing set
        // it gives ProductDetailServerData{}.
        return CollectionsKt.joinToString(parts, ", ", "ProductDetailServerData{", "}", -1, "...", null);
    }
}
