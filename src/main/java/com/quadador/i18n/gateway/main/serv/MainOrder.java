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
 * Wire message for the log ids of a recommendation feed page: the request id, the channel id and
 * the recommendation info.
 */
public final class MainOrder extends Message {
    public static final ProtoAdapter<MainOrder> ADAPTER = new ProtoAdapter_MainOrder();

    @SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String requestId;

    @SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String channelId;

    @SerializedName("recommend_info")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.RecommendInfo#ADAPTER", tag = 3)
    private final RecommendInfo recommendInfo;

    private static final class ProtoAdapter_MainOrder extends ProtoAdapter<MainOrder> {
        public ProtoAdapter_MainOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(MainOrder.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(MainOrder mainOrder) {
            Intrinsics.checkNotNullParameter(mainOrder, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, mainOrder.requestId) + ProtoAdapter.STRING.encodedSizeWithTag(2, mainOrder.channelId) + RecommendInfo.ADAPTER.encodedSizeWithTag(3, mainOrder.recommendInfo) + mainOrder.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, MainOrder mainOrder) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(mainOrder, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, mainOrder.requestId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, mainOrder.channelId);
            RecommendInfo.ADAPTER.encodeWithTag(protoWriter, 3, mainOrder.recommendInfo);
            protoWriter.writeBytes(mainOrder.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public MainOrder decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String requestId = null;
            String channelId = null;
            RecommendInfo recommendInfo = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new MainOrder(requestId, channelId, recommendInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    requestId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    channelId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    recommendInfo = RecommendInfo.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public MainOrder redact(MainOrder mainOrder) {
            Intrinsics.checkNotNullParameter(mainOrder, "value");
            return mainOrder.copy(mainOrder.requestId, mainOrder.channelId, mainOrder.recommendInfo != null ? RecommendInfo.ADAPTER.redact(mainOrder.recommendInfo) : null, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public MainOrder() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public MainOrder(String requestId, String channelId, RecommendInfo recommendInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : recommendInfo, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public MainOrder(String requestId, String channelId, RecommendInfo recommendInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.requestId = requestId;
        this.channelId = channelId;
        this.recommendInfo = recommendInfo;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final RecommendInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final MainOrder copy(String requestId, String channelId, RecommendInfo recommendInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new MainOrder(requestId, channelId, recommendInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static MainOrder copy$default(MainOrder mainOrder, String requestId, String channelId, RecommendInfo recommendInfo, ByteString unknownFields, int mask, Object obj) {
        return mainOrder.copy((mask & 1) != 0 ? mainOrder.requestId : requestId, (mask & 2) != 0 ? mainOrder.channelId : channelId, (mask & 4) != 0 ? mainOrder.recommendInfo : recommendInfo, (mask & 8) != 0 ? mainOrder.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MainOrder)) {
            return false;
        }
        MainOrder other = (MainOrder) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics.areEqual(this.channelId, other.channelId) && Intrinsics.areEqual(this.recommendInfo, other.recommendInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.requestId != null ? this.requestId.hashCode() : 0);
        result = (result * 37) + (this.channelId != null ? this.channelId.hashCode() : 0);
        result = (result * 37) + (this.recommendInfo != null ? this.recommendInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.requestId != null) {
            parts.add("requestId=" + this.requestId);
        }
        if (this.channelId != null) {
            parts.add("channelId=" + this.channelId);
        }
        if (this.recommendInfo != null) {
            parts.add("recommendInfo=" + this.recommendInfo);
        }
        return CollectionsKt.joinToString(parts, ", ", "MainOrder{", "}", -1, "...", null);
    }
}
