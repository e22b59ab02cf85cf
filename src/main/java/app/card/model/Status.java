/*
 * Represents a status as a required numeric code, message and text, plus optional nested failure
 * details and a timestamp string. These form an immutable Wire protobuf message with tags 1
 * through 5. The static ADAPTER writes fields in tag order followed by preserved unknown bytes,
 * rebuilds instances from a tag stream while requiring code, msg and text, and redacts by
 * redacting the nested details and dropping unknown fields. There is only the full constructor, so
 * callers supply all six values or derive from an existing instance with copy$default.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class Status extends Message {
  public static final ProtoAdapter<Status> ADAPTER;

  /**
   * Tag 1, required 64-bit code; decode throws if tag 1 never arrives, instead of defaulting to 0.
   */
  @SerializedName("code")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  private final long code;

  @SerializedName("msg")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String msg;

  @SerializedName("text")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String text;

  /**
   * Tag 4, a nested message written and read through FailureDetails.ADAPTER; null when absent.
   */
  @SerializedName("details")
  @WireField(
      tag = 4,
      adapter = "com.quadador.i18n.gateway.common.Details#ADAPTER"
  )
  private final FailureDetails details;

  @SerializedName("timestamp")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String timestamp;

  /**
   * msg, text and unknownFields must be non-null or this throws; details and timestamp may be
   * null.
   */
  public Status(long code, String msg, String text, FailureDetails details, String timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(msg, "msg");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.code = code;
    this.msg = msg;
    this.text = text;
    this.details = details;
    this.timestamp = timestamp;
  }

  public final long getCode() {
    return code;
  }

  public final FailureDetails getDetails() {
    return details;
  }

  public final String getMsg() {
    return msg;
  }

  public final String getText() {
    return text;
  }

  public final String getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status it = (Status) other;
    // unknownFields are compared first, then code by value and the rest with null-safe equality.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && code == it.code
    && Intrinsics.areEqual(msg, it.msg)
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(details, it.details)
    && Intrinsics.areEqual(timestamp, it.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    // Long.hashCode xors the upper and lower 32 bits, so code 5 contributes 5. The full result is
    // u*37^5 + c*37^4 + m*37^3 + t*37^2 + d*37 + ts in wrapping int arithmetic, with 0 for null
    // details or timestamp.
    result = (unknownFields().hashCode() * 37 + Long.hashCode(code)) * 37;
    result = (result + msg.hashCode()) * 37;
    result = (result + text.hashCode()) * 37;
    result = (result + (details != null ? details.hashCode() : 0)) * 37;
    result = result + (timestamp != null ? timestamp.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always throws AssertionError through newBuilderUnsupported, so the throw after it is never
    // reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final Status copy(long code, String msg, String text, FailureDetails details,
      String timestamp, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new Status(code, msg, text, details, timestamp, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // code, msg and text always print; details and timestamp only when non-null, e.g.
    // Status{code=0, msg=ok, text=done}.
    parts.add("code=" + code);
    parts.add("msg=" + msg);
    parts.add("text=" + text);
    if (details != null) parts.add("details=" + details);
    if (timestamp != null) parts.add("timestamp=" + timestamp);
    return CollectionsKt.joinToString(parts, ", ", "Status{", "}", -1, "...", null);
  }

  /**
   * A set bit keeps the stored value: 1 code, 2 msg, 4 text, 8 details, 16 timestamp, 32
   * unknownFields. The result goes through copy, so a null msg or text with its bit cleared
   * throws.
   */
  public static Status copy$default(Status status, long code, String msg, String text,
      FailureDetails details, String timestamp, ByteString byteString, int mask, Object ignored) {
    if ((mask & 1) != 0) code = status.code;
    if ((mask & 2) != 0) msg = status.msg;
    if ((mask & 4) != 0) text = status.text;
    if ((mask & 8) != 0) details = status.details;
    if ((mask & 16) != 0) timestamp = status.timestamp;
    if ((mask & 32) != 0) byteString = status.unknownFields();
    return status.copy(code, msg, text, details, timestamp, byteString);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<Status>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Status.class)) {
      @Override
      public int encodedSize(Status value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The INT64 code and the two required strings always add to the size; null details and
        // timestamp add 0.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.getCode())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getMsg())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getText())
          + FailureDetails.ADAPTER.encodedSizeWithTag(4, value.getDetails())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getTimestamp())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Status value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // code is written even when 0, since only null values are skipped; unknown bytes go last,
        // matching encodedSize.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.getCode());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getMsg());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getText());
        FailureDetails.ADAPTER.encodeWithTag(writer, 4, value.getDetails());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getTimestamp());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Status decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Optional fields keep these starting values when their tag never appears in the input. A
        // required field that never appears is an error.
        Long code = null;
        // The token ties this loop to the message being read; endMessageAndGetUnknownFields needs
        // it to close the message and return the skipped bytes.
        long token = reader.beginMessage();
        FailureDetails details = null;
        String timestamp = null;
        String msg = null;
        String text = null;
        while (true) {
          // nextTag gives -1 once this message ends, which is the only exit from the loop.
          int tag = reader.nextTag();
          switch(tag) {
            case -1: {
              ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
              Object adapter = ADAPTER;
              // Checks run code, msg, text in turn and throw for the first one missing; details
              // and timestamp may stay null.
              if (code == null) throw Internal.missingRequiredFields(code, "code");
              long codeValue = code;
              if (msg == null) throw Internal.missingRequiredFields(msg, "msg");
              if (text == null) throw Internal.missingRequiredFields(text, "text");
              return new Status(codeValue, msg, text, details, timestamp, unknownFields);
            }
            case 1: {
              // A repeated tag keeps the last value read.
              code = ProtoAdapter.INT64.decode(reader);
              break;
            }
            case 2: {
              msg = ProtoAdapter.STRING.decode(reader);
              break;
            }
            case 3: {
              text = ProtoAdapter.STRING.decode(reader);
              break;
            }
            case 4: {
              // The nested details message is read whole in this one call.
              details = FailureDetails.ADAPTER.decode(reader);
              break;
            }
            case 5: {
              timestamp = ProtoAdapter.STRING.decode(reader);
              break;
            }
            default: {
              // Unrecognised tags are buffered and returned as the unknownFields of the new
              // Status.
              reader.readUnknownField(tag);
            }
          }
        }
      }

      @Override
      public Status redact(Status value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // ProtoAdapter.redact takes a non-null value, so only a present details is redacted.
        FailureDetails details = value.getDetails();
        details = details == null ? null : FailureDetails.ADAPTER.redact(details);
        // Mask 23 is 1+2+4+16, so code, msg, text and timestamp are kept from value. details
        // becomes its redacted form, and unknownFields becomes ByteString.EMPTY.
        return Status.copy$default(value, 0L, null, null, details, null, ByteString.EMPTY, 23, null);
      }
    };
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
