/*
 * Wraps a label's tag type, text and image as an immutable Wire message, which Gson also maps from
 * tag_type, text and image. The adapter writes tagType through BannerTagType.ADAPTER, text as a
 * string and image through Image.ADAPTER under tags 1 to 3, then the unknown bytes. Decoding
 * collects those tags in any order. newBuilder always throws, so changed instances come from the
 * plain constructor, copy, or the bit-mask constructor and copy$default, which take defaults or
 * current values in place of chosen arguments.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for a promotion label: its strength (tagType), its text and an optional image.
 */
public final class PromotionLabel extends Message {
  public static final ProtoAdapter<PromotionLabel> ADAPTER;

  @SerializedName("tag_type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.BannerTagType#ADAPTER"
  )
  private final BannerTagType tagType;

  @SerializedName("text")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  @SerializedName("image")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public PromotionLabel(BannerTagType tagType, String text, Image image, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (2 | 4) sets text and image to null and takes tagType and unknownFields from
    // the arguments; marker is never read.
    this((mask & 1) != 0 ? null : tagType,
        (mask & 2) != 0 ? null : text,
        (mask & 4) != 0 ? null : image,
        (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public PromotionLabel() {
    // 15 is 1 | 2 | 4 | 8, so all four bits are set and none of the arguments passed here is used.
    this(null, null, null, ByteString.EMPTY, 15, null);
  }

  public PromotionLabel(BannerTagType tagType, String text, Image image, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, which keeps unknownFields().size() in
    // encodedSize free of a null check.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.tagType = tagType;
    this.text = text;
    this.image = image;
  }

  public final BannerTagType getTagType() {
    return tagType;
  }

  /** Same as getTagType. */
  public final BannerTagType getType() {
    return tagType;
  }

  public final String getText() {
    return text;
  }

  public final Image getImage() {
    return image;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PromotionLabel)) return false;
    PromotionLabel it = (PromotionLabel) other;
    // Unknown bytes take part in equality; Intrinsics.areEqual lets two null fields match.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(tagType, it.tagType)
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(image, it.image);
  }

  @Override
  public int hashCode() {
    // Cached in the Message hashCode field, with 0 meaning not computed, so a real hash of 0 is
    // recomputed each time. For unknown-byte hash u and field hashes a, b and c it gives ((u*37 +
    // a)*37 + b)*37 + c, with 0 for a null field.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (tagType != null ? tagType.hashCode() : 0);
    result = result * 37 + (text != null ? text.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null below is never
    // reached; Java only needs the method to end in a throw or return.
    newBuilderUnsupported();
    throw null;
  }

  /**
   * Declared to return Void so a caller can place a throw after it; it never returns normally.
   */
  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  /**
   * Each argument is taken exactly as given; a null unknownFields still becomes EMPTY in the
   * constructor.
   */
  public final PromotionLabel copy(BannerTagType tagType, String text, Image image, ByteString unknownFields) {
    return new PromotionLabel(tagType, text, image, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static PromotionLabel copy$default(PromotionLabel value, BannerTagType tagType, String text, Image image, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 14 (2 | 4 | 8) keeps text, image and unknownFields from value and takes only
    // tagType from the arguments; marker is never read.
    if ((mask & 1) != 0) tagType = value.tagType;
    if ((mask & 2) != 0) text = value.text;
    if ((mask & 4) != 0) image = value.image;
    if ((mask & 8) != 0) unknownFields = value.unknownFields();
    return value.copy(tagType, text, image, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (tagType != null) parts.add("tagType=" + tagType);
    if (text != null) parts.add("text=" + text);
    if (image != null) parts.add("image=" + image);
    // Null fields are skipped and -1 means no limit, so a label with only text "New" prints as
    // PromotionLabel{text=New}.
    return CollectionsKt.joinToString(parts, ", ", "PromotionLabel{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<PromotionLabel>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromotionLabel.class)) {
      @Override
      public int encodedSize(PromotionLabel value) {
        // Each adapter adds 0 for a null value, so a label with no fields set costs only its
        // unknown bytes.
        return 0
          + BannerTagType.ADAPTER.encodedSizeWithTag(1, value.getTagType())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getText())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getImage())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PromotionLabel value) throws IOException {
        BannerTagType.ADAPTER.encodeWithTag(writer, 1, value.getTagType());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getText());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getImage());
        // Unknown bytes are written after the three known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PromotionLabel decode(ProtoReader reader) throws IOException {
        BannerTagType tagType = null;
        String text = null;
        Image image = null;
        // The token must reach endMessageAndGetUnknownFields to end this message and collect the
        // skipped fields.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // -1 marks the end of this message; a repeated tag keeps its last value.
            case -1:
              return new PromotionLabel(tagType, text, image, reader.endMessageAndGetUnknownFields(token));
            case 1:
              tagType = BannerTagType.ADAPTER.decode(reader);
              break;
            case 2:
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              image = Image.ADAPTER.decode(reader);
              break;
            default:
              // Unrecognised tags are kept, so a later encode writes them back out.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public PromotionLabel redact(PromotionLabel value) {
        // Keeps the three fields as they are and clears only the unknown bytes.
        return value.copy(value.getTagType(), value.getText(), value.getImage(), ByteString.EMPTY);
      }
    };
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
