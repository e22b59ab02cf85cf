/*
 * Wraps one optional string, the main order id, as an immutable Wire protobuf message. Its nested
 * adapter sizes, writes, reads and redacts that string under tag 1. Bytes for any other tag are
 * kept as unknownFields, written back after the id on encode, and count in equals and hashCode.
 * newBuilder throws, so a changed value needs a new constructor call.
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
 * Wire message for one invoice of an order: the address of its picture.
 */
public final class Invoice extends Message {
    /**
     * Every constructor hands this adapter to the Message superclass, so all instances share one
     * adapter.
     */
    public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

    @SerializedName("url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String url;

    /**
     * A null url means the field is absent. unknownFields is checked after the super call, and a
     * null value throws.
     */
    public Invoice(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Builders are not supported; build a new instance instead.
     */
    @Override
    public Message.Builder newBuilder() {
        // Always throws, so callers must build new instances instead.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice other = (Invoice) obj;
        // Unknown bytes take part in equality, so two messages with the same url but different
        // unknown fields are not equal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // The result is h*37 + u, where h is the unknown-bytes hash and u is the url hash. A null
        // url adds 0.
        result = (result * 37) + (this.url != null ? this.url.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return "Invoice{" + "url=" + url + "}";
    }

    private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        ProtoAdapter_Invoice() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Invoice.class));
        }

        @Override
        public int encodedSize(Invoice value) {
            // This must match what encode writes: the size of tag 1 plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
            // Tag 1 is written first, then the unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
            String url = null;
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
            // this message.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of the message.
                if (tag == -1) {
                    return new Invoice(url, reader.endMessageAndGetUnknownFields(token));
                } else if (tag == 1) {
                    // If tag 1 appears twice, the later value replaces the earlier one.
                    url = ProtoAdapter.STRING.decode(reader);
                } else {
                    // Skips the field but keeps its bytes, which come back from
                    // endMessageAndGetUnknownFields.
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public Invoice redact(Invoice value) {
            // Keeps the url and drops every unknown field.
            return new Invoice(value.url, ByteString.EMPTY);
        }
    }
}
