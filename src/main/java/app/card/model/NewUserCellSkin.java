/*
 * Holds the two optional images of a new-user cell skin as an immutable Wire message, read from
 * protobuf through ADAPTER and from JSON through the Gson keys title and background. ADAPTER
 * writes tag 1, then tag 2, then the retained unknown fields, and its decode accepts the tags in
 * any order.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for the look of a new-user cell (NewUserCell.skin): its title picture and its
 * background picture; each is optional.
 */
public final class NewUserCellSkin extends Message {
  public static final ProtoAdapter<NewUserCellSkin> ADAPTER;

  @SerializedName("title")
  @WireField(tag = 1, adapter = "app.card.model.Image#ADAPTER")
  private final Image title;

  @SerializedName("background")
  @WireField(tag = 2, adapter = "app.card.model.Image#ADAPTER")
  private final Image background;

  public NewUserCellSkin(Image title, Image background, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so the unknownFields() calls in equals,
    // hashCode and the adapter always get bytes to read.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.title = title;
    this.background = background;
  }

  public final Image getTitle() {
    return title;
  }

  public final Image getBackground() {
    return background;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewUserCellSkin)) return false;
    NewUserCellSkin it = (NewUserCellSkin) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(title, it.title)
    && Intrinsics.areEqual(background, it.background);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. The value is (u * 37 +
    // title hash) * 37 + background hash, with a null image counting as 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (background != null ? background.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // No builder exists for this message, so new instances come only from the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    // Absent images print as null, for example NewUserCellSkin{title=null, background=null}.
    return "NewUserCellSkin{title=" + title + ", background=" + background + "}";
  }

  static {
    ADAPTER = new ProtoAdapter<NewUserCellSkin>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NewUserCellSkin.class)) {
      @Override
      public int encodedSize(NewUserCellSkin value) {
        // A null image adds 0 bytes, which matches encode writing nothing for it.
        return Image.ADAPTER.encodedSizeWithTag(1, value.getTitle())
          + Image.ADAPTER.encodedSizeWithTag(2, value.getBackground())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NewUserCellSkin value) throws java.io.IOException {
        Image.ADAPTER.encodeWithTag(writer, 1, value.getTitle());
        Image.ADAPTER.encodeWithTag(writer, 2, value.getBackground());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NewUserCellSkin decode(ProtoReader reader) throws java.io.IOException {
        Image title = null;
        Image background = null;
        // The token marks where this message began, so its unknown fields can be collected when
        // nextTag reports -1.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new NewUserCellSkin(title, background, reader.endMessageAndGetUnknownFields(token));
            // A repeated tag replaces the earlier image.
            case 1: title = Image.ADAPTER.decode(reader); break;
            case 2: background = Image.ADAPTER.decode(reader); break;
            default: reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public NewUserCellSkin redact(NewUserCellSkin value) {
        // Each present image is redacted through Image.ADAPTER and unknown fields are dropped; a
        // null image stays null.
        Image title = value.getTitle() != null ? Image.ADAPTER.redact(value.getTitle()) : null;
        Image background = value.getBackground() != null ? Image.ADAPTER.redact(value.getBackground()) : null;
        return new NewUserCellSkin(title, background, ByteString.EMPTY);
      }
    };
  }
}
