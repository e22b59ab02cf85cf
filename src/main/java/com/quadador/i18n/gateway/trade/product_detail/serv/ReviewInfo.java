/*
 * Carries a product's review summary: a repeated list of ProductReview messages (tag 1), an
 * optional int32 review count (tag 2) and two optional strings for the score and the count text
 * (tags 3 and 4). Gson reads these fields under snake_case names. ADAPTER sizes, writes and reads
 * the protobuf form. Encoding emits the list first and then tags 2, 3 and 4, while decoding
 * accepts the tags in any order. Tags this class does not model survive as unknown bytes, written
 * back at the end. copy and copy$default build altered instances, and equals, hashCode and
 * toString treat a null scalar as absent.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.review.model.ProductReview;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ReviewInfo extends Message {
    static {
        new Companion(null);
    }

    public static final ProtoAdapter<ReviewInfo> ADAPTER = new ProtoAdapter<ReviewInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ReviewInfo.class)) {
        @Override
        public int encodedSize(ReviewInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The terms are summed in a different order from the one encode writes in, which does
            // not change the total. Wire counts 0 bytes for a null value. Example: reviewCount 5
            // with everything else empty costs one key byte (tag 2, varint) plus one value byte,
            // so 2.
            return ProtoAdapter.INT32.encodedSizeWithTag(2, value.getReviewCount()) + ProductReview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getProductReviews()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getProductScore()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getReviewCountText()) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReviewInfo value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields go out in tag order. A null scalar writes nothing, so a field that was absent
            // on input stays absent on output.
            ProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getProductReviews());
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getReviewCount());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getProductScore());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getReviewCountText());
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReviewInfo decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            List productReviews = new ArrayList();
            long beginMessage = reader.beginMessage();
            // The scalars start as null, so a tag that never arrives leaves the field null rather
            // than 0 or an empty string.
            String str = null;
            String str2 = null;
            Integer num = null;
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    return new ReviewInfo(productReviews, num, str, str2, reader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // Each tag-1 occurrence appends one review, keeping every duplicate in the
                    // order read.
                    productReviews.add(ProductReview.ADAPTER.decode(reader));
                } else if (nextTag == 2) {
                    // A scalar tag seen twice overwrites the earlier value, so the last occurrence
                    // wins. The same applies to tags 3 and 4.
                    num = ProtoAdapter.INT32.decode(reader);
                } else if (nextTag == 3) {
                    str = ProtoAdapter.STRING.decode(reader);
                } else if (nextTag != 4) {
                    reader.readUnknownField(nextTag);
                } else {
                    str2 = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public ReviewInfo redact(ReviewInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 14 (2 + 4 + 8) keeps reviewCount, productScore and reviewCountText from value.
            // Only the list is redacted, element by element, and the unknown fields are replaced
            // by ByteString.EMPTY.
            return ReviewInfo.copy$default(value, value.getProductReviews().stream().map(ProductReview.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, null, ByteString.EMPTY, 14, null);
        }
    };
    @com.google.gson.annotations.SerializedName("product_reviews")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.ProductReview#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ProductReview> productReviews;
    @com.google.gson.annotations.SerializedName("product_score")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String productScore;
    /**
     * Declared as Integer rather than int, so an absent count (null) stays distinct from an
     * explicit 0 in equals, toString and encoding.
     */
    @com.google.gson.annotations.SerializedName("review_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    private final Integer reviewCount;
    @com.google.gson.annotations.SerializedName("review_count_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String reviewCountText;

    /**
     * Each set bit of i swaps an argument for its default: 1 sets list to CollectionsKt.emptyList(), 2, 4 and 8 set
     * the scalars to null, and 16 sets the bytes to ByteString.EMPTY. The no-argument constructor passes 31,
     * so all five take defaults.
     */
    public ReviewInfo(List list, Integer num, String str, String str2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<ProductReview> getProductReviews() {
        return this.productReviews;
    }

    public final String getProductScore() {
        return this.productScore;
    }

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final String getReviewCountText() {
        return this.reviewCountText;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewInfo)) {
            return false;
        }
        return Intrinsics.areEqual(unknownFields(), ((ReviewInfo) obj).unknownFields()) && Intrinsics.areEqual(this.productReviews, ((ReviewInfo) obj).productReviews) && Intrinsics.areEqual(this.reviewCount, ((ReviewInfo) obj).reviewCount) && Intrinsics.areEqual(this.productScore, ((ReviewInfo) obj).productScore) && Intrinsics.areEqual(this.reviewCountText, ((ReviewInfo) obj).reviewCountText);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash builds as ((((u * 37 + list) * 37 + count) * 37 + score) * 37 + text), where
        // each null scalar counts as 0. Example: u = 1, list = 1 and three nulls give 38 * 37 * 37
        // * 37 = 1924814. A stored 0 means the hash is not yet computed.
        int hashCode = unknownFields().hashCode() * 37;
        int hashCode2 = this.productReviews.hashCode();
        int i2 = (hashCode + hashCode2) * 37;
        Integer num = this.reviewCount;
        int i3 = 0;
        int hashCode3 = (i2 + (num != null ? num.hashCode() : 0)) * 37;
        String str = this.productScore;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.reviewCountText;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        int i4 = hashCode4 + i3;
        this.hashCode = i4;
        return i4;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Only present fields are listed, in the same order as the hash. A default instance prints
        // as ReviewInfo{}.
        if (!this.productReviews.isEmpty()) {
            arrayList.add("productReviews=" + this.productReviews);
        }
        if (this.reviewCount != null) {
            arrayList.add("reviewCount=" + this.reviewCount);
        }
        if (this.productScore != null) {
            arrayList.add("productScore=" + this.productScore);
        }
        if (this.reviewCountText != null) {
            arrayList.add("reviewCountText=" + this.reviewCountText);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ReviewInfo{", "}", -1, "...", null);
    }

    public ReviewInfo() {
        this(null, null, null, null, null, 31, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Only the list and the unknown bytes are null-checked, so any of the three scalars may be
     * passed as null to clear it.
     */
    public final ReviewInfo copy(List<ProductReview> productReviews, Integer reviewCount, String productScore, String reviewCountText, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(productReviews, "productReviews");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ReviewInfo(productReviews, reviewCount, productScore, reviewCountText, unknownFields);
    }

    /**
     * Each set bit of i keeps this instance's current value in place of the passed argument: 1 is
     * the list, 2 the count, 4 the score, 8 the text and 16 the unknown bytes. Example: redact
     * passes 14, so its redacted list and ByteString.EMPTY are used while the three scalars come
     * from reviewInfo.
     */
    public static ReviewInfo copy$default(ReviewInfo reviewInfo, List list, Integer num, String str, String str2, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = reviewInfo.productReviews;
        }
        if ((i & 2) != 0) {
            num = reviewInfo.reviewCount;
        }
        if ((i & 4) != 0) {
            str = reviewInfo.productScore;
        }
        if ((i & 8) != 0) {
            str2 = reviewInfo.reviewCountText;
        }
        if ((i & 16) != 0) {
            byteString = reviewInfo.unknownFields();
        }
        return reviewInfo.copy(list, num, str, str2, byteString);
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

    public ReviewInfo(List<ProductReview> productReviews, Integer reviewCount, String productScore, String reviewCountText, ByteString unknownFields) {
        // The Message superclass receives ADAPTER and the unknown bytes. The four fields are then
        // assigned as given, so the list object is shared with the caller.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(productReviews, "productReviews");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.productReviews = productReviews;
        this.reviewCount = reviewCount;
        this.productScore = productScore;
        this.reviewCountText = reviewCountText;
    }
}
