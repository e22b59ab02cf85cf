package com.quadador.i18n.gateway.trade.logistics.data;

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
 * Wire message for a district that matches the words typed in an address (or the postcode): its
 * candidate id, name, address line and regions, as the address form's suggestion list shows them.
 */
public final class CandidateDistrict extends Message {
    public static final ProtoAdapter<CandidateDistrict> ADAPTER = new ProtoAdapter_CandidateDistrict();

    @SerializedName("candidate_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address_line")
    private String addressLine;

    @SerializedName("regions")
    private List<app.review.model.ReviewItem> regions;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name == null ? "" : this.name;
    }

    public final String getAddressLine() {
        return this.addressLine == null ? "" : this.addressLine;
    }

    public final List<app.review.model.ReviewItem> getRegions() {
        return this.regions == null ? CollectionsKt.emptyList() : this.regions;
    }

    private static final class ProtoAdapter_CandidateDistrict extends ProtoAdapter<CandidateDistrict> {
        public ProtoAdapter_CandidateDistrict() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CandidateDistrict.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CandidateDistrict candidateDistrict) {
            Intrinsics.checkNotNullParameter(candidateDistrict, "value");
            return candidateDistrict.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CandidateDistrict candidateDistrict) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(candidateDistrict, "value");
            protoWriter.writeBytes(candidateDistrict.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CandidateDistrict decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CandidateDistrict(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CandidateDistrict redact(CandidateDistrict candidateDistrict) {
            Intrinsics.checkNotNullParameter(candidateDistrict, "value");
            return candidateDistrict.copy(ByteString.EMPTY);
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
     * Mask 1 sets every bit, so each field takes its default.
     */
    public CandidateDistrict() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CandidateDistrict(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CandidateDistrict(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final CandidateDistrict copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CandidateDistrict(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CandidateDistrict copy$default(CandidateDistrict candidateDistrict, ByteString unknownFields, int mask, Object obj) {
        return candidateDistrict.copy((mask & 1) != 0 ? candidateDistrict.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CandidateDistrict)) {
            return false;
        }
        CandidateDistrict other = (CandidateDistrict) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.addressLine, other.addressLine)
                && Intrinsics.areEqual(this.regions, other.regions);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 37 + (this.addressLine != null ? this.addressLine.hashCode() : 0);
        result = result * 37 + (this.regions != null ? this.regions.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "CandidateDistrict{", "}", -1, "...", null);
    }
}
