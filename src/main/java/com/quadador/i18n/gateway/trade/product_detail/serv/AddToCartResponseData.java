/*
 * Holds the result of an add-to-cart call as an immutable Wire protobuf message, which Gson can
 * also fill using the snake_case names in its SerializedName annotations. It has three optional
 * fields at tags 1 to 3: a cart item number string, a nested PriceSummary and a toast text string.
 * The static ADAPTER sizes, writes, reads and redacts instances, and every constructor hands that
 * adapter to the Message superclass. Bytes with unrecognised tags are kept as unknown fields,
 * written back after the known ones and counted in equals and hashCode.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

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
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.util.ArrayList;

public final class AddToCartResponseData extends Message {

  @SerializedName("cart_item_num")
  @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  private final String cartItemNum;

  @SerializedName("reason")
  @com.squareup.wire.WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.PriceSummary#ADAPTER", tag = 2)
  private final PriceSummary reason;

  @SerializedName("toast_text")
  @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  private final String toastText;

  /**
   * Assigned once in the static initializer below; the four-argument constructor passes it to the
   * superclass, so every instance carries this adapter for encoding.
   */
  public static final ProtoAdapter<AddToCartResponseData> ADAPTER;

  public static final class Companion {

    private Companion() {}
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  // Bits set in mask select the default for the matching parameter.
  public AddToCartResponseData(String cartItemNum, PriceSummary reason, String toastText, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: the no-argument constructor passes mask 15 (bits 1, 2, 4 and 8), so all three
    // fields become null and unknownFields becomes ByteString.EMPTY.
    this((mask & 1) != 0 ? null : cartItemNum, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : toastText, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public AddToCartResponseData(String cartItemNum, PriceSummary reason, String toastText, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null unknownFields fails here, after the superclass call; the three message fields may be
    // null, which means the field is absent.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.cartItemNum = cartItemNum;
    this.reason = reason;
    this.toastText = toastText;
  }

  public final String getCartItemNum() {
    return this.cartItemNum;
  }

  public final PriceSummary getReason() {
    return this.reason;
  }

  public final String getToastText() {
    return this.toastText;
  }

  @java.lang.Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AddToCartResponseData)) {
      return false;
    }
    ByteString unknownFields = unknownFields();
    AddToCartResponseData addToCartResponseData = (AddToCartResponseData) obj;
    // True only when the unknown fields and all three known fields match, so two messages with
    // equal known fields but different unknown bytes compare unequal.
    return !kotlin.jvm.internal.Intrinsics.areEqual(unknownFields, addToCartResponseData.unknownFields()) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.cartItemNum, (Object) addToCartResponseData.cartItemNum) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reason, addToCartResponseData.reason) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.toastText, (Object) addToCartResponseData.toastText) ? false : true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call; each step multiplies the
    // running total by 37, and a null field adds 0.
    int i = this.hashCode;
    if (i == 0) {
      int hashCode = unknownFields().hashCode() * 37;
      String cartItemNum = this.cartItemNum;
      int hashCode2 = (hashCode + (cartItemNum != null ? cartItemNum.hashCode() : 0)) * 37;
      PriceSummary reason = this.reason;
      int hashCode3 = (hashCode2 + (reason != null ? reason.hashCode() : 0)) * 37;
      String toastText = this.toastText;
      i = hashCode3 + (toastText != null ? toastText.hashCode() : 0);
      this.hashCode = i;
    }
    return i;
  }

  @java.lang.Override
  public com.squareup.wire.Message.Builder newBuilder() {
    // newBuilderUnsupported throws AssertionError unconditionally, so the return below is never
    // reached and this message offers no builder.
    newBuilderUnsupported();
    return null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @java.lang.Override
  public String toString() {
    ArrayList arrayList = new ArrayList();
    if (this.cartItemNum != null) {
      arrayList.add("cartItemNum=" + this.cartItemNum);
    }
    if (this.reason != null) {
      arrayList.add("reason=" + this.reason);
    }
    if (this.toastText != null) {
      arrayList.add("toastText=" + this.toastText);
    }
    // Only non-null fields are listed and -1 turns off truncation; with only toastText set to x,
    // the result is AddToCartResponseData{toastText=x}. Unknown fields never appear.
    return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "AddToCartResponseData{", "}", -1, "...", null);
  }

  // Bits set in mask keep the value of the given message for the matching parameter.
  public static AddToCartResponseData copy$default(AddToCartResponseData addToCartResponseData, String cartItemNum, PriceSummary reason, String toastText, ByteString unknownFields, int mask, Object obj) {
    // Example: mask 8 alone keeps only the unknown fields of the given message and takes the three
    // passed values as they are.
    return addToCartResponseData.copy((mask & 1) != 0 ? addToCartResponseData.cartItemNum : cartItemNum, (mask & 2) != 0 ? addToCartResponseData.reason : reason, (mask & 4) != 0 ? addToCartResponseData.toastText : toastText, (mask & 8) != 0 ? addToCartResponseData.unknownFields() : unknownFields);
  }

  public final AddToCartResponseData copy(String cartItemNum, PriceSummary reason, String toastText, ByteString unknownFields) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new AddToCartResponseData(cartItemNum, reason, toastText, unknownFields);
  }

  public AddToCartResponseData() {
    this(null, null, null, null, 15, null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<AddToCartResponseData>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddToCartResponseData.class)) {
      @Override
      public int encodedSize(AddToCartResponseData addToCartResponseData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartResponseData, "value");
        // The size is the sum of each tagged field plus the raw unknown-field bytes; Wire counts a
        // null field as 0 bytes, so absent fields add nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, addToCartResponseData.getCartItemNum()) + PriceSummary.ADAPTER.encodedSizeWithTag(2, addToCartResponseData.getReason()) + ProtoAdapter.STRING.encodedSizeWithTag(3, addToCartResponseData.getToastText()) + addToCartResponseData.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter protoWriter, AddToCartResponseData addToCartResponseData) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartResponseData, "value");
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, addToCartResponseData.getCartItemNum());
        PriceSummary.ADAPTER.encodeWithTag(protoWriter, 2, addToCartResponseData.getReason());
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, addToCartResponseData.getToastText());
        // Unknown fields are written last, after tags 1 to 3, so a decode followed by an encode
        // keeps the bytes this class does not recognise.
        protoWriter.writeBytes(addToCartResponseData.unknownFields());
      }

      @Override
      public AddToCartResponseData decode(ProtoReader protoReader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoReader, "reader");
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // nextTag reports -1; that call closes the message and returns the skipped bytes.
        long beginMessage = protoReader.beginMessage();
        String cartItemNum = null;
        PriceSummary reason = null;
        String toastText = null;
        while (true) {
          int nextTag = protoReader.nextTag();
          if (nextTag == -1) {
            ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
            return new AddToCartResponseData(cartItemNum, reason, toastText, endMessageAndGetUnknownFields);
          } else if (nextTag == 1) {
            cartItemNum = ProtoAdapter.STRING.decode(protoReader);
          } else if (nextTag == 2) {
            reason = PriceSummary.ADAPTER.decode(protoReader);
          } else if (nextTag != 3) {
            protoReader.readUnknownField(nextTag);
          } else {
            toastText = ProtoAdapter.STRING.decode(protoReader);
          }
        }
      }

      @Override
      public AddToCartResponseData redact(AddToCartResponseData addToCartResponseData) {
        PriceSummary reason;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartResponseData, "value");
        if (addToCartResponseData.getReason() != null) {
          reason = PriceSummary.ADAPTER.redact(addToCartResponseData.getReason());
        } else {
          reason = null;
        }
        // Mask 5 sets bits 1 and 4, so cartItemNum and toastText are kept from the input, reason
        // takes the redacted copy (or null) and the unknown fields are replaced by
        // ByteString.EMPTY.
        return AddToCartResponseData.copy$default(addToCartResponseData, null, reason, null, ByteString.EMPTY, 5, null);
      }
    };
  }
}
