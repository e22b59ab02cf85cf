/*
 * Holds a coupon's terms as five optional strings on wire tags 1 to 5, readable from JSON through
 * Gson's SerializedName keys and from protobuf through ADAPTER. Besides the main constructor, a
 * mask constructor and copy$default use one bit per argument: the first picks a default, the
 * second keeps the current value. The no-argument constructor goes through the mask constructor
 * with every bit set. ADAPTER decodes with last-wins for each string, keeps unknown tags as raw
 * bytes and writes them back after the known fields. redact goes through copy to clear those
 * bytes.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for the terms of a coupon as shown: value and threshold texts, validity window (start and end time texts) or days valid.
 */
public final class CouponDetail extends Message {
  public static final ProtoAdapter<CouponDetail> ADAPTER;

  @SerializedName("price_text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String priceText;

  @SerializedName("threshold_text")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String thresholdText;

  /**
   * Start and end times are kept as text. Nothing here parses, orders or compares them.
   */
  @SerializedName("start_time")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String startTime;

  @SerializedName("end_time")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String endTime;

  /**
   * validDays is stored separately from startTime and endTime, and nothing here ties them
   * together.
   */
  @SerializedName("valid_days")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String validDays;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public CouponDetail(String priceText, String thresholdText, String startTime, String endTime, String validDays, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 16 replaces only validDays with null, while the other strings and
    // unknownFields pass through. A null unknownFields with bit 32 clear still becomes
    // ByteString.EMPTY in the main constructor.
    this((mask & 1) != 0 ? null : priceText,
        (mask & 2) != 0 ? null : thresholdText,
        (mask & 4) != 0 ? null : startTime,
        (mask & 8) != 0 ? null : endTime,
        (mask & 16) != 0 ? null : validDays,
        (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public CouponDetail() {
    // 63 is binary 111111, all six bits, so all five strings become null and unknownFields becomes
    // EMPTY whatever arguments are passed.
    this(null, null, null, null, null, ByteString.EMPTY, 63, null);
  }

  public CouponDetail(String priceText, String thresholdText, String startTime, String endTime, String validDays, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null for equals,
    // hashCode and encode.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.priceText = priceText;
    this.thresholdText = thresholdText;
    this.startTime = startTime;
    this.endTime = endTime;
    this.validDays = validDays;
  }

  public final String getPriceText() {
    return priceText;
  }

  public final String getThresholdText() {
    return thresholdText;
  }

  public final String getStartTime() {
    return startTime;
  }

  public final String getEndTime() {
    return endTime;
  }

  public final String getValidDays() {
    return validDays;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponDetail)) return false;
    CouponDetail it = (CouponDetail) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(priceText, it.priceText)
    && Intrinsics.areEqual(thresholdText, it.thresholdText)
    && Intrinsics.areEqual(startTime, it.startTime)
    && Intrinsics.areEqual(endTime, it.endTime)
    && Intrinsics.areEqual(validDays, it.validDays);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message's hashCode field. 0 means not yet computed, so a true hash
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each field is folded in as result * 37 + its hash, using 0 for null, in declaration order.
    // int overflow wraps.
    result = result * 37 + (priceText != null ? priceText.hashCode() : 0);
    result = result * 37 + (thresholdText != null ? thresholdText.hashCode() : 0);
    result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
    result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
    result = result * 37 + (validDays != null ? validDays.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError. The throw null after it would run only
    // if that call returned, which its body never does.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final CouponDetail copy(String priceText, String thresholdText, String startTime, String endTime, String validDays, ByteString unknownFields) {
    // copy goes through the main constructor, so a null unknownFields again becomes EMPTY.
    return new CouponDetail(priceText, thresholdText, startTime, endTime, validDays, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static CouponDetail copy$default(CouponDetail value, String priceText, String thresholdText, String startTime, String endTime, String validDays, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 62 (bits 1 to 5) keeps thresholdText through unknownFields from value and
    // takes only priceText from the argument. marker is not read.
    if ((mask & 1) != 0) priceText = value.priceText;
    if ((mask & 2) != 0) thresholdText = value.thresholdText;
    if ((mask & 4) != 0) startTime = value.startTime;
    if ((mask & 8) != 0) endTime = value.endTime;
    if ((mask & 16) != 0) validDays = value.validDays;
    if ((mask & 32) != 0) unknownFields = value.unknownFields();
    return value.copy(priceText, thresholdText, startTime, endTime, validDays, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (priceText != null) parts.add("priceText=" + priceText);
    if (thresholdText != null) parts.add("thresholdText=" + thresholdText);
    if (startTime != null) parts.add("startTime=" + startTime);
    if (endTime != null) parts.add("endTime=" + endTime);
    if (validDays != null) parts.add("validDays=" + validDays);
    // Null fields are omitted, and a limit of -1 means no truncation. With only priceText set, the
    // result is CouponDetail{priceText=<text>}.
    return CollectionsKt.joinToString(parts, ", ", "CouponDetail{", "}", -1, "...", null);
  }

  static {
    // Builds a Companion instance and keeps no reference to it. It has no state, and ADAPTER is
    // assigned right after.
    new Companion(null);
    ADAPTER = new ProtoAdapter<CouponDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CouponDetail.class)) {
      @Override
      public int encodedSize(CouponDetail value) {
        // Null strings add nothing, and unknown bytes are counted last, matching encode byte for
        // byte.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPriceText())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getThresholdText())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getStartTime())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getEndTime())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getValidDays())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CouponDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPriceText());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getThresholdText());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getStartTime());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getEndTime());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getValidDays());
        // Unknown bytes follow tag 5, so fields this class does not know survive re-encoding.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CouponDetail decode(ProtoReader reader) throws IOException {
        String priceText = null;
        String thresholdText = null;
        String startTime = null;
        String endTime = null;
        String validDays = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // -1 marks the end of this message. The bytes saved by readUnknownField since
              // beginMessage are then attached.
              return new CouponDetail(priceText, thresholdText, startTime, endTime, validDays, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A repeated tag overwrites the earlier string, so the last one read wins.
              priceText = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              thresholdText = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              startTime = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              endTime = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              validDays = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public CouponDetail redact(CouponDetail value) {
        // Keeps all five strings and replaces only the unknown bytes with EMPTY.
        return value.copy(value.getPriceText(), value.getThresholdText(), value.getStartTime(), value.getEndTime(), value.getValidDays(), ByteString.EMPTY);
      }
    };
  }

  /**
   * Holds no state. Its public constructor takes a marker argument it never reads and delegates to
   * the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
