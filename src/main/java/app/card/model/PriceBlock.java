/*
 * Holds a price and its display line as an immutable Wire message with two nested messages:
 * PriceModel at tag 1 and PriceDisplay at tag 2, also bound to the Gson keys price_model and
 * price_display. ADAPTER sizes, writes and reads the two fields in tag order, followed by the
 * unknown fields, and hands each nested value to that type's own adapter. New values come from the
 * constructors or from copy and copy$default, because newBuilder throws.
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
 * Protobuf message for the price area of a promotion: the price and its display lines.
 */
public final class PriceBlock extends Message {
  public static final ProtoAdapter<PriceBlock> ADAPTER;

  @SerializedName("price_model")
  @WireField(
      tag = 1,
      adapter = "app.card.model.PriceModel#ADAPTER"
  )
  private final PriceModel priceModel;

  @SerializedName("price_display")
  @WireField(
      tag = 2,
      adapter = "app.card.model.PriceDisplay#ADAPTER"
  )
  private final PriceDisplay priceDisplay;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public PriceBlock(PriceModel priceModel, PriceDisplay priceDisplay, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Bit 1 clears priceModel, bit 2 clears priceDisplay and bit 4 swaps in ByteString.EMPTY; mask
    // 2 therefore keeps priceModel and drops priceDisplay.
    this((mask & 1) != 0 ? null : priceModel,
        (mask & 2) != 0 ? null : priceDisplay,
        (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public PriceBlock() {
    // Mask 7 is 1 + 2 + 4, all three bits, so every field takes its default.
    this(null, null, ByteString.EMPTY, 7, null);
  }

  public PriceBlock(PriceModel priceModel, PriceDisplay priceDisplay, ByteString unknownFields) {
    // unknownFields is never left null, because equals, hashCode and the adapter call methods on
    // it.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.priceModel = priceModel;
    this.priceDisplay = priceDisplay;
  }

  public final PriceModel getPriceModel() {
    return priceModel;
  }

  public final PriceDisplay getPriceDisplay() {
    return priceDisplay;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceBlock)) return false;
    PriceBlock it = (PriceBlock) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(priceModel, it.priceModel)
    && Intrinsics.areEqual(priceDisplay, it.priceDisplay);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    // Cached in Message's hashCode field, with 0 meaning not yet computed. The value is (u * 37 +
    // model hash) * 37 + display hash, where u is the unknown-field hash and each null counts as
    // 0.
    result = unknownFields().hashCode();
    result = result * 37 + (priceModel != null ? priceModel.hashCode() : 0);
    result = result * 37 + (priceDisplay != null ? priceDisplay.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always ends in AssertionError; the throw null only gives the compiler a terminating
    // statement.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final PriceBlock copy(PriceModel priceModel, PriceDisplay priceDisplay, ByteString unknownFields) {
    return new PriceBlock(priceModel, priceDisplay, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static PriceBlock copy$default(PriceBlock value, PriceModel priceModel, PriceDisplay priceDisplay, ByteString unknownFields, int mask, Object marker) {
    // A set bit keeps value's own field. Mask 5 (1 + 4) keeps priceModel and the unknown fields
    // and takes priceDisplay from the argument.
    if ((mask & 1) != 0) priceModel = value.priceModel;
    if ((mask & 2) != 0) priceDisplay = value.priceDisplay;
    if ((mask & 4) != 0) unknownFields = value.unknownFields();
    return value.copy(priceModel, priceDisplay, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (priceModel != null) parts.add("priceModel=" + priceModel);
    if (priceDisplay != null) parts.add("priceDisplay=" + priceDisplay);
    // Null fields are left out, so an empty block prints PriceBlock{}.
    return CollectionsKt.joinToString(parts, ", ", "PriceBlock{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<PriceBlock>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceBlock.class)) {
      @Override
      public int encodedSize(PriceBlock value) {
        // Must match the bytes that encode writes, because an enclosing message uses this size as
        // the length prefix. Each nested size comes from that type's adapter, which counts a null
        // as 0.
        return 0
          + PriceModel.ADAPTER.encodedSizeWithTag(1, value.getPriceModel())
          + PriceDisplay.ADAPTER.encodedSizeWithTag(2, value.getPriceDisplay())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PriceBlock value) throws IOException {
        PriceModel.ADAPTER.encodeWithTag(writer, 1, value.getPriceModel());
        PriceDisplay.ADAPTER.encodeWithTag(writer, 2, value.getPriceDisplay());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PriceBlock decode(ProtoReader reader) throws IOException {
        PriceModel priceModel = null;
        PriceDisplay priceDisplay = null;
        // endMessageAndGetUnknownFields needs the token from beginMessage to finish the message
        // and collect any unrecognised tags.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new PriceBlock(priceModel, priceDisplay, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // Each nested message is decoded whole by its own adapter; if tag 1 appears twice,
              // the later one replaces the earlier.
              priceModel = PriceModel.ADAPTER.decode(reader);
              break;
            case 2:
              priceDisplay = PriceDisplay.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public PriceBlock redact(PriceBlock value) {
        // Only unknown fields are removed; priceModel and priceDisplay are reused as they are.
        return value.copy(value.getPriceModel(), value.getPriceDisplay(), ByteString.EMPTY);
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
