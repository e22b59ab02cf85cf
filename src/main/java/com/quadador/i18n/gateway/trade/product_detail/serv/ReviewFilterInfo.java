/*
 * Holds a repeated list of ReviewFilter messages under field tag 1 and converts it to and from
 * protobuf wire format through the Wire ProtoAdapter in ADAPTER. Decoding collects every tag-1
 * element in arrival order and keeps any other tag as unknown-field bytes, which encoding writes
 * back after the list. Gson maps the same list under the JSON name review_filters. Instances are
 * immutable and changed copies come from copy. Equality and hashing cover both the list and the
 * unknown bytes, and the hash is cached after its first computation.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.review.model.ReviewFilter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ReviewFilterInfo extends Message {
    static {
        new Companion(null);
    }

    /**
     * With length-delimited encoding, this message is framed by its byte length when it is
     * embedded in another message.
     */
    public static final ProtoAdapter<ReviewFilterInfo> ADAPTER = new ProtoAdapter<ReviewFilterInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ReviewFilterInfo.class)) {
        @Override
        public int encodedSize(ReviewFilterInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The size must match exactly what encode writes: the tagged size of every list
            // element plus the raw unknown bytes. An empty list with no unknown bytes gives 0.
            return ReviewFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getReviewFilters()) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReviewFilterInfo value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Each element becomes its own tag-1 record. The unknown bytes go last, so a
            // decode-encode round trip keeps fields this class does not model.
            ReviewFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getReviewFilters());
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReviewFilterInfo decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            List reviewFilters = new ArrayList();
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
            // close this same message and collect whatever readUnknownField buffered.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of the message. The list gathered so far, possibly empty, goes
                // to the constructor together with the collected unknown bytes.
                if (nextTag == -1) {
                    return new ReviewFilterInfo(reviewFilters, reader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    // An unrecognized tag is skipped over but buffered, so it still appears in
                    // unknownFields() afterwards.
                    reader.readUnknownField(nextTag);
                } else {
                    // Every tag-1 occurrence appends, so duplicate or scattered elements are all
                    // kept in the order read.
                    reviewFilters.add(ReviewFilter.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public ReviewFilterInfo redact(ReviewFilterInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The list is kept, with each element redacted by its own adapter, and the unknown
            // fields are replaced by ByteString.EMPTY.
            return value.copy(value.getReviewFilters().stream().map(ReviewFilter.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }
    };
    @com.google.gson.annotations.SerializedName("review_filters")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.ReviewFilter#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ReviewFilter> reviewFilters;

    /**
     * Bit 1 of i replaces list with CollectionsKt.emptyList() and bit 2 replaces byteString with ByteString.EMPTY. The
     * no-argument constructor passes 3, so it takes both.
     */
    public ReviewFilterInfo(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<ReviewFilter> getReviewFilters() {
        return this.reviewFilters;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewFilterInfo)) {
            return false;
        }
        return Intrinsics.areEqual(unknownFields(), ((ReviewFilterInfo) obj).unknownFields()) && Intrinsics.areEqual(this.reviewFilters, ((ReviewFilterInfo) obj).reviewFilters);
    }

    public int hashCode() {
        // The cache field comes from Message. A stored 0 means the hash has not been computed yet,
        // so an instance whose real hash is 0 recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: unknown bytes hashing to 2 and a list hashing to 5 give 2 * 37 + 5 = 79.
        int hashCode = (unknownFields().hashCode() * 37) + this.reviewFilters.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out entirely, so a default instance prints as ReviewFilterInfo{}.
        if (!this.reviewFilters.isEmpty()) {
            arrayList.add("reviewFilters=" + this.reviewFilters);
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(arrayList, ", ", "ReviewFilterInfo{", "}", -1, "...", null);
    }

    public ReviewFilterInfo() {
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both arguments must be non-null. The list is stored as the new instance's field, and this
     * instance is left unchanged.
     */
    public final ReviewFilterInfo copy(List<ReviewFilter> reviewFilters, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(reviewFilters, "reviewFilters");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ReviewFilterInfo(reviewFilters, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    // No builder exists for this message, so this always fails.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Every other constructor and copy ends here. The list is assigned directly, so a list shared
     * with the caller also backs this message.
     */
    public ReviewFilterInfo(List<ReviewFilter> reviewFilters, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(reviewFilters, "reviewFilters");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.reviewFilters = reviewFilters;
    }
}
