package com.quadador.i18n.gateway.trade.product_detail.serv;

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

import com.quadador.i18n.gateway.api.review.model.ReportType;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the kinds of feedback a user can give on a review: the report reasons
 * (ReviewReportRepository reads them); other fields the server sends are kept as unknown fields.
 */
public final class ReviewFeedbackTypesResponse extends Message {
    public static final ProtoAdapter<ReviewFeedbackTypesResponse> ADAPTER = new ProtoAdapter_ReviewFeedbackTypesResponse();

    @SerializedName("report_types")
    private List<ReportType> reportTypes;

    /** The report reasons, empty when the server sent none. */
    public final List<ReportType> getReportTypes() {
        return reportTypes == null ? new ArrayList<>() : reportTypes;
    }

    private static final class ProtoAdapter_ReviewFeedbackTypesResponse extends ProtoAdapter<ReviewFeedbackTypesResponse> {
        public ProtoAdapter_ReviewFeedbackTypesResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ReviewFeedbackTypesResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ReviewFeedbackTypesResponse reviewFeedbackTypesResponse) {
            Intrinsics.checkNotNullParameter(reviewFeedbackTypesResponse, "value");
            return reviewFeedbackTypesResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ReviewFeedbackTypesResponse reviewFeedbackTypesResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(reviewFeedbackTypesResponse, "value");
            protoWriter.writeBytes(reviewFeedbackTypesResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ReviewFeedbackTypesResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ReviewFeedbackTypesResponse(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ReviewFeedbackTypesResponse redact(ReviewFeedbackTypesResponse reviewFeedbackTypesResponse) {
            Intrinsics.checkNotNullParameter(reviewFeedbackTypesResponse, "value");
            return reviewFeedbackTypesResponse.copy(ByteString.EMPTY);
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
    public ReviewFeedbackTypesResponse() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ReviewFeedbackTypesResponse(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ReviewFeedbackTypesResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final ReviewFeedbackTypesResponse copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        ReviewFeedbackTypesResponse copied = new ReviewFeedbackTypesResponse(unknownFields);
        copied.reportTypes = reportTypes;
        return copied;
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ReviewFeedbackTypesResponse copy$default(ReviewFeedbackTypesResponse reviewFeedbackTypesResponse, ByteString unknownFields, int mask, Object obj) {
        return reviewFeedbackTypesResponse.copy((mask & 1) != 0 ? reviewFeedbackTypesResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewFeedbackTypesResponse)) {
            return false;
        }
        ReviewFeedbackTypesResponse other = (ReviewFeedbackTypesResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "ReviewFeedbackTypesResponse{", "}", -1, "...", null);
    }
}
