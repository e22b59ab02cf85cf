/*
 * Holds one title-bar entry as an immutable Wire protobuf message with four optional fields: a
 * TitleBarButtonType, two strings and a nested Image. Instances come from the full constructor,
 * from a bit-mask constructor that fills in defaults, or from copy and copy$default, which rebuild
 * a value with chosen fields swapped. The static ADAPTER encodes the fields in tag order 1 to 4
 * and then the retained unknown fields. Its decode keeps enum numbers it does not know by storing
 * them as unknown fields. equals and hashCode cover the four fields plus unknownFields().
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
 * Protobuf message for one icon of a page title bar: its kind, the image or icon URL it shows and the link it opens.
 */
public final class TitleBarIcon extends Message {
  public static final ProtoAdapter<TitleBarIcon> ADAPTER;

  /**
   * Each field carries both a Gson JSON key and a protobuf tag, and the two are independent. For
   * example, iconUrl is JSON "icon_url" but wire tag 2.
   */
  @SerializedName("type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.TitleBarButtonType#ADAPTER"
  )
  private final TitleBarButtonType type;

  @SerializedName("icon_url")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String iconUrl;

  @SerializedName("image")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("link")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String link;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public TitleBarIcon(TitleBarButtonType type, String iconUrl, Image image, String link, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 (1 | 4) sets type and image to null and keeps iconUrl, link and
    // unknownFields as passed. Bit 16 substitutes ByteString.EMPTY rather than null.
    this((mask & 1) != 0 ? null : type,
        (mask & 2) != 0 ? null : iconUrl,
        (mask & 4) != 0 ? null : image,
        (mask & 8) != 0 ? null : link,
        (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public TitleBarIcon() {
    // Mask 31 sets all five bits, so each argument is replaced by its default whatever is passed.
    this(null, null, null, null, ByteString.EMPTY, 31, null);
  }

  public TitleBarIcon(TitleBarButtonType type, String iconUrl, Image image, String link, ByteString unknownFields) {
    // A null unknownFields is replaced by EMPTY, which keeps unknownFields() non-null for equals,
    // hashCode and encoding.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.type = type;
    this.iconUrl = iconUrl;
    this.image = image;
    this.link = link;
  }

  public final TitleBarButtonType getType() {
    return type;
  }

  public final String getIconUrl() {
    return iconUrl;
  }

  public final Image getImage() {
    return image;
  }

  public final String getLink() {
    return link;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TitleBarIcon)) return false;
    TitleBarIcon it = (TitleBarIcon) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(type, it.type)
    && Intrinsics.areEqual(iconUrl, it.iconUrl)
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(link, it.link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, and a computed 0 looks the same as
    // "not cached", so it is recomputed. Each null field contributes 0 at its step of result * 37
    // + h.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (type != null ? type.hashCode() : 0);
    result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (link != null ? link.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw below is never reached. New
    // values come from the constructors or copy instead.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final TitleBarIcon copy(TitleBarButtonType type, String iconUrl, Image image, String link, ByteString unknownFields) {
    return new TitleBarIcon(type, iconUrl, image, link, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static TitleBarIcon copy$default(TitleBarIcon value, TitleBarButtonType type, String iconUrl, Image image, String link, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 29 (1+4+8+16) keeps type, image, link and unknownFields from value and takes
    // only the passed iconUrl.
    if ((mask & 1) != 0) type = value.type;
    if ((mask & 2) != 0) iconUrl = value.iconUrl;
    if ((mask & 4) != 0) image = value.image;
    if ((mask & 8) != 0) link = value.link;
    if ((mask & 16) != 0) unknownFields = value.unknownFields();
    return value.copy(type, iconUrl, image, link, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (type != null) parts.add("type=" + type);
    if (iconUrl != null) parts.add("iconUrl=" + iconUrl);
    if (image != null) parts.add("image=" + image);
    if (link != null) parts.add("link=" + link);
    return CollectionsKt.joinToString(parts, ", ", "TitleBarIcon{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<TitleBarIcon>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TitleBarIcon.class)) {
      @Override
      public int encodedSize(TitleBarIcon value) {
        // This size must agree byte for byte with what encode writes, because Wire writes a nested
        // message's length prefix from it. Wire's encodedSizeWithTag counts 0 for a null field.
        return 0
          + TitleBarButtonType.ADAPTER.encodedSizeWithTag(1, value.getType())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getIconUrl())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getImage())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getLink())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TitleBarIcon value) throws IOException {
        TitleBarButtonType.ADAPTER.encodeWithTag(writer, 1, value.getType());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getIconUrl());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getImage());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getLink());
        // Unknown fields are appended after the known ones, so a message that is decoded and then
        // re-encoded keeps the bytes this class does not model.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TitleBarIcon decode(ProtoReader reader) throws IOException {
        TitleBarButtonType type = null;
        String iconUrl = null;
        Image image = null;
        String link = null;
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields. That
        // call returns whatever readUnknownField and addUnknownField gathered for this message.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new TitleBarIcon(type, iconUrl, image, link, reader.endMessageAndGetUnknownFields(token));
            case 1:
              try {
                // An enum number missing from TitleBarButtonType throws here. It is kept as a
                // VARINT unknown field under tag 1 while type keeps its prior value. For example,
                // an unlisted number survives re-encoding even though getType() returns null when
                // no earlier tag 1 was read.
                type = TitleBarButtonType.ADAPTER.decode(reader);
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            case 2:
              iconUrl = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              image = Image.ADAPTER.decode(reader);
              break;
            case 4:
              link = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public TitleBarIcon redact(TitleBarIcon value) {
        // Keeps the four fields, passing image through unredacted, and drops only unknownFields.
        return value.copy(value.getType(), value.getIconUrl(), value.getImage(), value.getLink(), ByteString.EMPTY);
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
