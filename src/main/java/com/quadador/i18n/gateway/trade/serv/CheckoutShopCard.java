/*
 * Models a card that holds an ordered list of OrderSummaryItem messages and converts it to and
 * from protobuf bytes through the static ADAPTER. decode gathers each tag-1 record into a list and
 * keeps every other tag as unknown fields. encode and encodedSize walk the same list in order and
 * then append those unknown bytes unchanged. The constructors, copy and redact all create
 * instances through the two-argument constructor, so its null checks apply to every card. The type
 * has no builder, and equality and hashing cover both the list and the unknown fields.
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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

/**
 * Wire message holding a repeated list of OrderSummaryItem under tag 1. Every constructor path
 * passes the list through Intrinsics.checkNotNullParameter.
 */
public final class CheckoutShopCard extends Message {
  /**
   * Assigned once in the static block below; the two-argument constructor hands it to Message so
   * each instance is serialized through it.
   */
  public static final ProtoAdapter<CheckoutShopCard> ADAPTER;

  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.trade.serv.OrderSummaryItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @SerializedName("shop_item")
  private final List<OrderSummaryItem> shopItems;

  public CheckoutShopCard() {
    // Mask 3 sets both bits, so this yields an empty list and ByteString.EMPTY, and the two null
    // arguments are never used.
    this(null, null, 3, null);
  }

  public CheckoutShopCard(List<OrderSummaryItem> shopItems, ByteString byteString) {
    super(ADAPTER, byteString);
    Intrinsics.checkNotNullParameter(shopItems, "shopItem");
    Intrinsics.checkNotNullParameter(byteString, "unknownFields");
    // The shopItems is stored by reference, so later changes by the caller show through getShopItems.
    this.shopItems = shopItems;
  }

  // Each bit set in mask replaces that argument with its default value.
  public CheckoutShopCard(List list, ByteString byteString, int mask, DefaultConstructorMarker marker) {
    // With mask 1 only the list is defaulted, to an empty list. The given byteString is kept and
    // is still null-checked by the two-argument constructor.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : list,
        (mask & 2) != 0 ? ByteString.EMPTY : byteString);
  }

  public final List<OrderSummaryItem> getShopItems() {
    return this.shopItems;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CheckoutShopCard)) {
      return false;
    }
    CheckoutShopCard checkoutShopCard = (CheckoutShopCard) other;
    // Returns true only when the unknown fields and the lists both match, unknown fields first.
    // Lists compare element by element, so the same items in a different order are not equal.
    return !Intrinsics.areEqual(unknownFields(), checkoutShopCard.unknownFields()) ||
        !Intrinsics.areEqual(this.shopItems, checkoutShopCard.shopItems) ? false : true;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // For an empty list, whose hashCode is 1 under the List contract, this gives
    // unknownFields().hashCode() * 37 + 1.
    int i2 = (unknownFields().hashCode() * 37) + this.shopItems.hashCode();
    this.hashCode = i2;
    return i2;
  }

  @Override
  public Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null after it is never
    // reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList arrayList = new ArrayList();
    // An empty list adds no entry, so an empty card prints as CheckoutShopCard{}.
    if (!this.shopItems.isEmpty()) {
      arrayList.add("shopItem=" + this.shopItems);
    }
    // A limit of -1 means no truncation, so the "..." marker never appears.
    return CollectionsKt.joinToString(arrayList, ", ", "CheckoutShopCard{", "}", -1, "...", null);
  }

  public final CheckoutShopCard copy(List<OrderSummaryItem> shopItems, ByteString byteString) {
    Intrinsics.checkNotNullParameter(shopItems, "shopItem");
    Intrinsics.checkNotNullParameter(byteString, "unknownFields");
    return new CheckoutShopCard(shopItems, byteString);
  }

  static {
    new Companion(null);
    ProtoAdapter<CheckoutShopCard> newMessageAdapter =
        new ProtoAdapter<CheckoutShopCard>(FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(CheckoutShopCard.class)) {

          @Override
          public CheckoutShopCard decode(ProtoReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            ArrayList arrayList = new ArrayList();
            long beginMessage = reader.beginMessage();
            while (true) {
              int nextTag = reader.nextTag();
              // nextTag returns -1 at the end of this message, and only then is the card built,
              // with the unknown bytes gathered since beginMessage.
              if (nextTag == -1) {
                return new CheckoutShopCard(arrayList, reader.endMessageAndGetUnknownFields(beginMessage));
              }
              if (nextTag != 1) {
                reader.readUnknownField(nextTag);
              } else {
                // Each tag-1 record holds one item and is appended, so items keep their wire order
                // and repeated records never overwrite one another.
                arrayList.add(OrderSummaryItem.ADAPTER.decode(reader));
              }
            }
          }

          @Override
          public void encode(ProtoWriter writer, CheckoutShopCard checkoutShopCard) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(checkoutShopCard, "value");
            // The repeated adapter writes one tag-1 record per item, and nothing at all for an
            // empty list.
            OrderSummaryItem.ADAPTER.asRepeated()
                .encodeWithTag(writer, 1, checkoutShopCard.getShopItems());
            writer.writeBytes(checkoutShopCard.unknownFields());
          }

          @Override
          public int encodedSize(CheckoutShopCard checkoutShopCard) {
            Intrinsics.checkNotNullParameter(checkoutShopCard, "value");
            // Must equal what encode writes, which is the size of all tag-1 records plus the raw
            // unknown bytes.
            return OrderSummaryItem.ADAPTER.asRepeated()
                .encodedSizeWithTag(1, checkoutShopCard.getShopItems()) +
                checkoutShopCard.unknownFields().size();
          }

          @Override
          public CheckoutShopCard redact(CheckoutShopCard checkoutShopCard) {
            Intrinsics.checkNotNullParameter(checkoutShopCard, "value");
            // Every item is redacted through OrderSummaryItem.ADAPTER, and unknownFields is
            // replaced by ByteString.EMPTY.
            return checkoutShopCard.copy(
                checkoutShopCard.getShopItems().stream().map(OrderSummaryItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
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
