/*
 * Holds the checkout page as a Wire message that moves to protobuf bytes and back, and to JSON
 * through the Gson SerializedName keys. Five tagged fields go through the nested adapter, whose
 * decode feeds the six-argument constructor and whose encode and encodedSize share one tag order
 * followed by the retained unknown bytes. Two further fields, address and priceInfo, carry only
 * SerializedName keys. They are not encoded, decoded, compared or hashed, and they are only
 * carried across by copy. New values come from copy or copy$default, because newBuilder always
 * throws.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.review.model.PaymentMethodsData;
import com.quadador.i18n.entity.trade.order.model.PriceInfo;
import com.quadador.i18n.model.trade.delivery.info.DeliveryInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the checkout page: its title, its cells in order, the price row and the
 * checkout button, and the payment methods to choose from.
 */
public final class OrderSummary extends Message {
    /**
     * One shared adapter, passed to the superclass by the constructor.
     */
    public static final ProtoAdapter<OrderSummary> ADAPTER = new ProtoAdapter_OrderSummary();

    @SerializedName("title")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.GetUserCenterInfoData#ADAPTER", tag = 1)
    private final GetUserCenterInfoData title;

    /**
     * Repeated: each item is a separate tag-2 record, so the list order is the wire order, and an
     * empty list writes nothing.
     */
    @SerializedName("items")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.OrderSummaryItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<OrderSummaryItem> items;

    @SerializedName("check_out_price_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.TradeExtraInfo#ADAPTER", tag = 3)
    private final TradeExtraInfo checkOutPriceInfo;

    @SerializedName("check_out_action")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.CheckOutAction#ADAPTER", tag = 4)
    private final CheckOutAction checkOutAction;

    @SerializedName("payment_method")
    @WireField(adapter = "app.review.model.PaymentMethodsData#ADAPTER", tag = 5)
    private final PaymentMethodsData paymentMethod;

    /** The shipping address the summary was made for, which prefills the three-step address form; sent with the JSON answer. */
    @SerializedName("address")
    private DeliveryInfo address;

    /** The price breakdown the page shows from its total; sent with the JSON answer. */
    @SerializedName("price_info")
    private PriceInfo priceInfo;

    private static final class ProtoAdapter_OrderSummary extends ProtoAdapter<OrderSummary> {
        public ProtoAdapter_OrderSummary() {
            // LENGTH_DELIMITED is the wire type for a message embedded as a length-prefixed field
            // of another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderSummary.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderSummary orderSummary) {
            Intrinsics.checkNotNullParameter(orderSummary, "value");
            // Every field can be null except items, and a null field adds 0. With no fields and no
            // unknown bytes the size is 0.
            return GetUserCenterInfoData.ADAPTER.encodedSizeWithTag(1, orderSummary.title) + OrderSummaryItem.ADAPTER.asRepeated().encodedSizeWithTag(2, orderSummary.items) + TradeExtraInfo.ADAPTER.encodedSizeWithTag(3, orderSummary.checkOutPriceInfo) + CheckOutAction.ADAPTER.encodedSizeWithTag(4, orderSummary.checkOutAction) + PaymentMethodsData.ADAPTER.encodedSizeWithTag(5, orderSummary.paymentMethod) + orderSummary.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderSummary orderSummary) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderSummary, "value");
            GetUserCenterInfoData.ADAPTER.encodeWithTag(protoWriter, 1, orderSummary.title);
            // Items are written one record per element, in list order; decode appends them in the
            // order it reads them.
            OrderSummaryItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, orderSummary.items);
            TradeExtraInfo.ADAPTER.encodeWithTag(protoWriter, 3, orderSummary.checkOutPriceInfo);
            CheckOutAction.ADAPTER.encodeWithTag(protoWriter, 4, orderSummary.checkOutAction);
            PaymentMethodsData.ADAPTER.encodeWithTag(protoWriter, 5, orderSummary.paymentMethod);
            // The unknown bytes are written last and as they are. Address and priceInfo are never
            // written.
            protoWriter.writeBytes(orderSummary.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderSummary decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Every singular field starts as null because the constructor accepts null for all of
            // them. The message title is itself a nested message here, not a string.
            GetUserCenterInfoData title = null;
            // A fresh mutable list so tag 2 can append; the decoded message holds this list
            // object.
            List<OrderSummaryItem> items = new ArrayList<>();
            TradeExtraInfo checkOutPriceInfo = null;
            CheckOutAction checkOutAction = null;
            PaymentMethodsData paymentMethod = null;
            // The token must go back to endMessageAndGetUnknownFields, which closes this message
            // and returns the skipped bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new OrderSummary(title, items, checkOutPriceInfo, checkOutAction, paymentMethod, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = GetUserCenterInfoData.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    items.add(OrderSummaryItem.ADAPTER.decode(protoReader));
                } else if (nextTag == 3) {
                    checkOutPriceInfo = TradeExtraInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    checkOutAction = CheckOutAction.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    paymentMethod = PaymentMethodsData.ADAPTER.decode(protoReader);
                } else {
                    // This stores the field's raw bytes so they reach unknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderSummary redact(OrderSummary orderSummary) {
            Intrinsics.checkNotNullParameter(orderSummary, "value");
            // Each present nested message and each item goes through its own adapter's redact.
            // Because this goes through copy, the address and priceInfo of orderSummary are
            // carried over unchanged.
            return orderSummary.copy(orderSummary.title != null ? GetUserCenterInfoData.ADAPTER.redact(orderSummary.title) : null, orderSummary.items.stream().map(OrderSummaryItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), orderSummary.checkOutPriceInfo != null ? TradeExtraInfo.ADAPTER.redact(orderSummary.checkOutPriceInfo) : null, orderSummary.checkOutAction != null ? CheckOutAction.ADAPTER.redact(orderSummary.checkOutAction) : null, orderSummary.paymentMethod != null ? PaymentMethodsData.ADAPTER.redact(orderSummary.paymentMethod) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public OrderSummary() {
        // The mask replaces every argument: null for the four singular fields, an empty items list
        // and empty unknownFields.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderSummary(GetUserCenterInfoData title, List items, TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction, PaymentMethodsData paymentMethod, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values in order: 1 title, 2 items, 4 checkOutPriceInfo, 8 checkOutAction, 16
        // paymentMethod, 32 unknownFields. For example, mask 34 (2 + 32) keeps the given singular
        // fields with no items and no unknown bytes.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : items, (mask & 4) != 0 ? null : checkOutPriceInfo, (mask & 8) != 0 ? null : checkOutAction, (mask & 16) != 0 ? null : paymentMethod, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderSummary(GetUserCenterInfoData title, List<OrderSummaryItem> items, TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction, PaymentMethodsData paymentMethod, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only items and unknownFields are checked for null. No constructor sets address or
        // priceInfo, so both start as null.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        // The list is stored as passed, without a copy.
        this.items = items;
        this.checkOutPriceInfo = checkOutPriceInfo;
        this.checkOutAction = checkOutAction;
        this.paymentMethod = paymentMethod;
    }

    public final GetUserCenterInfoData getTitle() {
        return this.title;
    }

    public final List<OrderSummaryItem> getItems() {
        return this.items;
    }

    public final TradeExtraInfo getCheckOutPriceInfo() {
        return this.checkOutPriceInfo;
    }

    public final CheckOutAction getCheckOutAction() {
        return this.checkOutAction;
    }

    public final PaymentMethodsData getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * The price breakdown is null unless something has assigned the field; decode never sets it.
     */
    public final PriceInfo getPriceInfo() {
        return this.priceInfo;
    }

    /**
     * Likewise null unless assigned, since neither decode nor any constructor sets the address.
     */
    public final DeliveryInfo getAddress() {
        return this.address;
    }

    public final OrderSummary copy(GetUserCenterInfoData title, List<OrderSummaryItem> items, TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction, PaymentMethodsData paymentMethod, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        OrderSummary copied = new OrderSummary(title, items, checkOutPriceInfo, checkOutAction, paymentMethod, unknownFields);
        // The constructor cannot take these two fields, so they are copied from this instance
        // afterwards. Without these lines, every copy and every redact result would lose them.
        copied.address = this.address;
        copied.priceInfo = this.priceInfo;
        return copied;
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderSummary copy$default(OrderSummary orderSummary, GetUserCenterInfoData title, List items, TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction, PaymentMethodsData paymentMethod, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 61 sets every bit except 2, so only items comes from the argument and
        // everything else, including address and priceInfo through copy, comes from orderSummary.
        return orderSummary.copy((mask & 1) != 0 ? orderSummary.title : title, (mask & 2) != 0 ? orderSummary.items : items, (mask & 4) != 0 ? orderSummary.checkOutPriceInfo : checkOutPriceInfo, (mask & 8) != 0 ? orderSummary.checkOutAction : checkOutAction, (mask & 16) != 0 ? orderSummary.paymentMethod : paymentMethod, (mask & 32) != 0 ? orderSummary.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance: equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        // Address and priceInfo are not compared, so two summaries that differ only in them are
        // equal.
        OrderSummary other = (OrderSummary) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.checkOutPriceInfo, other.checkOutPriceInfo) && Intrinsics.areEqual(this.checkOutAction, other.checkOutAction) && Intrinsics.areEqual(this.paymentMethod, other.paymentMethod);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is seeded from the unknown bytes and each of the five encoded fields adds to
        // result * 37, with overflow wrapping. Address and priceInfo do not take part.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.items != null ? this.items.hashCode() : 0);
        result = (result * 37) + (this.checkOutPriceInfo != null ? this.checkOutPriceInfo.hashCode() : 0);
        result = (result * 37) + (this.checkOutAction != null ? this.checkOutAction.hashCode() : 0);
        result = (result * 37) + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
        // Safe to cache because the five hashed fields are final. A result of 0 is computed again
        // on each call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        // An empty items list is left out, the same as a null one.
        if (this.items != null && !this.items.isEmpty()) {
            parts.add("items=" + this.items);
        }
        if (this.checkOutPriceInfo != null) {
            parts.add("checkOutPriceInfo=" + this.checkOutPriceInfo);
        }
        if (this.checkOutAction != null) {
            parts.add("checkOutAction=" + this.checkOutAction);
        }
        if (this.paymentMethod != null) {
            parts.add("paymentMethod=" + this.paymentMethod);
        }
        // A limit of -1 disables truncation. A summary with no fields set prints OrderSummary{},
        // and address and priceInfo never appear.
        return CollectionsKt.joinToString(parts, ", ", "OrderSummary{", "}", -1, "...", null);
    }
}
