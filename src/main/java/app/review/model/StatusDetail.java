/*
 * Holds an immutable order-status message: a required integer status, a required title, optional
 * text fields and a repeated list of StatusDetailItem messages. It can be read and written as
 * protobuf through ADAPTER and as JSON through the Gson names. ADAPTER.decode gathers tags into
 * locals and rejects input that lacks tag 1 or tag 4. encode and encodedSize write the fields back
 * with the same tags in ascending order. New values come only from the constructor, copy or
 * copy$default. equals, hashCode and toString cover all seven fields plus the retained unknown
 * bytes, and hashCode caches its result.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class StatusDetail extends Message {

    static {
        // Builds a Companion and discards it; Companion has nothing but constructors.
        new Companion(null);
    }

    /**
     * LENGTH_DELIMITED means that when nested, this message is written behind a length prefix
     * computed from encodedSize.
     */
    public static final ProtoAdapter<StatusDetail> ADAPTER = new ProtoAdapter<StatusDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StatusDetail.class)) {

        @Override
        public int encodedSize(StatusDetail value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // orderStatus is boxed into a non-null Integer, so its tag is always counted, even for
            // a value of 0. The item list adds one tagged entry per element. This sum must match
            // what encode writes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, Integer.valueOf(value.getOrderStatus())) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getOrderStatusName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getOrderStatusText()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getOrderStatusTitle()) + StatusDetailItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.getDetailItemList()) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getOrderStatusDetailText()) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getOrderUnpaidReservedDuration()) + value.unknownFields().size();
        }

        @Override
        public StatusDetail redact(StatusDetail value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 111 sets bits 1, 2, 4, 8, 32 and 64, so the status and all strings stay as they
            // were. Bit 16 is clear, so the list is replaced by a new list of items redacted by
            // StatusDetailItem.ADAPTER. Bit 128 is clear, so unknown fields become
            // ByteString.EMPTY.
            return StatusDetail.copy$default(value, 0, null, null, null, value.getDetailItemList().stream().map(StatusDetailItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, ByteString.EMPTY, 111, null);
        }

        @Override
        public StatusDetail decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String orderStatusTitle = null;
            // Boxed so that a missing tag 1 can be told apart from a status of 0.
            Integer orderStatus = null;
            // Gets one element per tag-5 occurrence, in wire order; it stays empty, not null, when
            // none arrive.
            List detailItemList = new ArrayList();
            long beginMessage = reader.beginMessage();
            String orderStatusName = null;
            String orderStatusText = null;
            String orderStatusDetailText = null;
            String orderUnpaidReservedDuration = null;
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 marks the end of this message; unknown bytes are collected and the
                // reader's scope closed before the required-field checks run.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    ProtoAdapter<StatusDetail> protoAdapter = StatusDetail.ADAPTER;
                    // orderStatus is checked first, so input lacking tag 1 is reported for
                    // order_status even if tag 4 is also missing. Only when the status is present
                    // is a missing title reported.
                    if (orderStatus != null) {
                        if (orderStatusTitle == null) {
                            throw Internal.missingRequiredFields(orderStatusTitle, "order_status_title");
                        }
                        return new StatusDetail(orderStatus.intValue(), orderStatusName, orderStatusText, orderStatusTitle, detailItemList, orderStatusDetailText, orderUnpaidReservedDuration, unknownFields);
                    }
                    throw Internal.missingRequiredFields(orderStatus, "order_status");
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, as for every singular
                        // field here.
                        orderStatus = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        orderStatusName = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        orderStatusText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        orderStatusTitle = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        detailItemList.add(StatusDetailItem.ADAPTER.decode(reader));
                        break;
                    case 6:
                        orderStatusDetailText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        orderUnpaidReservedDuration = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unlisted tags are kept as raw bytes and written back by encode.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, StatusDetail value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Always writes tag 1, since the int is boxed into a non-null Integer.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, Integer.valueOf(value.getOrderStatus()));
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getOrderStatusName());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getOrderStatusText());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getOrderStatusTitle());
            StatusDetailItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getDetailItemList());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getOrderStatusDetailText());
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getOrderUnpaidReservedDuration());
            // Unknown fields follow all known tags, keeping data this class does not model.
            writer.writeBytes(value.unknownFields());
        }
    };

    /**
     * Never null: the constructor and copy both check it.
     */
    @SerializedName("detail_item_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.StatusDetailItem#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<StatusDetailItem> detailItemList;

    /**
     * Required on the wire; as a primitive it has no absent state once an instance exists.
     */
    @SerializedName("order_status")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
    private final int orderStatus;

    @SerializedName("order_status_detail_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String orderStatusDetailText;

    @SerializedName("order_status_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String orderStatusName;

    @SerializedName("order_status_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String orderStatusText;

    /**
     * Required: decode throws without tag 4 and the constructor rejects null.
     */
    @SerializedName("order_status_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 4)
    private final String orderStatusTitle;

    @SerializedName("order_unpaid_reserved_duration")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String orderUnpaidReservedDuration;

    /**
     * orderStatusTitle, detailItemList and unknownFields must be non-null; the other strings may
     * be null, meaning absent. The list is stored as given, not copied.
     */
    public StatusDetail(int orderStatus, String orderStatusName, String orderStatusText, String orderStatusTitle, List<StatusDetailItem> detailItemList, String orderStatusDetailText, String orderUnpaidReservedDuration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(orderStatusTitle, "orderStatusTitle");
        Intrinsics.checkNotNullParameter(detailItemList, "detailItemList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.orderStatusText = orderStatusText;
        this.orderStatusTitle = orderStatusTitle;
        this.orderStatusDetailText = orderStatusDetailText;
        this.orderUnpaidReservedDuration = orderUnpaidReservedDuration;
        this.detailItemList = detailItemList;
    }

    /**
     * A set mask bit keeps original's value for that parameter, in order: bit 1 is orderStatus up
     * to bit 64 for orderUnpaidReservedDuration, and bit 128 is unknownFields. With mask 111 from
     * redact, only detailItemList and unknownFields come from the arguments.
     */
    public static StatusDetail copy$default(StatusDetail original, int orderStatus, String orderStatusName, String orderStatusText, String orderStatusTitle, List detailItemList, String orderStatusDetailText, String orderUnpaidReservedDuration, ByteString unknownFields, int mask, Object marker) {
        return original.copy((mask & 1) != 0 ? original.orderStatus : orderStatus, (mask & 2) != 0 ? original.orderStatusName : orderStatusName, (mask & 4) != 0 ? original.orderStatusText : orderStatusText, (mask & 8) != 0 ? original.orderStatusTitle : orderStatusTitle, (mask & 16) != 0 ? original.detailItemList : detailItemList, (mask & 32) != 0 ? original.orderStatusDetailText : orderStatusDetailText, (mask & 64) != 0 ? original.orderUnpaidReservedDuration : orderUnpaidReservedDuration, (mask & 128) != 0 ? original.unknownFields() : unknownFields);
    }

    /**
     * Repeats the constructor's non-null checks before building a fresh instance.
     */
    public final StatusDetail copy(int orderStatus, String orderStatusName, String orderStatusText, String orderStatusTitle, List<StatusDetailItem> detailItemList, String orderStatusDetailText, String orderUnpaidReservedDuration, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(orderStatusTitle, "orderStatusTitle");
        Intrinsics.checkNotNullParameter(detailItemList, "detailItemList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new StatusDetail(orderStatus, orderStatusName, orderStatusText, orderStatusTitle, detailItemList, orderStatusDetailText, orderUnpaidReservedDuration, unknownFields);
    }

    public final List<StatusDetailItem> getDetailItemList() {
        return this.detailItemList;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    public final String getOrderStatusDetailText() {
        return this.orderStatusDetailText;
    }

    public final String getOrderStatusName() {
        return this.orderStatusName;
    }

    public final String getOrderStatusText() {
        return this.orderStatusText;
    }

    public final String getOrderStatusTitle() {
        return this.orderStatusTitle;
    }

    public final String getOrderUnpaidReservedDuration() {
        return this.orderUnpaidReservedDuration;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StatusDetail)) {
            return false;
        }
        StatusDetail statusDetail = (StatusDetail) other;
        // Compares unknown fields, then orderStatus by value, then the rest. Each !(areEqual ^
        // true) term is just areEqual, which treats two nulls as equal.
        return !(Intrinsics.areEqual(unknownFields(), statusDetail.unknownFields()) ^ true) && this.orderStatus == statusDetail.orderStatus && !(Intrinsics.areEqual(this.orderStatusName, statusDetail.orderStatusName) ^ true) && !(Intrinsics.areEqual(this.orderStatusText, statusDetail.orderStatusText) ^ true) && !(Intrinsics.areEqual(this.orderStatusTitle, statusDetail.orderStatusTitle) ^ true) && !(Intrinsics.areEqual(this.detailItemList, statusDetail.detailItemList) ^ true) && !(Intrinsics.areEqual(this.orderStatusDetailText, statusDetail.orderStatusDetailText) ^ true) && !(Intrinsics.areEqual(this.orderUnpaidReservedDuration, statusDetail.orderUnpaidReservedDuration) ^ true);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A stored 0 means not yet computed; a real hash of 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each step is (previous + fieldHash) * 37, with 0 for null fields. For example, unknown
        // hash u and status 2 give (u*37 + 2)*37 before the name is added. The title and the list
        // are never null, so their hashes are used directly.
        int base = ((unknownFields().hashCode() * 37) + this.orderStatus) * 37;
        String orderStatusName = this.orderStatusName;
        int durationHash = 0;
        int afterName = (base + (orderStatusName != null ? orderStatusName.hashCode() : 0)) * 37;
        String orderStatusText = this.orderStatusText;
        int afterTitleAndItems = (((((afterName + (orderStatusText != null ? orderStatusText.hashCode() : 0)) * 37) + this.orderStatusTitle.hashCode()) * 37) + this.detailItemList.hashCode()) * 37;
        String orderStatusDetailText = this.orderStatusDetailText;
        int afterDetailText = (afterTitleAndItems + (orderStatusDetailText != null ? orderStatusDetailText.hashCode() : 0)) * 37;
        String orderUnpaidReservedDuration = this.orderUnpaidReservedDuration;
        if (orderUnpaidReservedDuration != null) {
            durationHash = orderUnpaidReservedDuration.hashCode();
        }
        // The last field is added with no trailing *37.
        int total = afterDetailText + durationHash;
        this.hashCode = total;
        return total;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws AssertionError from newBuilderNotSupported, so the throw null is never
        // reached; callers use copy instead.
        newBuilderNotSupported();
        throw null;
    }

    public Void newBuilderNotSupported() {
        throw new AssertionError();
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList parts = new ArrayList();
        // orderStatus and orderStatusTitle are always printed because they are never absent. Other
        // fields appear only when non-null, and the list only when non-empty.
        parts.add("orderStatus=" + this.orderStatus);
        if (this.orderStatusName != null) {
            parts.add("orderStatusName=" + this.orderStatusName);
        }
        if (this.orderStatusText != null) {
            parts.add("orderStatusText=" + this.orderStatusText);
        }
        parts.add("orderStatusTitle=" + this.orderStatusTitle);
        if (!this.detailItemList.isEmpty()) {
            parts.add("detailItemList=" + this.detailItemList);
        }
        if (this.orderStatusDetailText != null) {
            parts.add("orderStatusDetailText=" + this.orderStatusDetailText);
        }
        if (this.orderUnpaidReservedDuration != null) {
            parts.add("orderUnpaidReservedDuration=" + this.orderUnpaidReservedDuration);
        }
        // Limit -1 turns off truncation, so every part is joined and "..." is never added.
        return CollectionsKt.joinToString(parts, ", ", "StatusDetail{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
