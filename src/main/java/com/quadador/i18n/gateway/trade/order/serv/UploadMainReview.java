/*
 * Carries one review upload for a SKU as an immutable Wire protobuf message, with a static
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The message holds a required sku id,
 * rating and anonymity flag, optional review text and a list of images. decode reads tags 1 to 5
 * in any order, appends each tag 4 image and keeps unrecognised tags as unknown bytes, which
 * encode writes back after the known fields. The defaulting constructor, copy$default and redact
 * choose between supplied and existing values through bitmasks. equals and hashCode cover every
 * field plus the unknown bytes, and newBuilder throws, so values come from the constructors or
 * copy.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.common.UploadImage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UploadMainReview extends Message {
    public static final ProtoAdapter<UploadMainReview> ADAPTER;
    @SerializedName("image_list")
    @WireField(adapter = "com.quadador.i18n.gateway.common.UploadImage#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    private final List<UploadImage> imageList;
    /**
     * Tag 5 is marked required and held as a primitive, so it always has a value and encode always
     * writes it.
     */
    @SerializedName("is_anonymous")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 5)
    private final boolean isAnonymous;
    @SerializedName("rating")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    private final int rating;
    /**
     * Optional tag 3; null means absent, and encode then writes nothing for it.
     */
    @SerializedName("review_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String reviewText;
    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    private final String skuId;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<UploadMainReview>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UploadMainReview.class)) {
            @Override
            public int encodedSize(UploadMainReview value) {
                // Sums the same five fields encode writes plus the unknown bytes; rating 5 costs 2
                // bytes under tag 2, one key byte and one varint byte, while any negative rating
                // takes 10 varint bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getSkuId())
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getRating())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getReviewText())
                        + UploadImage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.getImageList())
                        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isAnonymous()) + value.unknownFields().size();
            }

            @Override
            public UploadMainReview redact(UploadMainReview value) {
                // Keeps the scalar fields, redacts the images and drops unknown fields.
                return UploadMainReview.copy$default(value, null, 0, null, value.getImageList().stream().map(UploadImage.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), false, ByteString.EMPTY, 23, null);
            }

            @Override
            public UploadMainReview decode(ProtoReader reader) throws IOException {
                // Absent fields keep these starting values, so a message without tag 2 decodes
                // with rating 0 and one without tag 5 with isAnonymous false.
                Integer rating = 0;
                List imageList = new ArrayList<>();
                Boolean isAnonymous = false;
                long beginMessage = reader.beginMessage();
                String skuId = "";
                String reviewText = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        if (skuId == null) {
                            throw Internal.missingRequiredFields(skuId, "sku_id");
                        }
                        if (rating == null) {
                            throw Internal.missingRequiredFields(rating, "rating");
                        }
                        int ratingValue = rating;
                        if (isAnonymous == null) {
                            throw Internal.missingRequiredFields(isAnonymous, "is_anonymous");
                        }
                        boolean isAnonymousValue = isAnonymous;
                        return new UploadMainReview(skuId, ratingValue, reviewText, imageList, isAnonymousValue, unknownFields);
                    }
                    if (nextTag == 1) {
                        skuId = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 2) {
                        rating = ProtoAdapter.INT32.decode(reader);
                    } else if (nextTag == 3) {
                        reviewText = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 4) {
                        // Each tag 4 entry is appended in wire order, while a repeated tag 1, 2, 3
                        // or 5 keeps only its last value.
                        imageList.add(UploadImage.ADAPTER.decode(reader));
                    } else if (nextTag == 5) {
                        isAnonymous = ProtoAdapter.BOOL.decode(reader);
                    } else {
                        // The reader keeps the skipped bytes, which endMessageAndGetUnknownFields
                        // then returns.
                        reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, UploadMainReview value) throws IOException {
                // Fields go out in ascending tag order; rating and isAnonymous are written even
                // when 0 or false, while a null reviewText and an empty image list write nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getSkuId());
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getRating());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getReviewText());
                UploadImage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.getImageList());
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isAnonymous());
                // Unknown bytes go last, unchanged, so unmodelled tags survive a decode and encode
                // round trip.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public /* synthetic */ UploadMainReview(String str, int i, String str2, List list, boolean z, ByteString byteString, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4, 8 and 32 of i2 supply defaults, for reviewText null, an empty image list
        // and empty unknown bytes; skuId, rating and isAnonymous are always taken from the
        // arguments.
        this(str, i, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? CollectionsKt.emptyList() : list, z, (i2 & 32) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<UploadImage> getImageList() {
        return this.imageList;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReviewText() {
        return this.reviewText;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    /**
     * No builder is offered; calling this throws AssertionError, so changed values must go through
     * copy or copy$default.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public UploadMainReview(String str, int rating, String str2, List<UploadImage> imageList, boolean isAnonymous, ByteString byteString) {
        // Hands ADAPTER and the unknown bytes to Message before the field checks; rating is stored
        // as given with no range check.
        super(ADAPTER, byteString);
        // skuId, the image imageList and the unknown bytes must be non-null; reviewText may be null.
        Intrinsics.checkNotNullParameter(str, "skuId");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.skuId = str;
        this.rating = rating;
        this.reviewText = str2;
        this.imageList = imageList;
        this.isAnonymous = isAnonymous;
    }

    public final UploadMainReview copy(String str, int rating, String str2, List<UploadImage> imageList, boolean isAnonymous, ByteString byteString) {
        Intrinsics.checkNotNullParameter(str, "skuId");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new UploadMainReview(str, rating, str2, imageList, isAnonymous, byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadMainReview)) {
            return false;
        }
        // Every field plus the unknown bytes must match; rating and isAnonymous compare as
        // primitives, the rest through areEqual, which treats two null reviewTexts as equal.
        if (!(!Intrinsics.areEqual(unknownFields(), ((UploadMainReview) obj).unknownFields())) && !(!Intrinsics.areEqual(this.skuId, ((UploadMainReview) obj).skuId)) && this.rating == ((UploadMainReview) obj).rating && !(!Intrinsics.areEqual(this.reviewText, ((UploadMainReview) obj).reviewText)) && !(!Intrinsics.areEqual(this.imageList, ((UploadMainReview) obj).imageList)) && this.isAnonymous == ((UploadMainReview) obj).isAnonymous) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Chains six parts with factor 37 in the order unknown bytes, skuId, rating, reviewText,
        // imageList, isAnonymous; rating adds its raw int value, so rating 4 adds 4 at that step.
        int hashCode = ((((unknownFields().hashCode() * 37) + this.skuId.hashCode()) * 37) + this.rating) * 37;
        String str = this.reviewText;
        // A null reviewText contributes 0, and Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int hashCode2 = ((((hashCode + (str != null ? str.hashCode() : 0)) * 37) + this.imageList.hashCode()) * 37) + Boolean.hashCode(this.isAnonymous);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    /**
     * skuId, rating and isAnonymous are always printed, reviewText only when non-null and
     * imageList only when non-empty, so skuId s1, rating 4, no text or images and not anonymous
     * print UploadMainReview{skuId=s1, rating=4, isAnonymous=false}.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append("skuId=");
        sb.append(this.skuId);
        arrayList.add(sb.toString());
        arrayList.add("rating=" + this.rating);
        if (this.reviewText != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("reviewText=");
            sb2.append(this.reviewText);
            arrayList.add(sb2.toString());
        }
        if (!this.imageList.isEmpty()) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("imageList=");
            sb3.append(this.imageList);
            arrayList.add(sb3.toString());
        }
        arrayList.add("isAnonymous=" + this.isAnonymous);
        return CollectionsKt.joinToString(arrayList, ", ", "UploadMainReview{", "}", -1, "...", null);
    }

    /**
     * A set bit in i2 keeps the receiver's field instead of the argument: 1 skuId, 2 rating, 4
     * reviewText, 8 imageList, 16 isAnonymous, 32 unknown bytes; redact passes 23 = 1 + 2 + 4 +
     * 16, so the image list and, with bit 32 clear, empty unknown bytes come from its arguments.
     */
    public static UploadMainReview copy$default(UploadMainReview uploadMainReview, String str, int i, String str2, List list, boolean z, ByteString byteString, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = uploadMainReview.skuId;
        }
        if ((i2 & 2) != 0) {
            i = uploadMainReview.rating;
        }
        if ((i2 & 4) != 0) {
            str2 = uploadMainReview.reviewText;
        }
        if ((i2 & 8) != 0) {
            list = uploadMainReview.imageList;
        }
        String str3 = str2;
        List list2 = list;
        if ((i2 & 16) != 0) {
            z = uploadMainReview.isAnonymous;
        }
        boolean z2 = z;
        if ((i2 & 32) != 0) {
            byteString = uploadMainReview.unknownFields();
        }
        return uploadMainReview.copy(str, i, str3, list2, z2, byteString);
    }
}
