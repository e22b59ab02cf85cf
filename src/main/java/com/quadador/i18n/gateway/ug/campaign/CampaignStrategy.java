/*
 * Holds one campaign strategy as an immutable message that can be read from JSON through the Gson
 * names or from protobuf bytes through ADAPTER. ADAPTER decodes, encodes, sizes and redacts it,
 * handling the four known tags in tag order. Bytes under any other tag are kept and written back
 * out unchanged. Changed values come only from copy or copy$default, each making a new instance.
 * Equality and the cached hash cover all four fields plus the unknown bytes.
 */
package com.quadador.i18n.gateway.ug.campaign;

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
 * Wire message for the campaign strategy of a fresh install: the link to open, the raw deep link
 * it was matched from, the match status, and extra attribution data as a JSON string.
 */
public final class CampaignStrategy extends Message {
    /**
     * The Message superclass is given this adapter in the constructor and uses it whenever the
     * instance is serialized.
     */
    public static final ProtoAdapter<CampaignStrategy> ADAPTER = new ProtoAdapter_CampaignStrategy();

    /**
     * Never null once constructed, because the constructor checks it; decode and the default
     * constructor both fall back to "".
     */
    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String schema;

    /**
     * May be null; it stays null when tag 2 is absent from the input.
     */
    @SerializedName("raw_deeplink_info")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String rawDeeplinkInfo;

    /**
     * A plain int that defaults to 0, so an absent tag 3 and an explicit 0 look the same after
     * decoding.
     */
    @SerializedName("status")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final int status;

    /**
     * May be null; it stays null when tag 4 is absent.
     */
    @SerializedName("extra")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String extra;

    private static final class ProtoAdapter_CampaignStrategy extends ProtoAdapter<CampaignStrategy> {
        public ProtoAdapter_CampaignStrategy() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CampaignStrategy.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CampaignStrategy campaignStrategy) {
            Intrinsics.checkNotNullParameter(campaignStrategy, "value");
            // A null field adds 0 bytes. For example, schema "" and status 0 with the other fields
            // null gives 2 bytes for tag 1 (key plus zero length) and 2 for tag 3 (key plus varint
            // 0), 4 in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, campaignStrategy.schema) + ProtoAdapter.STRING.encodedSizeWithTag(2, campaignStrategy.rawDeeplinkInfo) + ProtoAdapter.INT32.encodedSizeWithTag(3, campaignStrategy.status) + ProtoAdapter.STRING.encodedSizeWithTag(4, campaignStrategy.extra) + campaignStrategy.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CampaignStrategy campaignStrategy) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(campaignStrategy, "value");
            // The tag numbers and adapters here must stay the same as in encodedSize and decode,
            // or the written length and the bytes will disagree.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, campaignStrategy.schema);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, campaignStrategy.rawDeeplinkInfo);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, campaignStrategy.status);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, campaignStrategy.extra);
            protoWriter.writeBytes(campaignStrategy.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CampaignStrategy decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts as "" rather than null, because the constructor rejects a null schema.
            String schema = "";
            String rawDeeplinkInfo = null;
            int status = 0;
            String extra = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The unknown bytes returned here are the ones collected by each
                    // readUnknownField call during the loop.
                    return new CampaignStrategy(schema, rawDeeplinkInfo, status, extra, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    schema = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    rawDeeplinkInfo = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    status = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 4) {
                    extra = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // Skipping the field while keeping its bytes lets a newer sender's fields
                    // survive a decode and re-encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CampaignStrategy redact(CampaignStrategy campaignStrategy) {
            Intrinsics.checkNotNullParameter(campaignStrategy, "value");
            // All four known fields are copied as they are, since none of them is a nested
            // message; only the unknown bytes are cleared.
            return campaignStrategy.copy(campaignStrategy.schema, campaignStrategy.rawDeeplinkInfo, campaignStrategy.status, campaignStrategy.extra, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so this throw is never reached and only ends
        // the method for the compiler.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public CampaignStrategy() {
        // 31 is 1|2|4|8|16, so the result is schema "", rawDeeplinkInfo null, status 0, extra null
        // and empty unknown fields.
        this(null, null, 0, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CampaignStrategy(String schema, String rawDeeplinkInfo, int status, String extra, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 4 replaces only status with 0 and passes the other four arguments
        // through unchanged.
        this((mask & 1) != 0 ? "" : schema, (mask & 2) != 0 ? null : rawDeeplinkInfo, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? null : extra, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CampaignStrategy(String schema, String rawDeeplinkInfo, int status, String extra, ByteString unknownFields) {
        // schema and unknownFields are checked right after this call, and passing null for either
        // throws.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.schema = schema;
        this.rawDeeplinkInfo = rawDeeplinkInfo;
        this.status = status;
        this.extra = extra;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getRawDeeplinkInfo() {
        return this.rawDeeplinkInfo;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getExtra() {
        return this.extra;
    }

    /**
     * The receiver is not changed; every argument is passed through the full constructor again, so
     * schema must be non-null.
     */
    public final CampaignStrategy copy(String schema, String rawDeeplinkInfo, int status, String extra, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CampaignStrategy(schema, rawDeeplinkInfo, status, extra, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CampaignStrategy copy$default(CampaignStrategy campaignStrategy, String schema, String rawDeeplinkInfo, int status, String extra, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 5 (1|4) keeps the current schema and status and takes rawDeeplinkInfo,
        // extra and unknownFields from the arguments.
        return campaignStrategy.copy((mask & 1) != 0 ? campaignStrategy.schema : schema, (mask & 2) != 0 ? campaignStrategy.rawDeeplinkInfo : rawDeeplinkInfo, (mask & 4) != 0 ? campaignStrategy.status : status, (mask & 8) != 0 ? campaignStrategy.extra : extra, (mask & 16) != 0 ? campaignStrategy.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampaignStrategy)) {
            return false;
        }
        CampaignStrategy other = (CampaignStrategy) obj;
        // Two instances that differ only in unknown bytes are unequal, so a redacted copy is not
        // equal to its source when it had unknown fields.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.rawDeeplinkInfo, other.rawDeeplinkInfo) && this.status == other.status && Intrinsics.areEqual(this.extra, other.extra);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. A
        // result that comes out as 0 is not cached and is recomputed on every call.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.schema != null ? this.schema.hashCode() : 0);
        result = (result * 37) + (this.rawDeeplinkInfo != null ? this.rawDeeplinkInfo.hashCode() : 0);
        result = (result * 37) + Integer.hashCode(this.status);
        result = (result * 37) + (this.extra != null ? this.extra.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.schema != null) {
            parts.add("schema=" + this.schema);
        }
        if (this.rawDeeplinkInfo != null) {
            parts.add("rawDeeplinkInfo=" + this.rawDeeplinkInfo);
        }
        {
            // status is a primitive and cannot be null, so it always gets an entry.
            parts.add("status=" + this.status);
        }
        if (this.extra != null) {
            parts.add("extra=" + this.extra);
        }
        // A limit of -1 means no truncation. CampaignStrategy() renders as
        // "CampaignStrategy{schema=, status=0}".
        return CollectionsKt.joinToString(parts, ", ", "CampaignStrategy{", "}", -1, "...", null);
    }
}
