/*
 * Carries a card tag as seven optional wire fields, all nullable with null as the default, plus
 * the bytes of any tags not listed. The adapter decodes tags 1 to 7 into locals, keeps the rest as
 * unknown fields and builds the message once the end is reached. encode writes the fields in tag
 * order followed by those bytes, and encodedSize must total exactly what encode writes. equals,
 * hashCode, toString and the copy helpers cover the same seven fields, so a new field has to be
 * threaded through each of them and through both masks.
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
 * Protobuf message for a tag on a card: its text and colours, an icon or image, and the link (or route) a tap opens.
 */
public final class BrandTag extends Message {
  public static final ProtoAdapter<BrandTag> ADAPTER;

  @SerializedName("text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  @SerializedName("color")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String color;

  @SerializedName("background")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String background;

  @SerializedName("icon")
  @WireField(
      tag = 4,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image icon;

  @SerializedName("image")
  @WireField(
      tag = 5,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("link")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String link;

  @SerializedName("route")
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String route;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public BrandTag(String text, String color, String background, Image icon, Image image, String link, String route, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Bits 0 to 7 map to text, color, background, icon, image, link, route and unknownFields. For
    // example, mask 40 (8 + 32) nulls icon and link and takes the rest from the arguments.
    this((mask & 1) != 0 ? null : text,
        (mask & 2) != 0 ? null : color,
        (mask & 4) != 0 ? null : background,
        (mask & 8) != 0 ? null : icon,
        (mask & 16) != 0 ? null : image,
        (mask & 32) != 0 ? null : link,
        (mask & 64) != 0 ? null : route,
        (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public BrandTag() {
    // 255 sets all eight bits, so every argument is replaced by its default: seven nulls and an
    // empty byte string.
    this(null, null, null, null, null, null, null, ByteString.EMPTY, 255, null);
  }

  public BrandTag(String text, String color, String background, Image icon, Image image, String link, String route, ByteString unknownFields) {
    // A null byte string becomes ByteString.EMPTY, so unknownFields() is never null for equals,
    // hashCode and encode.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.text = text;
    this.color = color;
    this.background = background;
    this.icon = icon;
    this.image = image;
    this.link = link;
    this.route = route;
  }

  public final String getText() {
    return text;
  }

  public final String getColor() {
    return color;
  }

  public final String getBackground() {
    return background;
  }

  public final Image getIcon() {
    return icon;
  }

  public final Image getImage() {
    return image;
  }

  public final String getLink() {
    return link;
  }

  public final String getRoute() {
    return route;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrandTag)) return false;
    BrandTag it = (BrandTag) other;
    // Extra tags take part in equality, so a message that carried an unknown tag is not equal to
    // one built from the same seven values without it.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(color, it.color)
    && Intrinsics.areEqual(background, it.background)
    && Intrinsics.areEqual(icon, it.icon)
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(link, it.link)
    && Intrinsics.areEqual(route, it.route);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message's hashCode field, where 0 counts as not yet computed; a
    // hash that works out to 0 is recomputed each time.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (text != null ? text.hashCode() : 0);
    result = result * 37 + (color != null ? color.hashCode() : 0);
    result = result * 37 + (background != null ? background.hashCode() : 0);
    result = result * 37 + (icon != null ? icon.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (link != null ? link.hashCode() : 0);
    result = result * 37 + (route != null ? route.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported throws AssertionError on every call, so this never returns; messages
    // are changed through copy instead.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  /**
   * copy builds a new instance through the eight-argument constructor, so a null unknownFields
   * becomes empty there too.
   */
  public final BrandTag copy(String text, String color, String background, Image icon, Image image, String link, String route, ByteString unknownFields) {
    return new BrandTag(text, color, background, icon, image, link, route, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static BrandTag copy$default(BrandTag value, String text, String color, String background, Image icon, Image image, String link, String route, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 254 sets every bit but bit 0, so only the passed text is used, and color
    // through unknownFields come from value.
    if ((mask & 1) != 0) text = value.text;
    if ((mask & 2) != 0) color = value.color;
    if ((mask & 4) != 0) background = value.background;
    if ((mask & 8) != 0) icon = value.icon;
    if ((mask & 16) != 0) image = value.image;
    if ((mask & 32) != 0) link = value.link;
    if ((mask & 64) != 0) route = value.route;
    if ((mask & 128) != 0) unknownFields = value.unknownFields();
    return value.copy(text, color, background, icon, image, link, route, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (text != null) parts.add("text=" + text);
    if (color != null) parts.add("color=" + color);
    if (background != null) parts.add("background=" + background);
    if (icon != null) parts.add("icon=" + icon);
    if (image != null) parts.add("image=" + image);
    if (link != null) parts.add("link=" + link);
    if (route != null) parts.add("route=" + route);
    // Only non-null fields appear, joined by commas with no length limit; a default instance
    // prints BrandTag{}.
    return CollectionsKt.joinToString(parts, ", ", "BrandTag{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<BrandTag>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BrandTag.class)) {
      @Override
      public int encodedSize(BrandTag value) {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing, matching
        // encode, which writes nothing for them.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getText())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getColor())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getBackground())
          + Image.ADAPTER.encodedSizeWithTag(4, value.getIcon())
          + Image.ADAPTER.encodedSizeWithTag(5, value.getImage())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getLink())
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getRoute())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BrandTag value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getText());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getColor());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getBackground());
        Image.ADAPTER.encodeWithTag(writer, 4, value.getIcon());
        Image.ADAPTER.encodeWithTag(writer, 5, value.getImage());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getLink());
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getRoute());
        // Unknown bytes go last, after all known tags, so a decoded message re-encodes with its
        // extra tags kept.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BrandTag decode(ProtoReader reader) throws IOException {
        String text = null;
        String color = null;
        String background = null;
        Image icon = null;
        Image image = null;
        String link = null;
        String route = null;
        long token = reader.beginMessage();
        while (true) {
          // Tags may come in any order, and a tag seen twice overwrites the earlier value, so the
          // last one wins. Any tag not listed below is kept by readUnknownField.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              // Tag -1 ends the message; endMessageAndGetUnknownFields returns the bytes collected
              // for the skipped tags.
              return new BrandTag(text, color, background, icon, image, link, route, reader.endMessageAndGetUnknownFields(token));
            case 1:
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              color = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              background = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              // icon and image decode as nested messages through Image's own adapter.
              icon = Image.ADAPTER.decode(reader);
              break;
            case 5:
              image = Image.ADAPTER.decode(reader);
              break;
            case 6:
              link = ProtoAdapter.STRING.decode(reader);
              break;
            case 7:
              route = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public BrandTag redact(BrandTag value) {
        // Redaction only clears the unknown bytes; the nested icon and image are kept as they are,
        // not redacted in turn.
        return value.copy(value.getText(), value.getColor(), value.getBackground(), value.getIcon(), value.getImage(), value.getLink(), value.getRoute(), ByteString.EMPTY);
      }
    };
  }

  /**
   * Companion has no members beyond its two constructors; the public one ignores its marker
   * argument and delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
