/*
 * Keeps an activity message as raw bytes. decode files every tag under unknown fields, and encode
 * writes those bytes back unchanged. Size, equality and hash all derive from those bytes, so a
 * decode followed by an encode returns the same fields.
 */
package app.card.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for one promotion activity of a product (PromotionInfo.activityInfo). No caller
 * reads a field of it yet, so it carries only the fields it was sent with, kept for re-encoding.
 */
public final class ActivityInfo extends Message {
  public static final ProtoAdapter<ActivityInfo> ADAPTER;

  /** The activity's id (read from JSON only; no wire tag). */
  @com.google.gson.annotations.SerializedName("activity_id")
  private String activityId;

  public final String getActivityId() {
    return activityId;
  }

  /**
   * A null buffer becomes ByteString.EMPTY, so unknownFields() is never null in the methods below.
   */
  public ActivityInfo(ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityInfo)) return false;
    // activityId has no tag and plays no part here, so two instances with equal bytes are equal
    // whatever JSON set.
    return Intrinsics.areEqual(unknownFields(), ((ActivityInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    return "ActivityInfo{}";
  }

  static {
    ADAPTER = new ProtoAdapter<ActivityInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ActivityInfo.class)) {
      @Override
      public int encodedSize(ActivityInfo value) {
        // The size is exactly the kept byte count, matching what encode writes; a containing
        // message uses it as the length prefix.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivityInfo value) throws java.io.IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ActivityInfo decode(ProtoReader reader) throws java.io.IOException {
        long token = reader.beginMessage();
        int tag;
        // No tag is known, so each one is read into the unknown-field buffer.
        while ((tag = reader.nextTag()) != -1) {
          reader.readUnknownField(tag);
        }
        return new ActivityInfo(reader.endMessageAndGetUnknownFields(token));
      }

      @Override
      public ActivityInfo redact(ActivityInfo value) {
        // Redacting leaves an empty message, since all content sits in unknown fields.
        return new ActivityInfo(ByteString.EMPTY);
      }
    };
  }
}
