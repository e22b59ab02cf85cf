package app.card.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Wire message for the avatar icon of the Me tab's user card (UserInfoCard.avatar); its fields
 * are kept as unknown fields until a reader of them is built.
 */
public final class IconItem extends Message {
  public static final ProtoAdapter<IconItem> ADAPTER;

  public IconItem(ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IconItem)) return false;
    IconItem it = (IconItem) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    return CollectionsKt.joinToString(parts, ", ", "IconItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<IconItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(IconItem.class)) {
      @Override
      public int encodedSize(IconItem value) {
        return 0
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, IconItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public IconItem decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new IconItem(reader.endMessageAndGetUnknownFields(token));
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public IconItem redact(IconItem value) {
        return new IconItem(ByteString.EMPTY);
      }
    };
  }
}
