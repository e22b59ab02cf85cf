/*
 * Holds one review record and converts it to and from the protobuf wire format through the shared
 * ADAPTER, with SerializedName giving the JSON names. The record has an id, four integer status
 * codes, optional display text and time, and a list of Image values. Decoding reads tags in any
 * order and rejects the message unless the id and all four codes were present; only then does it
 * build an immutable instance. Size calculation, encoding, equality, hashing and toString all walk
 * the same eight fields in tag order. Unrecognised tags survive as unknown fields, and redaction
 * drops them and redacts each image through Image.ADAPTER.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.card.model.Image;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ReviewDetail extends Message {
  /**
   * encodedSize and encode must treat the same tags the same way, because the computed size frames
   * the message when it is nested.
   */
  public static final ProtoAdapter<ReviewDetail> ADAPTER = new ProtoAdapter<ReviewDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(ReviewDetail.class)
  ) {
    @Override
    public int encodedSize(ReviewDetail value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The four int fields are boxed and always counted, even when zero, because a boxed value is
      // never null. The images add one tag-7 record per element.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getReviewId()) + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(value.getReviewType())) + ProtoAdapter.INT32.encodedSizeWithTag(3, Integer.valueOf(value.getRiskStatus())) + ProtoAdapter.INT32.encodedSizeWithTag(4, Integer.valueOf(value.getAuditStatus())) + ProtoAdapter.INT32.encodedSizeWithTag(5, Integer.valueOf(value.getDisplayStatus())) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getDisplayText()) + Image.ADAPTER.asRepeated().encodedSizeWithTag(7, value.getReviewImages()) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.getReviewTime()) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReviewDetail value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getReviewId());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, Integer.valueOf(value.getReviewType()));
      ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(value.getRiskStatus()));
      ProtoAdapter.INT32.encodeWithTag(writer, 4, Integer.valueOf(value.getAuditStatus()));
      ProtoAdapter.INT32.encodeWithTag(writer, 5, Integer.valueOf(value.getDisplayStatus()));
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getDisplayText());
      // Each image is written as its own tag-7 record in list order, and decode appends them back
      // in that same order.
      Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.getReviewImages());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getReviewTime());
      // Unknown bytes are appended after every known tag, so they survive a decode and encode
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReviewDetail redact(ReviewDetail value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Mask 191 sets bits 1, 2, 4, 8, 16, 32 and 128, which keeps the id, the four codes,
      // displayText and reviewTime. Bit 64 is clear, so the images are replaced by the list of
      // Image.ADAPTER.redact results. Bit 256 is also clear, so the unknown fields become
      // ByteString.EMPTY.
      return ReviewDetail.copy$default(value, null, 0, 0, 0, 0, null, value.getReviewImages().stream().map(Image.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 191, null);
    }

    @Override
    public ReviewDetail decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Images accumulate one per tag-7 record, so an input with no tag 7 leaves an empty list
      // rather than null.
      List reviewImages = new ArrayList();
      // A field absent from the input keeps its starting value here: null for the id, the four
      // ints and the two optional strings.
      String reviewId = null;
      Integer reviewType = null;
      Integer riskStatus = null;
      Integer auditStatus = null;
      Integer displayStatus = null;
      String displayText = null;
      String reviewTime = null;
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        // For the single-valued tags, a repeated tag overwrites the earlier value and the last one
        // wins. Tag 7 appends instead.
        switch (nextTag) {
          case 1:
            reviewId = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            reviewType = ProtoAdapter.INT32.decode(reader);
            break;
          case 3:
            riskStatus = ProtoAdapter.INT32.decode(reader);
            break;
          case 4:
            auditStatus = ProtoAdapter.INT32.decode(reader);
            break;
          case 5:
            displayStatus = ProtoAdapter.INT32.decode(reader);
            break;
          case 6:
            displayText = ProtoAdapter.STRING.decode(reader);
            break;
          case 7:
            reviewImages.add(Image.ADAPTER.decode(reader));
            break;
          case 8:
            reviewTime = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            // Unrecognised tags are buffered by the reader and returned as the unknown-field bytes
            // below.
            reader.readUnknownField(nextTag);
        }
      }
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      ProtoAdapter<ReviewDetail> adapter = ReviewDetail.ADAPTER;
      // The required checks run in tag order and each one throws, so with both review_id and
      // risk_status missing, the exception names review_id only.
      if (reviewId == null) {
        throw Internal.missingRequiredFields(reviewId, "review_id");
      }
      if (reviewType == null) {
        throw Internal.missingRequiredFields(reviewType, "review_type");
      }
      if (riskStatus == null) {
        throw Internal.missingRequiredFields(riskStatus, "risk_status");
      }
      if (auditStatus == null) {
        throw Internal.missingRequiredFields(auditStatus, "audit_status");
      }
      if (displayStatus == null) {
        throw Internal.missingRequiredFields(displayStatus, "display_status");
      }
      // The Integer values unbox into the int constructor parameters. The checks above guarantee
      // that none of them is null at this point.
      return new ReviewDetail(
          reviewId,
          reviewType,
          riskStatus,
          auditStatus,
          displayStatus,
          displayText,
          reviewImages,
          reviewTime,
          unknownFields
      );
    }
  };

  /**
   * Required and never null: the constructor and copy both reject null.
   */
  @SerializedName(value = "review_id")
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  private final String reviewId;

  @SerializedName(value = "review_type")
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  private final int reviewType;

  @SerializedName(value = "risk_status")
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  private final int riskStatus;

  @SerializedName(value = "audit_status")
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  private final int auditStatus;

  @SerializedName(value = "display_status")
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  private final int displayStatus;

  /**
   * Optional, and null when tag 6 was absent.
   */
  @SerializedName(value = "display_text")
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String displayText;

  /**
   * Never null. An empty list means the record has no images.
   */
  @SerializedName(value = "review_images")
  @WireField(
    tag = 7,
    adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER",
    label = WireField.Label.REPEATED
  )
  private final List<Image> reviewImages;

  @SerializedName(value = "review_time")
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String reviewTime;

  @SuppressWarnings("unchecked")
  public ReviewDetail(String reviewId, int reviewType, int riskStatus, int auditStatus,
      int displayStatus, String displayText, List<Image> reviewImages, String reviewTime,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the id, the image list and the unknown fields must be non-null. displayText and
    // reviewTime may be null.
    Intrinsics.checkNotNullParameter(reviewId, "reviewId");
    Intrinsics.checkNotNullParameter(reviewImages, "reviewImages");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.reviewId = reviewId;
    this.reviewType = reviewType;
    this.riskStatus = riskStatus;
    this.auditStatus = auditStatus;
    this.displayStatus = displayStatus;
    this.displayText = displayText;
    // The list is stored as passed, without a copy.
    this.reviewImages = reviewImages;
    this.reviewTime = reviewTime;
  }

  public final int getAuditStatus() {
    return this.auditStatus;
  }

  public final int getDisplayStatus() {
    return this.displayStatus;
  }

  public final String getDisplayText() {
    return this.displayText;
  }

  public final String getReviewId() {
    return this.reviewId;
  }

  public final List<Image> getReviewImages() {
    return this.reviewImages;
  }

  public final String getReviewTime() {
    return this.reviewTime;
  }

  public final int getReviewType() {
    return this.reviewType;
  }

  public final int getRiskStatus() {
    return this.riskStatus;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ReviewDetail)) {
      return false;
    }
    // Strings, the list and unknown bytes are compared with areEqual ^ true, which is true on a
    // mismatch, and the ints with !=. The negated OR holds only when every field matches.
    return !(Intrinsics.areEqual(unknownFields(), ((ReviewDetail) other).unknownFields()) ^ true || Intrinsics.areEqual(this.reviewId, ((ReviewDetail) other).reviewId) ^ true || this.reviewType != ((ReviewDetail) other).reviewType || this.riskStatus != ((ReviewDetail) other).riskStatus || this.auditStatus != ((ReviewDetail) other).auditStatus || this.displayStatus != ((ReviewDetail) other).displayStatus || Intrinsics.areEqual(this.displayText, ((ReviewDetail) other).displayText) ^ true || Intrinsics.areEqual(this.reviewImages, ((ReviewDetail) other).reviewImages) ^ true || Intrinsics.areEqual(this.reviewTime, ((ReviewDetail) other).reviewTime) ^ true);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where zero means not yet computed, so a record
    // whose hash really is zero is recomputed each call.
    int result = this.hashCode;
    if (result == 0) {
      // reviewId is hashed without a null check because the constructor rejects null. The four
      // codes are added as their int values, each step multiplies by 37, and overflow wraps.
      int result2 = ((((((((((unknownFields().hashCode() * 37) + this.reviewId.hashCode()) * 37) + this.reviewType) * 37) + this.riskStatus) * 37) + this.auditStatus) * 37) + this.displayStatus) * 37;
      String displayText = this.displayText;
      int imagesHash = (((result2 + (displayText != null ? displayText.hashCode() : 0)) * 37) + this.reviewImages.hashCode()) * 37;
      String reviewTime = this.reviewTime;
      result = imagesHash + (reviewTime != null ? reviewTime.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null after it never runs.
    newBuilderUnsupported();
    throw null;
  }

  @Override
  public String toString() {
    Collection arrayList = new ArrayList();
    // The id and the four codes are always printed. For example, with id r1, all codes 0 and
    // nothing optional set, the result is ReviewDetail{reviewId=r1, reviewType=0, riskStatus=0,
    // auditStatus=0, displayStatus=0}.
    arrayList.add("reviewId=" + this.reviewId);
    arrayList.add("reviewType=" + this.reviewType);
    arrayList.add("riskStatus=" + this.riskStatus);
    arrayList.add("auditStatus=" + this.auditStatus);
    arrayList.add("displayStatus=" + this.displayStatus);
    if (this.displayText != null) {
      arrayList.add("displayText=" + this.displayText);
    }
    // The optional fields appear only when set, and an empty image list is left out.
    if (!this.reviewImages.isEmpty()) {
      arrayList.add("reviewImages=" + this.reviewImages);
    }
    if (this.reviewTime != null) {
      arrayList.add("reviewTime=" + this.reviewTime);
    }
    return CollectionsKt.joinToString(arrayList, ", ", "ReviewDetail{", "}", -1, "...", null);
  }

  // Each set bit of mask keeps the current field instead of the given argument.
  public static /* synthetic */ ReviewDetail copy$default(ReviewDetail reviewDetail, String reviewId, int reviewType, int riskStatus, int auditStatus, int displayStatus, String displayText, List reviewImages, String reviewTime, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 191 keeps every field except reviewImages and unknownFields, which come from
    // the arguments.
    return reviewDetail.copy((mask & 1) != 0 ? reviewDetail.reviewId : reviewId, (mask & 2) != 0 ? reviewDetail.reviewType : reviewType, (mask & 4) != 0 ? reviewDetail.riskStatus : riskStatus, (mask & 8) != 0 ? reviewDetail.auditStatus : auditStatus, (mask & 16) != 0 ? reviewDetail.displayStatus : displayStatus, (mask & 32) != 0 ? reviewDetail.displayText : displayText, (mask & 64) != 0 ? reviewDetail.reviewImages : reviewImages, (mask & 128) != 0 ? reviewDetail.reviewTime : reviewTime, (mask & 256) != 0 ? reviewDetail.unknownFields() : unknownFields);
  }

  /**
   * Builds a new instance and leaves this one unchanged. The same null checks as in the
   * constructor apply.
   */
  public final ReviewDetail copy(String reviewId, int reviewType, int riskStatus, int auditStatus, int displayStatus, String displayText, List<Image> reviewImages, String reviewTime, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(reviewId, "reviewId");
    Intrinsics.checkNotNullParameter(reviewImages, "reviewImages");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new ReviewDetail(reviewId, reviewType, riskStatus, auditStatus, displayStatus, displayText, reviewImages, reviewTime, unknownFields);
  }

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

  static {
    new Companion(null);
  }
}
