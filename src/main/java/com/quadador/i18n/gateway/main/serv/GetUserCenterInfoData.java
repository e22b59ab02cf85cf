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
 * Wire message for the profile page data: its cards in display order.
 */
public final class GetUserCenterInfoData extends Message {
    public static final ProtoAdapter<GetUserCenterInfoData> ADAPTER = new ProtoAdapter_GetUserCenterInfoData();

    @SerializedName("cards")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.UserCenterCardItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<UserCenterCardItem> cards;

    private static final class ProtoAdapter_GetUserCenterInfoData extends ProtoAdapter<GetUserCenterInfoData> {
        public ProtoAdapter_GetUserCenterInfoData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetUserCenterInfoData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(GetUserCenterInfoData getUserCenterInfoData) {
            Intrinsics.checkNotNullParameter(getUserCenterInfoData, "value");
            return UserCenterCardItem.ADAPTER.asRepeated().encodedSizeWithTag(1, getUserCenterInfoData.cards) + getUserCenterInfoData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, GetUserCenterInfoData getUserCenterInfoData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(getUserCenterInfoData, "value");
            UserCenterCardItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getUserCenterInfoData.cards);
            protoWriter.writeBytes(getUserCenterInfoData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public GetUserCenterInfoData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List<UserCenterCardItem> cards = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new GetUserCenterInfoData(cards, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    cards.add(UserCenterCardItem.ADAPTER.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public GetUserCenterInfoData redact(GetUserCenterInfoData getUserCenterInfoData) {
            Intrinsics.checkNotNullParameter(getUserCenterInfoData, "value");
            return getUserCenterInfoData.copy(getUserCenterInfoData.cards.stream().map(UserCenterCardItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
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
    public GetUserCenterInfoData() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public GetUserCenterInfoData(List cards, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : cards, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GetUserCenterInfoData(List<UserCenterCardItem> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cards = cards;
    }

    public final List<UserCenterCardItem> getCards() {
        return this.cards;
    }

    public final GetUserCenterInfoData copy(List<UserCenterCardItem> cards, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new GetUserCenterInfoData(cards, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static GetUserCenterInfoData copy$default(GetUserCenterInfoData getUserCenterInfoData, List cards, ByteString unknownFields, int mask, Object obj) {
        return getUserCenterInfoData.copy((mask & 1) != 0 ? getUserCenterInfoData.cards : cards, (mask & 2) != 0 ? getUserCenterInfoData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserCenterInfoData)) {
            return false;
        }
        GetUserCenterInfoData other = (GetUserCenterInfoData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cards, other.cards);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cards != null ? this.cards.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cards != null && !this.cards.isEmpty()) {
            parts.add("cards=" + this.cards);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetUserCenterInfoData{", "}", -1, "...", null);
    }
}
