/*
 * Holds one stream cell as an optional card type, LynxModel and Product, and converts it to and
 * from protobuf through ADAPTER as tags 1 to 3, keeping unknown tags as raw bytes that encoding
 * writes back last. A three-argument constructor builds cells without a product. Redaction also
 * redacts the product through its own adapter.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for one cell of a product stream (home stream, search results, recommendations):
 * the cell's card type, which picks its transformer, the Lynx model of a Lynx-drawn cell, and the
 * product of a product cell.
 */
public final class StreamCell extends Message {
  public static final ProtoAdapter<StreamCell> ADAPTER;

  /**
   * The JSON key is cell_type while the Java name is cardType; on the wire it is tag 1 through
   * CardType.ADAPTER.
   */
  @SerializedName("cell_type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.CardType#ADAPTER"
  )
  private final CardType cardType;

  @SerializedName("lynx_model")
  @WireField(
      tag = 2,
      adapter = "app.card.model.LynxModel#ADAPTER"
  )
  private final LynxModel lynxModel;

  @SerializedName("product")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Product#ADAPTER"
  )
  private final Product product;

  /**
   * For cells without a product: it delegates with product set to null.
   */
  public StreamCell(CardType cardType, LynxModel lynxModel, ByteString unknownFields) {
    this(cardType, lynxModel, null, unknownFields);
  }

  public StreamCell(CardType cardType, LynxModel lynxModel, Product product, ByteString unknownFields) {
    // Null unknown fields become EMPTY so later size and equality steps can use them directly.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.cardType = cardType;
    this.lynxModel = lynxModel;
    this.product = product;
  }

  public final CardType getCardType() {
    return cardType;
  }

  public final LynxModel getLynxModel() {
    return lynxModel;
  }

  public final Product getProduct() {
    return product;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StreamCell)) return false;
    StreamCell it = (StreamCell) other;
    // All three fields and the unknown fields must match, each compared through its own equals.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(cardType, it.cardType)
    && Intrinsics.areEqual(lynxModel, it.lynxModel)
    && Intrinsics.areEqual(product, it.product);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Cached in the Message field, 0 meaning not computed; each null field adds 0 before the next
    // *37.
    result = result * 37 + (cardType != null ? cardType.hashCode() : 0);
    result = result * 37 + (lynxModel != null ? lynxModel.hashCode() : 0);
    result = result * 37 + (product != null ? product.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // Null fields are left out, so an empty cell prints StreamCell{}.
    if (cardType != null) parts.add("cardType=" + cardType);
    if (lynxModel != null) parts.add("lynxModel=" + lynxModel);
    if (product != null) parts.add("product=" + product);
    return CollectionsKt.joinToString(parts, ", ", "StreamCell{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<StreamCell>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StreamCell.class)) {
      @Override
      public int encodedSize(StreamCell value) {
        // Each non-null field costs its tag plus what its adapter measures; null fields add 0, and
        // the sum must equal what encode writes.
        return 0
          + CardType.ADAPTER.encodedSizeWithTag(1, value.getCardType())
          + LynxModel.ADAPTER.encodedSizeWithTag(2, value.getLynxModel())
          + Product.ADAPTER.encodedSizeWithTag(3, value.getProduct())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, StreamCell value) throws IOException {
        // Fields go out in tag order 1 to 3, then the raw unknown bytes.
        CardType.ADAPTER.encodeWithTag(writer, 1, value.getCardType());
        LynxModel.ADAPTER.encodeWithTag(writer, 2, value.getLynxModel());
        Product.ADAPTER.encodeWithTag(writer, 3, value.getProduct());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public StreamCell decode(ProtoReader reader) throws IOException {
        CardType cardType = null;
        LynxModel lynxModel = null;
        Product product = null;
        // The token must be handed back to endMessageAndGetUnknownFields to close this message.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // Built only when nextTag returns -1, so any subset of the three tags, in any order,
              // is accepted.
              return new StreamCell(cardType, lynxModel, product, reader.endMessageAndGetUnknownFields(token));
            case 1:
              cardType = CardType.ADAPTER.decode(reader);
              break;
            case 2:
              lynxModel = LynxModel.ADAPTER.decode(reader);
              break;
            case 3:
              // A second tag 3 replaces the first product.
              product = Product.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public StreamCell redact(StreamCell value) {
        // Only the product goes through Product.ADAPTER.redact, so whatever that adapter strips is
        // removed from it; the card type and LynxModel pass as they are. A null product stays null
        // rather than being passed to redact.
        return new StreamCell(value.getCardType(), value.getLynxModel(), value.getProduct() != null ? Product.ADAPTER.redact(value.getProduct()) : null, ByteString.EMPTY);
      }
    };
  }
}
