/*
 * Builds an immutable Wire protobuf message whose fields Gson can also fill from JSON under the
 * snake_case keys in the SerializedName annotations. Ten fields sit on wire tags 1 to 10: four
 * nested messages, five strings and one repeated message list, products. ADAPTER's encodedSize,
 * encode and decode each list those tags in the same order and must stay in step. Unknown tags are
 * carried through as raw bytes written after the known ones. equals, hashCode and toString read
 * the stored fields directly, while the adapter goes through the getters, which turn a null
 * products list into an empty one.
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
 * Protobuf message for one channel of a home channel card: caption, image, title and subtitle with their colours, countdown, products, section id and entrance info.
 */
public final class ChannelItem extends Message {
  public static final ProtoAdapter<ChannelItem> ADAPTER;

  /**
   * Gson matches the JSON key in SerializedName, while the adapter knows the field only by its
   * tag. A field added here needs both, plus matching lines in encodedSize, encode, decode,
   * equals, hashCode and toString.
   */
  @SerializedName("caption")
  @WireField(
      tag = 1,
      adapter = "app.card.model.ChannelCaption#ADAPTER"
  )
  private final ChannelCaption caption;

  @SerializedName("image")
  @WireField(
      tag = 2,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("title")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String title;

  @SerializedName("subtitle")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String subtitle;

  /**
   * Colours are held as plain text under tags 5 and 6. Nothing here parses or checks their format.
   */
  @SerializedName("title_color")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String titleColor;

  @SerializedName("subtitle_color")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String subtitleColor;

  @SerializedName("count_down")
  @WireField(
      tag = 7,
      adapter = "app.card.model.CountDown#ADAPTER"
  )
  private final CountDown countDown;

  /**
   * Repeated: each product is its own tag-8 record, which decode appends in the order received.
   */
  @SerializedName("products")
  @WireField(
      tag = 8,
      adapter = "app.card.model.CardProduct#ADAPTER",
      label = WireField.Label.REPEATED
  )
  private final List<CardProduct> products;

  /**
   * JSON key section_id maps to the field named sectionID, on tag 9.
   */
  @SerializedName("section_id")
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String sectionID;

  @SerializedName("entrance_info")
  @WireField(
      tag = 10,
      adapter = "app.card.model.EntranceInfo#ADAPTER"
  )
  private final EntranceInfo entranceInfo;

  /**
   * Arguments come in field order, with unknownFields last. A null unknownFields becomes
   * ByteString.EMPTY, but null fields and a null products list are stored as given.
   */
  public ChannelItem(ChannelCaption caption, Image image, String title, String subtitle, String titleColor, String subtitleColor, CountDown countDown, List<CardProduct> products, String sectionID, EntranceInfo entranceInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.caption = caption;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.titleColor = titleColor;
    this.subtitleColor = subtitleColor;
    this.countDown = countDown;
    this.products = products;
    this.sectionID = sectionID;
    this.entranceInfo = entranceInfo;
  }

  public final ChannelCaption getCaption() {
    return caption;
  }

  public final Image getImage() {
    return image;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final String getTitleColor() {
    return titleColor;
  }

  public final String getSubtitleColor() {
    return subtitleColor;
  }

  public final CountDown getCountDown() {
    return countDown;
  }

  /** Never null: a missing list reads as empty. */
  public final List<CardProduct> getProducts() {
    return products != null ? products : Collections.emptyList();
  }

  public final String getSectionID() {
    return sectionID;
  }

  public final EntranceInfo getEntranceInfo() {
    return entranceInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelItem)) return false;
    ChannelItem it = (ChannelItem) other;
    // Compares unknownFields first, then each field in declaration order. products is compared as
    // stored, so null and an empty list are unequal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(caption, it.caption)
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(title, it.title)
    && Intrinsics.areEqual(subtitle, it.subtitle)
    && Intrinsics.areEqual(titleColor, it.titleColor)
    && Intrinsics.areEqual(subtitleColor, it.subtitleColor)
    && Intrinsics.areEqual(countDown, it.countDown)
    && Intrinsics.areEqual(products, it.products)
    && Intrinsics.areEqual(sectionID, it.sectionID)
    && Intrinsics.areEqual(entranceInfo, it.entranceInfo);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message's hashCode field. 0 counts as not yet computed, so a true
    // hash of 0 is recomputed each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Folds each field in as result * 37 + its hash, using 0 for null, in declaration order. int
    // overflow simply wraps.
    result = result * 37 + (caption != null ? caption.hashCode() : 0);
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
    result = result * 37 + (titleColor != null ? titleColor.hashCode() : 0);
    result = result * 37 + (subtitleColor != null ? subtitleColor.hashCode() : 0);
    result = result * 37 + (countDown != null ? countDown.hashCode() : 0);
    result = result * 37 + (products != null ? products.hashCode() : 0);
    result = result * 37 + (sectionID != null ? sectionID.hashCode() : 0);
    result = result * 37 + (entranceInfo != null ? entranceInfo.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // There is no builder; instances come from the constructor or ADAPTER.decode only.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (caption != null) parts.add("caption=" + caption);
    if (image != null) parts.add("image=" + image);
    if (title != null) parts.add("title=" + title);
    if (subtitle != null) parts.add("subtitle=" + subtitle);
    if (titleColor != null) parts.add("titleColor=" + titleColor);
    if (subtitleColor != null) parts.add("subtitleColor=" + subtitleColor);
    if (countDown != null) parts.add("countDown=" + countDown);
    if (products != null) parts.add("products=" + products);
    if (sectionID != null) parts.add("sectionID=" + sectionID);
    if (entranceInfo != null) parts.add("entranceInfo=" + entranceInfo);
    // Only non-null fields appear. A limit of -1 means the list is never cut short, so the "..."
    // marker is not used.
    return CollectionsKt.joinToString(parts, ", ", "ChannelItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ChannelItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChannelItem.class)) {
      @Override
      public int encodedSize(ChannelItem value) {
        // Null single fields contribute 0. Each product adds its own tag and length prefix, and
        // the unknown bytes are counted last, matching what encode writes.
        return 0
          + ChannelCaption.ADAPTER.encodedSizeWithTag(1, value.getCaption())
          + Image.ADAPTER.encodedSizeWithTag(2, value.getImage())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getTitle())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSubtitle())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getTitleColor())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getSubtitleColor())
          + CountDown.ADAPTER.encodedSizeWithTag(7, value.getCountDown())
          + CardProduct.ADAPTER.asRepeated().encodedSizeWithTag(8, value.getProducts())
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getSectionID())
          + EntranceInfo.ADAPTER.encodedSizeWithTag(10, value.getEntranceInfo())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ChannelItem value) throws IOException {
        ChannelCaption.ADAPTER.encodeWithTag(writer, 1, value.getCaption());
        Image.ADAPTER.encodeWithTag(writer, 2, value.getImage());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getTitle());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSubtitle());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getTitleColor());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getSubtitleColor());
        CountDown.ADAPTER.encodeWithTag(writer, 7, value.getCountDown());
        CardProduct.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.getProducts());
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getSectionID());
        EntranceInfo.ADAPTER.encodeWithTag(writer, 10, value.getEntranceInfo());
        // Unknown bytes go after tag 10, so fields this class does not know survive re-encoding.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ChannelItem decode(ProtoReader reader) throws IOException {
        ChannelCaption caption = null;
        Image image = null;
        String title = null;
        String subtitle = null;
        String titleColor = null;
        String subtitleColor = null;
        CountDown countDown = null;
        // The list starts empty, so a decoded item never has a null products list.
        List<CardProduct> products = new ArrayList<>();
        String sectionID = null;
        EntranceInfo entranceInfo = null;
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            // -1 marks the end of this message. The skipped-field bytes collected since
            // beginMessage are then attached to the new instance.
            case -1:
              return new ChannelItem(caption, image, title, subtitle, titleColor, subtitleColor, countDown, products, sectionID, entranceInfo, reader.endMessageAndGetUnknownFields(token));
            case 1:
              caption = ChannelCaption.ADAPTER.decode(reader);
              break;
            case 2:
              image = Image.ADAPTER.decode(reader);
              break;
            case 3:
              // If a string tag appears twice, the last value read wins.
              title = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              subtitle = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              titleColor = ProtoAdapter.STRING.decode(reader);
              break;
            case 6:
              subtitleColor = ProtoAdapter.STRING.decode(reader);
              break;
            case 7:
              countDown = CountDown.ADAPTER.decode(reader);
              break;
            case 8:
              // Each tag-8 record adds one product, so repeats accumulate instead of replacing.
              products.add(CardProduct.ADAPTER.decode(reader));
              break;
            case 9:
              sectionID = ProtoAdapter.STRING.decode(reader);
              break;
            case 10:
              entranceInfo = EntranceInfo.ADAPTER.decode(reader);
              break;
            default:
              // Unknown tags are read and saved rather than dropped, so they can be written back
              // later.
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public ChannelItem redact(ChannelItem value) {
        // Redaction keeps every known field, including the products list as read through
        // getProducts, and clears only the unknown bytes.
        return new ChannelItem(value.getCaption(), value.getImage(), value.getTitle(), value.getSubtitle(), value.getTitleColor(), value.getSubtitleColor(), value.getCountDown(), value.getProducts(), value.getSectionID(), value.getEntranceInfo(), ByteString.EMPTY);
      }
    };
  }
}
