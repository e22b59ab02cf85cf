/*
 * Holds the visual styling of a coupon as an immutable protobuf message: two images, seven color
 * strings and a button template, each optional and keyed by a field tag from 1 to 10. The static
 * ADAPTER converts between instances and the wire format. decode reads tags in any order into
 * locals and builds one instance, encode writes the fields in tag order and then the preserved
 * unknown bytes, and encodedSize sums the same parts so the two agree. New values come only from
 * building new instances through copy or copy$default, which redact also uses. equals and hashCode
 * cover all ten fields plus the unknown bytes, while toString lists only the non-null fields.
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
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CouponStyle extends Message {
  static {
    new Companion(null);
  }

  /**
   * Length-delimited encoding lets a parent message embed this one as a length-prefixed run of
   * bytes. The constructor hands this adapter to the Message superclass, so every instance encodes
   * through it.
   */
  public static final ProtoAdapter<CouponStyle> ADAPTER = new ProtoAdapter<CouponStyle>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CouponStyle.class)) {
    
    @Override
    public int encodedSize(CouponStyle value) {
      // Adds the tagged size of each field to the size of the raw unknown bytes, and a null field
      // adds nothing. A field written in encode must also be counted here, or the length prefix a
      // parent writes will not match the bytes that follow.
      return Image.ADAPTER.encodedSizeWithTag(1, value.getBgImage()) + Image.ADAPTER.encodedSizeWithTag(2, value.getTagImage()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getTagTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getFaceValueTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getThresholdTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getUseLimitTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getValidPeriodTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.getCountDownTextColor()) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getDottedLineColor()) + CouponButtonTemplate.ADAPTER.encodedSizeWithTag(10, value.getButtonTemplate()) + value.unknownFields().size();
    }
    
    @Override
    public CouponStyle redact(CouponStyle value) {
      // Nested messages are redacted through their own adapters, and a nested field that is null
      // stays null instead of being passed to the nested adapter.
      Image image = value.getBgImage();
      Image bgImage = image != null ? Image.ADAPTER.redact(image) : null;
      image = value.getTagImage();
      Image tagImage = image != null ? Image.ADAPTER.redact(image) : null;
      CouponButtonTemplate template = value.getButtonTemplate();
      CouponButtonTemplate buttonTemplate = template != null ? CouponButtonTemplate.ADAPTER.redact(template) : null;
      // Mask 508 is 4+8+16+32+64+128+256, which sets bits 2 through 8, so the seven color strings
      // keep their source values and the nulls passed for them are ignored. Bits 0, 1 and 9 are
      // clear, so the redacted images and template are used. Bit 10 is clear, so the unknown
      // fields become ByteString.EMPTY and are dropped.
      return CouponStyle.copy$default(value, bgImage, tagImage, null, null, null, null, null, null, null, buttonTemplate, ByteString.EMPTY, 508, null);
    }
    
    @Override
    public CouponStyle decode(ProtoReader reader) throws IOException {
      // This token must be passed to endMessageAndGetUnknownFields below, which closes this nested
      // message and returns the unknown bytes collected while reading it.
      long beginMessage = reader.beginMessage();
      // Each local starts as null, so a tag absent from the input leaves its field null. The
      // locals are typed Object and cast when the message is built.
      Object bgImage = null;
      Object tagImage = null;
      Object tagTextColor = null;
      Object faceValueTextColor = null;
      Object thresholdTextColor = null;
      Object useLimitTextColor = null;
      Object validPeriodTextColor = null;
      Object countDownTextColor = null;
      Object dottedLineColor = null;
      Object buttonTemplate = null;

      int tag;
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // later value overwrites the earlier one, so the last occurrence wins.
      while ((tag = reader.nextTag()) != -1) {
        switch(tag) {
            case 1:
                bgImage = Image.ADAPTER.decode(reader);
                break;
            case 2:
                tagImage = Image.ADAPTER.decode(reader);
                break;
            case 3:
                tagTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 4:
                faceValueTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 5:
                thresholdTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 6:
                useLimitTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 7:
                validPeriodTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 8:
                countDownTextColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 9:
                dottedLineColor = ProtoAdapter.STRING.decode(reader);
                break;
            case 10:
                buttonTemplate = CouponButtonTemplate.ADAPTER.decode(reader);
                break;
            default:
                // The reader keeps unrecognised tags rather than discarding them, so fields this
                // class does not declare survive a decode and re-encode.
                reader.readUnknownField(tag);
        }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      // The arguments must follow the constructor's parameter order, because several of them share
      // the String type and a swap would not be caught at compile time.
      return new CouponStyle((Image)bgImage, (Image)tagImage, (String)tagTextColor, (String)faceValueTextColor, (String)thresholdTextColor, (String)useLimitTextColor, (String)validPeriodTextColor, (String)countDownTextColor, (String)dottedLineColor, (CouponButtonTemplate)buttonTemplate, unknownFields);
    }
    
    @Override
    public void encode(ProtoWriter writer, CouponStyle value) throws IOException {
      // Fields are written in tag order, and a null value writes nothing for its tag.
      Image.ADAPTER.encodeWithTag(writer, 1, value.getBgImage());
      Image.ADAPTER.encodeWithTag(writer, 2, value.getTagImage());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getTagTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getFaceValueTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getThresholdTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getUseLimitTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getValidPeriodTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getCountDownTextColor());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getDottedLineColor());
      CouponButtonTemplate.ADAPTER.encodeWithTag(writer, 10, value.getButtonTemplate());
      // The unknown bytes kept from decoding are appended verbatim after the known fields.
      writer.writeBytes(value.unknownFields());
    }
  };
  /**
   * Each field records its protobuf tag and adapter in WireField, and SerializedName gives the
   * snake_case key Gson uses for JSON. Both must stay consistent with the tag numbers used inside
   * ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
  )
  @SerializedName("bg_image")
  private final Image bgImage;
  @WireField(
      tag = 2,
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
  )
  @SerializedName("tag_image")
  private final Image tagImage;
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("tag_text_color")
  private final String tagTextColor;
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("face_value_text_color")
  private final String faceValueTextColor;
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("threshold_text_color")
  private final String thresholdTextColor;
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("use_limit_text_color")
  private final String useLimitTextColor;
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("valid_period_text_color")
  private final String validPeriodTextColor;
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("count_down_text_color")
  private final String countDownTextColor;
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @SerializedName("dotted_line_color")
  private final String dottedLineColor;
  @WireField(
      tag = 10,
      adapter = "com.quadador.i18n.gateway.common.CouponButtonTemplate#ADAPTER"
  )
  @SerializedName("button_template")
  private final CouponButtonTemplate buttonTemplate;

  public final Image getBgImage() {
    return this.bgImage;
  }

  public final Image getTagImage() {
    return this.tagImage;
  }

  public final String getTagTextColor() {
    return this.tagTextColor;
  }

  public final String getFaceValueTextColor() {
    return this.faceValueTextColor;
  }

  public final String getThresholdTextColor() {
    return this.thresholdTextColor;
  }

  public final String getUseLimitTextColor() {
    return this.useLimitTextColor;
  }

  public final String getValidPeriodTextColor() {
    return this.validPeriodTextColor;
  }

  public final String getCountDownTextColor() {
    return this.countDownTextColor;
  }

  public final String getDottedLineColor() {
    return this.dottedLineColor;
  }

  public final CouponButtonTemplate getButtonTemplate() {
    return this.buttonTemplate;
  }

  /**
   * Stores every argument as given, without checks, so any field may be null. unknownFields is
   * handed to Message, which returns it from unknownFields() for encode, equals and hashCode.
   */
  public CouponStyle(Image bgImage, Image tagImage, String tagTextColor, String faceValueTextColor, String thresholdTextColor, String useLimitTextColor, String validPeriodTextColor, String countDownTextColor, String dottedLineColor, CouponButtonTemplate buttonTemplate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bgImage = bgImage;
    this.tagImage = tagImage;
    this.tagTextColor = tagTextColor;
    this.faceValueTextColor = faceValueTextColor;
    this.thresholdTextColor = thresholdTextColor;
    this.useLimitTextColor = useLimitTextColor;
    this.validPeriodTextColor = validPeriodTextColor;
    this.countDownTextColor = countDownTextColor;
    this.dottedLineColor = dottedLineColor;
    this.buttonTemplate = buttonTemplate;
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public CouponStyle(Image bgImage, Image tagImage, String tagTextColor, String faceValueTextColor, String thresholdTextColor, String useLimitTextColor, String validPeriodTextColor, String countDownTextColor, String dottedLineColor, CouponButtonTemplate buttonTemplate, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Bit 1 covers bgImage, and each later parameter takes the next power of two, up to 0x400 for
    // unknownFields. A set bit yields null, or ByteString.EMPTY for unknownFields. For example,
    // mask 0x5 nulls bgImage and tagTextColor and keeps every other argument.
    this((mask & 1) != 0 ? null : bgImage, (mask & 2) != 0 ? null : tagImage, (mask & 4) != 0 ? null : tagTextColor, (mask & 8) != 0 ? null : faceValueTextColor, (mask & 0x10) != 0 ? null : thresholdTextColor, (mask & 0x20) != 0 ? null : useLimitTextColor, (mask & 0x40) != 0 ? null : validPeriodTextColor, (mask & 0x80) != 0 ? null : countDownTextColor, (mask & 0x100) != 0 ? null : dottedLineColor, (mask & 0x200) == 0 ? buttonTemplate : null, (mask & 0x400) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public CouponStyle() {
    // 2047 is 0x7FF, which sets all eleven bits, so every field is null and the unknown fields are
    // empty. The null passed for unknownFields therefore never reaches Message.
    this((Image)null, (Image)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (CouponButtonTemplate)null, (ByteString)null, 2047, (DefaultConstructorMarker)null);
  }

  // Builders are not supported for this message.
  @Override
  public Message.Builder newBuilder() {
    newBuilderUnsupported();
    // Never reached, because the call above always throws an AssertionError. This line only ends
    // the method without a return value.
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CouponStyle)) {
      return false;
    } else {
      CouponStyle that = (CouponStyle)other;
      // Each areEqual(...) ^ true is true when that pair differs, so the negated OR holds only
      // when the unknown bytes and all ten fields match. areEqual treats two nulls as equal.
      return !(Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ^ true || Intrinsics.areEqual(this.bgImage, that.bgImage) ^ true || Intrinsics.areEqual(this.tagImage, that.tagImage) ^ true || Intrinsics.areEqual(this.tagTextColor, that.tagTextColor) ^ true || Intrinsics.areEqual(this.faceValueTextColor, that.faceValueTextColor) ^ true || Intrinsics.areEqual(this.thresholdTextColor, that.thresholdTextColor) ^ true || Intrinsics.areEqual(this.useLimitTextColor, that.useLimitTextColor) ^ true || Intrinsics.areEqual(this.validPeriodTextColor, that.validPeriodTextColor) ^ true || Intrinsics.areEqual(this.countDownTextColor, that.countDownTextColor) ^ true || Intrinsics.areEqual(this.dottedLineColor, that.dottedLineColor) ^ true || Intrinsics.areEqual(this.buttonTemplate, that.buttonTemplate) ^ true);
    }
  }

  @Override
  public int hashCode() {
    // The hashCode field is the cache inherited from Message, and 0 means not yet computed. A hash
    // that truly comes out as 0 is therefore recomputed on every call.
    int result = this.hashCode;
    if (result != 0) {
      return result;
    } else {
      // Folds in each field in tag order with multiplier 37, counting a null field as 0, and int
      // overflow wraps. For example, if every field is null and the unknown bytes hash to u, the
      // result is u times 37 to the tenth power.
      result = this.unknownFields().hashCode() * 37;
      Image image = this.bgImage;
      result = (result + (image != null ? image.hashCode() : 0)) * 37;
      image = this.tagImage;
      result = (result + (image != null ? image.hashCode() : 0)) * 37;
      String text = this.tagTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.faceValueTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.thresholdTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.useLimitTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.validPeriodTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.countDownTextColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      text = this.dottedLineColor;
      result = (result + (text != null ? text.hashCode() : 0)) * 37;
      CouponButtonTemplate template = this.buttonTemplate;
      result += template != null ? template.hashCode() : 0;
      this.hashCode = result;
      return result;
    }
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, each as name=value, in tag order.
    Collection parts = (Collection)(new ArrayList());
    if (this.bgImage != null) {
      parts.add("bgImage=" + this.bgImage);
    }

    if (this.tagImage != null) {
      parts.add("tagImage=" + this.tagImage);
    }

    if (this.tagTextColor != null) {
      parts.add("tagTextColor=" + this.tagTextColor);
    }

    if (this.faceValueTextColor != null) {
      parts.add("faceValueTextColor=" + this.faceValueTextColor);
    }

    if (this.thresholdTextColor != null) {
      parts.add("thresholdTextColor=" + this.thresholdTextColor);
    }

    if (this.useLimitTextColor != null) {
      parts.add("useLimitTextColor=" + this.useLimitTextColor);
    }

    if (this.validPeriodTextColor != null) {
      parts.add("validPeriodTextColor=" + this.validPeriodTextColor);
    }

    if (this.countDownTextColor != null) {
      parts.add("countDownTextColor=" + this.countDownTextColor);
    }

    if (this.dottedLineColor != null) {
      parts.add("dottedLineColor=" + this.dottedLineColor);
    }

    if (this.buttonTemplate != null) {
      parts.add("buttonTemplate=" + this.buttonTemplate);
    }

    // A limit of -1 means no truncation, so the "..." marker is never used. With no fields set,
    // the result is CouponStyle{}.
    return CollectionsKt.joinToString(parts, ", ", "CouponStyle{", "}", -1, "...", null);
  }

  public final CouponStyle copy(Image bgImage, Image tagImage, String tagTextColor, String faceValueTextColor, String thresholdTextColor, String useLimitTextColor, String validPeriodTextColor, String countDownTextColor, String dottedLineColor, CouponButtonTemplate buttonTemplate, ByteString unknownFields) {
    // Builds a fresh instance from all eleven arguments. Nested Image and template objects are
    // passed by reference rather than copied.
    return new CouponStyle(bgImage, tagImage, tagTextColor, faceValueTextColor, thresholdTextColor, useLimitTextColor, validPeriodTextColor, countDownTextColor, dottedLineColor, buttonTemplate, unknownFields);
  }

  // Each bit set in mask keeps the source's current value instead of the argument.
  public static CouponStyle copy$default(CouponStyle source, Image bgImage, Image tagImage, String tagTextColor, String faceValueTextColor, String thresholdTextColor, String useLimitTextColor, String validPeriodTextColor, String countDownTextColor, String dottedLineColor, CouponButtonTemplate buttonTemplate, ByteString unknownFields, int mask, Object marker) {
    // For example, mask 0x7FE sets every bit except bit 0, so copy$default(s, null, ..., 0x7FE,
    // null) keeps every field of s except bgImage, which becomes null. Mask 0 takes every argument
    // as passed.
    return source.copy((mask & 1) != 0 ? source.bgImage : bgImage, (mask & 2) != 0 ? source.tagImage : tagImage, (mask & 4) != 0 ? source.tagTextColor : tagTextColor, (mask & 8) != 0 ? source.faceValueTextColor : faceValueTextColor, (mask & 0x10) != 0 ? source.thresholdTextColor : thresholdTextColor, (mask & 0x20) != 0 ? source.useLimitTextColor : useLimitTextColor, (mask & 0x40) != 0 ? source.validPeriodTextColor : validPeriodTextColor, (mask & 0x80) != 0 ? source.countDownTextColor : countDownTextColor, (mask & 0x100) != 0 ? source.dottedLineColor : dottedLineColor, (mask & 0x200) != 0 ? source.buttonTemplate : buttonTemplate, (mask & 0x400) != 0 ? source.unknownFields() : unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
