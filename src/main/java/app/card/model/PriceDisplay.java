/*
 * Holds one price line as an immutable Wire message: a label text plus three PriceModel values for
 * the sale, original and discount price, also mapped to JSON keys through Gson. ADAPTER sizes and
 * writes tags 1 to 4 in that order, followed by the retained unknown fields. Its decode accepts
 * the tags in any order and keeps the last value of a repeated tag. Values are made by the
 * constructors or copy, and equals, hashCode and toString all walk the same four fields.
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
 * Protobuf message for a price line: a label text, the sale price, the original price and the discount.
 */
public final class PriceDisplay extends Message {
  public static final ProtoAdapter<PriceDisplay> ADAPTER;

  /**
   * The only scalar field of this message; the other three are nested PriceModel messages.
   */
  @SerializedName("text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  @SerializedName("sale_price")
  @WireField(
      tag = 2,
      adapter = "app.card.model.PriceModel#ADAPTER"
  )
  private final PriceModel salePrice;

  @SerializedName("original_price")
  @WireField(
      tag = 3,
      adapter = "app.card.model.PriceModel#ADAPTER"
  )
  private final PriceModel originalPrice;

  @SerializedName("discount_price")
  @WireField(
      tag = 4,
      adapter = "app.card.model.PriceModel#ADAPTER"
  )
  private final PriceModel discountPrice;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public PriceDisplay(String text, PriceModel salePrice, PriceModel originalPrice, PriceModel discountPrice, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2, 4 and 8 null out text, salePrice, originalPrice and discountPrice, and bit 16
    // swaps in ByteString.EMPTY. Mask 9 (1 + 8) drops text and discountPrice and keeps the other
    // two prices.
    this((mask & 1) != 0 ? null : text,
        (mask & 2) != 0 ? null : salePrice,
        (mask & 4) != 0 ? null : originalPrice,
        (mask & 8) != 0 ? null : discountPrice,
        (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public PriceDisplay() {
    // Mask 31 is all five bits, so every field gets its default.
    this(null, null, null, null, ByteString.EMPTY, 31, null);
  }

  public PriceDisplay(String text, PriceModel salePrice, PriceModel originalPrice, PriceModel discountPrice, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, which keeps unknownFields() non-null for
    // equals, hashCode and encode.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.text = text;
    this.salePrice = salePrice;
    this.originalPrice = originalPrice;
    this.discountPrice = discountPrice;
  }

  public final String getText() {
    return text;
  }

  public final PriceModel getSalePrice() {
    return salePrice;
  }

  public final PriceModel getOriginalPrice() {
    return originalPrice;
  }

  public final PriceModel getDiscountPrice() {
    return discountPrice;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceDisplay)) return false;
    PriceDisplay it = (PriceDisplay) other;
    // All four fields and the unknown-field bytes must match; a null field equals only null.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(salePrice, it.salePrice)
    && Intrinsics.areEqual(originalPrice, it.originalPrice)
    && Intrinsics.areEqual(discountPrice, it.discountPrice);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field from Message. The fold is result * 37 + field hash in field
    // order, so with only text set (hash h) and unknown-field hash u, the value is u * 37^4 + h *
    // 37^3.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (text != null ? text.hashCode() : 0);
    result = result * 37 + (salePrice != null ? salePrice.hashCode() : 0);
    result = result * 37 + (originalPrice != null ? originalPrice.hashCode() : 0);
    result = result * 37 + (discountPrice != null ? discountPrice.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Building is unsupported: the call always throws AssertionError, and throw null gives the
    // method a terminating statement.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final PriceDisplay copy(String text, PriceModel salePrice, PriceModel originalPrice, PriceModel discountPrice, ByteString unknownFields) {
    return new PriceDisplay(text, salePrice, originalPrice, discountPrice, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static PriceDisplay copy$default(PriceDisplay value, String text, PriceModel salePrice, PriceModel originalPrice, PriceModel discountPrice, ByteString unknownFields, int mask, Object marker) {
    // A set bit keeps value's field. Mask 15 (1 + 2 + 4 + 8) keeps all four fields and takes only
    // the new unknownFields from the argument.
    if ((mask & 1) != 0) text = value.text;
    if ((mask & 2) != 0) salePrice = value.salePrice;
    if ((mask & 4) != 0) originalPrice = value.originalPrice;
    if ((mask & 8) != 0) discountPrice = value.discountPrice;
    if ((mask & 16) != 0) unknownFields = value.unknownFields();
    return value.copy(text, salePrice, originalPrice, discountPrice, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (text != null) parts.add("text=" + text);
    if (salePrice != null) parts.add("salePrice=" + salePrice);
    if (originalPrice != null) parts.add("originalPrice=" + originalPrice);
    if (discountPrice != null) parts.add("discountPrice=" + discountPrice);
    // Null fields are skipped, so a line with only text x prints PriceDisplay{text=x}.
    return CollectionsKt.joinToString(parts, ", ", "PriceDisplay{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<PriceDisplay>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceDisplay.class)) {
      @Override
      public int encodedSize(PriceDisplay value) {
        // Must equal the bytes that encode produces, because an enclosing PriceBlock or
        // PriceDetail writes it as this message's length prefix; a null field adds 0.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getText())
          + PriceModel.ADAPTER.encodedSizeWithTag(2, value.getSalePrice())
          + PriceModel.ADAPTER.encodedSizeWithTag(3, value.getOriginalPrice())
          + PriceModel.ADAPTER.encodedSizeWithTag(4, value.getDiscountPrice())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PriceDisplay value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getText());
        PriceModel.ADAPTER.encodeWithTag(writer, 2, value.getSalePrice());
        PriceModel.ADAPTER.encodeWithTag(writer, 3, value.getOriginalPrice());
        PriceModel.ADAPTER.encodeWithTag(writer, 4, value.getDiscountPrice());
        // Unknown fields go last and unchanged, so tags this schema does not know are preserved on
        // re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PriceDisplay decode(ProtoReader reader) throws IOException {
        String text = null;
        PriceModel salePrice = null;
        PriceModel originalPrice = null;
        PriceModel discountPrice = null;
        // The token ties this decode to its own message, so endMessageAndGetUnknownFields returns
        // only the fields skipped inside it.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new PriceDisplay(text, salePrice, originalPrice, discountPrice, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A later occurrence of a tag overwrites the earlier one.
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              salePrice = PriceModel.ADAPTER.decode(reader);
              break;
            case 3:
              originalPrice = PriceModel.ADAPTER.decode(reader);
              break;
            case 4:
              discountPrice = PriceModel.ADAPTER.decode(reader);
              break;
            default:
              // Unrecognised tags are buffered by the reader and returned in the -1 case.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public PriceDisplay redact(PriceDisplay value) {
        // Only unknown fields are removed; text and the three prices are reused as they are.
        return value.copy(value.getText(), value.getSalePrice(), value.getOriginalPrice(), value.getDiscountPrice(), ByteString.EMPTY);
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
