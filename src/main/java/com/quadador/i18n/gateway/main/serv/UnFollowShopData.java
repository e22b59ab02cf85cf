/*
 * Holds a protobuf message with one optional string, the shop id in field 1, plus any unrecognised
 * fields as raw bytes, and carries the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Decode reads tags until the end marker and keeps unknown ones. Encode appends those after
 * field 1, so a round trip keeps them. The object is immutable and has no builder; copy makes
 * changed instances.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class UnFollowShopData extends Message {
    public static final ProtoAdapter<UnFollowShopData> ADAPTER;
    @SerializedName("shop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String shopId;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<UnFollowShopData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnFollowShopData.class)) {
            @Override
            public int encodedSize(UnFollowShopData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Field 1's tagged size plus the unknown bytes, matching exactly what encode
                // writes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getShopId()) + value.unknownFields().size();
            }

            @Override
            public UnFollowShopData redact(UnFollowShopData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 1 keeps the shop id from the original while ByteString.EMPTY is taken as
                // given, so redaction only strips unknown fields.
                return copy$default(value, null, ByteString.EMPTY, 1, null);
            }

            @Override
            public UnFollowShopData decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                long token = reader.beginMessage();
                String shopId = null;
                while (true) {
                    int tag = reader.nextTag();
                    // Tag -1 ends the message. If tag 1 occurs more than once the last string
                    // wins, and with no tag 1 the id stays null.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new UnFollowShopData(shopId, unknownFields);
                    }
                    if (tag == 1) {
                        shopId = ProtoAdapter.STRING.decode(reader);
                    } else {
                        // Unknown tags are kept by the reader and come back in the unknown-field
                        // bytes above.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, UnFollowShopData value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getShopId());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UnFollowShopData() {
        // Mask 3 sets both bits, giving a null shop id and empty unknown fields.
        this(null, null, 3, null);
    }

    public final UnFollowShopData copy(String shopId, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new UnFollowShopData(shopId, byteString);
    }

    public final String getShopId() {
        return this.shopId;
    }

    public UnFollowShopData(String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the id to null and bit 2 defaults the unknown fields to empty.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    @Override
    public Message.Builder newBuilder() {
        unsupportedNewBuilder();
        throw null;
    }

    // This message type has no builder.
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public UnFollowShopData(String shopId, ByteString byteString) {
        // Unknown bytes must be non-null; the shop id may be null.
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.shopId = shopId;
    }

    /**
     * Here a set bit copies the field from the existing instance instead of using the argument.
     */
    public static UnFollowShopData copy$default(UnFollowShopData unFollowShopData, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = unFollowShopData.shopId;
        }
        if ((i & 2) != 0) {
            byteString = unFollowShopData.unknownFields();
        }
        return unFollowShopData.copy(str, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnFollowShopData)) {
            return false;
        }
        // Each !(x ^ true) reduces to x, so instances are equal only when unknown fields and shop
        // id both match, with null equal to null.
        return !(Intrinsics.areEqual((Object) unknownFields(), (Object) ((UnFollowShopData) obj).unknownFields()) ^ true) && !(Intrinsics.areEqual((Object) this.shopId, (Object) ((UnFollowShopData) obj).shopId) ^ true);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a computed value of 0 looks the same as "not yet
        // computed" and is recomputed each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.shopId;
        int hashCode2 = hashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // A null id leaves the list empty, so the output is just UnFollowShopData{}.
        if (this.shopId != null) {
            arrayList.add("shopId=" + this.shopId);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UnFollowShopData{", "}", -1, "...", null);
    }
}
