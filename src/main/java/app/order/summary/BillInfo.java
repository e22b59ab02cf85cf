/*
 * Holds an immutable protobuf message with an optional string at tag 1, a repeated list of
 * BillItem messages at tag 2, and any unrecognized bytes; Gson annotations give the JSON names.
 * ADAPTER reads and writes the wire form and hands each list element to BillItem.ADAPTER, and its
 * redact rebuilds the message with redacted items. copy and copy$default derive changed instances,
 * and the mask constructor backs the no-argument one. equals and hashCode cover unknownFields,
 * title and list, with hashCode cached in the inherited hashCode field.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class BillInfo extends Message {
    /**
     * 标题
     */
    @SerializedName("title")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String title;

    /**
     * 账单项列表
     */
    @SerializedName("bill_item_list")
    @WireField(
            tag = 2,
            adapter = "com.quadador.i18n.gateway.trade.positive_order.data.BillItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<BillItem> billItemList;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<BillInfo> ADAPTER = new ProtoAdapter<BillInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BillInfo.class)) {
        // Reads fields until nextTag returns -1 at end of message; a repeated title keeps the last
        // value, while each tag-2 entry appends one decoded BillItem, so three tag-2 entries give
        // a three-element list in wire order.
        public BillInfo decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            // Starts empty rather than null because the constructor rejects a null list; a message
            // with no tag-2 entries decodes to an empty list.
            List list = new ArrayList();
            long token = reader.beginMessage();
            String title = null;
            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new BillInfo(title, list, unknownFields);
                    case 1:
                        title = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        list.add(BillItem.ADAPTER.decode(reader));
                        break;
                    default:
                        // Skipped tags are buffered by the reader and returned by
                        // endMessageAndGetUnknownFields, so re-encoding keeps fields this class
                        // does not read.
                        reader.readUnknownField(tag);
                        break;
                }
            }
        }

        // Mask 1 keeps the title from the source; the list is replaced by each item run through
        // BillItem.ADAPTER.redact, and unknownFields is set to EMPTY, so redacted output drops
        // unrecognized bytes.
        public BillInfo redact(BillInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            return BillInfo.copy$default(value, null, value.getBillItemList().stream().map(BillItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), okio.ByteString.EMPTY, 1, null);
        }

        public int encodedSize(BillInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // The total is the unknown bytes plus each field's tagged size; a null title and an
            // empty list add nothing, matching what encode writes.
            int size = value.unknownFields().size();
            return size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTitle()) + BillItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getBillItemList());
        }

        public void encode(ProtoWriter writer, BillInfo value) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Intrinsics.checkParameterIsNotNull(value, "value");
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getTitle());
            BillItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getBillItemList());
            // Unknown bytes go last, after the known fields, written back exactly as decoded.
            writer.writeBytes(value.unknownFields());
        }
    };

    public BillInfo(String title, List<BillItem> billItemList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The title may be null, but a null list or null unknownFields throws here.
        Intrinsics.checkParameterIsNotNull(billItemList, "billItemList");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.title = title;
        this.billItemList = billItemList;
    }

    /**
     * Fills in the defaults for every argument whose bit is set in {@code mask}.
     */
    public BillInfo(String title, List billItemList, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example the no-argument constructor passes mask 7, bits 1, 2 and 4, giving a null
        // title, an empty list and EMPTY unknown fields, so its null arguments never reach the
        // not-null checks.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : billItemList, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final BillInfo copy(String title, List<BillItem> billItemList, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(billItemList, "billItemList");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new BillInfo(title, billItemList, unknownFields);
    }


    public final String getTitle() {
        return this.title;
    }

    public final List<BillItem> getBillItemList() {
        return this.billItemList;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BillInfo)) {
            return false;
        }
        BillInfo that = (BillInfo) other;
        // Unknown fields take part in equality, so two messages with the same title and items but
        // different unrecognized bytes are unequal.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields())
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.billItemList, that.billItemList);
    }

    @Override
    public int hashCode() {
        // A cached zero means not yet computed; a message whose hash really is zero recomputes on
        // every call, giving the same value each time because all fields are final.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + this.billItemList.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached; use copy to derive changed instances.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        ArrayList parts = new ArrayList();
        if (this.title != null) {
            parts.add("title=" + this.title);
        }

        // Null title and an empty list are left out, so a default instance prints as BillInfo{}.
        if (!this.billItemList.isEmpty()) {
            parts.add("billItemList=" + this.billItemList);
        }

        // A limit of -1 means no truncation, so every part is joined with a comma and space and
        // the "..." marker never appears.
        return CollectionsKt.joinToString(parts, ", ", "BillInfo{", "}", -1, "...", null);
    }

    /**
     * Each set mask bit takes that value from source instead of the parameter: 1 title, 2 list, 4
     * unknownFields; mask 5 keeps the source title and unknown bytes but uses the given list.
     */
    public static BillInfo copy$default(BillInfo source, String title, List billItemList, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            billItemList = source.billItemList;
        }

        if ((mask & 4) != 0) {
            unknownFields = source.unknownFields();
        }

        return source.copy(title, billItemList, unknownFields);
    }


    public BillInfo() {
        this((String) null, (List) null, (okio.ByteString) null, 7, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
