/*
 * Models a countdown as three optional values: a remaining-time string, an icon image and a colour
 * string. They travel as an immutable Wire protobuf message with tags 1, 2 and 3. The static
 * ADAPTER does all binary work: encodedSize and encode write the present fields in tag order and
 * then the raw unknown-field bytes, and decode rebuilds an instance from a tag stream. Its redact
 * returns a copy with the icon redacted and unknown fields dropped. New values come only from the
 * constructors, copy and copy$default, and the Gson names on the fields give the JSON keys.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CountDown extends Message {
  /**
   * Codec shared by every CountDown; the static initializer assigns it, and each constructor call
   * hands it to Message.
   */
  public static final ProtoAdapter<CountDown> ADAPTER;

  /**
   * Tag 1, optional; null means absent on the wire, and toString leaves it out.
   */
  @SerializedName("time_remaining")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String timeRemaining;

  /**
   * Tag 2, a nested message written and read through Image.ADAPTER; null when absent.
   */
  @SerializedName("icon")
  @WireField(
      tag = 2,
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
  )
  private final Image icon;

  @SerializedName("count_down_color")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String countDownColor;

  /**
   * Here a set bit in mask means "use the default", which is the opposite of copy$default. Bits 1,
   * 2 and 4 give null for timeRemaining, icon and countDownColor, and bit 8 gives ByteString.EMPTY for
   * unknownFields.
   */
  public CountDown(String timeRemaining, Image icon, String countDownColor, ByteString unknownFields,
      int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : timeRemaining, (mask & 2) != 0 ? null : icon,
        (mask & 4) != 0 ? null : countDownColor, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public CountDown(String timeRemaining, Image icon, String countDownColor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.timeRemaining = timeRemaining;
    this.icon = icon;
    this.countDownColor = countDownColor;
  }

  public final String getCountDownColor() {
    return countDownColor;
  }

  public final Image getIcon() {
    return icon;
  }

  public final String getTimeRemaining() {
    return timeRemaining;
  }

  @Override
  public boolean equals(Object other) {
    // unknownFields are compared first, so two messages with equal known values but different
    // preserved unknown bytes are unequal.
    if (other == this) return true;
    if (!(other instanceof CountDown)) return false;
    CountDown it = (CountDown) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(timeRemaining, it.timeRemaining)
    && Intrinsics.areEqual(icon, it.icon)
    && Intrinsics.areEqual(countDownColor, it.countDownColor);
  }

  @Override
  public int hashCode() {
    // Message caches the result in hashCode, with 0 meaning not yet computed; a result that really
    // is 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    // The fold gives u*37^3 + t*37^2 + i*37 + c in wrapping int arithmetic for unknownFields,
    // timeRemaining, icon and countDownColor, with 0 for each null field.
    result = unknownFields().hashCode() * 37;
    result = (result + (timeRemaining != null ? timeRemaining.hashCode() : 0)) * 37;
    result = (result + (icon != null ? icon.hashCode() : 0)) * 37;
    result = result + (countDownColor != null ? countDownColor.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw after it is never reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  /**
   * No argument is replaced with a default here, so each null passed stays null; only
   * unknownFields must be non-null.
   */
  public final CountDown copy(String timeRemaining, Image icon, String countDownColor,
      ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new CountDown(timeRemaining, icon, countDownColor, unknownFields);
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, joined by ", " with no limit (-1); a default CountDown
    // prints as CountDown{} and one with only timeRemaining 5m as CountDown{timeRemaining=5m}.
    ArrayList parts = new ArrayList();
    if (timeRemaining != null) parts.add("timeRemaining=" + timeRemaining);
    if (icon != null) parts.add("icon=" + icon);
    if (countDownColor != null) parts.add("countDownColor=" + countDownColor);
    return CollectionsKt.joinToString(parts, ", ", "CountDown{", "}", -1, "...", null);
  }

  /**
   * A set mask bit keeps the stored value instead of the argument: 1 timeRemaining, 2 icon, 4
   * countDownColor, 8 unknownFields. For example mask 6 takes timeRemaining and unknownFields from
   * the arguments and keeps the stored icon and colour.
   */
  public static CountDown copy$default(CountDown countDown, String timeRemaining,
      Image icon, String countDownColor, ByteString byteString, int mask, Object ignored) {
    if ((mask & 1) != 0) timeRemaining = countDown.timeRemaining;
    if ((mask & 2) != 0) icon = countDown.icon;
    if ((mask & 4) != 0) countDownColor = countDown.countDownColor;
    if ((mask & 8) != 0) byteString = countDown.unknownFields();
    return countDown.copy(timeRemaining, icon, countDownColor, byteString);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<CountDown>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CountDown.class)) {
      @Override
      public int encodedSize(CountDown value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing; the unknown
        // bytes add their length because encode writes them verbatim.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTimeRemaining())
          + Image.ADAPTER.encodedSizeWithTag(2, value.getIcon())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getCountDownColor())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CountDown value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order matches encodedSize; null fields are skipped, and unknown fields go last so
        // a decoded and re-encoded message keeps them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getTimeRemaining());
        Image.ADAPTER.encodeWithTag(writer, 2, value.getIcon());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getCountDownColor());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CountDown decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The token must go back to endMessageAndGetUnknownFields to close this message and
        // collect the bytes of skipped tags.
        long token = reader.beginMessage();
        String timeRemaining = null;
        Image icon = null;
        String countDownColor = null;
        while (true) {
          // nextTag gives -1 at the end of this message; if a tag repeats, the later value
          // overwrites the earlier one.
          int tag = reader.nextTag();
          switch(tag) {
            case -1: {
              ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
              return new CountDown(timeRemaining, icon, countDownColor, unknownFields);
            }
            case 1: {
              timeRemaining = ProtoAdapter.STRING.decode(reader);
              break;
            }
            case 2: {
              icon = Image.ADAPTER.decode(reader);
              break;
            }
            case 3: {
              countDownColor = ProtoAdapter.STRING.decode(reader);
              break;
            }
            default: {
              // Unrecognised tags are buffered by the reader and come back as the unknownFields of
              // the built instance.
              reader.readUnknownField(tag);
            }
          }
        }
      }

      @Override
      public CountDown redact(CountDown value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // ProtoAdapter.redact takes a non-null value, hence the null check before redacting the
        // nested icon.
        Image icon = value.getIcon();
        icon = icon == null ? null : Image.ADAPTER.redact(icon);
        // Mask 5 is 1+4, so timeRemaining and countDownColor are kept. icon is replaced by its
        // redacted form and unknownFields by ByteString.EMPTY.
        return CountDown.copy$default(value, null, icon, null, ByteString.EMPTY, 5, null);
      }
    };
  }

  public CountDown() {
    // Mask 15 is 1+2+4+8, so all three fields become null and unknownFields becomes
    // ByteString.EMPTY.
    this(null, null, null, null, 15, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
