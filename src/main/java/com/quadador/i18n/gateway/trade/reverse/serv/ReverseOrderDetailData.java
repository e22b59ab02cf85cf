package com.quadador.i18n.gateway.trade.reverse.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the detail of a return or refund: the main order it belongs to.
 */
public final class ReverseOrderDetailData extends Message {
    public static final ProtoAdapter<ReverseOrderDetailData> ADAPTER = new ProtoAdapter_ReverseOrderDetailData();

    @SerializedName("main_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String mainOrderId;

    // What the detail page's pull middleware reads (status and progress cards, items, total, bottom buttons).
    // They come over JSON only; the wire adapter below carries main_order_id alone.
    @SerializedName("status_info")
    private StatusInfo statusInfo;
    @SerializedName("packed_main_order")
    private PackedMainOrder packedMainOrder;
    @SerializedName("action_buttons")
    private List<app.reverse.trade.model.Button> actionButtons;
    @SerializedName("process_nodes")
    private List<app.shared.kit.entity.order.reverse.model.SummaryPayment> processNodes;
    // The optional cards of the page: the seller's message, the logistics of the parcel, the
    // seller's return address, the return (or dispute) and the return shipping the buyer entered,
    // the return details and the entrances (help, contact) at the bottom.
    @SerializedName("message_card")
    private app.reverse.trade.model.MessageCard messageCard;
    @SerializedName("logistics_card")
    private app.order.summary.LogisticsCard logisticsCard;
    @SerializedName("order_details")
    private app.reverse.trade.model.SellerLogistics orderDetails;
    @SerializedName("return_info")
    private app.shared.base.gateway.model.reverse.entity.ReturnInfo returnInfo;
    @SerializedName("order_logistics")
    private app.shared.base.gateway.model.reverse.entity.OrderLogistics orderLogistics;
    @SerializedName("return_details")
    private app.modules.core.data.model.order.reverse.ReturnDetailsInfo returnDetails;
    @SerializedName("extra_cards")
    private List<app.order.summary.JumpBanner> extraCards;

    /** The request's id and status, and the title and description its status card shows. */
    public static final class StatusInfo {
        @SerializedName("id")
        private String id;
        @SerializedName("status")
        private String status;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;

        public final String getId() {
            return this.id;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDesc() {
            return this.desc;
        }
    }

    /** The asked items of the main order and what they come to. */
    public static final class PackedMainOrder {
        @SerializedName("sku_list")
        private List<Sku> skuList;
        @SerializedName("summary")
        private Summary summary;
        @SerializedName("reverse_main_order_id")
        private String reverseMainOrderId;
        @SerializedName("main_order_id")
        private String mainOrderId;
        @SerializedName("submit_time")
        private String submitTime;

        public final String getReverseMainOrderId() {
            return this.reverseMainOrderId == null ? "" : this.reverseMainOrderId;
        }

        public final String getMainOrderId() {
            return this.mainOrderId == null ? "" : this.mainOrderId;
        }

        public final String getSubmitTime() {
            return this.submitTime == null ? "" : this.submitTime;
        }

        public final List<Sku> getSkuList() {
            return this.skuList == null ? new ArrayList<>() : this.skuList;
        }

        public final Summary getSummary() {
            return this.summary == null ? new Summary() : this.summary;
        }
    }

    public static final class Sku {
        @SerializedName("sku_id")
        private String skuId;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("sku_sale_property")
        private String skuSaleProperty;
        @SerializedName("sku_price")
        private String skuPrice;
        @SerializedName("sku_count")
        private String skuCount;
        @SerializedName("sku_image")
        private Image skuImage;

        public final String getSkuId() {
            return this.skuId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getSkuSaleProperty() {
            return this.skuSaleProperty;
        }

        public final String getSkuPrice() {
            return this.skuPrice;
        }

        public final String getSkuCount() {
            return this.skuCount;
        }

        public final Image getSkuImage() {
            return this.skuImage;
        }
    }

    public static final class Summary {
        @SerializedName("price_total")
        private String priceTotal;

        public final String getPriceTotal() {
            return this.priceTotal == null ? "" : this.priceTotal;
        }
    }

    private static final class ProtoAdapter_ReverseOrderDetailData extends ProtoAdapter<ReverseOrderDetailData> {
        public ProtoAdapter_ReverseOrderDetailData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ReverseOrderDetailData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ReverseOrderDetailData reverseOrderDetailData) {
            Intrinsics.checkNotNullParameter(reverseOrderDetailData, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, reverseOrderDetailData.mainOrderId) + reverseOrderDetailData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ReverseOrderDetailData reverseOrderDetailData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(reverseOrderDetailData, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, reverseOrderDetailData.mainOrderId);
            protoWriter.writeBytes(reverseOrderDetailData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ReverseOrderDetailData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String mainOrderId = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ReverseOrderDetailData(mainOrderId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    mainOrderId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ReverseOrderDetailData redact(ReverseOrderDetailData reverseOrderDetailData) {
            Intrinsics.checkNotNullParameter(reverseOrderDetailData, "value");
            return reverseOrderDetailData.copy(reverseOrderDetailData.mainOrderId, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 3 sets every bit, so each field takes its default.
     */
    public ReverseOrderDetailData() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ReverseOrderDetailData(String mainOrderId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : mainOrderId, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ReverseOrderDetailData(String mainOrderId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.mainOrderId = mainOrderId;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final StatusInfo getStatusInfo() {
        return this.statusInfo == null ? new StatusInfo() : this.statusInfo;
    }

    public final PackedMainOrder getPackedMainOrder() {
        return this.packedMainOrder == null ? new PackedMainOrder() : this.packedMainOrder;
    }

    public final List<app.reverse.trade.model.Button> getActionButtons() {
        return this.actionButtons == null ? new ArrayList<>() : this.actionButtons;
    }

    public final List<app.shared.kit.entity.order.reverse.model.SummaryPayment> getProcessNodes() {
        return this.processNodes == null ? new ArrayList<>() : this.processNodes;
    }

    /** Null when the request has no such card. */
    public final app.reverse.trade.model.MessageCard getMessageCard() {
        return this.messageCard;
    }

    public final app.order.summary.LogisticsCard getLogisticsCard() {
        return this.logisticsCard;
    }

    public final app.reverse.trade.model.SellerLogistics getOrderDetails() {
        return this.orderDetails;
    }

    public final app.shared.base.gateway.model.reverse.entity.ReturnInfo getReturnInfo() {
        return this.returnInfo;
    }

    public final app.shared.base.gateway.model.reverse.entity.OrderLogistics getOrderLogistics() {
        return this.orderLogistics;
    }

    public final app.modules.core.data.model.order.reverse.ReturnDetailsInfo getReturnDetails() {
        return this.returnDetails == null ? new app.modules.core.data.model.order.reverse.ReturnDetailsInfo() : this.returnDetails;
    }

    public final List<app.order.summary.JumpBanner> getExtraCards() {
        return this.extraCards == null ? new ArrayList<>() : this.extraCards;
    }

    public final ReverseOrderDetailData copy(String mainOrderId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ReverseOrderDetailData(mainOrderId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ReverseOrderDetailData copy$default(ReverseOrderDetailData reverseOrderDetailData, String mainOrderId, ByteString unknownFields, int mask, Object obj) {
        return reverseOrderDetailData.copy((mask & 1) != 0 ? reverseOrderDetailData.mainOrderId : mainOrderId, (mask & 2) != 0 ? reverseOrderDetailData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReverseOrderDetailData)) {
            return false;
        }
        ReverseOrderDetailData other = (ReverseOrderDetailData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.mainOrderId, other.mainOrderId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.mainOrderId != null ? this.mainOrderId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.mainOrderId != null) {
            parts.add("mainOrderId=" + this.mainOrderId);
        }
        return CollectionsKt.joinToString(parts, ", ", "ReverseOrderDetailData{", "}", -1, "...", null);
    }
}
