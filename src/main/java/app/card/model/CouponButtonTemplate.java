/*
 * Models a protobuf message with no declared fields. ADAPTER's decode hands every tag to
 * readUnknownField, so the whole body is kept as unknown bytes. encode writes those bytes back
 * unchanged, and encodedSize is just their length. Equality and hash depend only on those bytes,
 * so the same fields sent in a different order compare unequal.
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
 * Protobuf message for the claim button of a coupon (CouponStyle.buttonTemplate). No caller reads a
 * field of it yet, so it carries only the fields it was sent with, kept for re-encoding.
 */
public final class CouponButtonTemplate extends Message {
  public static final ProtoAdapter<CouponButtonTemplate> ADAPTER;

  public CouponButtonTemplate(ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponButtonTemplate)) return false;
    return Intrinsics.areEqual(unknownFields(), ((CouponButtonTemplate) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: the hash is recomputed from the held bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // Always fixed text; the held bytes are never shown.
    return "CouponButtonTemplate{}";
  }

  static {
    ADAPTER = new ProtoAdapter<CouponButtonTemplate>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CouponButtonTemplate.class)) {
      @Override
      public int encodedSize(CouponButtonTemplate value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CouponButtonTemplate value) throws java.io.IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CouponButtonTemplate decode(ProtoReader reader) throws java.io.IOException {
        long token = reader.beginMessage();
        int tag;
        // Loops until nextTag reports -1, the end of this message. An empty body yields an empty
        // unknown-field value.
        while ((tag = reader.nextTag()) != -1) {
          reader.readUnknownField(tag);
        }
        return new CouponButtonTemplate(reader.endMessageAndGetUnknownFields(token));
      }

      @Override
      public CouponButtonTemplate redact(CouponButtonTemplate value) {
        // Redaction drops all held bytes, leaving a message that encodes to zero bytes.
        return new CouponButtonTemplate(ByteString.EMPTY);
      }
    };
  }
}
