/*
 * Wraps a list of OrderSummaryItem entries, serialized as unavailable_item, as an immutable Wire
 * message with one repeated field at tag 1. The static ADAPTER is built in the static initializer;
 * it sizes, writes, reads and redacts the message, and the constructors hand it to Message. The
 * no-argument and mask constructors fill in an empty list and empty unknown bytes, so a default
 * instance holds no items. Equality and hashing cover the list and the unknown-field bytes.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class UnavailablePart extends Message {
  public static final ProtoAdapter<UnavailablePart> ADAPTER;

  /**
   * Each element is written as its own tag-1 entry, and decode appends every such entry in the
   * order it arrives.
   */
  @SerializedName("unavailable_item")
  @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.OrderSummaryItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
  private final List<OrderSummaryItem> unavailableItems;

  public UnavailablePart() {
    // Mask 3 sets both bits, so the list becomes an empty list and unknownFields becomes
    // ByteString.EMPTY.
    this(null, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public UnavailablePart(List list, ByteString byteString, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 1 with non-null bytes keeps those bytes but replaces the list with an empty
    // one.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : byteString);
  }

  public UnavailablePart(List<OrderSummaryItem> unavailableItems, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The unavailableItems must not be null; no unavailable items is represented by an empty unavailableItems.
    Intrinsics.checkNotNullParameter(unavailableItems, "unavailableItem");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.unavailableItems = unavailableItems;
  }

  /**
   * Applies the same null checks as the main constructor and returns a new instance, leaving this
   * one unchanged.
   */
  public final UnavailablePart copy(List<OrderSummaryItem> unavailableItem, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(unavailableItem, "unavailableItem");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new UnavailablePart(unavailableItem, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UnavailablePart)) {
      return false;
    }
    UnavailablePart otherPart = (UnavailablePart) other;
    // true ^ x is the negation of x. Unequal unknown bytes give false; otherwise the result is
    // whether the two lists are equal element by element.
    return true ^ Intrinsics.areEqual(unknownFields(), otherPart.unknownFields())
            ? false : !Intrinsics.areEqual(this.unavailableItems, otherPart.unavailableItems) ? false : true;
  }

  public final List<OrderSummaryItem> getUnavailableItems() {
    return this.unavailableItems;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    List list = new ArrayList();
    // An empty list prints as UnavailablePart{}.
    if (!getUnavailableItems().isEmpty()) {
      list.add("unavailableItem=" + getUnavailableItems());
    }
    return CollectionsKt.joinToString(list, ", ", "UnavailablePart{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
    // Assigned here, not where it is declared, so it is set by the time class initialization ends
    // and any constructor passes it to Message.
    ADAPTER = new ProtoAdapter<UnavailablePart>(fieldEncoding, Reflection.getOrCreateKotlinClass(UnavailablePart.class)) {
      @Override
      public int encodedSize(UnavailablePart value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Size of every item written with its tag, plus the raw unknown bytes; it must match what
        // encode writes.
        return OrderSummaryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getUnavailableItems()) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter protoWriter, UnavailablePart value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Items go out in list order as separate tag-1 entries, and the preserved unknown bytes
        // follow.
        OrderSummaryItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, value.getUnavailableItems());
        protoWriter.writeBytes(value.unknownFields());
      }

      @Override
      public UnavailablePart redact(UnavailablePart value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each item is redacted through OrderSummaryItem.ADAPTER, keeping list order, and the
        // unknown bytes are dropped.
        return value.copy(value.getUnavailableItems().stream().map(OrderSummaryItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
      }

      @Override
      public UnavailablePart decode(ProtoReader protoReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        // Starts empty, so a message with no tag-1 entries decodes to an instance holding an empty
        // list, never null.
        List<OrderSummaryItem> arrayList = new ArrayList<>();
        long beginMessage = protoReader.beginMessage();
        while (true) {
          int nextTag = protoReader.nextTag();
          if (nextTag == -1) {
            return new UnavailablePart(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
          }
          if (nextTag != 1) {
            protoReader.readUnknownField(nextTag);
          } else {
            arrayList.add(OrderSummaryItem.ADAPTER.decode(protoReader));
          }
        }
      }
    };
  }

  public int hashCode() {
    int cached = this.hashCode;
    if (cached != 0) {
      return cached;
    }
    // Same fold as CheckoutSKU: unknown-field hash times 37 plus the list hash. Example: 2*37 + 5
    // = 79.
    int hashCode = this.unavailableItems.hashCode() + (unknownFields().hashCode() * 37);
    // Cached in the inherited field; a result that is exactly 0 is recomputed on each call.
    this.hashCode = hashCode;
    return hashCode;
  }

  // Builders are not generated for this message.
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws, so control never reaches the next statement.
    newBuilderUnsupported();
    throw null;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
