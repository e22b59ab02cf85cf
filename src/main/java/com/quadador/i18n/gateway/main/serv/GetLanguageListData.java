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
 * Wire message for the languages the app can be shown in, as language codes.
 */
public final class GetLanguageListData extends Message {
    public static final ProtoAdapter<GetLanguageListData> ADAPTER = new ProtoAdapter_GetLanguageListData();

    @SerializedName("language")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    private final List<String> language;

    private static final class ProtoAdapter_GetLanguageListData extends ProtoAdapter<GetLanguageListData> {
        public ProtoAdapter_GetLanguageListData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetLanguageListData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(GetLanguageListData getLanguageListData) {
            Intrinsics.checkNotNullParameter(getLanguageListData, "value");
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, getLanguageListData.language) + getLanguageListData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, GetLanguageListData getLanguageListData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(getLanguageListData, "value");
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, getLanguageListData.language);
            protoWriter.writeBytes(getLanguageListData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public GetLanguageListData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List<String> language = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new GetLanguageListData(language, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    language.add(ProtoAdapter.STRING.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public GetLanguageListData redact(GetLanguageListData getLanguageListData) {
            Intrinsics.checkNotNullParameter(getLanguageListData, "value");
            return getLanguageListData.copy(getLanguageListData.language, ByteString.EMPTY);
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
    public GetLanguageListData() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public GetLanguageListData(List language, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : language, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GetLanguageListData(List<String> language, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.language = language;
    }

    public final List<String> getLanguage() {
        return this.language;
    }

    public final GetLanguageListData copy(List<String> language, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new GetLanguageListData(language, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static GetLanguageListData copy$default(GetLanguageListData getLanguageListData, List language, ByteString unknownFields, int mask, Object obj) {
        return getLanguageListData.copy((mask & 1) != 0 ? getLanguageListData.language : language, (mask & 2) != 0 ? getLanguageListData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLanguageListData)) {
            return false;
        }
        GetLanguageListData other = (GetLanguageListData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.language, other.language);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.language != null ? this.language.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.language != null && !this.language.isEmpty()) {
            parts.add("language=" + this.language);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetLanguageListData{", "}", -1, "...", null);
    }
}
