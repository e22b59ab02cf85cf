/*
 * Holds one displayed price as an immutable Wire message that Gson can fill through the
 * SerializedName keys or protobuf can fill through the static ADAPTER. The adapter's encodedSize
 * and encode walk the six fields in tag order and then append the retained unknown bytes. Its
 * decode collects fields until the message ends and passes them, with those unknown bytes, to the
 * seven-argument constructor. The mask constructor and copy$default let callers give only some
 * values. equals and hashCode read the six fields plus unknownFields, toString reads the six
 * fields, and builders are not supported.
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
 * Protobuf message for one price as shown: its text (and the plain price text), its colours (text, background and accent as colour strings) and the detail of sale and original price.
 */
public final class PriceModel extends Message {
  /**
   * Built once in the static block and passed to super by the seven-argument constructor, which
   * every other constructor ends in, so each instance encodes through this adapter.
   */
  public static final ProtoAdapter<PriceModel> ADAPTER;

  @SerializedName("text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  @SerializedName("price_text")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String priceText;

  @SerializedName("color")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String color;

  @SerializedName("text_color")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String textColor;

  @SerializedName("background_color")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String backgroundColor;

  @SerializedName("price_detail")
  @WireField(
      tag = 6,
      adapter = "app.card.model.PriceDetail#ADAPTER"
  )
  private final PriceDetail priceDetail;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public PriceModel(String text, String priceText, String color, String textColor, String backgroundColor, PriceDetail priceDetail, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (bits 1 and 2) sets priceText and color to null and keeps text, textColor,
    // backgroundColor, priceDetail and unknownFields from the arguments.
    this((mask & 1) != 0 ? null : text,
        (mask & 2) != 0 ? null : priceText,
        (mask & 4) != 0 ? null : color,
        (mask & 8) != 0 ? null : textColor,
        (mask & 16) != 0 ? null : backgroundColor,
        (mask & 32) != 0 ? null : priceDetail,
        (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** A price with only its text. */
  public PriceModel(String text) {
    // Passes ByteString.EMPTY directly, so the result equals a decoded message that carried only
    // tag 1 with the same text and no unknown fields.
    this(text, null, null, null, null, null, ByteString.EMPTY);
  }

  /** Every field at its default. */
  public PriceModel() {
    // 127 sets all seven bits (1+2+4+...+64), so every argument is replaced: the six fields become
    // null and unknownFields becomes ByteString.EMPTY.
    this(null, null, null, null, null, null, ByteString.EMPTY, 127, null);
  }

  public PriceModel(String text, String priceText, String color, String textColor, String backgroundColor, PriceDetail priceDetail, ByteString unknownFields) {
    // A null unknownFields is stored as ByteString.EMPTY, so unknownFields() never returns null
    // and encode, equals and hashCode use it without a check.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.text = text;
    this.priceText = priceText;
    this.color = color;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.priceDetail = priceDetail;
  }

  public final String getText() {
    return text;
  }

  public final String getPriceText() {
    return priceText;
  }

  public final String getColor() {
    return color;
  }

  public final String getTextColor() {
    return textColor;
  }

  public final String getBackgroundColor() {
    return backgroundColor;
  }

  public final PriceDetail getPriceDetail() {
    return priceDetail;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceModel)) return false;
    PriceModel it = (PriceModel) other;
    // Unknown fields count toward equality: two prices with equal fields but different retained
    // unknown bytes are not equal until one has been passed through redact.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(priceText, it.priceText)
    && Intrinsics.areEqual(color, it.color)
    && Intrinsics.areEqual(textColor, it.textColor)
    && Intrinsics.areEqual(backgroundColor, it.backgroundColor)
    && Intrinsics.areEqual(priceDetail, it.priceDetail);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a value
    // whose hash comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step is result*37 plus the field's hash, with 0 for null, and int overflow wraps.
    // Example: with unknown hash u and only text set (hash t), the result is (u*37 + t) multiplied
    // by 37 five more times.
    result = result * 37 + (text != null ? text.hashCode() : 0);
    result = result * 37 + (priceText != null ? priceText.hashCode() : 0);
    result = result * 37 + (color != null ? color.hashCode() : 0);
    result = result * 37 + (textColor != null ? textColor.hashCode() : 0);
    result = result * 37 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = result * 37 + (priceDetail != null ? priceDetail.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always throws AssertionError through newBuilderUnsupported; derive changed values with copy
    // or copy$default instead.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final PriceModel copy(String text, String priceText, String color, String textColor, String backgroundColor, PriceDetail priceDetail, ByteString unknownFields) {
    // Builds a new instance and leaves this one unchanged; a null unknownFields becomes
    // ByteString.EMPTY in the constructor.
    return new PriceModel(text, priceText, color, textColor, backgroundColor, priceDetail, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static PriceModel copy$default(PriceModel value, String text, String priceText, String color, String textColor, String backgroundColor, PriceDetail priceDetail, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 1 takes text from value and every other field, including unknownFields, from
    // the arguments; mask 127 returns a copy equal to value.
    if ((mask & 1) != 0) text = value.text;
    if ((mask & 2) != 0) priceText = value.priceText;
    if ((mask & 4) != 0) color = value.color;
    if ((mask & 8) != 0) textColor = value.textColor;
    if ((mask & 16) != 0) backgroundColor = value.backgroundColor;
    if ((mask & 32) != 0) priceDetail = value.priceDetail;
    if ((mask & 64) != 0) unknownFields = value.unknownFields();
    return value.copy(text, priceText, color, textColor, backgroundColor, priceDetail, unknownFields);
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, in tag order; with every field null the result is
    // PriceModel{}. The limit -1 turns off truncation, so the "..." is never added.
    ArrayList parts = new ArrayList();
    if (text != null) parts.add("text=" + text);
    if (priceText != null) parts.add("priceText=" + priceText);
    if (color != null) parts.add("color=" + color);
    if (textColor != null) parts.add("textColor=" + textColor);
    if (backgroundColor != null) parts.add("backgroundColor=" + backgroundColor);
    if (priceDetail != null) parts.add("priceDetail=" + priceDetail);
    return CollectionsKt.joinToString(parts, ", ", "PriceModel{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    // Messages are length-delimited on the wire, so a parent that nests this one writes its
    // encodedSize before the bytes from encode.
    ADAPTER = new ProtoAdapter<PriceModel>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceModel.class)) {
      @Override
      public int encodedSize(PriceModel value) {
        // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. Example:
        // text "abc" at tag 1 adds 5 bytes: one tag byte, one length byte and three content bytes.
        // The total must match what encode writes, because a parent uses it as the length prefix.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getText())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getPriceText())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getColor())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getTextColor())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getBackgroundColor())
          + PriceDetail.ADAPTER.encodedSizeWithTag(6, value.getPriceDetail())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PriceModel value) throws IOException {
        // Fields are written in the same tag order that encodedSize counts and null values are
        // skipped. The unknown bytes go last, so fields read but not understood survive a
        // decode-encode round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getText());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getPriceText());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getColor());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getTextColor());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getBackgroundColor());
        PriceDetail.ADAPTER.encodeWithTag(writer, 6, value.getPriceDetail());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PriceModel decode(ProtoReader reader) throws IOException {
        String text = null;
        String priceText = null;
        String color = null;
        String textColor = null;
        String backgroundColor = null;
        PriceDetail priceDetail = null;
        // The token marks where this message starts, so endMessageAndGetUnknownFields can return
        // exactly the unknown bytes read inside it.
        long token = reader.beginMessage();
        while (true) {
          // nextTag returns -1 at the end of this message, and that case is the only way out of
          // the loop.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new PriceModel(text, priceText, color, textColor, backgroundColor, priceDetail, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // If a tag appears more than once, each read overwrites the earlier value, so the
              // last occurrence wins.
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              priceText = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              color = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              textColor = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              backgroundColor = ProtoAdapter.STRING.decode(reader);
              break;
            case 6:
              priceDetail = PriceDetail.ADAPTER.decode(reader);
              break;
            default:
              // Tags other than 1 to 6 are kept as unknown fields rather than dropped.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public PriceModel redact(PriceModel value) {
        // No field is marked redacted, so all six values are kept and only the unknown bytes are
        // dropped.
        return value.copy(value.getText(), value.getPriceText(), value.getColor(), value.getTextColor(), value.getBackgroundColor(), value.getPriceDetail(), ByteString.EMPTY);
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
