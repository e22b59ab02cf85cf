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
 * Wire message for why an order step failed: the message to show, and a shorter text for a
 * toast.
 */
public final class OrderFailPrompt extends Message {
    public static final ProtoAdapter<OrderFailPrompt> ADAPTER = new ProtoAdapter_OrderFailPrompt();

    @SerializedName("message")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String message;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    /** The icon of the prompt's toast, when the server sends one (JSON only). */
    @SerializedName("icon")
    private ResultIcon icon;

    private static final class ProtoAdapter_OrderFailPrompt extends ProtoAdapter<OrderFailPrompt> {
        public ProtoAdapter_OrderFailPrompt() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderFailPrompt.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderFailPrompt orderFailPrompt) {
            Intrinsics.checkNotNullParameter(orderFailPrompt, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, orderFailPrompt.message) + ProtoAdapter.STRING.encodedSizeWithTag(2, orderFailPrompt.text) + orderFailPrompt.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderFailPrompt orderFailPrompt) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderFailPrompt, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, orderFailPrompt.message);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, orderFailPrompt.text);
            protoWriter.writeBytes(orderFailPrompt.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderFailPrompt decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String message = "";
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new OrderFailPrompt(message, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    message = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderFailPrompt redact(OrderFailPrompt orderFailPrompt) {
            Intrinsics.checkNotNullParameter(orderFailPrompt, "value");
            return orderFailPrompt.copy(orderFailPrompt.message, orderFailPrompt.text, ByteString.EMPTY);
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
     * Mask 7 sets every bit, so each field takes its default.
     */
    public OrderFailPrompt() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderFailPrompt(String message, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderFailPrompt(String message, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.message = message;
        this.text = text;
    }

    /** A prompt the page makes itself, a toast with its icon. */
    public OrderFailPrompt(String message, ResultIcon icon) {
        this(message, null, ByteString.EMPTY);
        this.icon = icon;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getText() {
        return this.text;
    }

    public final ResultIcon getIcon() {
        return this.icon;
    }

    public final OrderFailPrompt copy(String message, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new OrderFailPrompt(message, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderFailPrompt copy$default(OrderFailPrompt orderFailPrompt, String message, String text, ByteString unknownFields, int mask, Object obj) {
        return orderFailPrompt.copy((mask & 1) != 0 ? orderFailPrompt.message : message, (mask & 2) != 0 ? orderFailPrompt.text : text, (mask & 4) != 0 ? orderFailPrompt.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderFailPrompt)) {
            return false;
        }
        OrderFailPrompt other = (OrderFailPrompt) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.message != null ? this.message.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.message != null) {
            parts.add("message=" + this.message);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "OrderFailPrompt{", "}", -1, "...", null);
    }
}
