/*
 * Carries a required count and a required price string as a protobuf message, which is encoded and
 * decoded through the static ADAPTER. decode reads tags 1 and 2, keeps other tags as unknown
 * fields, and refuses to build a message unless both fields were seen. encode always writes both
 * fields and then the unknown bytes. copy$default lets a caller replace only some fields, and
 * redact uses it to keep both values while dropping the unknown fields. There is no builder, and
 * equality and hashing cover both fields and the unknown fields.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class CheckoutShopPrice extends Message {
  /**
   * Set once at the end of the static block, and passed by the constructor to Message.
   */
  public static final ProtoAdapter<CheckoutShopPrice> ADAPTER;

  /**
   * Tag 1. As a primitive it can never be absent on a built instance, and 0 is a valid value that
   * encode still writes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("total_num")
  private final int totalNum;

  /**
   * Tag 2. The price is held as text rather than as a number, and it is never null on a built
   * instance.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @SerializedName("total_price")
  private final String totalPrice;

  /**
   * totalNum is a primitive, so only totalPrice and unknownFields pass through Intrinsics.checkNotNullParameter.
   */
  public CheckoutShopPrice(int totalNum, String totalPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.totalNum = totalNum;
    this.totalPrice = totalPrice;
  }

  public final int getTotalNum() {
    return this.totalNum;
  }

  public final String getTotalPrice() {
    return this.totalPrice;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CheckoutShopPrice)) {
      return false;
    }
    CheckoutShopPrice checkoutShopPrice = (CheckoutShopPrice) other;
    // Returns true only when the unknown fields, totalNum and totalPrice all match, compared in
    // that order.
    return !Intrinsics.areEqual(unknownFields(), checkoutShopPrice.unknownFields()) ||
        this.totalNum != checkoutShopPrice.totalNum ||
        !Intrinsics.areEqual((Object) this.totalPrice, (Object) checkoutShopPrice.totalPrice) ? false : true;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed 0 is not remembered and is
    // recomputed on each call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // Each value is folded in with a factor of 37. For example, with unknownFields hash u,
    // totalNum 2 and totalPrice hash p, the result is (u * 37 + 2) * 37 + p.
    int intValue = (unknownFields().hashCode() * 37 + this.totalNum) * 37 + this.totalPrice.hashCode();
    this.hashCode = intValue;
    return intValue;
  }

  @Override
  public Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null is never reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList arrayList = new ArrayList();
    // Both fields are always printed, totalNum first, because neither can be null.
    arrayList.add("totalNum=" + this.totalNum);
    arrayList.add("totalPrice=" + this.totalPrice);
    return CollectionsKt.joinToString(arrayList, ", ", "CheckoutShopPrice{", "}", -1, "...", null);
  }

  public final CheckoutShopPrice copy(int totalNum, String totalPrice, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new CheckoutShopPrice(totalNum, totalPrice, unknownFields);
  }

  // Each bit set in mask keeps the source message's value for that field.
  public static CheckoutShopPrice copy$default(CheckoutShopPrice checkoutShopPrice,
      int totalNum, String totalPrice, ByteString unknownFields, int mask, Object obj) {
    // Mask bits follow the parameter order: 1 for totalNum, 2 for totalPrice, 4 for unknownFields.
    // Mask 5, for example, keeps totalNum and unknownFields and takes totalPrice from the
    // argument.
    if ((mask & 1) != 0) {
      totalNum = checkoutShopPrice.totalNum;
    }
    if ((mask & 2) != 0) {
      totalPrice = checkoutShopPrice.totalPrice;
    }
    if ((mask & 4) != 0) {
      unknownFields = checkoutShopPrice.unknownFields();
    }
    // copy checks totalPrice and unknownFields again, so passing null for either without its mask
    // bit set throws.
    return checkoutShopPrice.copy(totalNum, totalPrice, unknownFields);
  }

  static {
    new Companion(null);
    ProtoAdapter<CheckoutShopPrice> newMessageAdapter =
        new ProtoAdapter<CheckoutShopPrice>(FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(CheckoutShopPrice.class)) {

          @Override
          public CheckoutShopPrice decode(ProtoReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // num and totalPrice start as null, so a message missing tag 1 or 2 throws a
            // missing required fields error.
            String totalPrice = null;
            Integer num = null;
            long beginMessage = reader.beginMessage();
            while (true) {
              int nextTag = reader.nextTag();
              if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields =
                    reader.endMessageAndGetUnknownFields(beginMessage);
                // The checks run in field order, so a message missing both fields reports only
                // total_num. missingRequiredFields builds the exception that the throw raises.
                if (num == null) {
                  throw Internal.missingRequiredFields(num, "total_num");
                } else if (totalPrice != null) {
                  return new CheckoutShopPrice(num.intValue(), totalPrice, endMessageAndGetUnknownFields);
                } else {
                  throw Internal.missingRequiredFields(totalPrice, "total_price");
                }
              } else if (nextTag == 1) {
                // A later tag-1 record replaces an earlier one, so the last value on the wire
                // wins. The same holds for tag 2.
                num = ProtoAdapter.INT32.decode(reader);
              } else if (nextTag != 2) {
                // Any tag other than 1 or 2 is kept and returned as the unknown fields at the end
                // of the message.
                reader.readUnknownField(nextTag);
              } else {
                totalPrice = ProtoAdapter.STRING.decode(reader);
              }
            }
          }

          @Override
          public void encode(ProtoWriter writer, CheckoutShopPrice checkoutShopPrice) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(checkoutShopPrice, "value");
            // Both tags are written on every call, even when totalNum is 0 or totalPrice is empty.
            ProtoAdapter.INT32.encodeWithTag(writer, 1,
                Integer.valueOf(checkoutShopPrice.getTotalNum()));
            ProtoAdapter.STRING.encodeWithTag(writer, 2, checkoutShopPrice.getTotalPrice());
            writer.writeBytes(checkoutShopPrice.unknownFields());
          }

          @Override
          public int encodedSize(CheckoutShopPrice checkoutShopPrice) {
            Intrinsics.checkNotNullParameter(checkoutShopPrice, "value");
            // Must equal the bytes encode writes. With totalNum 3 the first term is 2, one tag
            // byte plus one value byte. A negative count costs 11, because INT32 writes it as a
            // ten-byte varint.
            return ProtoAdapter.INT32.encodedSizeWithTag(1,
                Integer.valueOf(checkoutShopPrice.getTotalNum())) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, checkoutShopPrice.getTotalPrice()) +
                checkoutShopPrice.unknownFields().size();
          }

          @Override
          public CheckoutShopPrice redact(CheckoutShopPrice checkoutShopPrice) {
            Intrinsics.checkNotNullParameter(checkoutShopPrice, "value");
            // Mask 3 keeps totalNum and totalPrice from the source, so the 0 and null arguments
            // are ignored. Only unknownFields is replaced, by ByteString.EMPTY.
            return CheckoutShopPrice.copy$default(checkoutShopPrice, 0, null, ByteString.EMPTY, 3,
                null);
          }
        };
    ADAPTER = newMessageAdapter;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
