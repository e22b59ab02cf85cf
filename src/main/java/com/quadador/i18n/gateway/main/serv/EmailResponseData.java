package com.quadador.i18n.gateway.main.serv;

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
 * Wire message for the signed-in user's email address as the sensitive profile call returns
 * it (null when the user has none).
 */
public final class EmailResponseData extends Message {
    public static final ProtoAdapter<EmailResponseData> ADAPTER = new ProtoAdapter_EmailResponseData();

    @SerializedName("email")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String email;

    private static final class ProtoAdapter_EmailResponseData extends ProtoAdapter<EmailResponseData> {
        public ProtoAdapter_EmailResponseData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(EmailResponseData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(EmailResponseData emailResponseData) {
            Intrinsics.checkNotNullParameter(emailResponseData, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, emailResponseData.email) + emailResponseData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, EmailResponseData emailResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(emailResponseData, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, emailResponseData.email);
            protoWriter.writeBytes(emailResponseData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public EmailResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String email = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new EmailResponseData(email, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    email = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public EmailResponseData redact(EmailResponseData emailResponseData) {
            Intrinsics.checkNotNullParameter(emailResponseData, "value");
            return emailResponseData.copy(emailResponseData.email, ByteString.EMPTY);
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
     * Mask 3 sets every bit, so each field takes its default.
     */
    public EmailResponseData() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public EmailResponseData(String email, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public EmailResponseData(String email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final EmailResponseData copy(String email, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new EmailResponseData(email, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static EmailResponseData copy$default(EmailResponseData emailResponseData, String email, ByteString unknownFields, int mask, Object obj) {
        return emailResponseData.copy((mask & 1) != 0 ? emailResponseData.email : email, (mask & 2) != 0 ? emailResponseData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmailResponseData)) {
            return false;
        }
        EmailResponseData other = (EmailResponseData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.email != null ? this.email.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.email != null) {
            parts.add("email=" + this.email);
        }
        return CollectionsKt.joinToString(parts, ", ", "EmailResponseData{", "}", -1, "...", null);
    }
}
