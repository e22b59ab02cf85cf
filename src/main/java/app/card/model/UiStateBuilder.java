/*
 * Groups six optional values into one immutable Wire protobuf message: the id, name, tag and
 * nameColor strings, a nested Image and a nested CategoryItem. The only constructor takes all six
 * plus unknownFields, and there is no builder or copy, so changing a field means constructing a
 * new instance. The static ADAPTER writes fields in tag order 1 to 6 and then appends retained
 * unknown fields. Its decode fills the fields one by one until the reader reports the end of the
 * message.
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
 * Protobuf message for one entrance of a home category section: id, name and its colour, image, tag, and the category extras.
 */
public final class UiStateBuilder extends Message {
  /**
   * This is assigned once in the static block below and passed to each instance through super.
   * Instances therefore rely on class initialization having finished before construction.
   */
  public static final ProtoAdapter<UiStateBuilder> ADAPTER;

  /**
   * The Gson JSON keys mirror the proto fields. For example, nameColor is "name_color" in JSON and
   * tag 5 on the wire.
   */
  @SerializedName("id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String id;

  @SerializedName("name")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String name;

  @SerializedName("image")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("tag")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String tag;

  /**
   * Kept as a raw string; nothing here parses or checks it as a colour.
   */
  @SerializedName("name_color")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String nameColor;

  @SerializedName("item")
  @WireField(
      tag = 6,
      adapter = "app.card.model.CategoryItem#ADAPTER"
  )
  private final CategoryItem item;

  public UiStateBuilder(String id, String name, Image image, String tag, String nameColor, CategoryItem item, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is non-null in equals,
    // hashCode and the adapter.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.id = id;
    this.name = name;
    this.image = image;
    this.tag = tag;
    this.nameColor = nameColor;
    this.item = item;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final Image getImage() {
    return image;
  }

  public final String getTag() {
    return tag;
  }

  public final String getNameColor() {
    return nameColor;
  }

  public final CategoryItem getItem() {
    return item;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UiStateBuilder)) return false;
    UiStateBuilder it = (UiStateBuilder) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(id, it.id)
    && Intrinsics.areEqual(name, it.name)
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(tag, it.tag)
    && Intrinsics.areEqual(nameColor, it.nameColor)
    && Intrinsics.areEqual(item, it.item);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field. Example with only id set: the result is
    // unknownFields().hashCode() * 37 + id.hashCode(), then multiplied by 37 five more times with
    // 0 added for each null field.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (id != null ? id.hashCode() : 0);
    result = result * 37 + (name != null ? name.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (tag != null ? tag.hashCode() : 0);
    result = result * 37 + (nameColor != null ? nameColor.hashCode() : 0);
    result = result * 37 + (item != null ? item.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // No builder is offered, and this always throws AssertionError. New values must be built with
    // the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (id != null) parts.add("id=" + id);
    if (name != null) parts.add("name=" + name);
    if (image != null) parts.add("image=" + image);
    if (tag != null) parts.add("tag=" + tag);
    if (nameColor != null) parts.add("nameColor=" + nameColor);
    if (item != null) parts.add("item=" + item);
    // Lists the non-null fields in declaration order and nests image and item through their own
    // toString, for example UiStateBuilder{id=7, name=Shop}.
    return CollectionsKt.joinToString(parts, ", ", "UiStateBuilder{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UiStateBuilder>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UiStateBuilder.class)) {
      @Override
      public int encodedSize(UiStateBuilder value) {
        // Must match encode exactly, because Wire derives a nested message's length prefix from
        // this value. Null fields add nothing.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getId())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getName())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getImage())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getTag())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getNameColor())
          + CategoryItem.ADAPTER.encodedSizeWithTag(6, value.getItem())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UiStateBuilder value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getId());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getName());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getImage());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getTag());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getNameColor());
        CategoryItem.ADAPTER.encodeWithTag(writer, 6, value.getItem());
        // Written last, so fields this class does not model are carried through a decode and
        // re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UiStateBuilder decode(ProtoReader reader) throws IOException {
        String id = null;
        String name = null;
        Image image = null;
        String tag = null;
        String nameColor = null;
        CategoryItem item = null;
        long token = reader.beginMessage();
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, and that is the only way out
          // of the loop. Tags other than 1 to 6 are skipped into the unknown fields.
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            case -1:
              return new UiStateBuilder(id, name, image, tag, nameColor, item, reader.endMessageAndGetUnknownFields(token));
            case 1:
              id = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              name = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              // A repeated tag 3 replaces the earlier Image instead of merging with it, and the
              // same holds for tag 6.
              image = Image.ADAPTER.decode(reader);
              break;
            case 4:
              tag = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              nameColor = ProtoAdapter.STRING.decode(reader);
              break;
            case 6:
              item = CategoryItem.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public UiStateBuilder redact(UiStateBuilder value) {
        // Keeps all six fields, passing image and item through unredacted, and drops only
        // unknownFields.
        return new UiStateBuilder(value.getId(), value.getName(), value.getImage(), value.getTag(), value.getNameColor(), value.getItem(), ByteString.EMPTY);
      }
    };
  }
}
