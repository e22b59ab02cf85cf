package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.TitleBarIcon;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the icons of the product page title bar, in display order.
 */
public final class TitleBarConfig extends Message {
    public static final ProtoAdapter<TitleBarConfig> ADAPTER = new ProtoAdapter_TitleBarConfig();

    @SerializedName("icons")
    @WireField(adapter = "app.card.model.TitleBarIcon#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<TitleBarIcon> icons;

    private static final class ProtoAdapter_TitleBarConfig extends ProtoAdapter<TitleBarConfig> {
        public ProtoAdapter_TitleBarConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TitleBarConfig.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(TitleBarConfig titleBarConfig) {
            Intrinsics.checkNotNullParameter(titleBarConfig, "value");
            return TitleBarIcon.ADAPTER.asRepeated().encodedSizeWithTag(1, titleBarConfig.icons) + titleBarConfig.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, TitleBarConfig titleBarConfig) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(titleBarConfig, "value");
            TitleBarIcon.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, titleBarConfig.icons);
            protoWriter.writeBytes(titleBarConfig.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public TitleBarConfig decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List<TitleBarIcon> icons = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new TitleBarConfig(icons, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    icons.add(TitleBarIcon.ADAPTER.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public TitleBarConfig redact(TitleBarConfig titleBarConfig) {
            Intrinsics.checkNotNullParameter(titleBarConfig, "value");
            return titleBarConfig.copy(titleBarConfig.icons.stream().map(TitleBarIcon.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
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
    public TitleBarConfig() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public TitleBarConfig(List icons, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : icons, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public TitleBarConfig(List<TitleBarIcon> icons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.icons = icons;
    }

    public final List<TitleBarIcon> getIcons() {
        return this.icons;
    }

    public final TitleBarConfig copy(List<TitleBarIcon> icons, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new TitleBarConfig(icons, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static TitleBarConfig copy$default(TitleBarConfig titleBarConfig, List icons, ByteString unknownFields, int mask, Object obj) {
        return titleBarConfig.copy((mask & 1) != 0 ? titleBarConfig.icons : icons, (mask & 2) != 0 ? titleBarConfig.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TitleBarConfig)) {
            return false;
        }
        TitleBarConfig other = (TitleBarConfig) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.icons, other.icons);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.icons != null ? this.icons.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.icons != null && !this.icons.isEmpty()) {
            parts.add("icons=" + this.icons);
        }
        return CollectionsKt.joinToString(parts, ", ", "TitleBarConfig{", "}", -1, "...", null);
    }
}
