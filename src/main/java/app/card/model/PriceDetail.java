/*
 * Holds a product's sale and original price lines, both PriceDisplay messages, plus a PriceBlock,
 * as an immutable Wire message mapped to the Gson keys sale_price, origin_price and price_block.
 * ADAPTER writes tags 1 to 3 in order, then the unknown fields retained from decoding, and reads
 * the tags in any order. Each nested value goes through its own type's adapter, and PriceBlock in
 * turn nests a PriceDisplay. The class has no builder, so changed copies come from copy or
 * copy$default.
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
 * Protobuf message for the two price lines of a product, sale and original, and its price block.
 */
public final class PriceDetail extends Message {
  public static final ProtoAdapter<PriceDetail> ADAPTER;

  @SerializedName("sale_price")
  @WireField(
      tag = 1,
      adapter = "app.card.model.PriceDisplay#ADAPTER"
  )
  private final PriceDisplay salePrice;

  /**
   * The JSON key here is origin_price, which differs from the original_price key used inside
   * PriceDisplay.
   */
  @SerializedName("origin_price")
  @WireField(
      tag = 2,
      adapter = "app.card.model.PriceDisplay#ADAPTER"
  )
  private final PriceDisplay originPrice;

  @SerializedName("price_block")
  @WireField(
      tag = 3,
      adapter = "app.card.model.PriceBlock#ADAPTER"
  )
  private final PriceBlock priceBlock;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public PriceDetail(PriceDisplay salePrice, PriceDisplay originPrice, PriceBlock priceBlock, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2 and 4 reset salePrice, originPrice and priceBlock to null, and bit 8 resets
    // unknownFields to ByteString.EMPTY. Mask 12 (4 + 8) keeps the two price lines and clears the
    // rest.
    this((mask & 1) != 0 ? null : salePrice,
        (mask & 2) != 0 ? null : originPrice,
        (mask & 4) != 0 ? null : priceBlock,
        (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public PriceDetail() {
    // Mask 15 sets all four bits, so the values passed here are discarded in favour of the
    // defaults.
    this(null, null, null, ByteString.EMPTY, 15, null);
  }

  public PriceDetail(PriceDisplay salePrice, PriceDisplay originPrice, PriceBlock priceBlock, ByteString unknownFields) {
    // A null unknownFields is normalised to ByteString.EMPTY, so later calls on unknownFields()
    // never see null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.salePrice = salePrice;
    this.originPrice = originPrice;
    this.priceBlock = priceBlock;
  }

  public final PriceDisplay getSalePrice() {
    return salePrice;
  }

  public final PriceDisplay getOriginPrice() {
    return originPrice;
  }

  public final PriceBlock getPriceBlock() {
    return priceBlock;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceDetail)) return false;
    PriceDetail it = (PriceDetail) other;
    // Equality needs matching unknown-field bytes as well as the three fields, each compared
    // through its own equals.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(salePrice, it.salePrice)
    && Intrinsics.areEqual(originPrice, it.originPrice)
    && Intrinsics.areEqual(priceBlock, it.priceBlock);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 triggers a new computation. With unknown-field
    // hash u and only priceBlock set (hash p), the result is u * 37^3 + p, wrapped by int
    // overflow.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (salePrice != null ? salePrice.hashCode() : 0);
    result = result * 37 + (originPrice != null ? originPrice.hashCode() : 0);
    result = result * 37 + (priceBlock != null ? priceBlock.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always raises AssertionError; the throw null is there for the
    // compiler.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final PriceDetail copy(PriceDisplay salePrice, PriceDisplay originPrice, PriceBlock priceBlock, ByteString unknownFields) {
    return new PriceDetail(salePrice, originPrice, priceBlock, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static PriceDetail copy$default(PriceDetail value, PriceDisplay salePrice, PriceDisplay originPrice, PriceBlock priceBlock, ByteString unknownFields, int mask, Object marker) {
    // A set bit keeps the current field. Mask 11 (1 + 2 + 8) keeps both price lines and the
    // unknown fields and takes the new priceBlock.
    if ((mask & 1) != 0) salePrice = value.salePrice;
    if ((mask & 2) != 0) originPrice = value.originPrice;
    if ((mask & 4) != 0) priceBlock = value.priceBlock;
    if ((mask & 8) != 0) unknownFields = value.unknownFields();
    return value.copy(salePrice, originPrice, priceBlock, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (salePrice != null) parts.add("salePrice=" + salePrice);
    if (originPrice != null) parts.add("originPrice=" + originPrice);
    if (priceBlock != null) parts.add("priceBlock=" + priceBlock);
    // Absent fields are omitted, and each present field prints through the nested message's own
    // toString, so a detail with only a sale price prints as PriceDetail{salePrice=...}.
    return CollectionsKt.joinToString(parts, ", ", "PriceDetail{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<PriceDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceDetail.class)) {
      @Override
      public int encodedSize(PriceDetail value) {
        // The summed sizes must equal what encode writes, because the enclosing writer uses this
        // as the length prefix. Each nested size already includes its own tag and length prefix.
        return 0
          + PriceDisplay.ADAPTER.encodedSizeWithTag(1, value.getSalePrice())
          + PriceDisplay.ADAPTER.encodedSizeWithTag(2, value.getOriginPrice())
          + PriceBlock.ADAPTER.encodedSizeWithTag(3, value.getPriceBlock())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PriceDetail value) throws IOException {
        PriceDisplay.ADAPTER.encodeWithTag(writer, 1, value.getSalePrice());
        PriceDisplay.ADAPTER.encodeWithTag(writer, 2, value.getOriginPrice());
        PriceBlock.ADAPTER.encodeWithTag(writer, 3, value.getPriceBlock());
        // Retained unknown bytes are appended after tag 3, so fields from a newer schema survive
        // re-encoding.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PriceDetail decode(ProtoReader reader) throws IOException {
        PriceDisplay salePrice = null;
        PriceDisplay originPrice = null;
        PriceBlock priceBlock = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // A -1 from nextTag ends the message; fields that were not read stay null.
              return new PriceDetail(salePrice, originPrice, priceBlock, reader.endMessageAndGetUnknownFields(token));
            case 1:
              salePrice = PriceDisplay.ADAPTER.decode(reader);
              break;
            case 2:
              originPrice = PriceDisplay.ADAPTER.decode(reader);
              break;
            case 3:
              priceBlock = PriceBlock.ADAPTER.decode(reader);
              break;
            default:
              // Unknown tags are skipped here, but the reader records them for the unknownFields
              // of the result.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public PriceDetail redact(PriceDetail value) {
        // Drops only the unknown fields; the nested price messages are kept without being
        // redacted.
        return value.copy(value.getSalePrice(), value.getOriginPrice(), value.getPriceBlock(), ByteString.EMPTY);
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
