/*
 * Holds one string, uri, as a Wire protobuf message under tag 1, with ADAPTER converting it to and
 * from bytes. decode keeps the tag-1 string and stores every other tag as unknown bytes, which
 * encode writes back after the uri, so a round trip keeps fields this class does not read. equals
 * and hashCode cover both the uri and the unknown bytes.
 */
package com.quadador.i18n.gateway.common;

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
 * Wire message for a picture uploaded with a review: the uri the upload returned.
 */
public final class UploadImage extends Message {
    public static final ProtoAdapter<UploadImage> ADAPTER = new ProtoAdapter_UploadImage();

    @SerializedName("uri")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String uri;

    /**
     * Only unknownFields is checked for null; uri may be null, which is what decode passes when
     * tag 1 never appears.
     */
    public UploadImage(String uri, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Builders are not supported; build a new instance instead.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadImage)) {
            return false;
        }
        UploadImage other = (UploadImage) obj;
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.uri, other.uri);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that works out to 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.uri != null ? this.uri.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // A null uri prints as the text null.
        return "UploadImage{" + "uri=" + uri + "}";
    }

    private static final class ProtoAdapter_UploadImage extends ProtoAdapter<UploadImage> {
        ProtoAdapter_UploadImage() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UploadImage.class));
        }

        @Override
        public int encodedSize(UploadImage value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UploadImage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UploadImage decode(ProtoReader reader) throws IOException {
            // Starts as null rather than an empty string, so a message without tag 1 decodes to a
            // null uri.
            String uri = null;
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // nextTag returns -1 at the end of this message; endMessageAndGetUnknownFields
                    // then hands back every tag that readUnknownField consumed.
                    return new UploadImage(uri, reader.endMessageAndGetUnknownFields(token));
                } else if (tag == 1) {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                    uri = ProtoAdapter.STRING.decode(reader);
                } else {
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public UploadImage redact(UploadImage value) {
            // Keeps the uri and drops the unknown bytes.
            return new UploadImage(value.uri, ByteString.EMPTY);
        }
    }
}
