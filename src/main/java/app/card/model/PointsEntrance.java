/*
 * Models a Wire protobuf message with seven optional fields under tags 1 to 7: four Image values
 * (icon, bgImage, bgImageInner, jumpIcon), two BrandTag values (title, jumpTitle) and the string
 * jumpSchema. ADAPTER decodes each known tag into a local and keeps other tags as unknown field
 * bytes, then builds the message once the end is reached. Encoding writes the same fields in tag
 * order, followed by the saved unknown bytes. A null field is left off the wire and out of
 * toString, and it counts as 0 in hashCode. Fields are final and builders are unsupported, so
 * changed values come through copy.
 */
package app.card.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PointsEntrance extends Message {

  /**
   * Gson reads and writes these fields under snake_case names such as jump_title and
   * bg_image_inner, while Wire goes by the tag numbers.
   */
  @com.google.gson.annotations.SerializedName("icon")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 1)
  @Nullable
  private final Image icon;

  @com.google.gson.annotations.SerializedName("title")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Text#ADAPTER", tag = 2)
  @Nullable
  private final BrandTag title;

  @com.google.gson.annotations.SerializedName("jump_title")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Text#ADAPTER", tag = 3)
  @Nullable
  private final BrandTag jumpTitle;

  @com.google.gson.annotations.SerializedName("jump_schema")
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
  @Nullable
  private final String jumpSchema;

  @com.google.gson.annotations.SerializedName("bg_image")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 5)
  @Nullable
  private final Image bgImage;

  @com.google.gson.annotations.SerializedName("bg_image_inner")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 6)
  @Nullable
  private final Image bgImageInner;

  @com.google.gson.annotations.SerializedName("jump_icon")
  @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 7)
  @Nullable
  private final Image jumpIcon;

  public static final ProtoAdapter<PointsEntrance> ADAPTER = new ProtoAdapter<PointsEntrance>(FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(PointsEntrance.class)) {
    @Override
    public int encodedSize(PointsEntrance value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A null field adds 0 here and encode writes nothing for it, so a message with only
      // jumpSchema set costs that string's tagged size plus the unknown bytes; these seven terms
      // must match what encode writes, or the length prefix of an enclosing message will be wrong.
      int i = Image.ADAPTER.encodedSizeWithTag(1, value.getIcon());
      int j = BrandTag.ADAPTER.encodedSizeWithTag(2, value.getTitle());
      int k = BrandTag.ADAPTER.encodedSizeWithTag(3, value.getJumpTitle());
      int l = ProtoAdapter.STRING.encodedSizeWithTag(4, value.getJumpSchema());
      int m = Image.ADAPTER.encodedSizeWithTag(5, value.getBgImage());
      int n = Image.ADAPTER.encodedSizeWithTag(6, value.getBgImageInner());
      int p = Image.ADAPTER.encodedSizeWithTag(7, value.getJumpIcon());
      return i + j + k + l + m + n + p + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PointsEntrance value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in ascending tag order and then the unknown bytes kept from decoding,
      // so a decode followed by an encode keeps tags this class does not know.
      Image.ADAPTER.encodeWithTag(writer, 1, value.getIcon());
      BrandTag.ADAPTER.encodeWithTag(writer, 2, value.getTitle());
      BrandTag.ADAPTER.encodeWithTag(writer, 3, value.getJumpTitle());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getJumpSchema());
      Image.ADAPTER.encodeWithTag(writer, 5, value.getBgImage());
      Image.ADAPTER.encodeWithTag(writer, 6, value.getBgImageInner());
      Image.ADAPTER.encodeWithTag(writer, 7, value.getJumpIcon());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PointsEntrance decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Every local starts as null, so an absent tag stays null in the result; a repeated tag
      // overwrites the earlier value, so the last one wins.
      Image icon = null;
      String jumpSchema = null;
      Image bgImage = null;
      Image bgImageInner = null;
      Image jumpIcon = null;
      int i;
      BrandTag title = null;
      BrandTag jumpTitle = null;
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this nested
      // read and return the skipped unknown bytes.
      long l = reader.beginMessage();
      while ((i = reader.nextTag()) != -1) {
        switch (i) {
          case 1: icon = Image.ADAPTER.decode(reader);break;
          case 2: title = BrandTag.ADAPTER.decode(reader);break;
          case 3: jumpTitle = BrandTag.ADAPTER.decode(reader);break;
          case 4: jumpSchema = ProtoAdapter.STRING.decode(reader);break;
          case 5: bgImage = Image.ADAPTER.decode(reader);break;
          case 6: bgImageInner = Image.ADAPTER.decode(reader);break;
          case 7: jumpIcon = Image.ADAPTER.decode(reader);break;
          // An unrecognised tag, such as 8, is read and buffered rather than rejected.
          default:reader.readUnknownField(i);break;
        }
      }
      ByteString byteString = reader.endMessageAndGetUnknownFields(l);
      return new PointsEntrance(icon,
          title,
          jumpTitle,
          jumpSchema,
          bgImage,
          bgImageInner,
          jumpIcon,byteString);
    }

    @Override
    public PointsEntrance redact(PointsEntrance value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each nested Image and BrandTag is redacted through its own adapter, and a null stays null.
      Image redactIcon = value.getIcon();
      Image icon = redactIcon != null ? Image.ADAPTER.redact(redactIcon) : null;
      BrandTag redactedTitle  = value.getTitle();
      BrandTag title = redactedTitle != null ? BrandTag.ADAPTER.redact(redactedTitle) : null;
      BrandTag redactedJumpTitle  = value.getJumpTitle();
      BrandTag jumpTitle = redactedJumpTitle != null ? BrandTag.ADAPTER.redact(redactedJumpTitle) : null;
      Image redactedBgImage = value.getBgImage();
      Image bgImage = redactedBgImage != null ? Image.ADAPTER.redact(redactedBgImage) : null;
      Image redactedBgImageInner = value.getBgImageInner();
      Image bgImageInner = redactedBgImageInner != null ? Image.ADAPTER.redact(redactedBgImageInner) : null;
      Image redactedJumpIcon  = value.getJumpIcon();
      Image jumpIcon = redactedJumpIcon != null ? Image.ADAPTER.redact(redactedJumpIcon) : null;
      // Mask 8 sets only the jumpSchema bit, so jumpSchema is taken unchanged from value, every
      // other field uses its redacted local, and the unknown fields become EMPTY.
      return copy(value,icon,title,jumpTitle,null,bgImage,bgImageInner,jumpIcon,ByteString.EMPTY,8,null);
    }

  };

  public PointsEntrance(@Nullable Image icon,@Nullable BrandTag title,@Nullable BrandTag jumpTitle,
                        @Nullable String jumpSchema,@Nullable Image bgImage,@Nullable Image bgImageInner,
                        @Nullable Image jumpIcon, @NotNull ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only unknownFields is checked for null; all seven fields accept null.
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.icon = icon;
    this.title = title;
    this.jumpTitle = jumpTitle;
    this.jumpSchema = jumpSchema;
    this.bgImage = bgImage;
    this.bgImageInner = bgImageInner;
    this.jumpIcon = jumpIcon;
  }

  // Fills in defaults for each parameter whose bit is set in mask.
  public PointsEntrance(Image icon, BrandTag title, BrandTag jumpTitle, String jumpSchema, Image bgImage,
                        Image bgImageInner, Image jumpIcon, ByteString unknownFields, int mask,
                        DefaultConstructorMarker marker) {
    // Each set bit replaces its argument with null, or with EMPTY for bit 128, so mask 255 from
    // the no-argument constructor yields every field null with no unknown bytes, while mask 5
    // would clear only icon and jumpTitle.
    this((mask & 1) != 0 ? null : icon,
         (mask & 2) != 0 ? null : title,
         (mask & 4) != 0 ? null : jumpTitle,
         (mask & 8) != 0 ? null : jumpSchema,
         (mask & 16) != 0 ? null : bgImage,
         (mask & 32) != 0 ? null : bgImageInner,
         (mask & 64) != 0 ? null : jumpIcon,
         (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public PointsEntrance() {
    this(null, null, null, null, null, null, null, null, 255, null);
  }

  @Nullable
  public final Image getBgImage() {
    return this.bgImage;
  }

  @Nullable
  public final Image getBgImageInner() {
    return this.bgImageInner;
  }

  @Nullable
  public final Image getIcon() {
    return this.icon;
  }

  @Nullable
  public final Image getJumpIcon() {
    return this.jumpIcon;
  }

  @Nullable
  public final String getJumpSchema() {
    return this.jumpSchema;
  }

  @Nullable
  public final BrandTag getJumpTitle() {
    return this.jumpTitle;
  }

  @Nullable
  public final BrandTag getTitle() {
    return this.title;
  }

  @Override
  public Message.Builder newBuilder() {
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PointsEntrance)) {
      return false;
    }
    // var turns true at the first differing field or differing unknown bytes; areEqual treats two
    // nulls as equal, so two default instances are equal.
    boolean var = (!Intrinsics.areEqual(this.unknownFields(), ((PointsEntrance) other).unknownFields())
        || (!Intrinsics.areEqual(this.icon, ((PointsEntrance) other).icon) || (!Intrinsics.areEqual(title, ((PointsEntrance) other).title))
        || (!Intrinsics.areEqual(jumpTitle, ((PointsEntrance) other).jumpTitle)))
        || (!Intrinsics.areEqual(jumpSchema, ((PointsEntrance) other).jumpSchema))
        || (!Intrinsics.areEqual(bgImage, ((PointsEntrance) other).bgImage))
        || (!Intrinsics.areEqual(bgImageInner, ((PointsEntrance) other).bgImageInner))
        || (!Intrinsics.areEqual(jumpIcon, ((PointsEntrance) other).jumpIcon)));
    if (!var) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet, so the value is built once and then
    // cached.
    int var = this.hashCode;
    if (var == 0) {
      // Each step adds a field's hash, or 0 for null, and then multiplies by 37, except the last;
      // with U the unknown-field hash and only icon set with hash h, the result is (U * 37 + h) *
      // 37^6 in wrapping int arithmetic.
      var = this.unknownFields().hashCode() * 37;
      Image icon = this.icon;
      var = (var + (icon != null ? icon.hashCode() : 0)) * 37;
      BrandTag title = this.title;
      var = (var + (title != null ? title.hashCode() : 0)) * 37;
      BrandTag jumpTitle = this.jumpTitle;
      var = (var + (jumpTitle != null ? jumpTitle.hashCode() : 0)) * 37;
      String jumpSchema = this.jumpSchema;
      var = (var + (jumpSchema != null ? jumpSchema.hashCode() : 0)) * 37;
      Image bgImage = this.bgImage;
      var = (var + (bgImage != null ? bgImage.hashCode() : 0)) * 37;
      Image bgImageInner = this.bgImageInner;
      var = (var + (bgImageInner != null ? bgImageInner.hashCode() : 0)) * 37;
      Image jumpIcon = this.jumpIcon;
      var = var + (jumpIcon != null ? jumpIcon.hashCode() : 0);
      this.hashCode = var;
    }
    return var;
  }

  @NotNull
  public String toString() {
    List arrayList = new ArrayList();
    // Only non-null fields are listed, so a message with just jumpSchema set to s prints as
    // PointsEntrance{jumpSchema=s}, and a default one prints as PointsEntrance{}.
    if (this.icon != null) {
      arrayList.add("icon=" + this.icon);
    }
    if (this.title != null) {
      arrayList.add("title=" + this.title);
    }
    if (this.jumpTitle != null) {
      arrayList.add("jumpTitle=" + this.jumpTitle);
    }
    if (this.jumpSchema != null) {
      arrayList.add("jumpSchema=" + this.jumpSchema);
    }
    if (this.bgImage != null) {
      arrayList.add("bgImage=" + this.bgImage);
    }
    if (this.bgImageInner != null) {
      arrayList.add("bgImageInner=" + this.bgImageInner);
    }
    if (this.jumpIcon != null) {
      arrayList.add("jumpIcon=" + this.jumpIcon);
    }
    return CollectionsKt.joinToString(arrayList, ", ", "PointsEntrance{", "}", -1, "...", null);
  }

  public final static PointsEntrance copy(PointsEntrance pointsEntrance,Image icon,BrandTag title,BrandTag jumpTitle,
                                          String jumpSchema,Image bgImage,Image bgImageInner,Image jumpIcon,
                                          ByteString unknownFields,int i,Object object) {
    // Each set bit in i keeps the source's value, in bit order from icon 1 through jumpIcon 64,
    // with unknown fields at 128; a clear bit takes the matching argument instead.
    return pointsEntrance.copy((i&1) != 0 ? pointsEntrance.icon : icon,
                                (i&2) != 0 ? pointsEntrance.title : title,
                                (i&4) != 0 ? pointsEntrance.jumpTitle : jumpTitle,
                                (i&8) != 0 ? pointsEntrance.jumpSchema : jumpSchema,
                                (i&16) != 0 ? pointsEntrance.bgImage : bgImage,
                                (i&32) != 0 ? pointsEntrance.bgImageInner : bgImageInner,
                                (i&64) != 0 ? pointsEntrance.jumpIcon : jumpIcon,
                                (i&128) != 0 ? pointsEntrance.unknownFields() : unknownFields);
  }

  @NotNull
  public final PointsEntrance copy(@Nullable Image icon,@Nullable BrandTag title,@Nullable BrandTag jumpTitle,
                                   @Nullable String jumpSchema,@Nullable Image bgImage,@Nullable Image bgImageInner,
                                   @Nullable Image jumpIcon, @NotNull ByteString unknownFields) {
    // Only unknownFields must be non-null; the result is a new instance, and the source message is
    // left as it was.
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new PointsEntrance(icon, title, jumpTitle, jumpSchema, bgImage, bgImageInner, jumpIcon, unknownFields);
  }

  static {
    new Companion(null);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
