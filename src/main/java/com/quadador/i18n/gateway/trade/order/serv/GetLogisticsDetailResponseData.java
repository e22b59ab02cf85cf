/*
 * Carries the logistics detail page response: an optional page title, a LogisticsDetail, an
 * OrderAddress and a list of JumpBanner entries. The shared ADAPTER codes them as protobuf tags 1
 * to 4, and SerializedName gives their Gson names. decode keeps the last value seen for each
 * singular field, appends every tag 4 entry to one list, and passes unrecognized tags through as
 * unknown fields that encode writes after the known ones. redact rebuilds the message through
 * copy$default, with nested messages redacted by their own adapters. The banner list is expected
 * to be non-null, since hashCode and toString use it without a null check.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import app.review.model.OrderAddress;
import app.order.summary.JumpBanner;
import app.order.summary.LogisticsDetail;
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

import okio.ByteString;

import java.io.IOException;

public final class GetLogisticsDetailResponseData extends Message {
    public static final ProtoAdapter<GetLogisticsDetailResponseData> ADAPTER = new ProtoAdapter<GetLogisticsDetailResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetLogisticsDetailResponseData.class)) {
        @Override
        public GetLogisticsDetailResponseData decode(ProtoReader protoReader) throws IOException {
            // Created before the loop so the message always gets a list, empty if no tag 4
            // arrives; decode hands this same ArrayList to the constructor.
            java.util.List list = new java.util.ArrayList();
            long beginMessage = protoReader.beginMessage();
            String pageTitle = null;
            LogisticsDetail logisticsDetail = null;
            OrderAddress address = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new GetLogisticsDetailResponseData(pageTitle, logisticsDetail, address, list, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Tags 1 to 4 go to their field adapters; any other tag is skipped into the
                // unknown fields so it survives re-encoding.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                protoReader.readUnknownField(nextTag);
                            } else {
                                // Each tag 4 occurrence decodes one banner, and the banners are
                                // kept in wire order.
                                list.add(JumpBanner.ADAPTER.decode(protoReader));
                            }
                        } else {
                            address = OrderAddress.ADAPTER.decode(protoReader);
                        }
                    } else {
                        // A second tag 2 replaces the earlier LogisticsDetail, and a second tag 3
                        // likewise replaces the address; the two are not merged.
                        logisticsDetail = LogisticsDetail.ADAPTER.decode(protoReader);
                    }
                } else {
                    pageTitle = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetLogisticsDetailResponseData getLogisticsDetailResponseData) throws IOException {
            // encodeWithTag writes nothing for a null singular field, and asRepeated writes one
            // tag 4 record for each list element.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, getLogisticsDetailResponseData.getPageTitle());
            LogisticsDetail.ADAPTER.encodeWithTag(protoWriter, 2, getLogisticsDetailResponseData.getLogisticsDetail());
            OrderAddress.ADAPTER.encodeWithTag(protoWriter, 3, getLogisticsDetailResponseData.getAddress());
            JumpBanner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, getLogisticsDetailResponseData.getBannerList());
            protoWriter.writeBytes(getLogisticsDetailResponseData.unknownFields());
        }

        @Override
        public int encodedSize(GetLogisticsDetailResponseData getLogisticsDetailResponseData) {
            // Sums the same four fields and unknown bytes that encode writes, so a parent can size
            // its length prefix before writing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, getLogisticsDetailResponseData.getPageTitle()) + LogisticsDetail.ADAPTER.encodedSizeWithTag(2, getLogisticsDetailResponseData.getLogisticsDetail()) + OrderAddress.ADAPTER.encodedSizeWithTag(3, getLogisticsDetailResponseData.getAddress()) + JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(4, getLogisticsDetailResponseData.getBannerList()) + getLogisticsDetailResponseData.unknownFields().size();
        }

        @Override
        public GetLogisticsDetailResponseData redact(GetLogisticsDetailResponseData getLogisticsDetailResponseData) {
            LogisticsDetail logisticsDetail = getLogisticsDetailResponseData.getLogisticsDetail();
            // The null check is needed because the nested redact takes a value; a missing detail
            // stays null.
            LogisticsDetail redactedLogisticsDetail = logisticsDetail != null ? LogisticsDetail.ADAPTER.redact(logisticsDetail) : null;
            OrderAddress address = getLogisticsDetailResponseData.getAddress();
            // Mask 1 keeps the source pageTitle, and every other argument is used as given: the
            // redacted detail and address, each banner redacted, and ByteString.EMPTY to drop the
            // unknown fields. Collectors.toList builds a new list instead of reusing the source
            // list.
            return GetLogisticsDetailResponseData.copy$default(getLogisticsDetailResponseData, null, redactedLogisticsDetail, address != null ? OrderAddress.ADAPTER.redact(address) : null, getLogisticsDetailResponseData.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
        }
    };

    @SerializedName("address")
    @WireField(adapter = "app.review.model.OrderAddress#ADAPTER", tag = 3)
    private final OrderAddress address;
    /**
     * Encoded as repeated tag 4: an empty list writes nothing, and decoding that gives back an
     * empty list that equals the original.
     */
    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    private final java.util.List<JumpBanner> bannerList;
    @SerializedName("logistics_detail")
    @WireField(adapter = "app.order.summary.LogisticsDetail#ADAPTER", tag = 2)
    private final LogisticsDetail logisticsDetail;
    @SerializedName("page_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final java.lang.String pageTitle;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final OrderAddress getAddress() {
        return this.address;
    }

    public final java.util.List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    public final LogisticsDetail getLogisticsDetail() {
        return this.logisticsDetail;
    }

    public final java.lang.String getPageTitle() {
        return this.pageTitle;
    }

    /**
     * Stores the list reference as passed, so callers must not pass null for bannerList.
     */
    public GetLogisticsDetailResponseData(java.lang.String pageTitle, LogisticsDetail logisticsDetail, OrderAddress address, java.util.List<JumpBanner> bannerList, ByteString byteString) {
        super(ADAPTER, byteString);
        this.pageTitle = pageTitle;
        this.logisticsDetail = logisticsDetail;
        this.address = address;
        this.bannerList = bannerList;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GetLogisticsDetailResponseData(java.lang.String pageTitle, LogisticsDetail logisticsDetail, OrderAddress address, java.util.List list, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        // Bit 8 substitutes emptyList rather than null, which is how the no-argument constructor
        // gets a usable bannerList.
        this((mask & 1) != 0 ? null : pageTitle, (mask & 2) != 0 ? null : logisticsDetail, (mask & 4) != 0 ? null : address, (mask & 8) != 0 ? CollectionsKt.emptyList() : list, (mask & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    public final GetLogisticsDetailResponseData copy(String pageTitle, LogisticsDetail logisticsDetail, OrderAddress address, java.util.List<JumpBanner> bannerList, ByteString byteString) {
        return new GetLogisticsDetailResponseData(pageTitle, logisticsDetail, address, bannerList, byteString);
    }

    // Each set bit in mask keeps the matching value of the source message.
    public static GetLogisticsDetailResponseData copy$default(GetLogisticsDetailResponseData data, String pageTitle, LogisticsDetail logisticsDetail, OrderAddress address, java.util.List list, ByteString byteString, int mask, Object marker) {
        // Example: redact passes mask 1, so only pageTitle comes from data, while logisticsDetail,
        // address, list and byteString come from the arguments.
        return data.copy((mask & 1) != 0 ? data.pageTitle : pageTitle, (mask & 2) != 0 ? data.logisticsDetail : logisticsDetail, (mask & 4) != 0 ? data.address : address, (mask & 8) != 0 ? data.bannerList : list, (mask & 16) != 0 ? data.unknownFields() : byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLogisticsDetailResponseData)) {
            return false;
        }
        GetLogisticsDetailResponseData getLogisticsDetailResponseData = (GetLogisticsDetailResponseData) obj;
        // Unknown fields are compared first, so two messages with equal known fields but different
        // extra tags are unequal.
        return Intrinsics.areEqual(unknownFields(), getLogisticsDetailResponseData.unknownFields()) && Intrinsics.areEqual(this.pageTitle, getLogisticsDetailResponseData.pageTitle) && Intrinsics.areEqual(this.logisticsDetail, getLogisticsDetailResponseData.logisticsDetail) && Intrinsics.areEqual(this.address, getLogisticsDetailResponseData.address) && Intrinsics.areEqual(this.bannerList, getLogisticsDetailResponseData.bannerList);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the fields in declaration order, multiplying the running value by 37 before each
        // addition, as in ((((u*37+p)*37+l)*37+a)*37+b), where a null field adds 0.
        int hashCode = unknownFields().hashCode() * 37;
        hashCode = (hashCode + (this.pageTitle != null ? this.pageTitle.hashCode() : 0)) * 37;
        hashCode = (hashCode + (this.logisticsDetail != null ? this.logisticsDetail.hashCode() : 0)) * 37;
        hashCode = (hashCode + (this.address != null ? this.address.hashCode() : 0)) * 37 + this.bannerList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public java.lang.String toString() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        if (this.pageTitle != null) {
            arrayList.add("pageTitle=" + this.pageTitle);
        }
        if (this.logisticsDetail != null) {
            arrayList.add("logisticsDetail=" + this.logisticsDetail);
        }
        if (this.address != null) {
            arrayList.add("address=" + this.address);
        }
        // Unlike the singular fields, which print when non-null, the banners print only when the
        // list is non-empty.
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "GetLogisticsDetailResponseData{", "}", -1, "...", null);
    }

    public GetLogisticsDetailResponseData() {
        // Mask 31 sets all five bits, which gives three null fields, an empty banner list and
        // empty unknown fields.
        this(null, null, null, null, null, 31, null);
    }
}
