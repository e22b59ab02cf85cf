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
 * Wire message for one entrance of the Me tab's user card (UserInfoCard.userEntrances); its fields
 * are kept as unknown fields until a reader of them is built.
 */
public final class UserSubItem extends Message {
  public static final ProtoAdapter<UserSubItem> ADAPTER;

  public UserSubItem(ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserSubItem)) return false;
    UserSubItem it = (UserSubItem) other;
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
    return CollectionsKt.joinToString(parts, ", ", "UserSubItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserSubItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserSubItem.class)) {
      @Override
      public int encodedSize(UserSubItem value) {
        return 0
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserSubItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserSubItem decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserSubItem(reader.endMessageAndGetUnknownFields(token));
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserSubItem redact(UserSubItem value) {
        return new UserSubItem(ByteString.EMPTY);
      }
    };
  }
}
