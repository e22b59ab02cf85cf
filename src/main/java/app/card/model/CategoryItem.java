/*
 * Holds a category entrance's colour, countdown, tag text and tag type as four nullable wire
 * fields, plus the bytes of any tags it does not know. The adapter decodes tags 1 to 4 into locals
 * and builds the message when the reader signals the end. encode writes the fields in tag order
 * with the kept bytes last, and its byte count must match encodedSize. equals, hashCode and
 * toString cover the same four fields, so a new field must be added to each of them and to every
 * adapter method.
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
 * Protobuf message for the extras of one category entrance: its tag (text, type, colour) and the countdown of a timed deal.
 */
public final class CategoryItem extends Message {
  public static final ProtoAdapter<CategoryItem> ADAPTER;

  @SerializedName("color")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String color;

  @SerializedName("count_down")
  @WireField(
      tag = 2,
      adapter = "app.card.model.CountDown#ADAPTER"
  )
  private final CountDown countDown;

  @SerializedName("tag_text")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String tagText;

  @SerializedName("tag_type")
  @WireField(
      tag = 4,
      adapter = "app.card.model.TagType#ADAPTER"
  )
  private final TagType tagType;

  /**
   * A null unknownFields becomes ByteString.EMPTY; the four fields are stored as given, with null
   * meaning absent.
   */
  public CategoryItem(String color, CountDown countDown, String tagText, TagType tagType, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.color = color;
    this.countDown = countDown;
    this.tagText = tagText;
    this.tagType = tagType;
  }

  public final String getColor() {
    return color;
  }

  public final CountDown getCountDown() {
    return countDown;
  }

  public final String getTagText() {
    return tagText;
  }

  public final TagType getTagType() {
    return tagType;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryItem)) return false;
    CategoryItem it = (CategoryItem) other;
    // Unknown bytes count toward equality before the fields are compared; areEqual treats two
    // nulls as equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(color, it.color)
    && Intrinsics.areEqual(countDown, it.countDown)
    && Intrinsics.areEqual(tagText, it.tagText)
    && Intrinsics.areEqual(tagType, it.tagType);
  }

  @Override
  public int hashCode() {
    // Uses Message's cached hashCode field, where 0 means not yet computed; with all four fields
    // null the hash is unknownFields().hashCode() times 37 to the fourth power, 1874161.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (color != null ? color.hashCode() : 0);
    result = result * 37 + (countDown != null ? countDown.hashCode() : 0);
    result = result * 37 + (tagText != null ? tagText.hashCode() : 0);
    result = result * 37 + (tagType != null ? tagType.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // Null fields are left out, so with only tagText set the output has one entry inside
    // CategoryItem{}.
    ArrayList parts = new ArrayList();
    if (color != null) parts.add("color=" + color);
    if (countDown != null) parts.add("countDown=" + countDown);
    if (tagText != null) parts.add("tagText=" + tagText);
    if (tagType != null) parts.add("tagType=" + tagType);
    return CollectionsKt.joinToString(parts, ", ", "CategoryItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<CategoryItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CategoryItem.class)) {
      @Override
      public int encodedSize(CategoryItem value) {
        // Null fields contribute 0 bytes here and write nothing in encode. A message with only
        // countDown set therefore sizes as that one tagged nested message plus any kept bytes.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getColor())
          + CountDown.ADAPTER.encodedSizeWithTag(2, value.getCountDown())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getTagText())
          + TagType.ADAPTER.encodedSizeWithTag(4, value.getTagType())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CategoryItem value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getColor());
        CountDown.ADAPTER.encodeWithTag(writer, 2, value.getCountDown());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getTagText());
        TagType.ADAPTER.encodeWithTag(writer, 4, value.getTagType());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CategoryItem decode(ProtoReader reader) throws IOException {
        String color = null;
        CountDown countDown = null;
        String tagText = null;
        TagType tagType = null;
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          // Tag order on the wire does not matter, and a repeated known tag keeps its last value.
          // Tag -1 ends the loop by building the message with the collected unknown bytes.
          switch (fieldTag) {
            case -1:
              return new CategoryItem(color, countDown, tagText, tagType, reader.endMessageAndGetUnknownFields(token));
            case 1:
              color = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              countDown = CountDown.ADAPTER.decode(reader);
              break;
            case 3:
              tagText = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              tagType = TagType.ADAPTER.decode(reader);
              break;
            default:
              // Any tag other than 1 to 4 is read past and saved, so tags this class does not
              // declare survive a decode and re-encode.
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public CategoryItem redact(CategoryItem value) {
        // Redaction drops only the unknown bytes; countDown is kept as decoded.
        return new CategoryItem(value.getColor(), value.getCountDown(), value.getTagText(), value.getTagType(), ByteString.EMPTY);
      }
    };
  }
}
