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
 * Wire message for the data of the ban popup call: the notice shown when the app is used from a
 * country it does not serve (title, message, button text and the route the button opens).
 */
public final class BanPopupData extends Message {
    public static final ProtoAdapter<BanPopupData> ADAPTER = new ProtoAdapter_BanPopupData();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("message")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String message;

    @SerializedName("button_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String buttonText;

    @SerializedName("route_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String routeUrl;

    private static final class ProtoAdapter_BanPopupData extends ProtoAdapter<BanPopupData> {
        public ProtoAdapter_BanPopupData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BanPopupData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(BanPopupData banPopupData) {
            Intrinsics.checkNotNullParameter(banPopupData, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, banPopupData.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, banPopupData.message) + ProtoAdapter.STRING.encodedSizeWithTag(3, banPopupData.buttonText) + ProtoAdapter.STRING.encodedSizeWithTag(4, banPopupData.routeUrl) + banPopupData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, BanPopupData banPopupData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(banPopupData, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, banPopupData.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, banPopupData.message);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, banPopupData.buttonText);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, banPopupData.routeUrl);
            protoWriter.writeBytes(banPopupData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public BanPopupData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = "";
            String message = "";
            String buttonText = "";
            String routeUrl = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new BanPopupData(title, message, buttonText, routeUrl, protoReader.endMessageAndGetUnknownFields(beginMessage));
                } else if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    message = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    buttonText = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    routeUrl = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public BanPopupData redact(BanPopupData banPopupData) {
            Intrinsics.checkNotNullParameter(banPopupData, "value");
            return new BanPopupData(banPopupData.title, banPopupData.message, banPopupData.buttonText, banPopupData.routeUrl, ByteString.EMPTY);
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
    public BanPopupData() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public BanPopupData(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public BanPopupData(ByteString unknownFields) {
        this("", "", "", "", unknownFields);
    }

    public BanPopupData(String title, String message, String buttonText, String routeUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title != null ? title : "";
        this.message = message != null ? message : "";
        this.buttonText = buttonText != null ? buttonText : "";
        this.routeUrl = routeUrl != null ? routeUrl : "";
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getRouteUrl() {
        return this.routeUrl;
    }

    public final BanPopupData copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new BanPopupData(this.title, this.message, this.buttonText, this.routeUrl, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static BanPopupData copy$default(BanPopupData banPopupData, ByteString unknownFields, int mask, Object obj) {
        return banPopupData.copy((mask & 1) != 0 ? banPopupData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BanPopupData)) {
            return false;
        }
        BanPopupData other = (BanPopupData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.buttonText, other.buttonText) && Intrinsics.areEqual(this.routeUrl, other.routeUrl);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (((result * 37 + this.title.hashCode()) * 37 + this.message.hashCode()) * 37 + this.buttonText.hashCode()) * 37 + this.routeUrl.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (!this.title.isEmpty()) {
            parts.add("title=" + this.title);
        }
        if (!this.message.isEmpty()) {
            parts.add("message=" + this.message);
        }
        if (!this.buttonText.isEmpty()) {
            parts.add("buttonText=" + this.buttonText);
        }
        if (!this.routeUrl.isEmpty()) {
            parts.add("routeUrl=" + this.routeUrl);
        }
        return CollectionsKt.joinToString(parts, ", ", "BanPopupData{", "}", -1, "...", null);
    }
}
