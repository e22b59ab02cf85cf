package app.order.icon;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a warning the checkout shows next to its result: the kind of warning, how it
 * is shown, and the failure prompt when there is one.
 */
public final class AdditionRemindInfo extends Message {
    public static final ProtoAdapter<AdditionRemindInfo> ADAPTER = new ProtoAdapter_AdditionRemindInfo();

    @SerializedName("warning_type")
    @WireField(adapter = "app.order.icon.OrderWarningType#ADAPTER", tag = 1)
    private final OrderWarningType warningType;

    @SerializedName("remind_type")
    @WireField(adapter = "app.order.icon.RemindType#ADAPTER", tag = 2)
    private final RemindType remindType;

    @SerializedName("fail_prompt")
    @WireField(adapter = "app.order.icon.OrderFailPrompt#ADAPTER", tag = 3)
    private final OrderFailPrompt failPrompt;

    private static final class ProtoAdapter_AdditionRemindInfo extends ProtoAdapter<AdditionRemindInfo> {
        public ProtoAdapter_AdditionRemindInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AdditionRemindInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AdditionRemindInfo additionRemindInfo) {
            Intrinsics.checkNotNullParameter(additionRemindInfo, "value");
            return OrderWarningType.ADAPTER.encodedSizeWithTag(1, additionRemindInfo.warningType) + RemindType.ADAPTER.encodedSizeWithTag(2, additionRemindInfo.remindType) + OrderFailPrompt.ADAPTER.encodedSizeWithTag(3, additionRemindInfo.failPrompt) + additionRemindInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AdditionRemindInfo additionRemindInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(additionRemindInfo, "value");
            OrderWarningType.ADAPTER.encodeWithTag(protoWriter, 1, additionRemindInfo.warningType);
            RemindType.ADAPTER.encodeWithTag(protoWriter, 2, additionRemindInfo.remindType);
            OrderFailPrompt.ADAPTER.encodeWithTag(protoWriter, 3, additionRemindInfo.failPrompt);
            protoWriter.writeBytes(additionRemindInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AdditionRemindInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            OrderWarningType warningType = null;
            RemindType remindType = null;
            OrderFailPrompt failPrompt = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AdditionRemindInfo(warningType, remindType, failPrompt, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        warningType = OrderWarningType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    try {
                        remindType = RemindType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 3) {
                    failPrompt = OrderFailPrompt.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AdditionRemindInfo redact(AdditionRemindInfo additionRemindInfo) {
            Intrinsics.checkNotNullParameter(additionRemindInfo, "value");
            return additionRemindInfo.copy(additionRemindInfo.warningType, additionRemindInfo.remindType, additionRemindInfo.failPrompt != null ? OrderFailPrompt.ADAPTER.redact(additionRemindInfo.failPrompt) : null, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public AdditionRemindInfo() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AdditionRemindInfo(OrderWarningType warningType, RemindType remindType, OrderFailPrompt failPrompt, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : warningType, (mask & 2) != 0 ? null : remindType, (mask & 4) != 0 ? null : failPrompt, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AdditionRemindInfo(OrderWarningType warningType, RemindType remindType, OrderFailPrompt failPrompt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.warningType = warningType;
        this.remindType = remindType;
        this.failPrompt = failPrompt;
    }

    public final OrderWarningType getWarningType() {
        return this.warningType;
    }

    public final RemindType getRemindType() {
        return this.remindType;
    }

    public final OrderFailPrompt getFailPrompt() {
        return this.failPrompt;
    }

    public final AdditionRemindInfo copy(OrderWarningType warningType, RemindType remindType, OrderFailPrompt failPrompt, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AdditionRemindInfo(warningType, remindType, failPrompt, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AdditionRemindInfo copy$default(AdditionRemindInfo additionRemindInfo, OrderWarningType warningType, RemindType remindType, OrderFailPrompt failPrompt, ByteString unknownFields, int mask, Object obj) {
        return additionRemindInfo.copy((mask & 1) != 0 ? additionRemindInfo.warningType : warningType, (mask & 2) != 0 ? additionRemindInfo.remindType : remindType, (mask & 4) != 0 ? additionRemindInfo.failPrompt : failPrompt, (mask & 8) != 0 ? additionRemindInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdditionRemindInfo)) {
            return false;
        }
        AdditionRemindInfo other = (AdditionRemindInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.warningType, other.warningType) && Intrinsics.areEqual(this.remindType, other.remindType) && Intrinsics.areEqual(this.failPrompt, other.failPrompt);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.warningType != null ? this.warningType.hashCode() : 0);
        result = (result * 37) + (this.remindType != null ? this.remindType.hashCode() : 0);
        result = (result * 37) + (this.failPrompt != null ? this.failPrompt.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.warningType != null) {
            parts.add("warningType=" + this.warningType);
        }
        if (this.remindType != null) {
            parts.add("remindType=" + this.remindType);
        }
        if (this.failPrompt != null) {
            parts.add("failPrompt=" + this.failPrompt);
        }
        return CollectionsKt.joinToString(parts, ", ", "AdditionRemindInfo{", "}", -1, "...", null);
    }
}
