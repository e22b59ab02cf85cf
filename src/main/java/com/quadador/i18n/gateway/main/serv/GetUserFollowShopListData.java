/*
 * Holds one page of followed shops as an immutable Wire message, converted to and from protobuf
 * bytes by the nested ADAPTER and bound to JSON through the @SerializedName names. Decoding
 * gathers each tag into a local and then builds the instance through the five-argument
 * constructor. encode and encodedSize walk the same four tags, and they must agree, or a length
 * prefix computed from encodedSize will not match the bytes written. Tags the adapter does not
 * know travel in unknownFields, are written back after the known fields, and count in equals and
 * hashCode. Changed values come from copy or copy$default, because newBuilder always fails.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.EntranceInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one page of the shops the user follows: the shops with some of their
 * products, whether more follow, the cursor of the next page and the entrance info to log.
 */
public final class GetUserFollowShopListData extends Message {
    /**
     * Every constructor call passes this single adapter to the Message superclass, so each
     * instance encodes and decodes through it.
     */
    public static final ProtoAdapter<GetUserFollowShopListData> ADAPTER = new ProtoAdapter_GetUserFollowShopListData();

    /**
     * Never null: the constructors reject null here and fall back to an empty list, and an empty
     * list encodes to no bytes at all.
     */
    @SerializedName("shops")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.ShopInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ShopInfo> shops;

    /**
     * Null means tag 2 was absent, which keeps a missing flag apart from an explicit false.
     */
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    private final Boolean hasMore;

    /**
     * Null when tag 3 was absent; redact passes it through unchanged.
     */
    @SerializedName("cursor")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String cursor;

    /**
     * Nested message, null when tag 4 was absent; when present it is encoded and decoded by its
     * own adapter.
     */
    @SerializedName("entrance_info")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 4)
    private final EntranceInfo entranceInfo;

    private static final class ProtoAdapter_GetUserFollowShopListData extends ProtoAdapter<GetUserFollowShopListData> {
        public ProtoAdapter_GetUserFollowShopListData() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed block of bytes;
            // the class reference ties this adapter to this message type.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetUserFollowShopListData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(GetUserFollowShopListData getUserFollowShopListData) {
            Intrinsics.checkNotNullParameter(getUserFollowShopListData, "value");
            // Null fields and an empty shops list each add 0, so a default instance measures 0
            // bytes; each shop adds a one-byte key for tag 1, a length prefix and its own encoded
            // size.
            return ShopInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, getUserFollowShopListData.shops) + ProtoAdapter.BOOL.encodedSizeWithTag(2, getUserFollowShopListData.hasMore) + ProtoAdapter.STRING.encodedSizeWithTag(3, getUserFollowShopListData.cursor) + EntranceInfo.ADAPTER.encodedSizeWithTag(4, getUserFollowShopListData.entranceInfo) + getUserFollowShopListData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, GetUserFollowShopListData getUserFollowShopListData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(getUserFollowShopListData, "value");
            ShopInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getUserFollowShopListData.shops);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, getUserFollowShopListData.hasMore);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, getUserFollowShopListData.cursor);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 4, getUserFollowShopListData.entranceInfo);
            // Writing the retained bytes last lets an instance decoded from data with extra tags
            // re-encode without losing them.
            protoWriter.writeBytes(getUserFollowShopListData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public GetUserFollowShopListData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts as a mutable empty list, so input with no tag-1 entries still yields the
            // non-null list the constructor requires.
            List<ShopInfo> shops = new ArrayList<>();
            Boolean hasMore = null;
            String cursor = null;
            EntranceInfo entranceInfo = null;
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields,
            // which closes this message's bounds and returns the bytes of every skipped tag.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new GetUserFollowShopListData(shops, hasMore, cursor, entranceInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // Each tag-1 entry is one shop, so three such entries produce a list of three
                    // in wire order.
                    shops.add(ShopInfo.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    hasMore = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 3) {
                    cursor = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public GetUserFollowShopListData redact(GetUserFollowShopListData getUserFollowShopListData) {
            Intrinsics.checkNotNullParameter(getUserFollowShopListData, "value");
            // hasMore and cursor pass through unchanged; the shop list is rebuilt one element at a
            // time, and a null entranceInfo stays null instead of reaching redact.
            return getUserFollowShopListData.copy(getUserFollowShopListData.shops.stream().map(ShopInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), getUserFollowShopListData.hasMore, getUserFollowShopListData.cursor, getUserFollowShopListData.entranceInfo != null ? EntranceInfo.ADAPTER.redact(getUserFollowShopListData.entranceInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 throws AssertionError, so the throw on the next line is never reached and
        // this method never returns.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public GetUserFollowShopListData() {
        // The result has an empty shops list, null hasMore, cursor and entranceInfo, and
        // ByteString.EMPTY as unknownFields.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public GetUserFollowShopListData(List shops, Boolean hasMore, String cursor, EntranceInfo entranceInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits are 1 shops, 2 hasMore, 4 cursor, 8 entranceInfo and 16 unknownFields; mask 6, for
        // example, nulls hasMore and cursor and keeps the other three arguments as passed.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : shops, (mask & 2) != 0 ? null : hasMore, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : entranceInfo, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GetUserFollowShopListData(List<ShopInfo> shops, Boolean hasMore, String cursor, EntranceInfo entranceInfo, ByteString unknownFields) {
        // The superclass gets the adapter and the unknown bytes before the checks run; shops and
        // unknownFields must be non-null, while the other three arguments may be null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(shops, "shops");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.shops = shops;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.entranceInfo = entranceInfo;
    }

    public final List<ShopInfo> getShops() {
        return this.shops;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    /**
     * Goes through the checked constructor, so the same non-null rules on shops and unknownFields
     * apply to the new instance.
     */
    public final GetUserFollowShopListData copy(List<ShopInfo> shops, Boolean hasMore, String cursor, EntranceInfo entranceInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(shops, "shops");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new GetUserFollowShopListData(shops, hasMore, cursor, entranceInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static GetUserFollowShopListData copy$default(GetUserFollowShopListData getUserFollowShopListData, List shops, Boolean hasMore, String cursor, EntranceInfo entranceInfo, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 30 (2+4+8+16) keeps hasMore, cursor, entranceInfo and unknownFields from
        // the receiver and takes only the shops argument.
        return getUserFollowShopListData.copy((mask & 1) != 0 ? getUserFollowShopListData.shops : shops, (mask & 2) != 0 ? getUserFollowShopListData.hasMore : hasMore, (mask & 4) != 0 ? getUserFollowShopListData.cursor : cursor, (mask & 8) != 0 ? getUserFollowShopListData.entranceInfo : entranceInfo, (mask & 16) != 0 ? getUserFollowShopListData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserFollowShopListData)) {
            return false;
        }
        GetUserFollowShopListData other = (GetUserFollowShopListData) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.shops, other.shops) && Intrinsics.areEqual(this.hasMore, other.hasMore) && Intrinsics.areEqual(this.cursor, other.cursor) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Seeded with the hash of the unknown bytes, then each field is folded in with multiplier
        // 37 in declaration order; a result that is exactly 0 looks uncomputed and so is
        // recomputed on each call.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.shops != null ? this.shops.hashCode() : 0);
        result = (result * 37) + (this.hasMore != null ? this.hasMore.hashCode() : 0);
        result = (result * 37) + (this.cursor != null ? this.cursor.hashCode() : 0);
        result = (result * 37) + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.shops != null && !this.shops.isEmpty()) {
            // An empty list is left out just like a null field, so a default instance prints as
            // GetUserFollowShopListData{}.
            parts.add("shops=" + this.shops);
        }
        if (this.hasMore != null) {
            parts.add("hasMore=" + this.hasMore);
        }
        if (this.cursor != null) {
            parts.add("cursor=" + this.cursor);
        }
        if (this.entranceInfo != null) {
            parts.add("entranceInfo=" + this.entranceInfo);
        }
        // A limit of -1 means no cap on entries, so the "..." marker never appears; values are not
        // quoted, so hasMore true and cursor c2 print as GetUserFollowShopListData{hasMore=true,
        // cursor=c2}.
        return CollectionsKt.joinToString(parts, ", ", "GetUserFollowShopListData{", "}", -1, "...", null);
    }
}
