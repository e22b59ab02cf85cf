/*
 * Groups up to three ImageMeta sizes of one picture, which Gson reads from snake_case keys and the
 * Wire ADAPTER encodes as fields 1 to 3 through ImageMeta.ADAPTER. The mask constructor, copy,
 * copy$default, decode and redact all end in the four-argument constructor. Unknown wire fields
 * are kept in unknownFields and re-emitted after the known ones. They also take part in equals and
 * hashCode.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for one picture: fullMeta is the picture itself, previewMeta a small version
 * shown while it loads and thumbMeta a thumbnail; each is optional.
 */
public final class Image extends Message {
  public static final ProtoAdapter<Image> ADAPTER;

  @SerializedName("full_meta")
  @WireField(
      tag = 1,
      adapter = "app.card.model.ImageMeta#ADAPTER"
  )
  private final ImageMeta fullMeta;

  @SerializedName("preview_meta")
  @WireField(
      tag = 2,
      adapter = "app.card.model.ImageMeta#ADAPTER"
  )
  private final ImageMeta previewMeta;

  @SerializedName("thumb_meta")
  @WireField(
      tag = 3,
      adapter = "app.card.model.ImageMeta#ADAPTER"
  )
  private final ImageMeta thumbMeta;

  /**
   * Bits 1, 2, 4 and 8 of mask replace previewMeta, thumbMeta and unknownFields (and fullMeta for
   * bit 1) with their defaults.
   */
  public Image(ImageMeta fullMeta, ImageMeta previewMeta, ImageMeta thumbMeta,
      ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (2 | 4) nulls previewMeta and thumbMeta while fullMeta and unknownFields
    // come from the arguments; mask 15 defaults all four.
    this((mask & 1) != 0 ? null : fullMeta, (mask & 2) != 0 ? null : previewMeta,
        (mask & 4) != 0 ? null : thumbMeta, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public Image(ImageMeta fullMeta, ImageMeta previewMeta, ImageMeta thumbMeta,
      ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.fullMeta = fullMeta;
    this.previewMeta = previewMeta;
    this.thumbMeta = thumbMeta;
  }

  public final ImageMeta getFullMeta() {
    return fullMeta;
  }

  /** Same as getFullMeta. */
  public final ImageMeta getMeta() {
    return fullMeta;
  }

  public final ImageMeta getPreviewMeta() {
    return previewMeta;
  }

  public final ImageMeta getThumbMeta() {
    return thumbMeta;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Image)) return false;
    Image it = (Image) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(fullMeta, it.fullMeta)
    && Intrinsics.areEqual(previewMeta, it.previewMeta)
    && Intrinsics.areEqual(thumbMeta, it.thumbMeta);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // hash starts from unknownFields and, for each of fullMeta, previewMeta and thumbMeta in turn,
    // multiplies by 37 and adds that meta's hash, a null adding 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (fullMeta != null ? fullMeta.hashCode() : 0);
    result = result * 37 + (previewMeta != null ? previewMeta.hashCode() : 0);
    result = result * 37 + (thumbMeta != null ? thumbMeta.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so throw null is never reached; it only
    // satisfies the need for a return.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final Image copy(ImageMeta fullMeta, ImageMeta previewMeta, ImageMeta thumbMeta,
      ByteString unknownFields) {
    // Unlike the constructor, which turns a null unknownFields into EMPTY, copy rejects a null
    // here through Kotlin's parameter check.
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new Image(fullMeta, previewMeta, thumbMeta, unknownFields);
  }

  @Override
  public String toString() {
    // Null metas are omitted, so an Image with none prints Image{}.
    ArrayList parts = new ArrayList();
    if (fullMeta != null) parts.add("fullMeta=" + fullMeta);
    if (previewMeta != null) parts.add("previewMeta=" + previewMeta);
    if (thumbMeta != null) parts.add("thumbMeta=" + thumbMeta);
    return CollectionsKt.joinToString(parts, ", ", "Image{", "}", -1, "...", null);
  }

  /**
   * A set bit keeps the current value. The bits are 1 fullMeta, 2 previewMeta, 4 thumbMeta and 8
   * unknownFields.
   */
  public static Image copy$default(Image image, ImageMeta fullMeta, ImageMeta previewMeta,
      ImageMeta thumbMeta, ByteString byteString, int mask, Object ignored) {
    // Example: mask 9 (1 | 8) keeps this image's fullMeta and unknownFields and takes previewMeta
    // and thumbMeta from the arguments. Because unknownFields then comes from the image, copy's
    // null check passes.
    if ((mask & 1) != 0) fullMeta = image.fullMeta;
    if ((mask & 2) != 0) previewMeta = image.previewMeta;
    if ((mask & 4) != 0) thumbMeta = image.thumbMeta;
    if ((mask & 8) != 0) byteString = image.unknownFields();
    return image.copy(fullMeta, previewMeta, thumbMeta, byteString);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<Image>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Image.class)) {
      @Override
      public int encodedSize(Image value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A null meta contributes 0, and each present one counts its tag and length prefix. The
        // sum has to match what encode writes.
        return ImageMeta.ADAPTER.encodedSizeWithTag(1, value.getFullMeta())
          + ImageMeta.ADAPTER.encodedSizeWithTag(2, value.getPreviewMeta())
          + ImageMeta.ADAPTER.encodedSizeWithTag(3, value.getThumbMeta())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Image value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        ImageMeta.ADAPTER.encodeWithTag(writer, 1, value.getFullMeta());
        ImageMeta.ADAPTER.encodeWithTag(writer, 2, value.getPreviewMeta());
        ImageMeta.ADAPTER.encodeWithTag(writer, 3, value.getThumbMeta());
        // The unknown bytes go last, after fields 1 to 3, so tags decode skipped are preserved.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Image decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ImageMeta fullMeta = null;
        ImageMeta previewMeta = null;
        ImageMeta thumbMeta = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 ends the message. A repeated tag replaces the earlier meta, and tags other than 1
          // to 3 are kept through readUnknownField.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new Image(fullMeta, previewMeta, thumbMeta, reader.endMessageAndGetUnknownFields(token));
            case 1:
              fullMeta = ImageMeta.ADAPTER.decode(reader);
              break;
            case 2:
              previewMeta = ImageMeta.ADAPTER.decode(reader);
              break;
            case 3:
              thumbMeta = ImageMeta.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public Image redact(Image value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each present meta is redacted through ImageMeta.ADAPTER, absent ones stay null, and the
        // unknown bytes are dropped.
        ImageMeta full = value.getFullMeta() != null ? ImageMeta.ADAPTER.redact(value.getFullMeta()) : null;
        ImageMeta preview = value.getPreviewMeta() != null ? ImageMeta.ADAPTER.redact(value.getPreviewMeta()) : null;
        ImageMeta thumb = value.getThumbMeta() != null ? ImageMeta.ADAPTER.redact(value.getThumbMeta()) : null;
        return new Image(full, preview, thumb, ByteString.EMPTY);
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
