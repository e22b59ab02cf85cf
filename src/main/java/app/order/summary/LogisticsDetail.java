/*
 * Holds one package's logistics record as an immutable Wire protobuf message whose fields also
 * carry Gson names for JSON. The static ADAPTER converts between messages and protobuf bytes. Its
 * decode reads tags until the reader reports the end, keeps the last value of each scalar field
 * and appends to the two repeated lists. Its encode writes tags 1 to 7 in order and then the
 * preserved unknown bytes. Every instance is built by the eight-argument constructor, reached
 * directly, through the mask constructor that fills defaults, or through copy and copy$default.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The two list fields must be non-null: hashCode, toString, redact and the list encoders call
 * methods on them with no null check. decode and the default constructor both supply lists.
 */
public final class LogisticsDetail extends Message {
    /**
     * Shared codec for this type. The full constructor passes it to the Message base class, and
     * nested item and banner data is delegated to the adapters of those types.
     */
    public static final ProtoAdapter<LogisticsDetail> ADAPTER;
    /**
     * Repeated field with tag 6. Each occurrence on the wire adds one element, and an absent field
     * gives an empty list.
     */
    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    private final List<JumpBanner> bannerList;
    /**
     * Stays null when tag 4 is absent. Encoding a null writes nothing for the field.
     */
    @SerializedName("delivery_option")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer deliveryOption;
    @SerializedName("logistics_detail_item_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.LogisticsDetailItem#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<LogisticsDetailItem> logisticsDetailItemList;
    @SerializedName("logistics_expected")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.LogisticsExpected#ADAPTER", tag = 7)
    private final LogisticsExpected logisticsExpected;
    @SerializedName("pkg_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String pkgId;
    @SerializedName("provider_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String providerName;
    @SerializedName("tracking_no")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String trackingNo;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
        // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
        // another message.
        ADAPTER = new ProtoAdapter<LogisticsDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsDetail.class)) {
            @Override
            public int encodedSize(LogisticsDetail logisticsDetail) {
                // Sums the tagged size of each field in tag order, plus the raw unknown-field
                // bytes. Null scalars and empty lists add zero. This must stay in step with
                // encode, because a writer relies on it for the length prefix of an embedded
                // message.
                return ((((((ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsDetail.getPkgId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, logisticsDetail.getTrackingNo())) + ProtoAdapter.STRING.encodedSizeWithTag(3, logisticsDetail.getProviderName())) + ProtoAdapter.INT32.encodedSizeWithTag(4, logisticsDetail.getDeliveryOption())) + LogisticsDetailItem.ADAPTER.asRepeated().encodedSizeWithTag(5, logisticsDetail.getLogisticsDetailItemList())) + JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(6, logisticsDetail.getBannerList())) + LogisticsExpected.ADAPTER.encodedSizeWithTag(7, logisticsDetail.getLogisticsExpected())) + logisticsDetail.unknownFields().size();
            }

            @Override
            public LogisticsDetail redact(LogisticsDetail logisticsDetail) {
                // Each element is redacted by its own adapter into a new list, so the original
                // message's lists are left unchanged.
                List redactElements = logisticsDetail.getLogisticsDetailItemList().stream().map(LogisticsDetailItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                List redactElements2 = logisticsDetail.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                LogisticsExpected logisticsExpected = logisticsDetail.getLogisticsExpected();
                // Mask 15 sets bits 1, 2, 4 and 8, so pkgId, trackingNo, providerName and
                // deliveryOption keep their original values. The two lists and logisticsExpected
                // take the redacted values, and unknown fields are cleared because bit 128 is not
                // set and ByteString.EMPTY is passed.
                return LogisticsDetail.copy$default(logisticsDetail, null, null, null, null, redactElements, redactElements2, logisticsExpected != null ? LogisticsExpected.ADAPTER.redact(logisticsExpected) : null, ByteString.EMPTY, 15, null);
            }

            @Override
            public LogisticsDetail decode(ProtoReader protoReader) throws java.io.IOException {
                // Lists start empty, so a payload without tag 5 or 6 decodes to empty lists rather
                // than null.
                List logisticsDetailItemList = new ArrayList();
                List bannerList = new ArrayList();
                // The returned token marks where this message starts, and
                // endMessageAndGetUnknownFields needs it to close the same message.
                long beginMessage = protoReader.beginMessage();
                String pkgId = null;
                String trackingNo = null;
                String providerName = null;
                Integer deliveryOption = null;
                LogisticsExpected logisticsExpected = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 means the reader has reached the end of this message's bytes, so the
                    // object is built from whatever was seen.
                    if (nextTag == -1) {
                        return new LogisticsDetail(pkgId, trackingNo, providerName, deliveryOption, logisticsDetailItemList, bannerList, logisticsExpected, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    switch (nextTag) {
                        case 1:
                            // If a tag repeats, a later value overwrites an earlier one. For
                            // example, two tag-1 entries "A" then "B" leave pkgId "B".
                            pkgId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 2:
                            trackingNo = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 3:
                            providerName = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 4:
                            deliveryOption = ProtoAdapter.INT32.decode(protoReader);
                            break;
                        case 5:
                            logisticsDetailItemList.add(LogisticsDetailItem.ADAPTER.decode(protoReader));
                            break;
                        case 6:
                            bannerList.add(JumpBanner.ADAPTER.decode(protoReader));
                            break;
                        case 7:
                            logisticsExpected = LogisticsExpected.ADAPTER.decode(protoReader);
                            break;
                        default:
                            // Unrecognised tags are kept by the reader and come back from
                            // endMessageAndGetUnknownFields, so re-encoding passes them through
                            // unchanged.
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, LogisticsDetail logisticsDetail) throws java.io.IOException {
                // Fields are written in ascending tag order 1 to 7, and null fields are skipped by
                // the adapter.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsDetail.getPkgId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, logisticsDetail.getTrackingNo());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, logisticsDetail.getProviderName());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, logisticsDetail.getDeliveryOption());
                LogisticsDetailItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, logisticsDetail.getLogisticsDetailItemList());
                JumpBanner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 6, logisticsDetail.getBannerList());
                LogisticsExpected.ADAPTER.encodeWithTag(protoWriter, 7, logisticsDetail.getLogisticsExpected());
                // Unknown fields kept from decoding are appended verbatim after the known fields.
                protoWriter.writeBytes(logisticsDetail.unknownFields());
            }
        };
    }

    public LogisticsDetail() {
        // 255 sets all eight low bits, so every argument is replaced: strings, deliveryOption and
        // logisticsExpected become null, both lists become empty lists and unknown fields become
        // ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LogisticsDetail(String pkgId, String trackingNo, String providerName, Integer deliveryOption, List logisticsDetailItemList, List bannerList, LogisticsExpected logisticsExpected, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 (16 + 32) swaps only the two list arguments for empty lists and
        // passes every other argument through.
        this((mask & 1) != 0 ? null : pkgId, (mask & 2) != 0 ? null : trackingNo, (mask & 4) != 0 ? null : providerName, (mask & 8) != 0 ? null : deliveryOption, (mask & 16) != 0 ? CollectionsKt.emptyList() : logisticsDetailItemList, (mask & 32) != 0 ? CollectionsKt.emptyList() : bannerList, (mask & 64) != 0 ? null : logisticsExpected, (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    public final Integer getDeliveryOption() {
        return this.deliveryOption;
    }

    public final List<LogisticsDetailItem> getLogisticsDetailItemList() {
        return this.logisticsDetailItemList;
    }

    public final LogisticsExpected getLogisticsExpected() {
        return this.logisticsExpected;
    }

    public final String getPkgId() {
        return this.pkgId;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final String getTrackingNo() {
        return this.trackingNo;
    }

    @Override
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so this method never returns. The
        // following throw only satisfies the compiler's need for a return path.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Arguments are stored as given with no copying or null checks. A list passed here is shared
     * with the caller.
     */
    public LogisticsDetail(String pkgId, String trackingNo, String providerName, Integer deliveryOption, List<LogisticsDetailItem> logisticsDetailItemList, List<JumpBanner> bannerList, LogisticsExpected logisticsExpected, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pkgId = pkgId;
        this.trackingNo = trackingNo;
        this.providerName = providerName;
        this.deliveryOption = deliveryOption;
        this.logisticsDetailItemList = logisticsDetailItemList;
        this.bannerList = bannerList;
        this.logisticsExpected = logisticsExpected;
    }

    // Copies the message; each set bit of mask keeps the original value of the matching field.
    public static LogisticsDetail copy$default(LogisticsDetail original, String pkgId, String trackingNo, String providerName, Integer deliveryOption, List logisticsDetailItemList, List bannerList, LogisticsExpected logisticsExpected, ByteString unknownFields, int mask, Object unused) {
        // For example, mask 255 reproduces every field of original, while mask 0 builds the
        // message purely from the arguments.
        return original.copy((mask & 1) != 0 ? original.pkgId : pkgId, (mask & 2) != 0 ? original.trackingNo : trackingNo, (mask & 4) != 0 ? original.providerName : providerName, (mask & 8) != 0 ? original.deliveryOption : deliveryOption, (mask & 16) != 0 ? original.logisticsDetailItemList : logisticsDetailItemList, (mask & 32) != 0 ? original.bannerList : bannerList, (mask & 64) != 0 ? original.logisticsExpected : logisticsExpected, (mask & 128) != 0 ? original.unknownFields() : unknownFields);
    }

    public final LogisticsDetail copy(String pkgId, String trackingNo, String providerName, Integer deliveryOption, List<LogisticsDetailItem> logisticsDetailItemList, List<JumpBanner> bannerList, LogisticsExpected logisticsExpected, ByteString unknownFields) {
        // Builds a fresh instance through the full constructor. Lists and nested messages are
        // passed along, not copied.
        return new LogisticsDetail(pkgId, trackingNo, providerName, deliveryOption, logisticsDetailItemList, bannerList, logisticsExpected, unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsDetail)) {
            return false;
        }
        LogisticsDetail logisticsDetail = (LogisticsDetail) obj;
        // Returns false as soon as any compared value differs, starting with unknown fields.
        // Otherwise it returns true, so two messages are equal only when unknown fields and all
        // seven fields match. Lists compare element by element.
        return !Intrinsics.areEqual(unknownFields(), logisticsDetail.unknownFields()) || !Intrinsics.areEqual(this.pkgId, logisticsDetail.pkgId) || !Intrinsics.areEqual(this.trackingNo, logisticsDetail.trackingNo) || !Intrinsics.areEqual(this.providerName, logisticsDetail.providerName) || !Intrinsics.areEqual(this.deliveryOption, logisticsDetail.deliveryOption) || !Intrinsics.areEqual(this.logisticsDetailItemList, logisticsDetail.logisticsDetailItemList) || !Intrinsics.areEqual(this.bannerList, logisticsDetail.bannerList) || !Intrinsics.areEqual(this.logisticsExpected, logisticsDetail.logisticsExpected) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A hash that works out to exactly 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown-field hash and, for each field in tag order, multiplies by 37
        // and adds that field's hash, with 0 for a null. The lists are hashed directly and so must
        // not be null.
        int hashCode = (((((((((((((unknownFields().hashCode() * 37) + (this.pkgId != null ? this.pkgId.hashCode() : 0)) * 37) + (this.trackingNo != null ? this.trackingNo.hashCode() : 0)) * 37) + (this.providerName != null ? this.providerName.hashCode() : 0)) * 37) + (this.deliveryOption != null ? this.deliveryOption.hashCode() : 0)) * 37) + this.logisticsDetailItemList.hashCode()) * 37) + this.bannerList.hashCode()) * 37) + (this.logisticsExpected != null ? this.logisticsExpected.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        // Only non-null scalars and non-empty lists are included, so absent fields leave no trace
        // in the text.
        if (this.pkgId != null) {
            arrayList.add("pkgId=" + this.pkgId);
        }
        if (this.trackingNo != null) {
            arrayList.add("trackingNo=" + this.trackingNo);
        }
        if (this.providerName != null) {
            arrayList.add("providerName=" + this.providerName);
        }
        if (this.deliveryOption != null) {
            arrayList.add("deliveryOption=" + this.deliveryOption);
        }
        if (!this.logisticsDetailItemList.isEmpty()) {
            arrayList.add("logisticsDetailItemList=" + this.logisticsDetailItemList);
        }
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        if (this.logisticsExpected != null) {
            arrayList.add("logisticsExpected=" + this.logisticsExpected);
        }
        // A limit of -1 means no truncation. For example, pkgId "A" and deliveryOption 2 with
        // nothing else set give "LogisticsDetail{pkgId=A, deliveryOption=2}".
        return CollectionsKt.joinToString(arrayList, ", ", "LogisticsDetail{", "}", -1, "...", null);
    }
}
