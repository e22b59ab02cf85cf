/*
 * Carries two optional protobuf string fields, channelId at tag 1 and requestId at tag 2, plus
 * unknown-field bytes. Either string may be null, and null means absent. An absent string adds no
 * bytes when encoding, contributes 0 to the hash and is left out of toString. The static ADAPTER
 * does the wire work: decode starts both strings as null and overwrites them as tags arrive.
 * redact keeps both strings but drops the unknown fields. Instances are immutable and have no
 * builder.
 */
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
import kotlin.reflect.KClass;
import okio.ByteString;

import java.util.ArrayList;

public final class ShopProductListingLogExtra extends Message {
    public static final ProtoAdapter<ShopProductListingLogExtra> ADAPTER;
    @SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String channelId;
    @SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String requestId;

    /**
     * newBuilderUnsupported always throws AssertionError, so no builder is ever returned.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Only the unknown fields must be non-null; either string may be null.
     */
    public final ShopProductListingLogExtra copy(String str, String str2, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new ShopProductListingLogExtra(str, str2, byteString);
    }

    public ShopProductListingLogExtra(String channelId, String requestId, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.channelId = channelId;
        this.requestId = requestId;
    }

    /**
     * Bits of i pick defaults: 1 sets channelId to null, 2 sets requestId to null, and 4 sets
     * unknown fields to ByteString.EMPTY. The no-arg constructor passes 7.
     */
    public ShopProductListingLogExtra(String str, String str2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopProductListingLogExtra)) {
            return false;
        }
        ShopProductListingLogExtra shopProductListingLogExtra = (ShopProductListingLogExtra) obj;
        // Equal only when unknown fields and both strings match; areEqual treats two nulls as
        // equal.
        return !(Intrinsics.areEqual(unknownFields(), shopProductListingLogExtra.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.channelId, shopProductListingLogExtra.channelId) ^ true) && !(Intrinsics.areEqual(this.requestId, shopProductListingLogExtra.requestId) ^ true);
    }

    public int hashCode() {
        // Cached in Message's hashCode field with 0 as the uncomputed marker, so a real hash of 0
        // is recomputed every time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.channelId;
        int i2 = 0;
        // Null strings count as 0, and the result is (u * 37 + c) * 37 + r. For example, u = 1, c
        // = 2 and r = 3 give (37 + 2) * 37 + 3 = 1446.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.requestId;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.channelId;
        // Null fields are omitted: channelId "a" with requestId null prints
        // ShopProductListingLogExtra{channelId=a}.
        if (str != null) {
            arrayList.add("channelId=" + str);
        }
        String str2 = this.requestId;
        if (str2 != null) {
            arrayList.add("requestId=" + str2);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopProductListingLogExtra{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Bits 1, 2 and 4 of i replace the passed channelId, requestId and unknown fields with the
     * current values before copy runs.
     */
    public static ShopProductListingLogExtra copyWithDefaults$default(ShopProductListingLogExtra shopProductListingLogExtra, String str, String str2, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = shopProductListingLogExtra.channelId;
        }
        if ((i & 2) != 0) {
            str2 = shopProductListingLogExtra.requestId;
        }
        if ((i & 4) != 0) {
            byteString = shopProductListingLogExtra.unknownFields();
        }
        return shopProductListingLogExtra.copy(str, str2, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The Companion has no state, and this instance is not kept.
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ShopProductListingLogExtra.class);
        ADAPTER = new ProtoAdapter<ShopProductListingLogExtra>(fieldEncoding, orCreateKotlinClass) {
            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(ShopProductListingLogExtra shopProductListingLogExtra) {
                Intrinsics.checkParameterIsNotNull(shopProductListingLogExtra, "value");
                // Must match encode: the tagged sizes of both strings, which are 0 when null, plus
                // the unknown bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, shopProductListingLogExtra.getChannelId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, shopProductListingLogExtra.getRequestId()) + shopProductListingLogExtra.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, ShopProductListingLogExtra shopProductListingLogExtra) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(shopProductListingLogExtra, "value");
                // Tag 1 is written before tag 2 and the unknown bytes come last, verbatim, so
                // unknown fields survive a round trip.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shopProductListingLogExtra.getChannelId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, shopProductListingLogExtra.getRequestId());
                protoWriter.writeBytes(shopProductListingLogExtra.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public ShopProductListingLogExtra decode(ProtoReader protoReader) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                // This token must be handed back to endMessageAndGetUnknownFields once nextTag
                // reports the end.
                long beginMessage = protoReader.beginMessage();
                // Both strings start null, so a field missing from the input stays null.
                String str = null;
                String str2 = str;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        return new ShopProductListingLogExtra(str, str2, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Tags other than 1 and 2 are read and kept as unknown fields.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            // The assignment overwrites, so if tag 2 appears twice the last value
                            // wins; the same holds for tag 1.
                            str2 = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        str = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public ShopProductListingLogExtra redact(ShopProductListingLogExtra shopProductListingLogExtra) {
                Intrinsics.checkParameterIsNotNull(shopProductListingLogExtra, "value");
                // Mask 3 copies back both strings, so only the unknown fields are cleared.
                return ShopProductListingLogExtra.copyWithDefaults$default(shopProductListingLogExtra, null, null, ByteString.EMPTY, 3, null);
            }
        };
    }

    public ShopProductListingLogExtra() {
        // Mask 7 gives null for both strings and empty unknown fields.
        this(null, null, null, 7, null);
    }
}
