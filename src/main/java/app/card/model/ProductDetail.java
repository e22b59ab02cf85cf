/*
 * Ties one product image to its target link as an immutable Wire message, read by protobuf through
 * ADAPTER or by Gson through its SerializedName keys. The adapter sizes and writes image (tag 1)
 * and link (tag 2) followed by the retained unknown bytes. Its decode rebuilds the message from
 * those tags through the three-argument constructor. The mask constructor and copy$default fill in
 * or keep selected values, and builders are not supported.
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
 * Protobuf message for a product shown in a group: its image and the link to its page.
 */
public final class ProductDetail extends Message {
  public static final ProtoAdapter<ProductDetail> ADAPTER;

  @SerializedName("image")
  @WireField(
      tag = 1,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("link")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String link;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public ProductDetail(Image image, String link, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 sets link to null and keeps image and unknownFields from the arguments.
    this((mask & 1) != 0 ? null : image,
        (mask & 2) != 0 ? null : link,
        (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public ProductDetail() {
    // 7 sets all three bits (1+2+4), so image and link become null and unknownFields becomes
    // ByteString.EMPTY.
    this(null, null, ByteString.EMPTY, 7, null);
  }

  public ProductDetail(Image image, String link, ByteString unknownFields) {
    // A null unknownFields is stored as ByteString.EMPTY, so unknownFields() never returns null to
    // encode, equals or hashCode.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.image = image;
    this.link = link;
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
    if (!(other instanceof ProductDetail)) return false;
    ProductDetail it = (ProductDetail) other;
    // Unknown bytes take part, so an equal image and link with different unknown fields compare
    // unequal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(link, it.link);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. Example: unknown hash u,
    // image hash i and no link give (u*37 + i)*37.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (link != null ? link.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always throws AssertionError through newBuilderUnsupported; use copy or copy$default to
    // derive changed values.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final ProductDetail copy(Image image, String link, ByteString unknownFields) {
    return new ProductDetail(image, link, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static ProductDetail copy$default(ProductDetail value, Image image, String link, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 6 keeps link and unknownFields from value and takes image from the argument,
    // so only the image is replaced.
    if ((mask & 1) != 0) image = value.image;
    if ((mask & 2) != 0) link = value.link;
    if ((mask & 4) != 0) unknownFields = value.unknownFields();
    return value.copy(image, link, unknownFields);
  }

  @Override
  public String toString() {
    // Only non-null fields appear; with both null the result is ProductDetail{}, and the limit -1
    // means no truncation.
    ArrayList parts = new ArrayList();
    if (image != null) parts.add("image=" + image);
    if (link != null) parts.add("link=" + link);
    return CollectionsKt.joinToString(parts, ", ", "ProductDetail{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<ProductDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductDetail.class)) {
      @Override
      public int encodedSize(ProductDetail value) {
        // Null fields add 0 bytes. The total must equal what encode writes, because a parent uses
        // it as the length prefix.
        return 0
          + Image.ADAPTER.encodedSizeWithTag(1, value.getImage())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getLink())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProductDetail value) throws IOException {
        Image.ADAPTER.encodeWithTag(writer, 1, value.getImage());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getLink());
        // Unknown bytes go last, so fields not known here survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ProductDetail decode(ProtoReader reader) throws IOException {
        Image image = null;
        String link = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 ends this message and returns; a repeated tag 1 or 2 replaces the earlier value.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new ProductDetail(image, link, reader.endMessageAndGetUnknownFields(token));
            case 1:
              image = Image.ADAPTER.decode(reader);
              break;
            case 2:
              link = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Any other tag is kept and handed back by endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ProductDetail redact(ProductDetail value) {
        // Keeps image and link and drops only the unknown bytes; no field here is marked redacted.
        return value.copy(value.getImage(), value.getLink(), ByteString.EMPTY);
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
