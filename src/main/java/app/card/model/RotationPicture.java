/*
 * Bundles one picture's entry info, log extra, image and link string as an immutable Wire message
 * under tags 1 to 4, which Gson maps from entrance_info, log_extra, image and link_url. The Java
 * fields id, name and imageUrl hold the values keyed entrance_info, log_extra and image. Gson and
 * Wire go only by the annotations, so renaming a field changes neither the JSON nor the wire form.
 * The adapter encodes the nested values through EntranceInfo.ADAPTER, BannerLogExtra.ADAPTER and
 * Image.ADAPTER, appends unknown bytes, and decodes tags in any order.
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
 * Protobuf message for one picture of a rotating home banner: its image, its link, and its name and id for tracking.
 */
public final class RotationPicture extends Message {
  public static final ProtoAdapter<RotationPicture> ADAPTER;

  @SerializedName("entrance_info")
  @WireField(
      tag = 1,
      adapter = "app.card.model.EntranceInfo#ADAPTER"
  )
  private final EntranceInfo id;

  @SerializedName("log_extra")
  @WireField(
      tag = 2,
      adapter = "app.card.model.BannerLogExtra#ADAPTER"
  )
  private final BannerLogExtra name;

  @SerializedName("image")
  @WireField(
      tag = 3,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image imageUrl;

  @SerializedName("link_url")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String linkUrl;

  public RotationPicture(EntranceInfo id, BannerLogExtra name, Image imageUrl, String linkUrl, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.linkUrl = linkUrl;
  }

  public final EntranceInfo getId() {
    return id;
  }

  public final BannerLogExtra getName() {
    return name;
  }

  public final Image getImageUrl() {
    return imageUrl;
  }

  public final String getLinkUrl() {
    return linkUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RotationPicture)) return false;
    RotationPicture it = (RotationPicture) other;
    // Unknown bytes count toward equality; nested messages are compared with their own equals, and
    // two nulls match.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(id, it.id)
    && Intrinsics.areEqual(name, it.name)
    && Intrinsics.areEqual(imageUrl, it.imageUrl)
    && Intrinsics.areEqual(linkUrl, it.linkUrl);
  }

  @Override
  public int hashCode() {
    // Cached in the Message hashCode field, where 0 means not computed, so a result of 0 is
    // recomputed each call. It gives (((u*37 + a)*37 + b)*37 + c)*37 + d for unknown-byte hash u
    // and field hashes a to d, with a null field counting as 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (id != null ? id.hashCode() : 0);
    result = result * 37 + (name != null ? name.hashCode() : 0);
    result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = result * 37 + (linkUrl != null ? linkUrl.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders aren't supported; build a new instance through the constructor instead.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (id != null) parts.add("id=" + id);
    if (name != null) parts.add("name=" + name);
    if (imageUrl != null) parts.add("imageUrl=" + imageUrl);
    if (linkUrl != null) parts.add("linkUrl=" + linkUrl);
    // Null fields are skipped and nested messages print through their own toString; with only
    // linkUrl set the result is RotationPicture{linkUrl=...}.
    return CollectionsKt.joinToString(parts, ", ", "RotationPicture{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<RotationPicture>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RotationPicture.class)) {
      @Override
      public int encodedSize(RotationPicture value) {
        // A null value adds 0; a nested message adds its key byte, a length varint and its own
        // size, so a 10-byte Image under tag 3 counts 1 + 1 + 10 = 12.
        return 0
          + EntranceInfo.ADAPTER.encodedSizeWithTag(1, value.getId())
          + BannerLogExtra.ADAPTER.encodedSizeWithTag(2, value.getName())
          + Image.ADAPTER.encodedSizeWithTag(3, value.getImageUrl())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getLinkUrl())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RotationPicture value) throws IOException {
        EntranceInfo.ADAPTER.encodeWithTag(writer, 1, value.getId());
        BannerLogExtra.ADAPTER.encodeWithTag(writer, 2, value.getName());
        Image.ADAPTER.encodeWithTag(writer, 3, value.getImageUrl());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getLinkUrl());
        // Unknown bytes are written after the four known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RotationPicture decode(ProtoReader reader) throws IOException {
        EntranceInfo id = null;
        BannerLogExtra name = null;
        Image imageUrl = null;
        String linkUrl = null;
        // The token is needed by endMessageAndGetUnknownFields to end this message and return the
        // skipped fields.
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            // -1 means the message is done; a tag seen twice keeps the later value.
            case -1:
              return new RotationPicture(id, name, imageUrl, linkUrl, reader.endMessageAndGetUnknownFields(token));
            case 1:
              id = EntranceInfo.ADAPTER.decode(reader);
              break;
            case 2:
              name = BannerLogExtra.ADAPTER.decode(reader);
              break;
            case 3:
              imageUrl = Image.ADAPTER.decode(reader);
              break;
            case 4:
              linkUrl = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Unknown tags are kept for re-encoding.
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public RotationPicture redact(RotationPicture value) {
        // The nested values are passed on unchanged; only the unknown bytes are cleared.
        return new RotationPicture(value.getId(), value.getName(), value.getImageUrl(), value.getLinkUrl(), ByteString.EMPTY);
      }
    };
  }
}
