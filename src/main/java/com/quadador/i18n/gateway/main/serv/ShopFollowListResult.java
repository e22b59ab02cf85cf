/*
 * Holds a repeated ShopInfo list at tag 1, two strings at tags 2 and 3, a nullable Boolean at tag
 * 4 and an optional EntranceInfo at tag 5, and maps them to protobuf through ADAPTER and to JSON
 * through the Gson names. decode reads tags in any order into local variables and builds the
 * object once the message ends, keeping unrecognised tags. encode and encodedSize walk tags 1 to 5
 * in order and then the unknown bytes, and the two must stay in step. Instances are immutable and
 * refuse builders; copy, copyWithDefaults and redact build changed copies, and redact also redacts
 * the nested ShopInfo entries and the EntranceInfo.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import app.card.model.EntranceInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * 关注的店铺列表
 */
public final class ShopFollowListResult extends Message {
    /**
     * Codec built in the static initializer; every constructor passes it to Message.
     */
    public static final ProtoAdapter<ShopFollowListResult> ADAPTER;

    /**
     * Optional nested message at tag 5; although it is declared first, it is encoded last among
     * the known fields because writing follows tag order.
     */
    @SerializedName("entrance_info")
    @WireField(
            adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER",
            tag = 5
    )
    private final EntranceInfo entranceInfo;
    /**
     * Nullable Boolean at tag 4, so null (absent) stays distinct from false on both decode and
     * encode.
     */
    @SerializedName("has_more")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    private final Boolean hasMore;
    /**
     * Carried as a string at tag 2; it is null when the tag was absent.
     */
    @SerializedName("offset")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    private final String offset;
    /**
     * Also a string, at tag 3; it is null when absent.
     */
    @SerializedName("size")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    private final String size;
    /**
     * Repeated field at tag 1, read and written with ShopInfo.ADAPTER; it must be non-null because
     * hashCode and toString use it without a check.
     */
    @SerializedName("user_follow_shop_infos")
    @WireField(
            adapter = "com.quadador.i18n.gateway.main.serv.UserFollowShopInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    private final List<ShopInfo> userFollowShopInfos;

    public ShopFollowListResult() {
        // Mask 63 sets all six bits: an empty list, four nulls and ByteString.EMPTY.
        this((List)null, (String)null, (String)null, (Boolean)null, (EntranceInfo)null, (ByteString)null, 63, (DefaultConstructorMarker)null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ShopFollowListResult(List userFollowShopInfos, String offset, String size, Boolean hasMore, EntranceInfo entranceInfo, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : userFollowShopInfos,
                (mask & 2) != 0 ? null : offset,
                (mask & 4) != 0 ? null : size,
                (mask & 8) != 0 ? null : hasMore,
                (mask & 16) != 0 ? null : entranceInfo,
                (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final String getOffset() {
        return this.offset;
    }

    public final String getSize() {
        return this.size;
    }

    public final List<ShopInfo> getUserFollowShopInfos() {
        return this.userFollowShopInfos;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof ShopFollowListResult)) {
            return false;
        } else {
            ByteString unknownFields = this.unknownFields();
            ShopFollowListResult that = (ShopFollowListResult)other;
            // Unknown fields count toward equality; nullable fields compare equal when both are
            // null.
            return Intrinsics.areEqual(unknownFields, that.unknownFields()) && Intrinsics.areEqual(this.userFollowShopInfos, that.userFollowShopInfos) && Intrinsics.areEqual(this.offset, that.offset) && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.hasMore, that.hasMore) && Intrinsics.areEqual(this.entranceInfo, that.entranceInfo);
        }
    }

    public int hashCode() {
        // Cached in Message, where 0 means not yet computed, so a hash of exactly 0 is recomputed
        // on each call.
        int it = this.hashCode;
        // Each step multiplies by 37 and adds the next field's hash, with null fields adding 0, in
        // the order unknown fields, list, offset, size, hasMore, entranceInfo.
        return it != 0?it:(this.hashCode = ((((this.unknownFields().hashCode() * 37 + this.userFollowShopInfos.hashCode()) * 37 + (this.offset != null?this.offset.hashCode():0)) * 37 + (this.size != null?this.size.hashCode():0)) * 37 + ((this.hasMore != null)?this.hasMore.hashCode():0)) * 37 + (this.entranceInfo != null?this.entranceInfo.hashCode():0));
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError, because this message has no builder.
        newBuilderUnsupported();
        // Unreachable; Java needs a return or throw after the call.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection fields = new ArrayList();
        // Only non-empty or non-null fields appear, so with hasMore false and nothing else set the
        // text is ShopFollowListResult{hasMore=false}.
        if(!this.userFollowShopInfos.isEmpty()) {
            fields.add("userFollowShopInfos=" + this.userFollowShopInfos);
        }

        if(this.offset != null) {
            fields.add("offset=" + this.offset);
        }

        if(this.size != null) {
            fields.add("size=" + this.size);
        }

        if(this.hasMore != null) {
            fields.add("hasMore=" + this.hasMore);
        }

        if(this.entranceInfo != null) {
            fields.add("entranceInfo=" + this.entranceInfo);
        }

        // A limit of -1 turns off truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString((Iterable)fields, (CharSequence)", ", (CharSequence)"ShopFollowListResult{", (CharSequence)"}", -1, (CharSequence)"...", null);
    }

    // Each set bit in values keeps the matching value of source instead of the argument.
    public static ShopFollowListResult copyWithDefaults(ShopFollowListResult source, List userFollowShopInfos, String offset, String size, Boolean hasMore, EntranceInfo entranceInfo, ByteString unknownFields, int values, Object nullParam) {
        // Bits follow the parameter order: 1 list, 2 offset, 4 size, 8 hasMore, 16 entranceInfo,
        // 32 unknownFields.
        return source.copy((values & 1) != 0?source.userFollowShopInfos:userFollowShopInfos, (values & 2) != 0?source.offset:offset, (values & 4) != 0?source.size:size, (values & 8) != 0?source.hasMore:hasMore , (values & 16) != 0?source.entranceInfo:entranceInfo, (values & 32) != 0?source.unknownFields():unknownFields);
    }

    static {
        // Creates and drops a Companion; only ADAPTER is kept.
        new ShopFollowListResult.Companion((DefaultConstructorMarker)null);
        ADAPTER = new ProtoAdapter<ShopFollowListResult>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopFollowListResult.class)) {
            public int encodedSize(ShopFollowListResult value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Sum of every field's tagged size plus the raw unknown bytes; null scalars and an
                // empty list add 0, and the total must match what encode writes.
                return ShopInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getUserFollowShopInfos()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getOffset()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getSize()) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.getHasMore()) + EntranceInfo.ADAPTER.encodedSizeWithTag(5, value.getEntranceInfo()) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, ShopFollowListResult value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Written in tag order 1 to 5, then the unknown fields verbatim, so tags this
                // class does not know survive a decode and re-encode.
                ShopInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getUserFollowShopInfos());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getOffset());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getSize());
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.getHasMore());
                EntranceInfo.ADAPTER.encodeWithTag(writer, 5, value.getEntranceInfo());
                writer.writeBytes(value.unknownFields());
            }

            public ShopFollowListResult decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                List userFollowShopInfos = new ArrayList();
                String offset = null;
                String size = null;
                Boolean hasMore = null;
                EntranceInfo entranceInfo = null;
                // The token must go back to endMessageAndGetUnknownFields once nextTag reports -1.
                long token = reader.beginMessage();

                while(true) {
                    int tag = reader.nextTag();
                    // Tags that never appeared leave the list empty and the other four values
                    // null.
                    if(tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new ShopFollowListResult(userFollowShopInfos, offset, size, hasMore, entranceInfo, unknownFields);
                    }

                    switch(tag) {
                        case 1:
                            // Each tag-1 occurrence adds one ShopInfo, in the order on the wire.
                            userFollowShopInfos.add(ShopInfo.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // For singular tags, a later occurrence overwrites an earlier one.
                            offset = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            size = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            hasMore = ProtoAdapter.BOOL.decode(reader);
                            break;
                        case 5:
                            // EntranceInfo is decoded as a nested message by its own adapter.
                            entranceInfo = EntranceInfo.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unknown tags are kept by the reader and attached to the result at
                            // the end.
                            reader.readUnknownField(tag);
                    }
                }
            }

            public ShopFollowListResult redact(ShopFollowListResult value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Every ShopInfo is replaced by its redacted form in a new list.
                List userFollowShopInfos = value.getUserFollowShopInfos().stream().map(ShopInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                EntranceInfo entranceInfo = value.getEntranceInfo();

                // Mask 14 sets bits 2, 4 and 8, which keeps offset, size and hasMore from value;
                // the list and entranceInfo take the redacted arguments (a null entranceInfo stays
                // null), and unknown fields become ByteString.EMPTY.
                return copyWithDefaults(value, userFollowShopInfos, (String)null, (String)null, (Boolean)null, entranceInfo != null ? EntranceInfo.ADAPTER.redact(entranceInfo) : null, ByteString.EMPTY, 14, (Object)null);
            }
        };
    }

    public ShopFollowListResult(List<ShopInfo> userFollowShopInfos, String offset, String size,
                                Boolean hasMore, EntranceInfo entranceInfo, ByteString unknownFields) {
        // Stores all arguments as given without null checks; copy is the checked path.
        super(ADAPTER, unknownFields);
        this.userFollowShopInfos = userFollowShopInfos;
        this.offset = offset;
        this.size = size;
        this.hasMore = hasMore;
        this.entranceInfo = entranceInfo;
    }

    public final ShopFollowListResult copy(List<ShopInfo> userFollowShopInfos, String offset,
                                           String size, Boolean hasMore, EntranceInfo entranceInfo, ByteString unknownFields) {
        // A null list or null unknown fields is rejected before building, which protects hashCode
        // and toString from a null list.
        Intrinsics.checkNotNullParameter(userFollowShopInfos, "userFollowShopInfos");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShopFollowListResult(userFollowShopInfos, offset, size, hasMore, entranceInfo, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
