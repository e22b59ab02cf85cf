/*
 * Wraps one optional string, the main order id, as an immutable Wire protobuf message under tag 1.
 * The nested adapter computes its size, writes it followed by any unknown bytes, reads it back,
 * and redacts it. Fields with other tags survive a decode and re-encode as unknownFields, and they
 * count in equals and hashCode. newBuilder throws, so a different value needs a new constructor
 * call.
 */
package app.order.summary;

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
 * Wire message for a main order a banner points at: its id.
 */
public final class MainOrder extends Message {
    /**
     * This adapter is passed to the superclass by the constructor and serves every instance.
     */
    public static final ProtoAdapter<MainOrder> ADAPTER = new ProtoAdapter_MainOrder();

    @SerializedName("main_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String mainOrderId;

    /**
     * A null mainOrderId means the field is absent. A null unknownFields throws in the check after
     * the super call.
     */
    public MainOrder(String mainOrderId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.mainOrderId = mainOrderId;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    /**
     * Builders are not supported; build a new instance instead.
     */
    @Override
    public Message.Builder newBuilder() {
        // Always throws, so callers must build a new instance instead.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MainOrder)) {
            return false;
        }
        MainOrder other = (MainOrder) obj;
        // Unknown bytes take part in equality, so the same id with different unknown fields
        // compares unequal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.mainOrderId, other.mainOrderId);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the hash, and 0 means not yet computed, so a real
        // hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // The result is h*37 + m, where h is the unknown-bytes hash and m is the id hash. A null
        // id adds 0.
        result = (result * 37) + (this.mainOrderId != null ? this.mainOrderId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return "MainOrder{" + "mainOrderId=" + mainOrderId + "}";
    }

    private static final class ProtoAdapter_MainOrder extends ProtoAdapter<MainOrder> {
        ProtoAdapter_MainOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(MainOrder.class));
        }

        @Override
        public int encodedSize(MainOrder value) {
            // This must agree with encode: the size of tag 1 plus the raw unknown bytes, in the
            // same fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mainOrderId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MainOrder value) throws IOException {
            // The id is written under tag 1 first, then the retained unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainOrderId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MainOrder decode(ProtoReader reader) throws IOException {
            String mainOrderId = null;
            // The token from beginMessage must be returned to endMessageAndGetUnknownFields when
            // the loop ends.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message is exhausted.
                if (tag == -1) {
                    return new MainOrder(mainOrderId, reader.endMessageAndGetUnknownFields(token));
                } else if (tag == 1) {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    mainOrderId = ProtoAdapter.STRING.decode(reader);
                } else {
                    // Skips the unknown field but records its bytes for unknownFields.
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public MainOrder redact(MainOrder value) {
            // Keeps the id and drops all unknown fields.
            return new MainOrder(value.mainOrderId, ByteString.EMPTY);
        }
    }
}
