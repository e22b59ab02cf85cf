/*
 * A Wire protobuf message holding an optional recommendation block, a channel id and a request id,
 * plus any fields it did not recognise. ADAPTER does the byte work. decode reads tags into locals
 * and builds the message once the reader reports the end. encode writes tags 1 to 3 and then the
 * preserved unknown bytes, and encodedSize sums the same pieces. Instances are immutable: copy and
 * the mask-driven helpers produce changed messages, and hashCode caches its result in the
 * inherited field.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;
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

public final class StreamLogExtra extends Message {
    public static final ProtoAdapter<StreamLogExtra> ADAPTER = new ProtoAdapter<StreamLogExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StreamLogExtra.class)) {
        @Override
        public int encodedSize(StreamLogExtra value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Must stay in step with encode: the same three tags plus the unknown bytes, which are
            // written out verbatim and so count by their raw size.
            return RecommendInfo.ADAPTER.encodedSizeWithTag(1, value.getRecommendInfo())
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getChannelId())
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getRequestId()) + value.unknownFields().size();
        }

        @Override
        public StreamLogExtra redact(StreamLogExtra value) {
            Intrinsics.checkNotNullParameter(value, "value");
            RecommendInfo recommendInfo = value.getRecommendInfo();
            // Mask 6 is bits 2 and 4, so copy$default keeps the current channelId and requestId.
            // recommendInfo is replaced by its redacted form, or stays null, and the unknown
            // fields are dropped by passing ByteString.EMPTY.
            return StreamLogExtra.copy$default(value, recommendInfo != null ? RecommendInfo.ADAPTER.redact(recommendInfo) : null, (String) null, (String) null, ByteString.EMPTY, 6, (Object) null);
        }

        @Override
        public StreamLogExtra decode(ProtoReader reader) throws IOException {
            String channelId = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so
            // the reader can close this message and return the bytes it kept for unknown tags.
            long begin = reader.beginMessage();
            RecommendInfo recommendInfo = null;
            String requestId = null;
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message. Fields never seen stay null, and if a tag
                // repeats, the last value read wins because each branch overwrites its local.
                if (nextTag == -1) {
                    return new StreamLogExtra(recommendInfo, channelId, requestId, reader.endMessageAndGetUnknownFields(begin));
                }
                if (nextTag == 1) {
                    recommendInfo = RecommendInfo.ADAPTER.decode(reader);
                } else if (nextTag != 2) {
                    if (nextTag != 3) {
                        // Tags other than 1, 2 and 3 are kept rather than dropped, so re-encoding
                        // carries them along.
                        reader.readUnknownField(nextTag);
                    } else {
                        requestId = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    channelId = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, StreamLogExtra value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            RecommendInfo.ADAPTER.encodeWithTag(writer, 1, value.getRecommendInfo());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getChannelId());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getRequestId());
            // Unknown bytes are appended after the known tags, so the output's field order can
            // differ from the input it was decoded from.
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        // The instance is discarded; the block only runs the Companion constructor once when the
        // class loads.
        new Companion((DefaultConstructorMarker) null);
    }

    @SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String channelId;
    @SerializedName("recommend_info")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.RecommendInfo#ADAPTER", tag = 1)
    private final RecommendInfo recommendInfo;
    @SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String requestId;

    public StreamLogExtra() {
        // Mask 15 sets all four bits, so every field becomes null and unknownFields becomes
        // ByteString.EMPTY.
        this((RecommendInfo) null, (String) null, (String) null, (ByteString) null, 15, (DefaultConstructorMarker) null);
    }

    /** Fills in the arguments whose bit is set in {@code mask} with their defaults. */
    public StreamLogExtra(RecommendInfo recommendInfo, String channelId, String requestId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with channelId "x" yields a null channelId, while recommendInfo,
        // requestId and unknownFields pass through as given.
        this((mask & 1) != 0 ? null : recommendInfo, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : requestId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /** Copies the message, taking the current value of every field whose bit is set in {@code mask}. */
    public static StreamLogExtra copy$default(StreamLogExtra streamLogExtra, RecommendInfo recommendInfo, String channelId, String requestId, ByteString unknownFields, int mask, Object handler) {
        // Bits follow parameter order: 1 is recommendInfo, 2 is channelId, 4 is requestId and 8 is
        // unknownFields. A clear bit keeps the argument passed in, and the handler argument is
        // never read.
        if ((mask & 1) != 0) {
            recommendInfo = streamLogExtra.recommendInfo;
        }
        if ((mask & 2) != 0) {
            channelId = streamLogExtra.channelId;
        }
        if ((mask & 4) != 0) {
            requestId = streamLogExtra.requestId;
        }
        if ((mask & 8) != 0) {
            unknownFields = streamLogExtra.unknownFields();
        }
        return streamLogExtra.copy(recommendInfo, channelId, requestId, unknownFields);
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

    public final StreamLogExtra copy(RecommendInfo recommendInfo, String channelId, String requestId, ByteString unknownFields) {
        // Rejects a null unknownFields up front; pass ByteString.EMPTY for none.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new StreamLogExtra(recommendInfo, channelId, requestId, unknownFields);
    }

    /**
     * unknownFields must be non-null; the check throws before any field is stored. The three
     * fields may be null.
     */
    public StreamLogExtra(RecommendInfo recommendInfo, String channelId, String requestId, ByteString unknownFields) {
        // super must run first, so the message base receives unknownFields before the check below
        // sees it.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.recommendInfo = recommendInfo;
        this.channelId = channelId;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamLogExtra)) {
            return false;
        }
        StreamLogExtra streamLogExtra = (StreamLogExtra) obj;
        // Each areEqual result is negated with ^ true, so a mismatch in the unknown bytes or in
        // any one of the three fields returns false.
        return ((Intrinsics.areEqual(unknownFields(), streamLogExtra.unknownFields()) ^ true) || (Intrinsics.areEqual(this.recommendInfo, streamLogExtra.recommendInfo) ^ true) || (Intrinsics.areEqual(this.channelId, streamLogExtra.channelId) ^ true) || (Intrinsics.areEqual(this.requestId, streamLogExtra.requestId) ^ true)) ? false : true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose hash really is 0 recomputes it on
        // every call. Because the fields are final, the cached value stays valid.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Combines unknownFields, recommendInfo, channelId and requestId in that order with
        // multiplier 37, counting 0 for null. For example, if u is the unknown-fields hash and all
        // three fields are null, the result is u*37*37*37, wrapping on int overflow.
        result = ((unknownFields().hashCode() * 37) + (this.recommendInfo != null ? this.recommendInfo.hashCode() : 0)) * 37;
        String channelId = this.channelId;
        result = (result + (channelId != null ? channelId.hashCode() : 0)) * 37;
        String requestId = this.requestId;
        result = result + (requestId != null ? requestId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        if (this.recommendInfo != null) {
            parts.add("recommendInfo=" + this.recommendInfo);
        }
        if (this.channelId != null) {
            parts.add("channelId=" + this.channelId);
        }
        if (this.requestId != null) {
            parts.add("requestId=" + this.requestId);
        }
        // Only non-null fields appear. A limit of -1 disables truncation, so "..." is never
        // printed, and a message with no fields set prints StreamLogExtra{}.
        return CollectionsKt.joinToString(parts, ", ", "StreamLogExtra{", "}", -1, "...", null);
    }

    @Override
    public Message.Builder newBuilder() {
        // throw null is never reached, because newBuilderUnsupported always throws AssertionError;
        // it is there only to satisfy the return type.
        newBuilderUnsupported();
        throw null;
    }

    /** Builders are not supported for this message. */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
