/*
 * Models a review filter with four required fields (an id, a name, a review count and a filter
 * type) as an immutable Wire message that Gson can also map. The ADAPTER writes tags 1 to 4 in
 * order and then the unknown bytes. Its decode method reads them back, starting each field at ""
 * or 0. The static copy helper uses a bit mask to choose, field by field, between its arguments
 * and the stored values. equals, hashCode and toString cover all four fields.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * データクラス：Filter情報
 */
public final class ReviewFilter extends Message {
  public static final ProtoAdapter<ReviewFilter> ADAPTER = new ProtoAdapter<ReviewFilter>(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(ReviewFilter.class)
  ) {
    @Override
    public int encodedSize(ReviewFilter value) {
      // The int fields are never null, so their tags are always counted and written, even when the
      // value is 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getFilterId())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getName())
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getReviewCount())
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.getFilterType())
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReviewFilter value) throws java.io.IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getFilterId());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getName());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getReviewCount());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.getFilterType());
      // The unknown bytes go last, after the four known tags, matching the order summed in
      // encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReviewFilter decode(ProtoReader reader) throws java.io.IOException {
      // A message that lacks a tag decodes to these starting values, "" or 0; filterType starts
      // from the same boxed 0 as reviewCount.
      Integer reviewCount = 0;
      long beginMessage = reader.beginMessage();
      String filterId = "";
      String name = "";
      Integer filterType = reviewCount;
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
          Object adapter = ReviewFilter.ADAPTER;
          // Each check throws Wire's missing-required-fields exception, naming the proto field, if
          // its value is null at this point.
          if (filterId == null) {
            throw Internal.missingRequiredFields(filterId, "filter_id");
          }
          if (name == null) {
            throw Internal.missingRequiredFields(name, "name");
          }
          if (reviewCount == null) {
            throw Internal.missingRequiredFields(reviewCount, "review_count");
          }
          // Unboxing happens only after the null check, so it cannot hit a null Integer.
          int reviewCountValue = reviewCount;
          if (filterType == null) {
            throw Internal.missingRequiredFields(filterType, "filter_type");
          }
          int filterTypeValue = filterType;
          return new ReviewFilter(filterId, name, reviewCountValue, filterTypeValue, unknownFields);
        }
        if (nextTag != 1) {
          if (nextTag != 2) {
            if (nextTag != 3) {
              if (nextTag != 4) {
                // Unrecognised tags are buffered and returned as the unknown bytes when the
                // message ends.
                reader.readUnknownField(nextTag);
                continue;
              }
              filterType = ProtoAdapter.INT32.decode(reader);
              continue;
            }
            reviewCount = ProtoAdapter.INT32.decode(reader);
            continue;
          }
          name = ProtoAdapter.STRING.decode(reader);
          continue;
        }
        // Tag 1 lands here; as with the other tags, a repeated tag replaces the earlier value.
        filterId = ProtoAdapter.STRING.decode(reader);
      }
    }

    @Override
    public ReviewFilter redact(ReviewFilter value) {
      // Mask 15 sets bits 1, 2, 4 and 8, so the null and 0 arguments are replaced by value's own
      // four fields; bit 16 is clear, so only the unknown bytes become ByteString.EMPTY.
      return ReviewFilter.copy(value, null, null, 0, 0, ByteString.EMPTY, 15, null);
    }
  };

  /**
   * Gson reads this field as filter_id, and Wire encodes it as tag 1, which the schema marks as
   * required.
   */
  @SerializedName("filter_id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String filterId;

  @SerializedName("filter_type")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  private final int filterType;

  @SerializedName("name")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String name;

  @SerializedName("review_count")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  private final int reviewCount;

  public ReviewFilter(String filterId, String name, int reviewCount, int filterType,
      ByteString unknownFields) {
    // The superclass stores ADAPTER and unknownFields; none of the arguments are checked here.
    super(ADAPTER, unknownFields);
    this.filterId = filterId;
    this.name = name;
    this.reviewCount = reviewCount;
    this.filterType = filterType;
  }

  // Each set bit in mask takes the field from the given instance instead of the argument.
  public static ReviewFilter copy(ReviewFilter reviewFilter, String filterId, String name,
      int reviewCount, int filterType, ByteString unknownFields, int mask, Object ignored) {
    // For example, mask 18 (2 + 16) keeps name and the unknown fields from reviewFilter and takes
    // filterId, reviewCount and filterType from the arguments.
    if ((mask & 1) != 0) {
      filterId = reviewFilter.filterId;
    }
    if ((mask & 2) != 0) {
      name = reviewFilter.name;
    }
    String copyName = name;
    if ((mask & 4) != 0) {
      reviewCount = reviewFilter.reviewCount;
    }
    int copyReviewCount = reviewCount;
    if ((mask & 8) != 0) {
      filterType = reviewFilter.filterType;
    }
    int copyFilterType = filterType;
    if ((mask & 16) != 0) {
      unknownFields = reviewFilter.unknownFields();
    }
    return reviewFilter.copy(filterId, copyName, copyReviewCount, copyFilterType, unknownFields);
  }

  public final String getFilterId() {
    return this.filterId;
  }

  public final int getFilterType() {
    return this.filterType;
  }

  public final String getName() {
    return this.name;
  }

  public final int getReviewCount() {
    return this.reviewCount;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders are not supported: this call always ends in an AssertionError, so the throw below
    // is unreachable.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final ReviewFilter copy(String filterId, String name, int reviewCount, int filterType,
      ByteString unknownFields) {
    return new ReviewFilter(filterId, name, reviewCount, filterType, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ReviewFilter)) {
      return false;
    }
    ByteString unknownFields = unknownFields();
    ReviewFilter that = (ReviewFilter) other;
    // Reduces to all of these holding: equal unknown bytes, equal id and name by
    // Intrinsics.areEqual, and equal int count and type.
    return !(Intrinsics.areEqual(unknownFields, that.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.filterId, that.filterId) ^ true) && !(Intrinsics.areEqual(this.name, that.name) ^ true) && this.reviewCount == that.reviewCount && this.filterType == that.filterType;
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited field, with 0 meaning not yet computed.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // Equals u·37⁴ + id·37³ + name·37² + count·37 + type in wrapping int arithmetic; with u, id
      // and name hashing to 0, count 3 and type 1, it gives 3·37 + 1 = 112. filterId and name must
      // be non-null here, since their hashCode is called directly.
      hashCode = (((((((unknownFields().hashCode() * 37) + this.filterId.hashCode()) * 37) + this.name.hashCode()) * 37) + this.reviewCount) * 37) + this.filterType;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    Collection collection = new ArrayList();
    // Every field is printed, zeros included; for example, ReviewFilter{filterId=a, name=b,
    // reviewCount=3, filterType=1}.
    collection.add("filterId=" + this.filterId);
    collection.add("name=" + this.name);
    collection.add("reviewCount=" + this.reviewCount);
    collection.add("filterType=" + this.filterType);
    return CollectionsKt.joinToString(collection, ", ", "ReviewFilter{", "}", -1, "...", null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  static {
    // The Companion created here is not stored anywhere.
    new Companion(null);
  }
}
