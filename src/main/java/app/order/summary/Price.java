/*
 * Carries a price as three optional strings, a display string, a value and a currency, in an
 * immutable protobuf message. ADAPTER writes the non-null strings under tags 1 to 3 followed by
 * any unknown bytes, and reading tolerates any order, missing tags and unknown tags. Defaults are
 * applied through a bitmask constructor, which the no-argument constructor calls with every bit
 * set, and copies go through the mask-driven copyWithDefaults; redaction keeps all three strings
 * and drops only unknown bytes.
 */
package app.order.summary;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class Price extends Message {
  @com.google.gson.annotations.SerializedName("price_str")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String priceStr;

  @com.google.gson.annotations.SerializedName("price_val")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String priceVal;

  @com.google.gson.annotations.SerializedName("currency")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String currency;

  public final String getPriceStr() {
    return priceStr;
  }

  public final String getPriceVal() {
    return priceVal;
  }

  public final String getCurrency() {
    return currency;
  }

  public Price(String priceStr, String priceVal, String currency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.priceStr = priceStr;
    this.priceVal = priceVal;
    this.currency = currency;
  }

  // Each set bit of mask replaces the matching argument with its default.
  public Price(String priceStr, String priceVal, String currency, ByteString unknownFields,
      int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 (bits 1 and 4) nulls priceStr and currency but keeps priceVal and
    // unknownFields as passed; bit 8 swaps unknownFields for ByteString.EMPTY.
    this((mask & 1) != 0 ? null : priceStr, (mask & 2) != 0 ? null : priceVal,
        (mask & 4) != 0 ? null : currency, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  // Builders are not supported for this message.
  @Override
  public Message.Builder newBuilder() {
    // Always ends in AssertionError from newBuilderUnsupported; the throw after it is never
    // reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Price)) return false;
    // Null fields compare equal to each other, and differing unknown bytes alone make two prices
    // unequal.
    return Intrinsics.areEqual(unknownFields(), ((Price)other).unknownFields()) &&
        Intrinsics.areEqual(priceStr, ((Price)other).priceStr) &&
            Intrinsics.areEqual(priceVal, ((Price)other).priceVal) &&
            Intrinsics.areEqual(currency, ((Price)other).currency);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed; each null field adds 0
    // to the running product.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (priceStr != null ? priceStr.hashCode() : 0);
      result = result * 37 + (priceVal != null ? priceVal.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    Collection<String> list = new ArrayList<>();
    // Null fields are left out, so a default Price prints as Price{}.
    if (priceStr != null) list.add("priceStr=" + priceStr);
    if (priceVal != null) list.add("priceVal=" + priceVal);
    if (currency != null) list.add("currency=" + currency);
    return CollectionsKt.joinToString(list, ", ", "Price{", "}", -1, "...", null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final ProtoAdapter<Price> ADAPTER;

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<Price>(FieldEncoding.LENGTH_DELIMITED
        , Reflection.getOrCreateKotlinClass(Price.class)) {
      @Override
      public int encodedSize(Price value) {
        // Null strings contribute 0 bytes, so the size of a default Price is just its unknown
        // bytes; this sum must stay in step with encode.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPriceStr()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getPriceVal()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getCurrency()) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Price value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPriceStr());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getPriceVal());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getCurrency());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Price decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        String priceStr = null;
        String priceVal = null;
        String currency = null;
        while (true) {
          int tag = reader.nextTag();
          if (tag == -1) {
            ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
            // Any of the three tags can be absent, leaving that field null; unknown tags survive
            // in unknownFields.
            return new Price(priceStr, priceVal, currency, unknownFields);
          }
          switch (tag) {
            case 1:
              // A later tag 1 overwrites an earlier one, so the last value read wins.
              priceStr = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              priceVal = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              currency = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public Price redact(Price value) {
        // Mask 7 keeps priceStr, priceVal and currency; bit 8 is clear, so the given
        // ByteString.EMPTY replaces the unknown bytes.
        return Price.copyWithDefaults(value, null, null, null, ByteString.EMPTY, 7, null);
      }
    }
    ;
  }


  // Each set bit of mask keeps the matching field of price instead of the given argument.
  public static Price copyWithDefaults(Price price, String priceStr, String priceVal,
      String currency, ByteString unknownFields, int mask, Object marker) {
    // A set bit selects the field from price and a clear bit the argument: mask 8 takes all three
    // strings from the arguments but keeps price's unknown bytes.
    return price.copy((mask & 1) != 0 ? price.priceStr : priceStr,
        (mask & 2) != 0 ? price.priceVal : priceVal, (mask & 4) != 0 ? price.currency : currency,
        (mask & 8) != 0 ? price.unknownFields() : unknownFields);
  }

  public final Price copy(String priceStr, String priceVal, String currency,
      ByteString unknownFields) {
    return new Price(priceStr, priceVal, currency, unknownFields);
  }

  public Price() {
    // Mask 15 sets all four bits, giving null strings and ByteString.EMPTY for the unknown bytes.
    this(null, null, null, null, 15, null);
  }
}
