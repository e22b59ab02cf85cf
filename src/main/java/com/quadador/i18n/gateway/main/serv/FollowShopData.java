/*
 * Wraps a single optional shop id string at protobuf tag 1 (Gson name shop_id) as an immutable
 * Wire message. Its ADAPTER decodes, encodes, sizes and redacts it, and unrecognised tags are kept
 * in unknownFields so that encode writes them back.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import okio.ByteString;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;

public final class FollowShopData extends Message {
    public static final ProtoAdapter<FollowShopData> ADAPTER = new ProtoAdapter<FollowShopData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FollowShopData.class)) {
        @Override
        public int encodedSize(FollowShopData value) {
            // A null shopId adds 0 bytes, so a message without it sizes to just its unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getShopId()) + value.unknownFields().size();
        }

        @Override
        public FollowShopData redact(FollowShopData value) {
            // Mask 1 keeps shopId, so redaction only swaps the unknown bytes for ByteString.EMPTY.
            return copyWithDefaults(value, null, ByteString.EMPTY, 1, null);
        }

        @Override
        public FollowShopData decode(ProtoReader reader) throws java.io.IOException {
            String str = null;
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // At the end of the message, this returns the last tag 1 value seen (or null if
                // there was none) together with the buffered unknown bytes.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new FollowShopData(str, unknownFields);
                } else if (nextTag != 1) {
                    // Unknown tags are read and buffered instead of discarded.
                    reader.readUnknownField(nextTag);
                } else {
                    str = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, FollowShopData value) throws java.io.IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getShopId());
            // The unknown bytes follow the known field, which matches the order encodedSize
            // counts.
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        new Defaults(null);
    }

    @SerializedName("shop_id")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String shopId;

    public FollowShopData(String shopId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shopId = shopId;
    }

    /**
     * Each set bit of mask replaces the matching argument with its default value.
     */
    public FollowShopData(String shopId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets shopId to null and bit 2 empties unknownFields. Mask 3, used by the
        // no-argument constructor, sets both bits.
        this((mask & 1) != 0 ? null : shopId, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public FollowShopData() {
        this(null, null, 3, null);
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Not reached, because the call above always throws AssertionError.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final String getShopId() {
        return shopId;
    }

    public final FollowShopData copy(String shopId, ByteString unknownFields) {
        return new FollowShopData(shopId, unknownFields);
    }

    /**
     * Each set bit of mask keeps the value of {@code data} for the matching argument.
     */
    public static FollowShopData copyWithDefaults(FollowShopData data, String shopId, ByteString unknownFields, int mask, Object marker) {
        // A set bit keeps the field from data. Mask 1 keeps shopId, mask 2 keeps the unknown
        // bytes, and mask 3 returns an equal copy.
        return data.copy((mask & 1) != 0 ? data.shopId : shopId, (mask & 2) != 0 ? data.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowShopData)) return false;
        FollowShopData data = (FollowShopData) other;
        // Two messages with the same shopId but different unknown bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), data.unknownFields())
                && Intrinsics.areEqual(shopId, data.shopId);
    }

    @Override
    public int hashCode() {
        // The value is cached in the hashCode field inherited from Message, and 0 counts as not
        // computed. A real result of 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (shopId != null ? shopId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        Collection<String> result = new ArrayList<>();
        // With a null shopId, this prints just FollowShopData{}.
        if (shopId != null) result.add("shopId=" + shopId);
        return CollectionsKt.joinToString(result, ", ", "FollowShopData{", "}", -1, "...", null);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
