package com.quadador.i18n.gateway.trade.logistics.serv;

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
 * Wire message for the address details that match a chosen district candidate: the address line
 * and the zip code.
 */
public final class MatchDetail extends Message {
    public static final ProtoAdapter<MatchDetail> ADAPTER = new ProtoAdapter_MatchDetail();

    @SerializedName("address_line")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String addressLine;

    @SerializedName("zip_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String zipCode;

    /** The regions of the address (read from JSON; never null to callers). */
    @SerializedName("districts")
    private List<app.review.model.ReviewItem> districts;

    public final List<app.review.model.ReviewItem> getRegions() {
        return this.districts == null ? CollectionsKt.emptyList() : this.districts;
    }

    private static final class ProtoAdapter_MatchDetail extends ProtoAdapter<MatchDetail> {
        public ProtoAdapter_MatchDetail() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(MatchDetail.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(MatchDetail matchDetail) {
            Intrinsics.checkNotNullParameter(matchDetail, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, matchDetail.addressLine) + ProtoAdapter.STRING.encodedSizeWithTag(2, matchDetail.zipCode) + matchDetail.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, MatchDetail matchDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(matchDetail, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, matchDetail.addressLine);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, matchDetail.zipCode);
            protoWriter.writeBytes(matchDetail.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public MatchDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String addressLine = null;
            String zipCode = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new MatchDetail(addressLine, zipCode, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    addressLine = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    zipCode = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public MatchDetail redact(MatchDetail matchDetail) {
            Intrinsics.checkNotNullParameter(matchDetail, "value");
            return matchDetail.copy(matchDetail.addressLine, matchDetail.zipCode, ByteString.EMPTY);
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
     * Mask 7 sets every bit, so each field takes its default.
     */
    public MatchDetail() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public MatchDetail(String addressLine, String zipCode, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : addressLine, (mask & 2) != 0 ? null : zipCode, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public MatchDetail(String addressLine, String zipCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.addressLine = addressLine;
        this.zipCode = zipCode;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final MatchDetail copy(String addressLine, String zipCode, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new MatchDetail(addressLine, zipCode, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static MatchDetail copy$default(MatchDetail matchDetail, String addressLine, String zipCode, ByteString unknownFields, int mask, Object obj) {
        return matchDetail.copy((mask & 1) != 0 ? matchDetail.addressLine : addressLine, (mask & 2) != 0 ? matchDetail.zipCode : zipCode, (mask & 4) != 0 ? matchDetail.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchDetail)) {
            return false;
        }
        MatchDetail other = (MatchDetail) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.addressLine, other.addressLine) && Intrinsics.areEqual(this.zipCode, other.zipCode);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.addressLine != null ? this.addressLine.hashCode() : 0);
        result = (result * 37) + (this.zipCode != null ? this.zipCode.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.addressLine != null) {
            parts.add("addressLine=" + this.addressLine);
        }
        if (this.zipCode != null) {
            parts.add("zipCode=" + this.zipCode);
        }
        return CollectionsKt.joinToString(parts, ", ", "MatchDetail{", "}", -1, "...", null);
    }
}
