/*
 * Holds a protobuf message with a nested CouponInfo on tag 1 and two strings, channelId and
 * requestId, on tags 2 and 3, and converts it through the static ADAPTER. Decode collects the
 * three fields and builds an instance, while encode and encodedSize read them back through the
 * getters and delegate the nested message to CouponInfo.ADAPTER. NewUserOnlyCardV2Extra uses this
 * ADAPTER for the values of its map, so changing the tags here changes how that map's values are
 * written. Unknown tags are kept in unknownFields and take part in encoding, equality and hashing.
 */
package app.card.model;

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

public final class NewUserOnlyCardExtra extends Message {
    static {
        // The companion instance is created but not kept.
        new Companion(null);
    }

    public static final ProtoAdapter<NewUserOnlyCardExtra> ADAPTER = new ProtoAdapter<NewUserOnlyCardExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NewUserOnlyCardExtra.class)) {
        @Override
        public int encodedSize(NewUserOnlyCardExtra value) {
            // The nested message's size comes from CouponInfo.ADAPTER, including its tag and
            // length prefix; a null recommendInfo contributes nothing.
            return CouponInfo.ADAPTER.encodedSizeWithTag(1, value.getRecommendInfo())
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getChannelId())
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getRequestId()) + value.unknownFields().size();
        }

        @Override
        public NewUserOnlyCardExtra redact(NewUserOnlyCardExtra value) {
            // recommendInfo goes through CouponInfo's own redact so that redaction reaches into
            // the nested message; null stays null, and ByteString.EMPTY with bit 8 clear discards
            // the unknown bytes.
            CouponInfo recommendInfo = value.getRecommendInfo();
            // Mask 6 keeps channelId and requestId from the original message.
            return NewUserOnlyCardExtra.copyWithDefaults(value, recommendInfo != null ? CouponInfo.ADAPTER.redact(recommendInfo) : null, null, null, ByteString.EMPTY, 6, null);
        }

        @Override
        public NewUserOnlyCardExtra decode(ProtoReader reader) throws IOException {
            long beginMessage = reader.beginMessage();
            CouponInfo recommendInfo = null;
            String channelId = null;
            String requestId = null;
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new NewUserOnlyCardExtra(recommendInfo, channelId, requestId, unknownFields);
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag 1 replaces the earlier CouponInfo rather than merging
                        // with it; the same last-wins rule holds for tags 2 and 3.
                        recommendInfo = CouponInfo.ADAPTER.decode(reader);
                        break;
                    case 2:
                        channelId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        requestId = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Skipped tags are buffered by the reader and returned at the end of the
                        // message, so re-encoding keeps them.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, NewUserOnlyCardExtra value) throws IOException {
            CouponInfo.ADAPTER.encodeWithTag(writer, 1, value.getRecommendInfo());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getChannelId());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getRequestId());
            writer.writeBytes(value.unknownFields());
        }
    };
    @SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String channelId;
    @SerializedName("recommend_info")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.RecommendInfo#ADAPTER", tag = 1)
    private final CouponInfo recommendInfo;
    @SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String requestId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NewUserOnlyCardExtra() {
        // 15 sets bits 1, 2, 4 and 8, so all three fields default to null and the unknown bytes to
        // empty.
        this(null, null, null, null, 15, null);
    }

    /**
     * A set bit swaps in the default (null, or empty bytes for bit 8), and clear bits pass the
     * argument through; mask 8, for example, keeps all three given fields and only drops the
     * unknown bytes.
     */
    public NewUserOnlyCardExtra(CouponInfo recommendInfo, String channelId, String requestId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : recommendInfo, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : requestId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final CouponInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws
        newBuilderUnsupported();
        // Java requires a return or throw here; this line is never reached.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public NewUserOnlyCardExtra(CouponInfo recommendInfo, String channelId, String requestId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.recommendInfo = recommendInfo;
        this.channelId = channelId;
        this.requestId = requestId;
    }

    public final NewUserOnlyCardExtra copy(CouponInfo recommendInfo, String channelId, String requestId, ByteString unknownFields) {
        return new NewUserOnlyCardExtra(recommendInfo, channelId, requestId, unknownFields);
    }

    /**
     * Unlike the masked constructor, a set bit keeps this message's own value. Mask 9 (1 + 8), for
     * example, keeps recommendInfo and the unknown bytes and takes channelId and requestId from
     * the arguments.
     */
    public static NewUserOnlyCardExtra copyWithDefaults(NewUserOnlyCardExtra newUserOnlyCardExtra, CouponInfo recommendInfo, String channelId, String requestId, ByteString unknownFields, int mask, Object marker) {
        return newUserOnlyCardExtra.copy((mask & 1) != 0 ? newUserOnlyCardExtra.recommendInfo : recommendInfo, (mask & 2) != 0 ? newUserOnlyCardExtra.channelId : channelId, (mask & 4) != 0 ? newUserOnlyCardExtra.requestId : requestId,
                (mask & 8) != 0 ? newUserOnlyCardExtra.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewUserOnlyCardExtra)) {
            return false;
        }
        NewUserOnlyCardExtra newUserOnlyCardExtra = (NewUserOnlyCardExtra) obj;
        // Equality needs matching unknown bytes, CouponInfo equality for the nested message and
        // null-safe comparison of both strings.
        return Intrinsics.areEqual(unknownFields(), newUserOnlyCardExtra.unknownFields()) && Intrinsics.areEqual(this.recommendInfo, newUserOnlyCardExtra.recommendInfo) && Intrinsics.areEqual((Object) this.channelId, (Object) newUserOnlyCardExtra.channelId) && Intrinsics.areEqual((Object) this.requestId, (Object) newUserOnlyCardExtra.requestId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning unset, so a true hash
        // of 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Combines unknown bytes, recommendInfo, channelId and requestId in that order,
        // multiplying by 37 before each addition; null fields add 0.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.recommendInfo != null ? this.recommendInfo.hashCode() : 0)) * 37) + (this.channelId != null ? this.channelId.hashCode() : 0)) * 37) + (this.requestId != null ? this.requestId.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.recommendInfo != null) {
            arrayList.add("recommendInfo=" + this.recommendInfo);
        }
        if (this.channelId != null) {
            arrayList.add("channelId=" + this.channelId);
        }
        if (this.requestId != null) {
            arrayList.add("requestId=" + this.requestId);
        }
        // Only non-null fields appear; a message with just channelId "c" prints
        // NewUserOnlyCardExtra{channelId=c}.
        return CollectionsKt.joinToString(arrayList, ", ", "NewUserOnlyCardExtra{", "}", -1, "...", null);
    }
}
