/*
 * Models a Wire protobuf message that holds a repeated list of ReviewFeedbackType entries under
 * tag 1, plus any unknown fields read from the wire. The anonymous ADAPTER does all conversion:
 * decode gathers the entries and the unknown bytes into a new instance, while encodedSize and
 * encode walk the same fields in the same order, so the size reported matches the bytes written.
 * Instances are immutable and changed copies come from copy, because newBuilder always throws.
 * Gson takes the JSON key from the SerializedName annotation.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import com.quadador.i18n.gateway.trade.product_detail.data.ReviewFeedbackType;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class GetReviewFeedbackTypesResponseData extends Message {
  static {
    new Companion(null);
  }

  /**
   * Shared codec for the message, encoded as a length-delimited record; ProtoAdapter calls the
   * four overrides below.
   */
  public static final ProtoAdapter<GetReviewFeedbackTypesResponseData> ADAPTER =
      new ProtoAdapter<GetReviewFeedbackTypesResponseData>(
          FieldEncoding.LENGTH_DELIMITED,
          Reflection.getOrCreateKotlinClass(GetReviewFeedbackTypesResponseData.class)
      ) {
        @Override
        public int encodedSize(GetReviewFeedbackTypesResponseData value) {
          Intrinsics.checkNotNullParameter(value, "value");
          // Tag 1 is repeated, so asRepeated counts one tagged record per list element, and an
          // empty list adds nothing. The unknown-field byte count is added because encode writes
          // those bytes unchanged after the known fields.
          return ReviewFeedbackType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getFeedbackTypes()) + (value.unknownFields().size());
        }

        @Override
        public void encode(ProtoWriter writer, GetReviewFeedbackTypesResponseData value) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(writer, "writer");
          Intrinsics.checkNotNullParameter(value, "value");
          ReviewFeedbackType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getFeedbackTypes());
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetReviewFeedbackTypesResponseData decode(ProtoReader reader) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // Starts empty so a message without tag 1 decodes to an empty list, never null, which
          // the constructor's null check requires.
          final List feedbackTypes$iv = new ArrayList();
          long token$iv = reader.beginMessage();
          while (true) {
            int tag$iv = reader.nextTag();
            // nextTag returns -1 at the end of this message; endMessageAndGetUnknownFields then
            // returns the bytes of every skipped tag, so unknown fields survive a decode and
            // re-encode.
            if (tag$iv == -1) {
              return new GetReviewFeedbackTypesResponseData(
                  feedbackTypes$iv,
                  reader.endMessageAndGetUnknownFields(token$iv)
              );
            }
            switch (tag$iv) {
              case 1:
                feedbackTypes$iv.add(ReviewFeedbackType.ADAPTER.decode(reader));
                break;
              default:
                // Any tag other than 1 is kept as raw unknown data instead of being lost.
                reader.readUnknownField(tag$iv);
                break;
            }
          }
        }

        @Override
        public GetReviewFeedbackTypesResponseData redact(GetReviewFeedbackTypesResponseData value) {
          Intrinsics.checkNotNullParameter(value, "value");
          // Redacts each entry through its own adapter into a new list and drops all unknown
          // fields by passing ByteString.EMPTY.
          return value.copy(
              value.getFeedbackTypes().stream().map(ReviewFeedbackType.ADAPTER::redact).collect(java.util.stream.Collectors.toList()),
              ByteString.EMPTY
          );
        }
      };

  /**
   * Never null after construction, since the constructor rejects null; the defaults constructor
   * supplies an empty list.
   */
  @com.google.gson.annotations.SerializedName("feedback_types")
  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.trade.product_detail.data.ReviewFeedbackType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<ReviewFeedbackType> feedbackTypes;

  public GetReviewFeedbackTypesResponseData(List<ReviewFeedbackType> feedbackTypes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(feedbackTypes, "feedbackTypes");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.feedbackTypes = feedbackTypes;
  }

  /**
   * Mask 3 sets bits 1 and 2, so both arguments take their defaults: an empty list and
   * ByteString.EMPTY.
   */
  public GetReviewFeedbackTypesResponseData() {
    this(null, null, 3, null);
  }

  // Each set bit of i replaces the matching argument with its default value.
  public GetReviewFeedbackTypesResponseData(List feedbackTypes, ByteString unknownFields, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? CollectionsKt.emptyList() : feedbackTypes, (i & 2) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final List<ReviewFeedbackType> getFeedbackTypes() {
    return this.feedbackTypes;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetReviewFeedbackTypesResponseData)) {
      return false;
    }
    GetReviewFeedbackTypesResponseData retval = (GetReviewFeedbackTypesResponseData)other;

    // Intrinsics.areEqual is null-safe, and list equality compares elements in order, so the same
    // entries in a different order are unequal.
    return (Intrinsics.areEqual(this.unknownFields(), retval.unknownFields()) && Intrinsics.areEqual(this.feedbackTypes, retval.feedbackTypes));
  }

  @Override
  public int hashCode() {
    int result;
    // Message's hashCode field holds 0 until the value is first computed, and a real result of 0
    // is worked out again on each call. With U as the unknown-field hash and L as the list hash,
    // the result is U*37 + L.
    if ((result = hashCode) == 0) {
      result = (unknownFields().hashCode() * 37 + feedbackTypes.hashCode());
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    final List<String> arrayList = new ArrayList();

    // Only a non-empty list is printed, so an instance with no entries renders as
    // GetReviewFeedbackTypesResponseData{}.
    if (!(feedbackTypes.isEmpty())) {
      arrayList.add("feedbackTypes=" + feedbackTypes);
    }

    // A limit of -1 means no truncation, so the "..." marker is never added.
    return CollectionsKt.joinToString(arrayList, ", ", "GetReviewFeedbackTypesResponseData{", "}", -1, "...", null);
  }

  /**
   * Builds a new instance from both arguments; neither value is taken from this object.
   */
  public final GetReviewFeedbackTypesResponseData copy(List<ReviewFeedbackType> feedbackTypes,
      ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(feedbackTypes, "feedbackTypes");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new GetReviewFeedbackTypesResponseData(feedbackTypes, unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
