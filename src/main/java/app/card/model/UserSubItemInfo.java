/*
 * Carries an image, a title string and a schema string as an immutable Wire message. The static
 * ADAPTER maps them to tags 1, 2 and 3 and keeps any unrecognised fields as raw bytes, so they
 * survive a decode followed by a re-encode. The image is itself a message, and encode, decode and
 * redact all delegate it to its own adapter, while the two strings go through Wire's STRING
 * adapter. Equality and the cached hash cover the unknown bytes and all three fields.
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

/**
 * Wire message for what a user card entrance shows (UserSubItem.info): picture, title and
 * the route it opens.
 */
public final class UserSubItemInfo extends Message {
  public static final ProtoAdapter<UserSubItemInfo> ADAPTER;

  @SerializedName("image")
  @WireField(
      tag = 1,
      adapter = "app.card.model.Image#ADAPTER"
  )
  private final Image image;

  @SerializedName("title")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String title;

  @SerializedName("schema")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String schema;

  public UserSubItemInfo(Image image, String title, String schema, ByteString unknownFields) {
    // A null unknownFields is replaced by ByteString.EMPTY rather than rejected.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.image = image;
    this.title = title;
    this.schema = schema;
  }

  public final Image getImage() {
    return image;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSchema() {
    return schema;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserSubItemInfo)) return false;
    UserSubItemInfo it = (UserSubItemInfo) other;
    // Two instances with equal fields but different unknown bytes are not equal.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(image, it.image)
    && Intrinsics.areEqual(title, it.title)
    && Intrinsics.areEqual(schema, it.schema);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero stands for not yet computed in the inherited cache field, so a true hash of 0 is
    // recomputed on every call.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (image != null ? image.hashCode() : 0);
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (schema != null ? schema.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // This always throws, so instances are built through the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (image != null) parts.add("image=" + image);
    if (title != null) parts.add("title=" + title);
    if (schema != null) parts.add("schema=" + schema);
    // Null fields are left out; with only a title of Orders set, this gives
    // UserSubItemInfo{title=Orders}.
    return CollectionsKt.joinToString(parts, ", ", "UserSubItemInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserSubItemInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserSubItemInfo.class)) {
      @Override
      public int encodedSize(UserSubItemInfo value) {
        // Each null field contributes 0 bytes, which matches encode, since encode writes nothing
        // for a null field.
        return 0
          + Image.ADAPTER.encodedSizeWithTag(1, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schema)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserSubItemInfo value) throws IOException {
        Image.ADAPTER.encodeWithTag(writer, 1, value.image);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schema);
        // The unknown bytes are written last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserSubItemInfo decode(ProtoReader reader) throws IOException {
        Image image = null;
        String title = null;
        String schema = null;
        // Fields that never appear stay null, and a tag seen twice keeps its last value.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserSubItemInfo(image, title, schema, reader.endMessageAndGetUnknownFields(token));
            case 1:
              image = Image.ADAPTER.decode(reader);
              break;
            case 2:
              title = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              schema = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Other tags are skipped here but recorded, and they come back through
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserSubItemInfo redact(UserSubItemInfo value) {
        // Only image is redacted; title and schema are copied as they are, and unknown bytes are
        // dropped.
        return new UserSubItemInfo(value.image != null ? Image.ADAPTER.redact(value.image) : null, value.title, value.schema, ByteString.EMPTY);
      }
    };
  }
}
