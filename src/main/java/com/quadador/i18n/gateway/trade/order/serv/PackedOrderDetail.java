/*
 * Defines an immutable Wire protobuf message for a packed order detail. It holds twelve fields,
 * three of them lists, plus the raw bytes of any unknown fields. The nested adapter, published as
 * ADAPTER and handed to the Message superclass, turns instances into bytes and back under tags 1
 * to 12. decode collects values and builds one instance through the main constructor, while encode
 * and encodedSize read them back through the getters in tag order. copy and the mask-driven
 * copy$default build altered instances, which redact uses to strip values; equals and hashCode
 * cover all twelve fields and the unknown bytes.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import app.review.model.OrderAddress;
import app.review.model.StatusDetail;
import app.order.summary.BillInfo;
import app.reverse.trade.model.Button;
import app.order.summary.JumpBanner;
import app.order.summary.LogisticsCard;
import app.order.summary.OrderCollectionInfo;
import app.order.summary.OrderDetailsInfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackedOrderDetail extends Message {
    /**
     * One adapter is shared by every instance, since each constructor ends in the main one, which
     * passes it to the Message superclass. The length-delimited encoding lets this message be
     * nested inside another message's field.
     */
    public static final ProtoAdapter<PackedOrderDetail> ADAPTER = new PackedOrderDetailProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PackedOrderDetail.class));

    static {
        // Builds a Companion and keeps no reference to it; Companion has no members, so no other
        // code reads anything this step sets up.
        new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Each field carries two names: a JSON key for Gson and a Wire tag. The tag numbers here must
     * match the ones hard-coded in the adapter's encode, encodedSize and decode, or fields will be
     * read into the wrong place.
     */
    @SerializedName("address")
    @WireField(adapter = "app.review.model.OrderAddress#ADAPTER", tag = 4)
    private final OrderAddress address;
    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 9)
    private final List<JumpBanner> bannerList;
    @SerializedName("button_list")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
    private final List<Button> buttonList;
    @SerializedName("collection_info")
    @WireField(adapter = "app.order.summary.OrderCollectionInfo#ADAPTER", tag = 12)
    private final OrderCollectionInfo collectionInfo;
    @SerializedName("combo_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String comboOrderId;
    /**
     * Read as INT64 under tag 10 and kept boxed, so null means tag 10 never appeared; hashCode and
     * toString both test for null before using it.
     */
    @SerializedName("create_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    private final Long createTime;
    @SerializedName("locale")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    private final String locale;
    @SerializedName("logistics_card")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.LogisticsCard#ADAPTER", tag = 3)
    private final LogisticsCard logisticsCard;
    @SerializedName("main_order_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<PackedMainOrder> mainOrderList;
    @SerializedName("order_details")
    @WireField(adapter = "app.order.summary.OrderDetailsInfo#ADAPTER", tag = 7)
    private final OrderDetailsInfo orderDetails;
    @SerializedName("order_status_detail")
    @WireField(adapter = "app.review.model.StatusDetail#ADAPTER", tag = 2)
    private final StatusDetail orderStatusDetail;
    @SerializedName("order_summary")
    @WireField(adapter = "app.order.summary.BillInfo#ADAPTER", tag = 6)
    private final BillInfo orderSummary;

    /**
     * Mask 8191 is 2^13 - 1, so all thirteen low bits are set and every argument takes its
     * default: null for single fields, empty lists for the three lists, and ByteString.EMPTY for
     * unknown fields.
     */
    public PackedOrderDetail() {
        this((String) null, (StatusDetail) null, (LogisticsCard) null, (OrderAddress) null, (List) null, (BillInfo) null, (OrderDetailsInfo) null, (List) null, (List) null, (Long) null, (String) null, (OrderCollectionInfo) null, (ByteString) null, 8191, (DefaultConstructorMarker) null);
    }

    /**
     * The three lists and unknownFields must not be null; checkNotNullParameter throws before any
     * field is set. The other nine values may be null and are stored as given. decode, copy and
     * both default-filling paths all end here.
     */
    public PackedOrderDetail(String comboOrderId, StatusDetail statusDetail, LogisticsCard logisticsCard, OrderAddress shippingAddress, List<PackedMainOrder> list, BillInfo billInfo, OrderDetailsInfo orderDetailsInfo, List<Button> list2, List<JumpBanner> list3, Long createTime, String locale, OrderCollectionInfo orderCollectionInfo, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "mainOrderList");
        Intrinsics.checkNotNullParameter(list2, "buttonList");
        Intrinsics.checkNotNullParameter(list3, "bannerList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.comboOrderId = comboOrderId;
        this.orderStatusDetail = statusDetail;
        this.logisticsCard = logisticsCard;
        this.address = shippingAddress;
        this.orderSummary = billInfo;
        this.orderDetails = orderDetailsInfo;
        this.createTime = createTime;
        this.locale = locale;
        this.collectionInfo = orderCollectionInfo;
        // Lists are stored as unmodifiable copies. Equality, hashing, encoding and toString all read
        // these same instances.
        this.mainOrderList = Collections.unmodifiableList(new ArrayList<>(list));
        this.buttonList = Collections.unmodifiableList(new ArrayList<>(list2));
        this.bannerList = Collections.unmodifiableList(new ArrayList<>(list3));
    }

    // Each set bit of i replaces the matching argument with its default value.
    public PackedOrderDetail(String str, StatusDetail statusDetail, LogisticsCard logisticsCard2, OrderAddress shippingAddress, List list, BillInfo billInfo, OrderDetailsInfo orderDetailsInfo, List list2, List list3, Long l, String str2, OrderCollectionInfo orderCollectionInfo, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 24 sets bits 8 and 16, so shippingAddress becomes null and the main-order
        // list becomes an empty list, whatever was passed; every other argument is used as given.
        // The marker argument is ignored.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : statusDetail, (i & 4) != 0 ? null : logisticsCard2, (i & 8) != 0 ? null : shippingAddress, (List) ((i & 16) != 0 ? CollectionsKt.emptyList() : list), (i & 32) != 0 ? null : billInfo, (i & 64) != 0 ? null : orderDetailsInfo, (List) ((i & 128) != 0 ? CollectionsKt.emptyList() : list2), (List) ((i & 256) != 0 ? CollectionsKt.emptyList() : list3), (i & 512) != 0 ? null : l, (i & 1024) != 0 ? null : str2, (i & 2048) != 0 ? null : orderCollectionInfo, (i & 4096) != 0 ? ByteString.EMPTY : byteString);
    }

    // Each set bit of i keeps the current value of the matching field.
    public static PackedOrderDetail copy$default(PackedOrderDetail packedOrderDetail, String str, StatusDetail statusDetail, LogisticsCard logisticsCard2, OrderAddress shippingAddress, List list, BillInfo billInfo, OrderDetailsInfo orderDetailsInfo, List list2, List list3, Long l, String str2, OrderCollectionInfo orderCollectionInfo, ByteString byteString, int i, Object obj) {
        // Example: i = 2 keeps this instance's orderStatusDetail and takes every other value,
        // including unknownFields, from the arguments; the trailing Object is ignored. The result
        // goes through copy, so the same null checks apply.
        return packedOrderDetail.copy((i & 1) != 0 ? packedOrderDetail.comboOrderId : str, (i & 2) != 0 ? packedOrderDetail.orderStatusDetail : statusDetail, (i & 4) != 0 ? packedOrderDetail.logisticsCard : logisticsCard2, (i & 8) != 0 ? packedOrderDetail.address : shippingAddress, (i & 16) != 0 ? packedOrderDetail.mainOrderList : list, (i & 32) != 0 ? packedOrderDetail.orderSummary : billInfo, (i & 64) != 0 ? packedOrderDetail.orderDetails : orderDetailsInfo, (i & 128) != 0 ? packedOrderDetail.buttonList : list2, (i & 256) != 0 ? packedOrderDetail.bannerList : list3, (i & 512) != 0 ? packedOrderDetail.createTime : l, (i & 1024) != 0 ? packedOrderDetail.locale : str2, (i & 2048) != 0 ? packedOrderDetail.collectionInfo : orderCollectionInfo, (i & 4096) != 0 ? packedOrderDetail.unknownFields() : byteString);
    }

    public final OrderAddress getAddress() {
        return this.address;
    }

    public final List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    public final List<Button> getButtonList() {
        return this.buttonList;
    }

    public final OrderCollectionInfo getCollectionInfo() {
        return this.collectionInfo;
    }

    public final String getComboOrderId() {
        return this.comboOrderId;
    }

    public final Long getCreateTime() {
        return this.createTime;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final LogisticsCard getLogisticsCard() {
        return this.logisticsCard;
    }

    public final List<PackedMainOrder> getMainOrderList() {
        return this.mainOrderList;
    }

    public final OrderDetailsInfo getOrderDetails() {
        return this.orderDetails;
    }

    public final StatusDetail getOrderStatusDetail() {
        return this.orderStatusDetail;
    }

    public final BillInfo getOrderSummary() {
        return this.orderSummary;
    }

    /**
     * Repeats the constructor's null checks and then calls it, so the result gets its own
     * unmodifiable list copies and is never the same object as this one.
     */
    public final PackedOrderDetail copy(String comboOrderId, StatusDetail statusDetail, LogisticsCard logisticsCard, OrderAddress shippingAddress, List<PackedMainOrder> list, BillInfo billInfo, OrderDetailsInfo orderDetailsInfo, List<Button> list2, List<JumpBanner> list3, Long createTime, String locale, OrderCollectionInfo orderCollectionInfo, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "mainOrderList");
        Intrinsics.checkNotNullParameter(list2, "buttonList");
        Intrinsics.checkNotNullParameter(list3, "bannerList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PackedOrderDetail(comboOrderId, statusDetail, logisticsCard, shippingAddress, list, billInfo, orderDetailsInfo, list2, list3, createTime, locale, orderCollectionInfo, byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedOrderDetail)) {
            return false;
        }
        PackedOrderDetail packedOrderDetail = (PackedOrderDetail) obj;
        // Each "!(x ^ true)" is simply x, so this is an AND over unknownFields and the twelve
        // fields that stops at the first mismatch. Intrinsics.areEqual treats two nulls as equal,
        // and two messages that differ only in their unknown bytes compare unequal.
        return !(Intrinsics.areEqual((Object) unknownFields(), (Object) packedOrderDetail.unknownFields()) ^ true) && !(Intrinsics.areEqual((Object) this.comboOrderId, (Object) packedOrderDetail.comboOrderId) ^ true) && !(Intrinsics.areEqual((Object) this.orderStatusDetail, (Object) packedOrderDetail.orderStatusDetail) ^ true) && !(Intrinsics.areEqual((Object) this.logisticsCard, (Object) packedOrderDetail.logisticsCard) ^ true) && !(Intrinsics.areEqual((Object) this.address, (Object) packedOrderDetail.address) ^ true) && !(Intrinsics.areEqual((Object) this.mainOrderList, (Object) packedOrderDetail.mainOrderList) ^ true) && !(Intrinsics.areEqual((Object) this.orderSummary, (Object) packedOrderDetail.orderSummary) ^ true) && !(Intrinsics.areEqual((Object) this.orderDetails, (Object) packedOrderDetail.orderDetails) ^ true) && !(Intrinsics.areEqual((Object) this.buttonList, (Object) packedOrderDetail.buttonList) ^ true) && !(Intrinsics.areEqual((Object) this.bannerList, (Object) packedOrderDetail.bannerList) ^ true) && !(Intrinsics.areEqual((Object) this.createTime, (Object) packedOrderDetail.createTime) ^ true) && !(Intrinsics.areEqual((Object) this.locale, (Object) packedOrderDetail.locale) ^ true) && !(Intrinsics.areEqual((Object) this.collectionInfo, (Object) packedOrderDetail.collectionInfo) ^ true);
    }

    public int hashCode() {
        // The result is cached in the superclass's hashCode field, with 0 meaning not yet
        // computed. A message whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Combines values as h = h * 37 + next, starting from the unknown-field hash and going in
        // tag order. A null field adds 0 but still takes part in the multiply. Example: with
        // hash(unknownFields) = 2 and comboOrderId hashing to 5, the running value after
        // comboOrderId is 2 * 37 + 5 = 79. Overflow simply wraps.
        int hashCode2 = unknownFields().hashCode() * 37;
        String str = this.comboOrderId;
        int i2 = 0;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        StatusDetail statusDetail = this.orderStatusDetail;
        int hashCode4 = (hashCode3 + (statusDetail != null ? statusDetail.hashCode() : 0)) * 37;
        LogisticsCard logisticsCard2 = this.logisticsCard;
        int hashCode5 = (hashCode4 + (logisticsCard2 != null ? logisticsCard2.hashCode() : 0)) * 37;
        OrderAddress shippingAddress = this.address;
        // List fields are hashed without a null test because the constructor rejects null lists.
        int hashCode6 = (((hashCode5 + (shippingAddress != null ? shippingAddress.hashCode() : 0)) * 37) + this.mainOrderList.hashCode()) * 37;
        BillInfo billInfo = this.orderSummary;
        int hashCode7 = (hashCode6 + (billInfo != null ? billInfo.hashCode() : 0)) * 37;
        OrderDetailsInfo orderDetailsInfo = this.orderDetails;
        int hashCode8 = (((((hashCode7 + (orderDetailsInfo != null ? orderDetailsInfo.hashCode() : 0)) * 37) + this.buttonList.hashCode()) * 37) + this.bannerList.hashCode()) * 37;
        Long l = this.createTime;
        int hashCode9 = (hashCode8 + (l != null ? l.hashCode() : 0)) * 37;
        String str2 = this.locale;
        int hashCode10 = (hashCode9 + (str2 != null ? str2.hashCode() : 0)) * 37;
        OrderCollectionInfo orderCollectionInfo = this.collectionInfo;
        // The last field is added without a trailing multiply by 37, so it ends the chain.
        if (orderCollectionInfo != null) {
            i2 = orderCollectionInfo.hashCode();
        }
        int i3 = hashCode10 + i2;
        this.hashCode = i3;
        return i3;
    }

    // Builders are not supported for this message.
    public Builder newBuilder() {
        // newBuilderUnsupported always throws, so "throw null" is never reached; it only gives the
        // method a final statement.
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Throws AssertionError on every call, so the Void return type never yields a value.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Lists only fields that are set, in tag order: non-null values and non-empty lists.
        // Unknown fields are never shown. Example: if only locale is "en", the result is
        // "PackedOrderDetail{locale=en}".
        ArrayList arrayList = new ArrayList();
        String str = this.comboOrderId;
        if (str != null) {
            arrayList.add("comboOrderId=" + str);
        }
        StatusDetail statusDetail = this.orderStatusDetail;
        if (statusDetail != null) {
            arrayList.add("orderStatusDetail=" + statusDetail);
        }
        LogisticsCard logisticsCard2 = this.logisticsCard;
        if (logisticsCard2 != null) {
            arrayList.add("logisticsCard=" + logisticsCard2);
        }
        OrderAddress shippingAddress = this.address;
        if (shippingAddress != null) {
            arrayList.add("address=" + shippingAddress);
        }
        // Lists are tested for emptiness rather than null, because the constructor rejects null
        // lists.
        if (!this.mainOrderList.isEmpty()) {
            arrayList.add("mainOrderList=" + this.mainOrderList);
        }
        BillInfo billInfo = this.orderSummary;
        if (billInfo != null) {
            arrayList.add("orderSummary=" + billInfo);
        }
        OrderDetailsInfo orderDetailsInfo = this.orderDetails;
        if (orderDetailsInfo != null) {
            arrayList.add("orderDetails=" + orderDetailsInfo);
        }
        if (!this.buttonList.isEmpty()) {
            arrayList.add("buttonList=" + this.buttonList);
        }
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        Long l = this.createTime;
        if (l != null) {
            arrayList.add("createTime=" + l);
        }
        String str2 = this.locale;
        if (str2 != null) {
            arrayList.add("locale=" + str2);
        }
        OrderCollectionInfo orderCollectionInfo = this.collectionInfo;
        if (orderCollectionInfo != null) {
            arrayList.add("collectionInfo=" + orderCollectionInfo);
        }
        // Arguments are separator, prefix, postfix, limit, truncation marker and transform. A
        // limit of -1 means no limit, so "..." never appears, and a null transform uses each
        // entry's own text. With no fields set the result is "PackedOrderDetail{}".
        return CollectionsKt.joinToString(arrayList, ", ", "PackedOrderDetail{", "}", -1, "...", null);
    }

    /**
     * encode, encodedSize and decode here must agree on the same tag for each field. Writers rely
     * on encodedSize matching the byte count that encode actually produces.
     */
    public static final class PackedOrderDetailProtoAdapter extends ProtoAdapter<PackedOrderDetail> {
        PackedOrderDetailProtoAdapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        public int encodedSize(PackedOrderDetail packedOrderDetail) {
            Intrinsics.checkNotNullParameter(packedOrderDetail, "value");
            // Sums the tagged size of each field plus the raw length of unknownFields, because
            // encode writes those bytes back verbatim. The three list fields use asRepeated so
            // that each element is counted with its own tag.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, packedOrderDetail.getComboOrderId()) + StatusDetail.ADAPTER.encodedSizeWithTag(2, packedOrderDetail.getOrderStatusDetail()) + LogisticsCard.ADAPTER.encodedSizeWithTag(3, packedOrderDetail.getLogisticsCard()) + OrderAddress.ADAPTER.encodedSizeWithTag(4, packedOrderDetail.getAddress()) + PackedMainOrder.ADAPTER.asRepeated().encodedSizeWithTag(5, packedOrderDetail.getMainOrderList()) + BillInfo.ADAPTER.encodedSizeWithTag(6, packedOrderDetail.getOrderSummary()) + OrderDetailsInfo.ADAPTER.encodedSizeWithTag(7, packedOrderDetail.getOrderDetails()) + Button.ADAPTER.asRepeated().encodedSizeWithTag(8, packedOrderDetail.getButtonList()) + JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(9, packedOrderDetail.getBannerList()) + ProtoAdapter.INT64.encodedSizeWithTag(10, packedOrderDetail.getCreateTime()) + ProtoAdapter.STRING.encodedSizeWithTag(11, packedOrderDetail.getLocale()) + OrderCollectionInfo.ADAPTER.encodedSizeWithTag(12, packedOrderDetail.getCollectionInfo()) + packedOrderDetail.unknownFields().size();
        }

        /**
         * Nested messages are redacted through their own adapters, a null stays null, and each
         * list is redacted element by element. The final copy passes ByteString.EMPTY, so the
         * result carries no unknown fields.
         */
        public PackedOrderDetail redact(PackedOrderDetail packedOrderDetail) {
            Intrinsics.checkNotNullParameter(packedOrderDetail, "value");
            StatusDetail orderStatusDetail = packedOrderDetail.getOrderStatusDetail();
            StatusDetail redact = orderStatusDetail != null ? StatusDetail.ADAPTER.redact(orderStatusDetail) : null;
            LogisticsCard logisticsCard = packedOrderDetail.getLogisticsCard();
            LogisticsCard redact2 = logisticsCard != null ? LogisticsCard.ADAPTER.redact(logisticsCard) : null;
            OrderAddress address = packedOrderDetail.getAddress();
            OrderAddress redact3 = address != null ? OrderAddress.ADAPTER.redact(address) : null;
            // Collects into a new list; copy$default then hands it to the constructor, which wraps
            // it as an unmodifiable copy.
            List _redactElements = packedOrderDetail.getMainOrderList().stream().map(PackedMainOrder.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            BillInfo orderSummary = packedOrderDetail.getOrderSummary();
            BillInfo redact4 = orderSummary != null ? BillInfo.ADAPTER.redact(orderSummary) : null;
            OrderDetailsInfo orderDetails = packedOrderDetail.getOrderDetails();
            OrderDetailsInfo redact5 = orderDetails != null ? OrderDetailsInfo.ADAPTER.redact(orderDetails) : null;
            List _redactElements2 = packedOrderDetail.getButtonList().stream().map(Button.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            List _redactElements3 = packedOrderDetail.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            OrderCollectionInfo collectionInfo = packedOrderDetail.getCollectionInfo();
            // Mask 1537 keeps comboOrderId, createTime and locale unchanged.
            return PackedOrderDetail.copy$default(packedOrderDetail, (String) null, redact, redact2, redact3, _redactElements, redact4, redact5, _redactElements2, _redactElements3, (Long) null, (String) null, collectionInfo != null ? OrderCollectionInfo.ADAPTER.redact(collectionInfo) : null, ByteString.EMPTY, 1537, (Object) null);
        }

        /**
         * Reads tags until nextTag returns -1. For a repeated single-field tag, the last value
         * read replaces earlier ones, while each list tag adds one element, so wire order is kept
         * in the list.
         */
        public PackedOrderDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields when the
            // message ends, so that it can return the unknown bytes for this message alone.
            long beginMessage = protoReader.beginMessage();
            String str = null;
            StatusDetail statusDetail = null;
            LogisticsCard logisticsCard = null;
            OrderAddress shippingAddress = null;
            BillInfo billInfo = null;
            OrderDetailsInfo orderDetailsInfo = null;
            Long l = null;
            String str2 = null;
            OrderCollectionInfo orderCollectionInfo = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The three growing ArrayLists are passed to the constructor, which copies
                    // them; later changes to these locals would not reach the message.
                    return new PackedOrderDetail(str, statusDetail, logisticsCard, shippingAddress, arrayList, billInfo, orderDetailsInfo, arrayList2, arrayList3, l, str2, orderCollectionInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    str = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    statusDetail = StatusDetail.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    logisticsCard = LogisticsCard.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    shippingAddress = OrderAddress.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    // Example: three tag-5 entries on the wire give a main-order list of three, in
                    // the order read.
                    arrayList.add(PackedMainOrder.ADAPTER.decode(protoReader));
                } else if (nextTag == 6) {
                    billInfo = BillInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 7) {
                    orderDetailsInfo = OrderDetailsInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    arrayList2.add(Button.ADAPTER.decode(protoReader));
                } else if (nextTag == 9) {
                    arrayList3.add(JumpBanner.ADAPTER.decode(protoReader));
                } else if (nextTag == 10) {
                    l = ProtoAdapter.INT64.decode(protoReader);
                } else if (nextTag == 11) {
                    str2 = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 12) {
                    orderCollectionInfo = OrderCollectionInfo.ADAPTER.decode(protoReader);
                } else {
                    // Any tag outside 1 to 12 is read and kept by the reader, not dropped. Those
                    // bytes come back from endMessageAndGetUnknownFields and end up in
                    // unknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Writes fields in tag order 1 to 12 through the getters. The per-field adapters must
         * match the ones decode uses for the same tag, or a round trip would change the data.
         */
        public void encode(ProtoWriter protoWriter, PackedOrderDetail packedOrderDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(packedOrderDetail, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, packedOrderDetail.getComboOrderId());
            StatusDetail.ADAPTER.encodeWithTag(protoWriter, 2, packedOrderDetail.getOrderStatusDetail());
            LogisticsCard.ADAPTER.encodeWithTag(protoWriter, 3, packedOrderDetail.getLogisticsCard());
            OrderAddress.ADAPTER.encodeWithTag(protoWriter, 4, packedOrderDetail.getAddress());
            PackedMainOrder.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, packedOrderDetail.getMainOrderList());
            BillInfo.ADAPTER.encodeWithTag(protoWriter, 6, packedOrderDetail.getOrderSummary());
            OrderDetailsInfo.ADAPTER.encodeWithTag(protoWriter, 7, packedOrderDetail.getOrderDetails());
            Button.ADAPTER.asRepeated().encodeWithTag(protoWriter, 8, packedOrderDetail.getButtonList());
            JumpBanner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 9, packedOrderDetail.getBannerList());
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 10, packedOrderDetail.getCreateTime());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, packedOrderDetail.getLocale());
            OrderCollectionInfo.ADAPTER.encodeWithTag(protoWriter, 12, packedOrderDetail.getCollectionInfo());
            // Unknown bytes are written last, so unknown fields that were mixed in with known ones
            // on input all come out after tag 12 when the message is encoded again.
            protoWriter.writeBytes(packedOrderDetail.unknownFields());
        }
    }

    /**
     * Has no fields or methods; it can only be built through the marker constructor, which the
     * static block above does once.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
