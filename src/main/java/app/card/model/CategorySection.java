/*
 * Builds an immutable Wire protobuf message with three fields, which Gson can also fill from JSON
 * under the keys in the SerializedName annotations. The static ADAPTER does all wire work. Its
 * decode reads tag 1 as a header, appends each tag 2 to a list and reads tag 3 as a background
 * image, keeping any other tag as raw bytes. Its encodedSize and encode walk the same tags in the
 * same order and then add those bytes. equals, the cached hashCode and toString read the stored
 * fields, not the getters.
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
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for the home category section: its header, its entrances and its background image.
 */
public final class CategorySection extends Message {
  public static final ProtoAdapter<CategorySection> ADAPTER;

  @SerializedName("header")
  @WireField(
      tag = 1,
      adapter = "app.card.model.CardHeader#ADAPTER"
  )
  private final CardHeader header;

  /**
   * Repeated field: each entry arrives as its own tag-2 record, and decode appends them in the
   * order received.
   */
  @SerializedName("items")
  @WireField(
      tag = 2,
      adapter = "app.card.model.UiStateBuilder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<UiStateBuilder> items;

  @SerializedName("background")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image background;

  /**
   * A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null for equals,
   * hashCode and encode. items is stored as passed, null included.
   */
  public CategorySection(CardHeader header, List<UiStateBuilder> items, Image background, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.header = header;
    this.items = items;
    this.background = background;
  }

  public final CardHeader getHeader() {
    return header;
  }

  /** Never null: a missing list reads as empty. */
  public final List<UiStateBuilder> getItems() {
    return items != null ? items : Collections.emptyList();
  }

  public final Image getBackground() {
    return background;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategorySection)) return false;
    CategorySection it = (CategorySection) other;
    // Compares the stored items field, not getItems, so a section built with null items and one
    // built with an empty list are unequal, though both encode to the same bytes.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(header, it.header)
    && Intrinsics.areEqual(items, it.items)
    && Intrinsics.areEqual(background, it.background);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (header != null ? header.hashCode() : 0);
    result = result * 37 + (items != null ? items.hashCode() : 0);
    result = result * 37 + (background != null ? background.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // There is no builder; instances come only from the constructor or ADAPTER.decode.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (header != null) parts.add("header=" + header);
    if (items != null) parts.add("items=" + items);
    if (background != null) parts.add("background=" + background);
    // Null fields are left out, and a limit of -1 means no truncation. With only header set the
    // result is CategorySection{header=<header's toString>}.
    return CollectionsKt.joinToString(parts, ", ", "CategorySection{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<CategorySection>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CategorySection.class)) {
      @Override
      public int encodedSize(CategorySection value) {
        // Each null single field adds nothing. getItems turns a null list into an empty one, and
        // each entry adds its own tag and length prefix. The total must match what encode writes.
        return 0
          + CardHeader.ADAPTER.encodedSizeWithTag(1, value.getHeader())
          + UiStateBuilder.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getItems())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getBackground())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CategorySection value) throws IOException {
        CardHeader.ADAPTER.encodeWithTag(writer, 1, value.getHeader());
        UiStateBuilder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getItems());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getBackground());
        // Unknown bytes are written after all known tags, so they survive a round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CategorySection decode(ProtoReader reader) throws IOException {
        CardHeader header = null;
        // The list starts empty rather than null, so a decoded section always holds a list.
        List<UiStateBuilder> items = new ArrayList<>();
        Image background = null;
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            // nextTag returns -1 at the end of this message. The bytes saved by readUnknownField
            // since beginMessage are then attached.
            case -1:
              return new CategorySection(header, items, background, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A second tag 1 replaces the earlier header rather than merging into it.
              header = CardHeader.ADAPTER.decode(reader);
              break;
            case 2:
              items.add(UiStateBuilder.ADAPTER.decode(reader));
              break;
            case 3:
              background = Image.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public CategorySection redact(CategorySection value) {
        // Keeps every known field as it is and drops only the unknown bytes.
        return new CategorySection(value.getHeader(), value.getItems(), value.getBackground(), ByteString.EMPTY);
      }
    };
  }
}
