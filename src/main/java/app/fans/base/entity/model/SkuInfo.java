/*
 * Reads and writes a protobuf message of two optional strings through the static ADAPTER, and maps
 * the same fields to JSON by their SerializedName keys. The decoder collects tags 1 and 2 and
 * builds the message at the end of the input, keeping the bytes of any other field as
 * unknownFields. The encoder writes the two known fields and then those bytes, so fields it does
 * not recognize survive a decode and re-encode. Equality and the cached hash both take
 * unknownFields into account.
 */
package app.fans.base.entity.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for a region's currency: its code (e.g. "USD") and symbol (e.g. "$"), both
 * optional.
 */
public final class SkuInfo extends Message {
  /**
   * Assigned in the static block at the end of the class and passed to the superclass by every
   * constructor.
   */
  public static final ProtoAdapter<SkuInfo> ADAPTER;

  @SerializedName("currency_code")
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String currencyCode;

  @SerializedName("currency_symbol")
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String currencySymbol;

  /** Bits 1, 2 and 4 of mask replace currencyCode, currencySymbol and unknownFields with their defaults. */
  public SkuInfo(String currencyCode, String currencySymbol, ByteString unknownFields, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 5 (1 + 4) keeps only currencySymbol; currencyCode becomes null and
    // unknownFields becomes empty.
    this((mask & 1) != 0 ? null : currencyCode, (mask & 2) != 0 ? null : currencySymbol,
        (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public SkuInfo(String currencyCode, String currencySymbol, ByteString unknownFields) {
    // A null unknownFields is passed on as ByteString.EMPTY, so equals, hashCode and encode get a
    // value they can call methods on.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
  }

  public final String getCurrencyCode() {
    return currencyCode;
  }

  public final String getCurrencySymbol() {
    return currencySymbol;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SkuInfo)) return false;
    SkuInfo it = (SkuInfo) other;
    // Unknown fields count too: two messages with the same code and symbol but different
    // unrecognized bytes are not equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(currencyCode, it.currencyCode)
    && Intrinsics.areEqual(currencySymbol, it.currencySymbol);
  }

  @Override
  public int hashCode() {
    // hashCode here is the caching field inherited from Message, where 0 means not yet computed; a
    // hash that works out to 0 is therefore recomputed on every call. Result =
    // h(unknownFields)·1369 + 37·h(code) + h(symbol), with a null string counting as 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (currencyCode != null ? currencyCode.hashCode() : 0);
    result = result * 37 + (currencySymbol != null ? currencySymbol.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // This message offers no builder, so any call fails; instances are made with the constructors
    // instead.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // The unknown fields are left out of this text.
    return "SkuInfo{currencyCode=" + currencyCode + ", currencySymbol=" + currencySymbol + "}";
  }

  static {
    ADAPTER = new ProtoAdapter<SkuInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuInfo.class)) {
      @Override
      public int encodedSize(SkuInfo value) {
        // A null field adds nothing. For example, currencyCode "USD" adds 5 bytes: one key byte
        // for tag 1, one length byte and three bytes of text.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getCurrencyCode())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getCurrencySymbol())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SkuInfo value) throws java.io.IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getCurrencyCode());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getCurrencySymbol());
        // The raw bytes kept from decoding are written after the known fields.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SkuInfo decode(ProtoReader reader) throws java.io.IOException {
        String code = null;
        String symbol = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // nextTag gives -1 at the end of this message; the unknown fields gathered since
            // beginMessage go into the result.
            case -1:
              return new SkuInfo(code, symbol, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // If a tag repeats, the later value overwrites the earlier one.
              code = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              symbol = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Skipped in the stream but recorded by the reader, which hands the recording back
              // through endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public SkuInfo redact(SkuInfo value) {
        // Neither field is marked as redacted, so both strings are kept and only the unknown
        // fields are dropped.
        return new SkuInfo(value.getCurrencyCode(), value.getCurrencySymbol(), ByteString.EMPTY);
      }
    };
  }
}
