/*
 * Holds one checkout-feed cell as a Wire protobuf message with twelve tagged fields, which the
 * nested adapter sizes, encodes, decodes and redacts; bytes under tags it does not know are kept
 * as unknown fields and written back after the known ones. Two more fields, the shipping address
 * and the coupon card, are outside the proto tags and are exposed only through their Gson names.
 * copy carries them over, and equals and hashCode include them. Instances come from the
 * constructors, decode, copy or the mask-driven copy$default, because newBuilder always throws.
 * The hash is computed once and then cached.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.LynxCardInfo;
import app.order.icon.CellType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one cell of the checkout feed. cell_type says which cell it is, and the body
 * of that cell (a shop title, a shop with its lines, a line, a shop price, the shipping or the
 * payment card, the payment statement, the unavailable part with its title and lines, or a lynx
 * card) is the one field set.
 */
public final class OrderSummaryItem extends Message {
    /**
     * The main constructor passes this adapter to Message, so the inherited encoding calls on an
     * instance go through the nested adapter below.
     */
    public static final ProtoAdapter<OrderSummaryItem> ADAPTER = new ProtoAdapter_OrderSummaryItem();

    /**
     * Tags 1 to 12 on these fields must match the numbers used in encodedSize, encode and decode.
     * cellType stays null when tag 1 is absent, or when it carried a number CellType does not
     * know.
     */
    @SerializedName("cell_type")
    @WireField(adapter = "app.order.icon.CellType#ADAPTER", tag = 1)
    private final CellType cellType;

    @SerializedName("shop_title")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.ShopTitle#ADAPTER", tag = 2)
    private final ShopTitle shopTitle;

    @SerializedName("checkout_shop_card")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.CheckoutShopCard#ADAPTER", tag = 3)
    private final CheckoutShopCard checkoutShopCard;

    @SerializedName("checkout_sku")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.CheckoutSKU#ADAPTER", tag = 4)
    private final CheckoutSKU checkoutSku;

    @SerializedName("checkout_shop_price")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.CheckoutShopPrice#ADAPTER", tag = 5)
    private final CheckoutShopPrice checkoutShopPrice;

    @SerializedName("shipping_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.ShippingInfo#ADAPTER", tag = 6)
    private final ShippingInfo shippingInfo;

    @SerializedName("logistic_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.LogisticInfo#ADAPTER", tag = 7)
    private final LogisticInfo logisticInfo;

    @SerializedName("payment_statement")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.PaymentStatement#ADAPTER", tag = 8)
    private final PaymentStatement paymentStatement;

    @SerializedName("unavailable_part")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.UnavailablePart#ADAPTER", tag = 9)
    private final UnavailablePart unavailablePart;

    @SerializedName("unavailable_sku_title")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.UnavailableSkuTitle#ADAPTER", tag = 10)
    private final UnavailableSkuTitle unavailableSkuTitle;

    @SerializedName("unavailable_sku")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.UnavailableSku#ADAPTER", tag = 11)
    private final UnavailableSku unavailableSku;

    @SerializedName("lynx_card_info")
    @WireField(adapter = "app.card.model.LynxCardInfo#ADAPTER", tag = 12)
    private final LynxCardInfo lynxCardInfo;

    /** The address cell's body (cell SHIPPING_ADDRESS); sent with the JSON answer. */
    @SerializedName("shipping_address")
    private ShippingAddress shippingAddress;

    /** The coupon cell's body (cell COUPON_CARD); sent with the JSON answer. */
    @SerializedName("coupon_card")
    private CouponCard couponCard;

    /**
     * Maps each tag from 1 to 12 to its field. Whatever is read under any other tag is kept as raw
     * bytes, so re-encoding a decoded item loses nothing.
     */
    private static final class ProtoAdapter_OrderSummaryItem extends ProtoAdapter<OrderSummaryItem> {
        public ProtoAdapter_OrderSummaryItem() {
            // LENGTH_DELIMITED is the wire form of an embedded message, so this item is written
            // with a byte length in front when another message nests it.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderSummaryItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderSummaryItem orderSummaryItem) {
            Intrinsics.checkNotNullParameter(orderSummaryItem, "value");
            // Wire's encodedSizeWithTag gives 0 for a null value, so unset fields add no bytes.
            // For example, an item with only cellType set to a number below 128 sizes to 2 bytes:
            // a one-byte key for tag 1 and a one-byte varint, plus the length of unknownFields.
            return CellType.ADAPTER.encodedSizeWithTag(1, orderSummaryItem.cellType) + ShopTitle.ADAPTER.encodedSizeWithTag(2, orderSummaryItem.shopTitle) + CheckoutShopCard.ADAPTER.encodedSizeWithTag(3, orderSummaryItem.checkoutShopCard) + CheckoutSKU.ADAPTER.encodedSizeWithTag(4, orderSummaryItem.checkoutSku) + CheckoutShopPrice.ADAPTER.encodedSizeWithTag(5, orderSummaryItem.checkoutShopPrice) + ShippingInfo.ADAPTER.encodedSizeWithTag(6, orderSummaryItem.shippingInfo) + LogisticInfo.ADAPTER.encodedSizeWithTag(7, orderSummaryItem.logisticInfo) + PaymentStatement.ADAPTER.encodedSizeWithTag(8, orderSummaryItem.paymentStatement) + UnavailablePart.ADAPTER.encodedSizeWithTag(9, orderSummaryItem.unavailablePart) + UnavailableSkuTitle.ADAPTER.encodedSizeWithTag(10, orderSummaryItem.unavailableSkuTitle) + UnavailableSku.ADAPTER.encodedSizeWithTag(11, orderSummaryItem.unavailableSku) + LynxCardInfo.ADAPTER.encodedSizeWithTag(12, orderSummaryItem.lynxCardInfo) + orderSummaryItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderSummaryItem orderSummaryItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderSummaryItem, "value");
            CellType.ADAPTER.encodeWithTag(protoWriter, 1, orderSummaryItem.cellType);
            ShopTitle.ADAPTER.encodeWithTag(protoWriter, 2, orderSummaryItem.shopTitle);
            CheckoutShopCard.ADAPTER.encodeWithTag(protoWriter, 3, orderSummaryItem.checkoutShopCard);
            CheckoutSKU.ADAPTER.encodeWithTag(protoWriter, 4, orderSummaryItem.checkoutSku);
            CheckoutShopPrice.ADAPTER.encodeWithTag(protoWriter, 5, orderSummaryItem.checkoutShopPrice);
            ShippingInfo.ADAPTER.encodeWithTag(protoWriter, 6, orderSummaryItem.shippingInfo);
            LogisticInfo.ADAPTER.encodeWithTag(protoWriter, 7, orderSummaryItem.logisticInfo);
            PaymentStatement.ADAPTER.encodeWithTag(protoWriter, 8, orderSummaryItem.paymentStatement);
            UnavailablePart.ADAPTER.encodeWithTag(protoWriter, 9, orderSummaryItem.unavailablePart);
            UnavailableSkuTitle.ADAPTER.encodeWithTag(protoWriter, 10, orderSummaryItem.unavailableSkuTitle);
            UnavailableSku.ADAPTER.encodeWithTag(protoWriter, 11, orderSummaryItem.unavailableSku);
            LynxCardInfo.ADAPTER.encodeWithTag(protoWriter, 12, orderSummaryItem.lynxCardInfo);
            // Unknown bytes come after every known field. The content survives a decode and encode
            // round trip, but bytes that arrived between known fields move to the end.
            protoWriter.writeBytes(orderSummaryItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderSummaryItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            CellType cellType = null;
            ShopTitle shopTitle = null;
            CheckoutShopCard checkoutShopCard = null;
            CheckoutSKU checkoutSku = null;
            CheckoutShopPrice checkoutShopPrice = null;
            ShippingInfo shippingInfo = null;
            LogisticInfo logisticInfo = null;
            PaymentStatement paymentStatement = null;
            UnavailablePart unavailablePart = null;
            UnavailableSkuTitle unavailableSkuTitle = null;
            UnavailableSku unavailableSku = null;
            LynxCardInfo lynxCardInfo = null;
            // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields,
            // which closes this message's bounds and returns the unknown bytes gathered while
            // reading.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes. The item is built only then, from
                // whatever the locals hold, and any tag that never appeared stays null.
                if (nextTag == -1) {
                    return new OrderSummaryItem(cellType, shopTitle, checkoutShopCard, checkoutSku, checkoutShopPrice, shippingInfo, logisticInfo, paymentStatement, unavailablePart, unavailableSkuTitle, unavailableSku, lynxCardInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // When the number is unknown, cellType keeps its earlier value (null if
                        // none). The number is stored as a VARINT unknown field under tag 1, so
                        // encode writes it back unchanged.
                        cellType = CellType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    shopTitle = ShopTitle.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    checkoutShopCard = CheckoutShopCard.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    checkoutSku = CheckoutSKU.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    checkoutShopPrice = CheckoutShopPrice.ADAPTER.decode(protoReader);
                } else if (nextTag == 6) {
                    shippingInfo = ShippingInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 7) {
                    logisticInfo = LogisticInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    paymentStatement = PaymentStatement.ADAPTER.decode(protoReader);
                } else if (nextTag == 9) {
                    unavailablePart = UnavailablePart.ADAPTER.decode(protoReader);
                } else if (nextTag == 10) {
                    unavailableSkuTitle = UnavailableSkuTitle.ADAPTER.decode(protoReader);
                } else if (nextTag == 11) {
                    unavailableSku = UnavailableSku.ADAPTER.decode(protoReader);
                } else if (nextTag == 12) {
                    lynxCardInfo = LynxCardInfo.ADAPTER.decode(protoReader);
                } else {
                    // Reading the unknown field consumes its bytes, which lets the loop move on to
                    // the next tag. It also buffers those bytes for endMessageAndGetUnknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderSummaryItem redact(OrderSummaryItem orderSummaryItem) {
            Intrinsics.checkNotNullParameter(orderSummaryItem, "value");
            // cellType is an enum and passes through as it is. Because copy is called on the item
            // itself, shippingAddress and couponCard are kept in the redacted result.
            return orderSummaryItem.copy(orderSummaryItem.cellType, orderSummaryItem.shopTitle != null ? ShopTitle.ADAPTER.redact(orderSummaryItem.shopTitle) : null, orderSummaryItem.checkoutShopCard != null ? CheckoutShopCard.ADAPTER.redact(orderSummaryItem.checkoutShopCard) : null, orderSummaryItem.checkoutSku != null ? CheckoutSKU.ADAPTER.redact(orderSummaryItem.checkoutSku) : null, orderSummaryItem.checkoutShopPrice != null ? CheckoutShopPrice.ADAPTER.redact(orderSummaryItem.checkoutShopPrice) : null, orderSummaryItem.shippingInfo != null ? ShippingInfo.ADAPTER.redact(orderSummaryItem.shippingInfo) : null, orderSummaryItem.logisticInfo != null ? LogisticInfo.ADAPTER.redact(orderSummaryItem.logisticInfo) : null, orderSummaryItem.paymentStatement != null ? PaymentStatement.ADAPTER.redact(orderSummaryItem.paymentStatement) : null, orderSummaryItem.unavailablePart != null ? UnavailablePart.ADAPTER.redact(orderSummaryItem.unavailablePart) : null, orderSummaryItem.unavailableSkuTitle != null ? UnavailableSkuTitle.ADAPTER.redact(orderSummaryItem.unavailableSkuTitle) : null, orderSummaryItem.unavailableSku != null ? UnavailableSku.ADAPTER.redact(orderSummaryItem.unavailableSku) : null, orderSummaryItem.lynxCardInfo != null ? LynxCardInfo.ADAPTER.redact(orderSummaryItem.lynxCardInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so callers get that error and the statement
        // after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 8191 sets every bit, so each field takes its default.
     */
    public OrderSummaryItem() {
        // 8191 is 1 + 2 + ... + 4096, the thirteen bits tested by the mask constructor. All twelve
        // fields end up null, unknownFields becomes ByteString.EMPTY, and the trailing marker
        // argument is not read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderSummaryItem(CellType cellType, ShopTitle shopTitle, CheckoutShopCard checkoutShopCard, CheckoutSKU checkoutSku, CheckoutShopPrice checkoutShopPrice, ShippingInfo shippingInfo, LogisticInfo logisticInfo, PaymentStatement paymentStatement, UnavailablePart unavailablePart, UnavailableSkuTitle unavailableSkuTitle, UnavailableSku unavailableSku, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 4097 (bits 1 and 4096), cellType becomes null and unknownFields
        // becomes ByteString.EMPTY whatever was passed, while the other eleven arguments are used
        // as given.
        this((mask & 1) != 0 ? null : cellType, (mask & 2) != 0 ? null : shopTitle, (mask & 4) != 0 ? null : checkoutShopCard, (mask & 8) != 0 ? null : checkoutSku, (mask & 16) != 0 ? null : checkoutShopPrice, (mask & 32) != 0 ? null : shippingInfo, (mask & 64) != 0 ? null : logisticInfo, (mask & 128) != 0 ? null : paymentStatement, (mask & 256) != 0 ? null : unavailablePart, (mask & 512) != 0 ? null : unavailableSkuTitle, (mask & 1024) != 0 ? null : unavailableSku, (mask & 2048) != 0 ? null : lynxCardInfo, (mask & 4096) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderSummaryItem(CellType cellType, ShopTitle shopTitle, CheckoutShopCard checkoutShopCard, CheckoutSKU checkoutSku, CheckoutShopPrice checkoutShopPrice, ShippingInfo shippingInfo, LogisticInfo logisticInfo, PaymentStatement paymentStatement, UnavailablePart unavailablePart, UnavailableSkuTitle unavailableSkuTitle, UnavailableSku unavailableSku, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        // Java requires the super call first, so unknownFields reaches Message before the null
        // check runs. shippingAddress and couponCard are not parameters here and start out null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cellType = cellType;
        this.shopTitle = shopTitle;
        this.checkoutShopCard = checkoutShopCard;
        this.checkoutSku = checkoutSku;
        this.checkoutShopPrice = checkoutShopPrice;
        this.shippingInfo = shippingInfo;
        this.logisticInfo = logisticInfo;
        this.paymentStatement = paymentStatement;
        this.unavailablePart = unavailablePart;
        this.unavailableSkuTitle = unavailableSkuTitle;
        this.unavailableSku = unavailableSku;
        this.lynxCardInfo = lynxCardInfo;
    }

    public final CellType getCellType() {
        return this.cellType;
    }

    public final ShopTitle getShopTitle() {
        return this.shopTitle;
    }

    public final CheckoutShopCard getCheckoutShopCard() {
        return this.checkoutShopCard;
    }

    public final CheckoutSKU getCheckoutSku() {
        return this.checkoutSku;
    }

    public final CheckoutShopPrice getCheckoutShopPrice() {
        return this.checkoutShopPrice;
    }

    public final ShippingInfo getShippingInfo() {
        return this.shippingInfo;
    }

    public final LogisticInfo getLogisticInfo() {
        return this.logisticInfo;
    }

    public final PaymentStatement getPaymentStatement() {
        return this.paymentStatement;
    }

    public final UnavailablePart getUnavailablePart() {
        return this.unavailablePart;
    }

    public final UnavailableSkuTitle getUnavailableSkuTitle() {
        return this.unavailableSkuTitle;
    }

    public final UnavailableSku getUnavailableSku() {
        return this.unavailableSku;
    }

    /**
     * Decode and every constructor leave this null. Within this class, only copy writes it, taking
     * the value from the source item, so a copy or a redacted item keeps the same address object.
     */
    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final CouponCard getCouponCard() {
        return this.couponCard;
    }

    public final LynxCardInfo getLynxCardInfo() {
        return this.lynxCardInfo;
    }

    public final OrderSummaryItem copy(CellType cellType, ShopTitle shopTitle, CheckoutShopCard checkoutShopCard, CheckoutSKU checkoutSku, CheckoutShopPrice checkoutShopPrice, ShippingInfo shippingInfo, LogisticInfo logisticInfo, PaymentStatement paymentStatement, UnavailablePart unavailablePart, UnavailableSkuTitle unavailableSkuTitle, UnavailableSku unavailableSku, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The two Gson-only fields are not parameters, so they are copied from this item after
        // construction. Without that step, every copy and redact would drop them.
        OrderSummaryItem item = new OrderSummaryItem(cellType, shopTitle, checkoutShopCard, checkoutSku, checkoutShopPrice, shippingInfo, logisticInfo, paymentStatement, unavailablePart, unavailableSkuTitle, unavailableSku, lynxCardInfo, unknownFields);
        item.shippingAddress = this.shippingAddress;
        item.couponCard = this.couponCard;
        return item;
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderSummaryItem copy$default(OrderSummaryItem orderSummaryItem, CellType cellType, ShopTitle shopTitle, CheckoutShopCard checkoutShopCard, CheckoutSKU checkoutSku, CheckoutShopPrice checkoutShopPrice, ShippingInfo shippingInfo, LogisticInfo logisticInfo, PaymentStatement paymentStatement, UnavailablePart unavailablePart, UnavailableSkuTitle unavailableSkuTitle, UnavailableSku unavailableSku, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, Object obj) {
        // Example: to replace only the shop title, pass the new ShopTitle with mask 8189 (8191
        // without bit 2). The other eleven fields and unknownFields are then taken from the source
        // item, and copy carries over the address and coupon as well.
        return orderSummaryItem.copy((mask & 1) != 0 ? orderSummaryItem.cellType : cellType, (mask & 2) != 0 ? orderSummaryItem.shopTitle : shopTitle, (mask & 4) != 0 ? orderSummaryItem.checkoutShopCard : checkoutShopCard, (mask & 8) != 0 ? orderSummaryItem.checkoutSku : checkoutSku, (mask & 16) != 0 ? orderSummaryItem.checkoutShopPrice : checkoutShopPrice, (mask & 32) != 0 ? orderSummaryItem.shippingInfo : shippingInfo, (mask & 64) != 0 ? orderSummaryItem.logisticInfo : logisticInfo, (mask & 128) != 0 ? orderSummaryItem.paymentStatement : paymentStatement, (mask & 256) != 0 ? orderSummaryItem.unavailablePart : unavailablePart, (mask & 512) != 0 ? orderSummaryItem.unavailableSkuTitle : unavailableSkuTitle, (mask & 1024) != 0 ? orderSummaryItem.unavailableSku : unavailableSku, (mask & 2048) != 0 ? orderSummaryItem.lynxCardInfo : lynxCardInfo, (mask & 4096) != 0 ? orderSummaryItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderSummaryItem)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal. Comparing shippingAddress and couponCard
        // too means two items decoded from the same bytes are equal only until one of them gets
        // those values through copy from a different source.
        OrderSummaryItem other = (OrderSummaryItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cellType, other.cellType) && Intrinsics.areEqual(this.shopTitle, other.shopTitle) && Intrinsics.areEqual(this.checkoutShopCard, other.checkoutShopCard) && Intrinsics.areEqual(this.checkoutSku, other.checkoutSku) && Intrinsics.areEqual(this.checkoutShopPrice, other.checkoutShopPrice) && Intrinsics.areEqual(this.shippingInfo, other.shippingInfo) && Intrinsics.areEqual(this.logisticInfo, other.logisticInfo) && Intrinsics.areEqual(this.paymentStatement, other.paymentStatement) && Intrinsics.areEqual(this.unavailablePart, other.unavailablePart) && Intrinsics.areEqual(this.unavailableSkuTitle, other.unavailableSkuTitle) && Intrinsics.areEqual(this.unavailableSku, other.unavailableSku) && Intrinsics.areEqual(this.lynxCardInfo, other.lynxCardInfo) && Intrinsics.areEqual(this.shippingAddress, other.shippingAddress) && Intrinsics.areEqual(this.couponCard, other.couponCard);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // This uses the same fields as equals, in declaration order, so equal items hash alike.
        // Int arithmetic wraps on overflow. An item with every field null hashes to the hash of
        // its unknownFields times 37 to the 14th power, modulo 2^32.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cellType != null ? this.cellType.hashCode() : 0);
        result = (result * 37) + (this.shopTitle != null ? this.shopTitle.hashCode() : 0);
        result = (result * 37) + (this.checkoutShopCard != null ? this.checkoutShopCard.hashCode() : 0);
        result = (result * 37) + (this.checkoutSku != null ? this.checkoutSku.hashCode() : 0);
        result = (result * 37) + (this.checkoutShopPrice != null ? this.checkoutShopPrice.hashCode() : 0);
        result = (result * 37) + (this.shippingInfo != null ? this.shippingInfo.hashCode() : 0);
        result = (result * 37) + (this.logisticInfo != null ? this.logisticInfo.hashCode() : 0);
        result = (result * 37) + (this.paymentStatement != null ? this.paymentStatement.hashCode() : 0);
        result = (result * 37) + (this.unavailablePart != null ? this.unavailablePart.hashCode() : 0);
        result = (result * 37) + (this.unavailableSkuTitle != null ? this.unavailableSkuTitle.hashCode() : 0);
        result = (result * 37) + (this.unavailableSku != null ? this.unavailableSku.hashCode() : 0);
        result = (result * 37) + (this.lynxCardInfo != null ? this.lynxCardInfo.hashCode() : 0);
        result = (result * 37) + (this.shippingAddress != null ? this.shippingAddress.hashCode() : 0);
        result = (result * 37) + (this.couponCard != null ? this.couponCard.hashCode() : 0);
        // A result of exactly 0 is never kept as cached, so such an item computes its hash again
        // on every call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Only the twelve proto fields are checked here. shippingAddress, couponCard and
        // unknownFields never appear in the text.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cellType != null) {
            parts.add("cellType=" + this.cellType);
        }
        if (this.shopTitle != null) {
            parts.add("shopTitle=" + this.shopTitle);
        }
        if (this.checkoutShopCard != null) {
            parts.add("checkoutShopCard=" + this.checkoutShopCard);
        }
        if (this.checkoutSku != null) {
            parts.add("checkoutSku=" + this.checkoutSku);
        }
        if (this.checkoutShopPrice != null) {
            parts.add("checkoutShopPrice=" + this.checkoutShopPrice);
        }
        if (this.shippingInfo != null) {
            parts.add("shippingInfo=" + this.shippingInfo);
        }
        if (this.logisticInfo != null) {
            parts.add("logisticInfo=" + this.logisticInfo);
        }
        if (this.paymentStatement != null) {
            parts.add("paymentStatement=" + this.paymentStatement);
        }
        if (this.unavailablePart != null) {
            parts.add("unavailablePart=" + this.unavailablePart);
        }
        if (this.unavailableSkuTitle != null) {
            parts.add("unavailableSkuTitle=" + this.unavailableSkuTitle);
        }
        if (this.unavailableSku != null) {
            parts.add("unavailableSku=" + this.unavailableSku);
        }
        if (this.lynxCardInfo != null) {
            parts.add("lynxCardInfo=" + this.lynxCardInfo);
        }
        // A limit of -1 means no truncation, so "..." is never used. An item with no fields set
        // prints as OrderSummaryItem{}, and one with only a cell type prints as
        // OrderSummaryItem{cellType=...} with the enum's own text.
        return CollectionsKt.joinToString(parts, ", ", "OrderSummaryItem{", "}", -1, "...", null);
    }
}
