/*
 * Holds a nested RecommendInfo, a channel id string and a request id string as optional protobuf
 * tags 1 to 3, plus unknown fields. Its static ADAPTER decodes tags in any order, keeps
 * unrecognised ones as raw bytes and writes them back after the known fields, and redact runs the
 * nested RecommendInfo through its own adapter. The three values may be null, unknownFields may
 * not, and the no-argument and masked constructors default it to okio.ByteString.EMPTY. Instances
 * are immutable, are built only through constructors or copy, and have no builder.
 */
package app.card.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;

import java.io.IOException;
import java.util.ArrayList;

public final class TopDealsCardExtra extends Message {
    /**
     * Set once in the static block and passed to Message by every constructor call.
     */
    public static final ProtoAdapter<TopDealsCardExtra> ADAPTER;
    /**
     * Tag 1, a nested message handled entirely by RecommendInfo.ADAPTER.
     */
    @com.google.gson.annotations.SerializedName("recommend_info")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.RecommendInfo#ADAPTER", tag = 1)
    private final RecommendInfo recommendInfo;
    @com.google.gson.annotations.SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String channelId;
    @com.google.gson.annotations.SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String requestId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Creates a Companion and discards it; nothing keeps the reference.
        new Companion(null);
        ADAPTER = new ProtoAdapter<TopDealsCardExtra>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TopDealsCardExtra.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public TopDealsCardExtra decode(ProtoReader reader) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                RecommendInfo recommendInfo = null;
                // The token from beginMessage has to be passed to endMessageAndGetUnknownFields
                // when nextTag reports -1.
                long beginMessage = reader.beginMessage();
                String channelId = null;
                String requestId = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // With no required fields, reaching the end always yields a message; empty
                    // input gives three nulls.
                    if (nextTag == -1) {
                        return new TopDealsCardExtra(recommendInfo, channelId, requestId, reader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    // Each tag assignment overwrites any earlier one, so the last occurrence of a
                    // tag wins.
                    if (nextTag == 1) {
                        recommendInfo = RecommendInfo.ADAPTER.decode(reader);
                    } else if (nextTag == 2) {
                        channelId = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag != 3) {
                        // Unrecognised tags are captured by the reader and returned as
                        // unknownFields when the message ends.
                        reader.readUnknownField(nextTag);
                    } else {
                        requestId = ProtoAdapter.STRING.decode(reader);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter writer, TopDealsCardExtra value) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // encodeWithTag writes nothing for a null value, so absent fields produce no
                // bytes.
                RecommendInfo.ADAPTER.encodeWithTag(writer, 1, value.getRecommendInfo());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getChannelId());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getRequestId());
                // Unknown-field bytes go last, so unmodelled tags survive a decode and encode
                // round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(TopDealsCardExtra value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Kept in step with encode: the size of each tagged field, 0 when null, plus the
                // raw length of unknownFields.
                return RecommendInfo.ADAPTER.encodedSizeWithTag(1, value.getRecommendInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getChannelId()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getRequestId()) + value.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public TopDealsCardExtra redact(TopDealsCardExtra value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                RecommendInfo recommendInfo = value.getRecommendInfo();
                // Mask 6 is 2|4, so channelId and requestId are kept. recommendInfo is replaced by
                // its redacted copy (null stays null), and unknownFields by okio.ByteString.EMPTY.
                return TopDealsCardExtra.copyWithDefaults(value, recommendInfo != null ? RecommendInfo.ADAPTER.redact(recommendInfo) : null, null, null, okio.ByteString.EMPTY, 6, null);
            }
        };
    }

    public final RecommendInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public TopDealsCardExtra(RecommendInfo recommendInfo, String channelId, String requestId, okio.ByteString unknownFields, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits: 1 recommendInfo, 2 channelId, 4 requestId, 8 unknownFields (default okio.ByteString.EMPTY).
        this((mask & 1) != 0 ? null : recommendInfo, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : requestId, (mask & 8) != 0 ? okio.ByteString.EMPTY : unknownFields);
    }

    /**
     * Only unknownFields is null-checked; the three values may each be null.
     */
    public TopDealsCardExtra(RecommendInfo recommendInfo, String channelId, String requestId, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.recommendInfo = recommendInfo;
        this.channelId = channelId;
        this.requestId = requestId;
    }

    public TopDealsCardExtra() {
        // Mask 15 is 1|2|4|8, so all four arguments take their defaults: three nulls and okio.ByteString.EMPTY.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask keeps the message's own value for the matching field.
    public static TopDealsCardExtra copyWithDefaults(TopDealsCardExtra message, RecommendInfo recommendInfo, String channelId, String requestId, okio.ByteString unknownFields, int mask, Object unused) {
        // Bits: 1 recommendInfo, 2 channelId, 4 requestId, 8 unknownFields. With mask 6 and a new
        // recommendInfo, as redact uses it, the strings are kept while recommendInfo and
        // unknownFields come from the arguments.
        return message.copy((mask & 1) != 0 ? message.recommendInfo : recommendInfo, (mask & 2) != 0 ? message.channelId : channelId, (mask & 4) != 0 ? message.requestId : requestId, (mask & 8) != 0 ? message.unknownFields() : unknownFields);
    }

    public final TopDealsCardExtra copy(RecommendInfo recommendInfo, String channelId, String requestId, okio.ByteString unknownFields) {
        // Same null rule as the constructor, so a null unknownFields fails before any object is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new TopDealsCardExtra(recommendInfo, channelId, requestId, unknownFields);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopDealsCardExtra)) {
            return false;
        }
        TopDealsCardExtra topDealsCardExtra = (TopDealsCardExtra) obj;
        // Requires the other object to be a TopDealsCardExtra, so it never equals a
        // MainFeedCardLogExtra holding the same values; two null fields count as equal.
        return !kotlin.jvm.internal.Intrinsics.areEqual(unknownFields(), topDealsCardExtra.unknownFields()) || !kotlin.jvm.internal.Intrinsics.areEqual(this.recommendInfo, topDealsCardExtra.recommendInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, topDealsCardExtra.channelId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, topDealsCardExtra.requestId) ? false : true;
    }

    public int hashCode() {
        // Cached in the hashCode field inherited from Message; a computed 0 looks uncomputed and
        // is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = unknownFields().hashCode();
        RecommendInfo recommendInfo = this.recommendInfo;
        // Multiplier 37 folds in unknownFields, recommendInfo, channelId and requestId in that
        // order, each null field adding 0.
        int hashCode2 = ((hashCode * 37) + (recommendInfo != null ? recommendInfo.hashCode() : 0)) * 37;
        String channelId = this.channelId;
        int hashCode3 = (hashCode2 + (channelId != null ? channelId.hashCode() : 0)) * 37;
        String requestId = this.requestId;
        int result = hashCode3 + (requestId != null ? requestId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        // Lists only non-null values, so a message with all three values null prints
        // TopDealsCardExtra{}.
        ArrayList arrayList = new ArrayList();
        RecommendInfo recommendInfo = this.recommendInfo;
        if (recommendInfo != null) {
            arrayList.add("recommendInfo=" + recommendInfo);
        }
        String channelId = this.channelId;
        if (channelId != null) {
            arrayList.add("channelId=" + channelId);
        }
        String requestId = this.requestId;
        if (requestId != null) {
            arrayList.add("requestId=" + requestId);
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "TopDealsCardExtra{", "}", -1, "...", null);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        unsupportedNewBuilder();
        throw null;
    }

    // This message type has no builder.
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }
}
