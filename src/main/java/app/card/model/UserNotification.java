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
 * Wire message for the notification banner of the Me tab's user card (UserInfoCard.notification);
 * its fields are kept as unknown fields until a reader of them is built.
 */
public final class UserNotification extends Message {
  public static final ProtoAdapter<UserNotification> ADAPTER;

  public UserNotification(ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNotification)) return false;
    UserNotification it = (UserNotification) other;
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
    return CollectionsKt.joinToString(parts, ", ", "UserNotification{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserNotification>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserNotification.class)) {
      @Override
      public int encodedSize(UserNotification value) {
        return 0
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserNotification value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserNotification decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserNotification(reader.endMessageAndGetUnknownFields(token));
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserNotification redact(UserNotification value) {
        return new UserNotification(ByteString.EMPTY);
      }
    };
  }
}
