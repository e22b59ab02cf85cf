/*
 * Holds one labelled line of an order as an immutable protobuf message with a numeric type, a
 * required name and value, and an optional key and text. Its ADAPTER writes the fields under tags
 * 1 to 5 followed by any unknown bytes the item carried in, reads them back in any tag order, and
 * redacts by dropping only the unknown bytes. Equality, hashing and toString all cover the same
 * five fields plus the unknown bytes, and because builders are refused, copies are made through
 * copy or the mask-driven copyWithDefaults.
 */
package app.order.summary;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class OrderItem extends Message {
  @com.google.gson.annotations.SerializedName("type")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  private final int type;

  @com.google.gson.annotations.SerializedName("item_name")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String itemName;

  @com.google.gson.annotations.SerializedName("item_value")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String itemValue;

  @com.google.gson.annotations.SerializedName("item_key")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String itemKey;

  @com.google.gson.annotations.SerializedName("item_text")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String itemText;

  public final int getType() {
    return type;
  }

  public final String getItemName() {
    return itemName;
  }

  public final String getItemValue() {
    return itemValue;
  }

  public final String getItemKey() {
    return itemKey;
  }

  public final String getItemText() {
    return itemText;
  }

  public OrderItem(int type, String itemName, String itemValue, String itemKey, String itemText,
      ByteString unknownFields) {
    // unknownFields keeps tags this class does not recognise, so encode can write them back out
    // unchanged.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.itemKey = itemKey;
    this.itemText = itemText;
  }

  // Builders are not supported for this message.
  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so control never reaches the throw after
    // it; use copy instead.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderItem)) return false;
    // Unknown bytes count toward equality, so two items with the same five fields but different
    // unrecognised tags are not equal.
    return Intrinsics.areEqual(unknownFields(), ((OrderItem)other).unknownFields()) &&
            type == ((OrderItem)other).type &&
            Intrinsics.areEqual(itemName, ((OrderItem)other).itemName) &&
            Intrinsics.areEqual(itemValue, ((OrderItem)other).itemValue) &&
            Intrinsics.areEqual(itemKey, ((OrderItem)other).itemKey) &&
            Intrinsics.areEqual(itemText, ((OrderItem)other).itemText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; a result
    // that happens to be 0 is simply recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type;
      // itemName and itemValue are hashed without a null check, so both must be non-null here,
      // unlike itemKey and itemText.
      result = result * 37 + itemName.hashCode();
      result = result * 37 + itemValue.hashCode();
      result = result * 37 + (itemKey != null ? itemKey.hashCode() : 0);
      result = result * 37 + (itemText != null ? itemText.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    Collection<String> list = new ArrayList<>();
    list.add("type=" + type);
    list.add("itemName=" + itemName);
    list.add("itemValue=" + itemValue);
    if (itemKey != null) list.add("itemKey=" + itemKey);
    if (itemText != null) list.add("itemText=" + itemText);
    // A limit of -1 means no truncation, so every entry is joined, for example OrderItem{type=2,
    // itemName=Total, itemValue=10}.
    return CollectionsKt.joinToString(list, ", ", "OrderItem{", "}", -1, "...", null);
  }


  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final ProtoAdapter<OrderItem> ADAPTER;

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<OrderItem>(FieldEncoding.LENGTH_DELIMITED
        , Reflection.getOrCreateKotlinClass(OrderItem.class)) {
      @Override
      public int encodedSize(OrderItem value) {
        // Must cover the same fields as encode: each present string adds its tag and bytes, a null
        // optional adds nothing, and the unknown bytes are added as they are.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getType()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getItemName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getItemValue()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getItemKey()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getItemText()) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderItem value) throws IOException {
        // type is always written, even when it is 0, while a null itemKey or itemText is skipped
        // by encodeWithTag.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getType());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getItemName());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getItemValue());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getItemKey());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getItemText());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderItem decode(ProtoReader reader) throws IOException {
        // The token marks this message's bounds; nextTag returns -1 at its end, and
        // endMessageAndGetUnknownFields then hands back whatever readUnknownField collected.
        long token = reader.beginMessage();
        // A message that omits tag 1, 2 or 3 decodes with type 0 and empty strings for the name
        // and value.
        Integer type = 0;
        String itemName = "";
        String itemValue = "";
        String itemKey = null;
        String itemText = null;
        while (true) {
          int tag = reader.nextTag();
          if (tag == -1) {
            ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
            Object adapter = OrderItem.ADAPTER;
            if (type == null) throw Internal.missingRequiredFields(type, "type");
            if (itemName == null) throw Internal.missingRequiredFields(itemName, "item_name");
            if (itemValue == null) throw Internal.missingRequiredFields(itemValue, "item_value");
            return new OrderItem(type, itemName, itemValue, itemKey, itemText, unknownFields);
          }
          // A tag seen twice overwrites the earlier value, so for two tag-2 entries the second
          // name wins.
          switch (tag) {
            case 1:
              type = ProtoAdapter.INT32.decode(reader);
              break;
            case 2:
              itemName = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              itemValue = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              itemKey = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              itemText = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public OrderItem redact(OrderItem value) {
        // Mask 31 (bits 1 to 0x10) keeps all five fields, and with bit 0x20 clear the given
        // ByteString.EMPTY replaces the unknown bytes, so redaction only strips unrecognised data.
        return OrderItem.copyWithDefaults(value, 0, null, null, null, null, ByteString.EMPTY, 31, null);
      }
    }
    ;
  }


  // Each set bit of mask keeps the matching field of item instead of the given argument.
  public static OrderItem copyWithDefaults(OrderItem item, int type, String itemName,
      String itemValue, String itemKey, String itemText, ByteString unknownFields, int mask,
      Object marker) {
    // A set bit takes the field from item and a clear bit takes the argument; for example mask 2
    // keeps item's itemName and takes type, itemValue, itemKey, itemText and unknownFields from
    // the arguments.
    return item.copy((mask & 1) != 0 ? item.type : type, (mask & 2) != 0 ? item.itemName : itemName,
        (mask & 4) != 0 ? item.itemValue : itemValue, (mask & 8) != 0 ? item.itemKey : itemKey,
        (mask & 0x10) != 0 ? item.itemText : itemText,
        (mask & 0x20) != 0 ? item.unknownFields() : unknownFields);
  }

  public final OrderItem copy(int type, String itemName, String itemValue, String itemKey,
      String itemText, ByteString unknownFields) {
    return new OrderItem(type, itemName, itemValue, itemKey, itemText, unknownFields);
  }
}
