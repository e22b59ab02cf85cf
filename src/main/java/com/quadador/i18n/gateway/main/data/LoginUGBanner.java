package com.quadador.i18n.gateway.main.data;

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
 * Wire message for the growth banner of the login page. No field of it is read by the app;
 * any fields the server sends are kept as unknown fields.
 */
public final class LoginUGBanner extends Message {
    public static final ProtoAdapter<LoginUGBanner> ADAPTER = new ProtoAdapter_LoginUGBanner();

    private static final class ProtoAdapter_LoginUGBanner extends ProtoAdapter<LoginUGBanner> {
        public ProtoAdapter_LoginUGBanner() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LoginUGBanner.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LoginUGBanner loginUGBanner) {
            Intrinsics.checkNotNullParameter(loginUGBanner, "value");
            return loginUGBanner.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LoginUGBanner loginUGBanner) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(loginUGBanner, "value");
            protoWriter.writeBytes(loginUGBanner.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LoginUGBanner decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LoginUGBanner(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LoginUGBanner redact(LoginUGBanner loginUGBanner) {
            Intrinsics.checkNotNullParameter(loginUGBanner, "value");
            return loginUGBanner.copy(ByteString.EMPTY);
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
     * Mask 1 sets every bit, so each field takes its default.
     */
    public LoginUGBanner() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LoginUGBanner(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LoginUGBanner(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final LoginUGBanner copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LoginUGBanner(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LoginUGBanner copy$default(LoginUGBanner loginUGBanner, ByteString unknownFields, int mask, Object obj) {
        return loginUGBanner.copy((mask & 1) != 0 ? loginUGBanner.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoginUGBanner)) {
            return false;
        }
        LoginUGBanner other = (LoginUGBanner) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "LoginUGBanner{", "}", -1, "...", null);
    }
}
