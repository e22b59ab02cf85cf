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
 * Wire message for the growth banner of the login page: its tracking name, its text and its
 * image. Any other fields the server sends are kept as unknown fields.
 */
public final class LoginUGBanner extends Message {
    public static final ProtoAdapter<LoginUGBanner> ADAPTER = new ProtoAdapter_LoginUGBanner();

    @SerializedName("ug_banner")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String ugBanner;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    @SerializedName("image_urls")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 3)
    private final List<String> imageUrls;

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
            return ProtoAdapter.STRING.encodedSizeWithTag(1, loginUGBanner.ugBanner) + ProtoAdapter.STRING.encodedSizeWithTag(2, loginUGBanner.title) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, loginUGBanner.imageUrls) + loginUGBanner.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LoginUGBanner loginUGBanner) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(loginUGBanner, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, loginUGBanner.ugBanner);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, loginUGBanner.title);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 3, loginUGBanner.imageUrls);
            protoWriter.writeBytes(loginUGBanner.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LoginUGBanner decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String ugBanner = null;
            String title = null;
            List<String> imageUrls = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LoginUGBanner(ugBanner, title, imageUrls, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    ugBanner = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    imageUrls.add(ProtoAdapter.STRING.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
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
        this(null, null, CollectionsKt.emptyList(), unknownFields);
    }

    public LoginUGBanner(String ugBanner, String title, List<String> imageUrls, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.ugBanner = ugBanner;
        this.title = title;
        this.imageUrls = imageUrls;
    }

    public final String getUgBanner() {
        return this.ugBanner;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    public final LoginUGBanner copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LoginUGBanner(this.ugBanner, this.title, this.imageUrls, unknownFields);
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
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.ugBanner, other.ugBanner) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.imageUrls, other.imageUrls);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.ugBanner != null ? this.ugBanner.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.imageUrls != null ? this.imageUrls.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.ugBanner != null) {
            parts.add("ugBanner=" + this.ugBanner);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.imageUrls != null && !this.imageUrls.isEmpty()) {
            parts.add("imageUrls=" + this.imageUrls);
        }
        return CollectionsKt.joinToString(parts, ", ", "LoginUGBanner{", "}", -1, "...", null);
    }
}
