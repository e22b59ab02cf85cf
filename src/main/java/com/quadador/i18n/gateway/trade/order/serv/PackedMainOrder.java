/*
 * Immutable protobuf message for one main order: an order id and creation time, with nested
 * status, shop, SKU, button, logistics and collection messages, plus any wire fields it does not
 * recognise. The static ADAPTER does all the binary work. decode reads tagged fields into locals
 * and builds an instance, while encode and encodedSize walk the same eight tags in order and then
 * add the preserved unknown bytes. redact rebuilds the message through each nested adapter. The
 * @SerializedName annotations give the JSON names used by Gson, and instances change only by
 * building new ones through copy or copy$default.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.review.model.StatusDetail;
import app.reverse.trade.model.Button;
import app.order.summary.LogisticsCurrentInfo;
import app.order.summary.OrderCollectionInfo;
import app.order.summary.Shop;
import app.order.summary.SkuInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class PackedMainOrder extends Message {
    /**
     * Shared codec for this message, assigned once in the static initializer below; every
     * constructor also hands it to the superclass.
     */
    public static final ProtoAdapter<PackedMainOrder> ADAPTER;

    @SerializedName("main_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String mainOrderId;

    @SerializedName("order_status_detail")
    @WireField(adapter = "app.review.model.StatusDetail#ADAPTER", tag = 2)
    private final StatusDetail orderStatusDetail;

    @SerializedName("shop")
    @WireField(adapter = "app.order.summary.Shop#ADAPTER", tag = 3)
    private final Shop shop;

    @SerializedName("sku_info")
    @WireField(adapter = "app.order.summary.SkuInfo#ADAPTER", tag = 4)
    private final SkuInfo skuInfo;

    /**
     * Repeated field that is never null, because the constructor rejects null; when the tag is
     * absent, decoding gives an empty list.
     */
    @SerializedName("button_list")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<Button> buttonList;

    /**
     * Boxed so that an absent value stays null rather than becoming zero; encoding writes nothing
     * for null.
     */
    @SerializedName("create_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    private final Long createTime;

    @SerializedName("logistics_current_info")
    @WireField(adapter = "app.order.summary.LogisticsCurrentInfo#ADAPTER", tag = 7)
    private final LogisticsCurrentInfo logisticsCurrentInfo;

    @SerializedName("collection_info")
    @WireField(adapter = "app.order.summary.OrderCollectionInfo#ADAPTER", tag = 8)
    private final OrderCollectionInfo collectionInfo;

    /**
     * Constructor that every other creation path ends in. Only buttonList and unknownFields are
     * checked for null; any other argument may be null to mean the field is absent. The list
     * reference is stored as given, not copied.
     */
    public PackedMainOrder(String mainOrderId, StatusDetail orderStatusDetail, Shop shop, SkuInfo skuInfo, List<Button> buttonList, Long createTime, LogisticsCurrentInfo logisticsCurrentInfo, OrderCollectionInfo collectionInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(buttonList, "buttonList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.mainOrderId = mainOrderId;
        this.orderStatusDetail = orderStatusDetail;
        this.shop = shop;
        this.skuInfo = skuInfo;
        this.buttonList = buttonList;
        this.createTime = createTime;
        this.logisticsCurrentInfo = logisticsCurrentInfo;
        this.collectionInfo = collectionInfo;
    }

    /**
     * Holder with no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // A Companion is built here and discarded; nothing keeps a reference to it.
        new Companion(null);
        // LENGTH_DELIMITED is the encoding used when this message is embedded as a field of
        // another message.
        ProtoAdapter<PackedMainOrder> adapter = new ProtoAdapter<PackedMainOrder>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PackedMainOrder.class)) {
            @Override
            public int encodedSize(PackedMainOrder packedMainOrder) {
                Intrinsics.checkNotNullParameter(packedMainOrder, "value");
                // The total must match byte for byte what encode writes for the same value,
                // because it serves as the length of the message when nested. Null singular fields
                // add nothing, each button adds its tagged size, and the unknown bytes count at
                // their raw size.
                return (((((((ProtoAdapter.STRING.encodedSizeWithTag(1, packedMainOrder.getMainOrderId()) + StatusDetail.ADAPTER.encodedSizeWithTag(2, packedMainOrder.getOrderStatusDetail())) + Shop.ADAPTER.encodedSizeWithTag(3, packedMainOrder.getShop())) + SkuInfo.ADAPTER.encodedSizeWithTag(4, packedMainOrder.getSkuInfo())) + Button.ADAPTER.asRepeated().encodedSizeWithTag(5, packedMainOrder.getButtonList())) + ProtoAdapter.INT64.encodedSizeWithTag(6, packedMainOrder.getCreateTime())) + LogisticsCurrentInfo.ADAPTER.encodedSizeWithTag(7, packedMainOrder.getLogisticsCurrentInfo())) + OrderCollectionInfo.ADAPTER.encodedSizeWithTag(8, packedMainOrder.getCollectionInfo())) + packedMainOrder.unknownFields().size();
            }

            // Builds a copy fit for logging. Each present nested message is replaced by its
            // adapter's redacted form, absent ones stay null, every button is redacted into a new
            // list, and passing ByteString.EMPTY drops the unknown fields.
            @Override
            public PackedMainOrder redact(PackedMainOrder packedMainOrder) {
                Shop shop;
                SkuInfo skuInfo;
                StatusDetail statusDetail;
                LogisticsCurrentInfo logisticsCurrentInfo;
                OrderCollectionInfo orderCollectionInfo;
                Intrinsics.checkNotNullParameter(packedMainOrder, "value");
                StatusDetail orderStatusDetail = packedMainOrder.getOrderStatusDetail();
                if (orderStatusDetail != null) {
                    statusDetail = StatusDetail.ADAPTER.redact(orderStatusDetail);
                } else {
                    statusDetail = null;
                }
                Shop shop2 = packedMainOrder.getShop();
                if (shop2 != null) {
                    shop = Shop.ADAPTER.redact(shop2);
                } else {
                    shop = null;
                }
                SkuInfo skuInfo2 = packedMainOrder.getSkuInfo();
                if (skuInfo2 != null) {
                    skuInfo = SkuInfo.ADAPTER.redact(skuInfo2);
                } else {
                    skuInfo = null;
                }
                // Maps each button through its adapter into a new list; an empty list gives an
                // empty list, and the original message's list is not touched.
                List _redactElements = packedMainOrder.getButtonList().stream().map(Button.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                LogisticsCurrentInfo logisticsCurrentInfo2 = packedMainOrder.getLogisticsCurrentInfo();
                if (logisticsCurrentInfo2 != null) {
                    logisticsCurrentInfo = LogisticsCurrentInfo.ADAPTER.redact(logisticsCurrentInfo2);
                } else {
                    logisticsCurrentInfo = null;
                }
                OrderCollectionInfo collectionInfo2 = packedMainOrder.getCollectionInfo();
                if (collectionInfo2 != null) {
                    orderCollectionInfo = OrderCollectionInfo.ADAPTER.redact(collectionInfo2);
                } else {
                    orderCollectionInfo = null;
                }
                // mask 33 keeps mainOrderId and createTime from the original message
                return PackedMainOrder.copy$default(packedMainOrder, null, statusDetail, shop, skuInfo, _redactElements, null, logisticsCurrentInfo, orderCollectionInfo, ByteString.EMPTY, 33, null);
            }

            // Reads fields in whatever order they arrive. For a singular tag a later occurrence
            // overwrites an earlier one, while tag 5 appends on each occurrence, so three button
            // entries give a list of three. Fields never seen stay null and the list stays empty.
            @Override
            public PackedMainOrder decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                ArrayList arrayList = new ArrayList();
                long beginMessage = reader.beginMessage();
                OrderCollectionInfo orderCollectionInfo = null;
                StatusDetail statusDetail = null;
                Shop shop = null;
                SkuInfo skuInfo = null;
                Long l = null;
                LogisticsCurrentInfo logisticsCurrentInfo = null;
                String str = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // A tag of -1 marks the end of this message; the unknown bytes gathered so far
                    // go into the new instance, so they survive a decode and re-encode round trip.
                    if (nextTag == -1) {
                        return new PackedMainOrder(str, statusDetail, shop, skuInfo, arrayList, l, logisticsCurrentInfo, orderCollectionInfo, reader.endMessageAndGetUnknownFields(beginMessage));
                    } else if (nextTag == 1) {
                        str = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 2) {
                        statusDetail = StatusDetail.ADAPTER.decode(reader);
                    } else if (nextTag == 3) {
                        shop = Shop.ADAPTER.decode(reader);
                    } else if (nextTag == 4) {
                        skuInfo = SkuInfo.ADAPTER.decode(reader);
                    } else if (nextTag == 5) {
                        arrayList.add(Button.ADAPTER.decode(reader));
                    } else if (nextTag == 6) {
                        l = ProtoAdapter.INT64.decode(reader);
                    } else if (nextTag == 7) {
                        logisticsCurrentInfo = LogisticsCurrentInfo.ADAPTER.decode(reader);
                    } else if (nextTag != 8) {
                        reader.readUnknownField(nextTag);
                    } else {
                        orderCollectionInfo = OrderCollectionInfo.ADAPTER.decode(reader);
                    }
                }
            }

            // Writes fields in tag order 1 to 8. encodeWithTag writes nothing for a null value,
            // and the repeated adapter writes one tagged entry per button. The unknown bytes go
            // last, unchanged.
            @Override
            public void encode(ProtoWriter writer, PackedMainOrder value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getMainOrderId());
                StatusDetail.ADAPTER.encodeWithTag(writer, 2, value.getOrderStatusDetail());
                Shop.ADAPTER.encodeWithTag(writer, 3, value.getShop());
                SkuInfo.ADAPTER.encodeWithTag(writer, 4, value.getSkuInfo());
                Button.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getButtonList());
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.getCreateTime());
                LogisticsCurrentInfo.ADAPTER.encodeWithTag(writer, 7, value.getLogisticsCurrentInfo());
                OrderCollectionInfo.ADAPTER.encodeWithTag(writer, 8, value.getCollectionInfo());
                writer.writeBytes(value.unknownFields());
            }
        };
        ADAPTER = adapter;
    }

    /**
     * Defaulting constructor: each set bit in i2 replaces its argument with a default, from bit 1
     * for mainOrderId up to bit 256 for unknownFields. For example, i2 = 16 swaps the list for an
     * empty list, so a null list then passes the null check in the main constructor.
     */
    public PackedMainOrder(String str, StatusDetail statusDetail, Shop shop, SkuInfo skuInfo, List list, Long l, LogisticsCurrentInfo logisticsCurrentInfo, OrderCollectionInfo orderCollectionInfo, ByteString byteString, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The orderCollectionInfo test is written the other way round but has the same effect: bit
        // 128 set gives null.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : statusDetail, (i2 & 4) != 0 ? null : shop, (i2 & 8) != 0 ? null : skuInfo, (i2 & 16) != 0 ? CollectionsKt.emptyList() : list, (i2 & 32) != 0 ? null : l, (i2 & 64) != 0 ? null : logisticsCurrentInfo, (i2 & 128) == 0 ? orderCollectionInfo : null, (i2 & 256) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final StatusDetail getOrderStatusDetail() {
        return this.orderStatusDetail;
    }

    public final Shop getShop() {
        return this.shop;
    }

    public final SkuInfo getSkuInfo() {
        return this.skuInfo;
    }

    public final List<Button> getButtonList() {
        return this.buttonList;
    }

    public final Long getCreateTime() {
        return this.createTime;
    }

    public final LogisticsCurrentInfo getLogisticsCurrentInfo() {
        return this.logisticsCurrentInfo;
    }

    public final OrderCollectionInfo getCollectionInfo() {
        return this.collectionInfo;
    }

    /**
     * Shallow copy with every field given explicitly; the new message shares the nested messages
     * and the list passed in.
     */
    public final PackedMainOrder copy(String mainOrderId, StatusDetail statusDetail, Shop shop, SkuInfo skuInfo, List<Button> buttonList, Long createTime, LogisticsCurrentInfo logisticsCurrentInfo, OrderCollectionInfo orderCollectionInfo, ByteString byteString) {
        Intrinsics.checkNotNullParameter(buttonList, "buttonList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PackedMainOrder(mainOrderId, statusDetail, shop, skuInfo, buttonList, createTime, logisticsCurrentInfo, orderCollectionInfo, byteString);
    }

    /**
     * Builders are not offered for this message. newBuilderUnsupported always throws
     * AssertionError, so the throw that follows it is never reached.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Value equality over all eight fields plus the unknown field bytes. Each !(x ^ true) term
     * equals x, so the chain is a plain AND that stops at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedMainOrder)) {
            return false;
        }
        PackedMainOrder packedMainOrder = (PackedMainOrder) obj;
        return !(Intrinsics.areEqual(unknownFields(), packedMainOrder.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.mainOrderId, packedMainOrder.mainOrderId) ^ true) && !(Intrinsics.areEqual(this.orderStatusDetail, packedMainOrder.orderStatusDetail) ^ true) && !(Intrinsics.areEqual(this.shop, packedMainOrder.shop) ^ true) && !(Intrinsics.areEqual(this.skuInfo, packedMainOrder.skuInfo) ^ true) && !(Intrinsics.areEqual(this.buttonList, packedMainOrder.buttonList) ^ true) && !(Intrinsics.areEqual(this.createTime, packedMainOrder.createTime) ^ true) && !(Intrinsics.areEqual(this.logisticsCurrentInfo, packedMainOrder.logisticsCurrentInfo) ^ true) && !(Intrinsics.areEqual(this.collectionInfo, packedMainOrder.collectionInfo) ^ true);
    }

    /**
     * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
     * hash that works out to zero is computed again on each call. Starting from the unknown
     * fields, each step multiplies the running value by 37 and adds the next field's hash, with a
     * null field adding 0.
     */
    public int hashCode() {
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        String str = this.mainOrderId;
        int i3 = ((unknownFields().hashCode() * 37) + (str != null ? str.hashCode() : 0)) * 37;
        StatusDetail statusDetail = this.orderStatusDetail;
        int i4 = (i3 + (statusDetail != null ? statusDetail.hashCode() : 0)) * 37;
        Shop shop = this.shop;
        int i5 = i4 + (shop != null ? shop.hashCode() : 0);
        SkuInfo skuInfo = this.skuInfo;
        int hashCode3 = ((((i5 * 37) + (skuInfo != null ? skuInfo.hashCode() : 0)) * 37) + this.buttonList.hashCode()) * 37;
        Long l = this.createTime;
        int i6 = hashCode3 + (l != null ? l.hashCode() : 0);
        LogisticsCurrentInfo logisticsCurrentInfo = this.logisticsCurrentInfo;
        int i7 = ((i6 * 37) + (logisticsCurrentInfo != null ? logisticsCurrentInfo.hashCode() : 0)) * 37;
        OrderCollectionInfo orderCollectionInfo = this.collectionInfo;
        int hashCode4 = i7 + (orderCollectionInfo != null ? orderCollectionInfo.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    /**
     * Lists only the fields that are present, skipping nulls and an empty button list; a message
     * holding only an id and a time prints as PackedMainOrder{mainOrderId=..., createTime=...}.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.mainOrderId != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("mainOrderId=");
            sb.append(this.mainOrderId);
            arrayList.add(sb.toString());
        }
        if (this.orderStatusDetail != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("orderStatusDetail=");
            sb2.append(this.orderStatusDetail);
            arrayList.add(sb2.toString());
        }
        if (this.shop != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("shop=");
            sb3.append(this.shop);
            arrayList.add(sb3.toString());
        }
        if (this.skuInfo != null) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("skuInfo=");
            sb4.append(this.skuInfo);
            arrayList.add(sb4.toString());
        }
        if (!this.buttonList.isEmpty()) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("buttonList=");
            sb5.append(this.buttonList);
            arrayList.add(sb5.toString());
        }
        if (this.createTime != null) {
            StringBuilder sb6 = new StringBuilder();
            sb6.append("createTime=");
            sb6.append(this.createTime);
            arrayList.add(sb6.toString());
        }
        if (this.logisticsCurrentInfo != null) {
            StringBuilder sb7 = new StringBuilder();
            sb7.append("logisticsCurrentInfo=");
            sb7.append(this.logisticsCurrentInfo);
            arrayList.add(sb7.toString());
        }
        if (this.collectionInfo != null) {
            StringBuilder sb8 = new StringBuilder();
            sb8.append("collectionInfo=");
            sb8.append(this.collectionInfo);
            arrayList.add(sb8.toString());
        }
        // A limit of -1 means no truncation, so the "..." argument never appears in the output.
        return CollectionsKt.joinToString(arrayList, ", ", "PackedMainOrder{", "}", -1, "...", null);
    }

    public PackedMainOrder() {
        // Mask 511 sets all nine bits, so every field takes its default: null for the singular
        // fields, an empty button list and empty unknown fields.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Copy with defaults: each set bit in i2 takes that field from packedMainOrder instead of from
     * the argument, using the same bit order as the defaulting constructor, and obj is not read. A
     * mask of 0 uses every argument as given, while 511 returns a copy equal to the original.
     */
    public static PackedMainOrder copy$default(PackedMainOrder packedMainOrder, String str, StatusDetail statusDetail, Shop shop, SkuInfo skuInfo, List list, Long l, LogisticsCurrentInfo logisticsCurrentInfo, OrderCollectionInfo orderCollectionInfo, ByteString byteString, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = packedMainOrder.mainOrderId;
        }
        if ((i2 & 2) != 0) {
            statusDetail = packedMainOrder.orderStatusDetail;
        }
        StatusDetail statusDetail2 = statusDetail;
        if ((i2 & 4) != 0) {
            shop = packedMainOrder.shop;
        }
        Shop shop2 = shop;
        if ((i2 & 8) != 0) {
            skuInfo = packedMainOrder.skuInfo;
        }
        SkuInfo skuInfo2 = skuInfo;
        if ((i2 & 16) != 0) {
            list = packedMainOrder.buttonList;
        }
        List list2 = list;
        if ((i2 & 32) != 0) {
            l = packedMainOrder.createTime;
        }
        Long l2 = l;
        if ((i2 & 64) != 0) {
            logisticsCurrentInfo = packedMainOrder.logisticsCurrentInfo;
        }
        LogisticsCurrentInfo logisticsCurrentInfo2 = logisticsCurrentInfo;
        if ((i2 & 128) != 0) {
            orderCollectionInfo = packedMainOrder.collectionInfo;
        }
        OrderCollectionInfo orderCollectionInfo2 = orderCollectionInfo;
        if ((i2 & 256) != 0) {
            byteString = packedMainOrder.unknownFields();
        }
        // Goes through copy, so a list or unknown-field value that was passed as null and not
        // replaced by the mask fails its null check there.
        return packedMainOrder.copy(str, statusDetail2, shop2, skuInfo2, list2, l2, logisticsCurrentInfo2, orderCollectionInfo2, byteString);
    }
}
