/*
 * Pairs an IconType with an Icon and an Image, serialised both by Gson under snake_case names and
 * by the Wire ADAPTER as fields 1 to 3. The ADAPTER hands each field to that type's own ADAPTER in
 * tag order. Any other tag is kept as unknownFields and written back after the known fields.
 * Equality and hashing cover all three fields plus unknownFields.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;
import app.order.summary.Icon;

/**
 * Wire message for an icon of the Me tab's user card: the avatar picture (UserInfoCard.avatar,
 * read through imageSource) or a banner's left/right icon (its iconType and icon picture).
 */
public final class IconItem extends Message {
  public static final ProtoAdapter<IconItem> ADAPTER;

  @SerializedName("icon_type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.IconType#ADAPTER"
  )
  private final IconType iconType;

  @SerializedName("icon")
  @WireField(
      tag = 2,
      adapter = "app.order.summary.Icon#ADAPTER"
  )
  private final Icon icon;

  @SerializedName("image_source")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image imageSource;

  public IconItem(IconType iconType, Icon icon, Image imageSource, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.iconType = iconType;
    this.icon = icon;
    this.imageSource = imageSource;
  }

  public final IconType getIconType() {
    return iconType;
  }

  public final Icon getIcon() {
    return icon;
  }

  public final Image getImageSource() {
    return imageSource;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IconItem)) return false;
    IconItem it = (IconItem) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(iconType, it.iconType)
    && Intrinsics.areEqual(icon, it.icon)
    && Intrinsics.areEqual(imageSource, it.imageSource);
  }

  @Override
  public int hashCode() {
    // The hash starts from unknownFields, then multiplies by 37 and adds iconType, icon and
    // imageSource in turn, a null adding 0. The result is stored in the inherited hashCode field,
    // where 0 means not yet computed.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (iconType != null ? iconType.hashCode() : 0);
    result = result * 37 + (icon != null ? icon.hashCode() : 0);
    result = result * 37 + (imageSource != null ? imageSource.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // No builder; new values come only from the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (iconType != null) parts.add("iconType=" + iconType);
    if (icon != null) parts.add("icon=" + icon);
    if (imageSource != null) parts.add("imageSource=" + imageSource);
    return CollectionsKt.joinToString(parts, ", ", "IconItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<IconItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(IconItem.class)) {
      @Override
      public int encodedSize(IconItem value) {
        // Each nested size includes its tag and length prefix, and null fields add 0. The total
        // has to equal the bytes encode writes.
        return 0
          + IconType.ADAPTER.encodedSizeWithTag(1, value.iconType)
          + Icon.ADAPTER.encodedSizeWithTag(2, value.icon)
          + Image.ADAPTER.encodedSizeWithTag(3, value.imageSource)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, IconItem value) throws IOException {
        // Fields are written in tag order 1, 2, 3, with unknownFields last.
        IconType.ADAPTER.encodeWithTag(writer, 1, value.iconType);
        Icon.ADAPTER.encodeWithTag(writer, 2, value.icon);
        Image.ADAPTER.encodeWithTag(writer, 3, value.imageSource);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public IconItem decode(ProtoReader reader) throws IOException {
        IconType iconType = null;
        Icon icon = null;
        Image imageSource = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 ends the message. A later duplicate tag replaces the earlier value, and tags other
          // than 1 to 3 are stored by readUnknownField.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new IconItem(iconType, icon, imageSource, reader.endMessageAndGetUnknownFields(token));
            case 1:
              iconType = IconType.ADAPTER.decode(reader);
              break;
            case 2:
              icon = Icon.ADAPTER.decode(reader);
              break;
            case 3:
              imageSource = Image.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public IconItem redact(IconItem value) {
        // iconType is kept as it is, while icon and imageSource are redacted through their own
        // adapters when present. The unknown bytes are dropped.
        return new IconItem(value.iconType, value.icon != null ? Icon.ADAPTER.redact(value.icon) : null, value.imageSource != null ? Image.ADAPTER.redact(value.imageSource) : null, ByteString.EMPTY);
      }
    };
  }
}
