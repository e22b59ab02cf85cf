/*
 * Models one popup record that Gson can read from JSON keys and Wire can read from protobuf tags 1
 * to 6. ADAPTER measures, writes and reads the message field by field in tag order. Tags it does
 * not know are kept as unknown bytes, so they survive a decode followed by a re-encode; redact
 * keeps the six values but drops those bytes. Only the id and the unknown bytes must be non-null,
 * and the id defaults to empty. The other five fields stay null when absent, and the getters read
 * a missing priority as 0.
 */
package app.popup;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;

/**
 * Wire message for one popup the server offers (/api/promotion/popup/list_able, the payment
 * result): its id, kind, how it is rendered (native, H5 or Lynx), its priority, the schema of an
 * H5/Lynx popup and the kind's payload as a JSON string (extra).
 */
public final class PopInfo extends Message {
    /**
     * Single adapter instance; the constructor also hands it to the Message superclass, which
     * encodes through it.
     */
    public static final ProtoAdapter<PopInfo> ADAPTER = new ProtoAdapter_PopInfo();

    /**
     * Each tag number is part of the wire format, so changing one breaks reading data written with
     * the old number; the serialized name is the JSON key.
     */
    @SerializedName("popup_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String popupId;

    @SerializedName("popup_type")
    @WireField(adapter = "app.popup.PopupType#ADAPTER", tag = 2)
    private final PopupType popupType;

    @SerializedName("parse_type")
    @WireField(adapter = "app.popup.PopupParseType#ADAPTER", tag = 3)
    private final PopupParseType parseType;

    /**
     * Boxed so that an absent tag stays distinct from 0, both on the wire and in equals.
     */
    @SerializedName("priority")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer priority;

    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String schema;

    @SerializedName("extra")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String extra;

    private static final class ProtoAdapter_PopInfo extends ProtoAdapter<PopInfo> {
        public ProtoAdapter_PopInfo() {
            // Length-delimited, the encoding used when a message is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PopInfo.class));
        }

        @Override
        public int encodedSize(PopInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The size is the sum of each field's tag-plus-value size, where a null field adds
            // nothing, plus the raw length of the kept unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.popupId) + PopupType.ADAPTER.encodedSizeWithTag(2, value.popupType) + PopupParseType.ADAPTER.encodedSizeWithTag(3, value.parseType) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.priority) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.schema) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.extra) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PopInfo value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are written in tag order, with null ones skipped by the adapters; the unknown
            // bytes are appended last, unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.popupId);
            PopupType.ADAPTER.encodeWithTag(writer, 2, value.popupType);
            PopupParseType.ADAPTER.encodeWithTag(writer, 3, value.parseType);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.schema);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extra);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PopInfo decode(ProtoReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as empty, not null, because the constructor rejects a null id; a message with
            // no tag 1 therefore decodes to an empty id.
            String popupId = "";
            PopupType popupType = null;
            PopupParseType parseType = null;
            Integer priority = null;
            String schema = null;
            String extra = null;
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields,
            // which closes this message and collects the tags it skipped.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 means the message has no more fields.
                if (tag == -1) {
                    return new PopInfo(popupId, popupType, parseType, priority, schema, extra, reader.endMessageAndGetUnknownFields(token));
                }
                // A tag seen twice keeps its last value: priority 3 followed by priority 5 decodes
                // as 5.
                if (tag == 1) {
                    popupId = ProtoAdapter.STRING.decode(reader);
                } else if (tag == 2) {
                    popupType = PopupType.ADAPTER.decode(reader);
                } else if (tag == 3) {
                    parseType = PopupParseType.ADAPTER.decode(reader);
                } else if (tag == 4) {
                    priority = ProtoAdapter.INT32.decode(reader);
                } else if (tag == 5) {
                    schema = ProtoAdapter.STRING.decode(reader);
                } else if (tag == 6) {
                    extra = ProtoAdapter.STRING.decode(reader);
                } else {
                    // Any other tag, such as 7, is read and kept among the unknown fields instead
                    // of failing the decode.
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public PopInfo redact(PopInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // All six values pass through unchanged; only the unknown bytes are replaced with
            // empty.
            return new PopInfo(value.popupId, value.popupType, value.parseType, value.priority, value.schema, value.extra, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public PopInfo() {
        // Uses the same defaults as decoding an empty message: an empty id, null for the rest and
        // no unknown bytes.
        this("", null, null, null, null, null, ByteString.EMPTY);
    }

    public PopInfo(String popupId, PopupType popupType, PopupParseType parseType, Integer priority, String schema, String extra, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(popupId, "popupId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.popupId = popupId;
        this.popupType = popupType;
        this.parseType = parseType;
        this.priority = priority;
        this.schema = schema;
        this.extra = extra;
    }

    /**
     * A missing id (as gson may leave it) reads as empty.
     */
    public final String getPopupId() {
        return this.popupId == null ? "" : this.popupId;
    }

    public final PopupType getPopupType() {
        return this.popupType;
    }

    public final PopupParseType getParseType() {
        return this.parseType;
    }

    /**
     * A missing priority reads as 0.
     */
    public final int getPriority() {
        return this.priority == null ? 0 : this.priority;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PopInfo)) {
            return false;
        }
        PopInfo that = (PopInfo) other;
        // Unknown bytes count too, so two popups with equal fields but different unknown tags are
        // not equal; the enum fields compare by identity.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields()) && Intrinsics.areEqual(this.popupId, that.popupId) && this.popupType == that.popupType && this.parseType == that.parseType && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.schema, that.schema) && Intrinsics.areEqual(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Starts from the unknown bytes, then folds in each field in declaration order with a
        // factor of 37, where a null field adds 0; this matches what equals compares.
        int result = unknownFields().hashCode();
        result = result * 37 + (this.popupId != null ? this.popupId.hashCode() : 0);
        result = result * 37 + (this.popupType != null ? this.popupType.hashCode() : 0);
        result = result * 37 + (this.parseType != null ? this.parseType.hashCode() : 0);
        result = result * 37 + (this.priority != null ? this.priority.hashCode() : 0);
        result = result * 37 + (this.schema != null ? this.schema.hashCode() : 0);
        return result * 37 + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The extra payload and the unknown bytes are left out of this text.
        return "PopInfo{popup_id=" + this.popupId + ", popup_type=" + this.popupType + ", parse_type=" + this.parseType + ", priority=" + this.priority + ", schema=" + this.schema + "}";
    }
}
