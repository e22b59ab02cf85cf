/*
 * Holds an id and a nested UserSubItemInfo as an immutable Wire message. Its static ADAPTER
 * converts it to and from protobuf bytes: id goes under tag 1 as int64 and info under tag 2 as a
 * nested message, and unrecognised fields are carried through unchanged. Equality and the cached
 * hash cover the unknown bytes as well as both fields. Instances are made through the constructor,
 * since newBuilder throws.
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
 * Wire message for one entrance of the Me tab's user card (UserInfoCard.userEntrances): its id and
 * what it shows.
 */
public final class UserSubItem extends Message {
  public static final ProtoAdapter<UserSubItem> ADAPTER;

  @SerializedName("id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  private final Long id;

  @SerializedName("info")
  @WireField(
      tag = 2,
      adapter = "app.card.model.UserSubItemInfo#ADAPTER"
  )
  private final UserSubItemInfo info;

  public UserSubItem(Long id, UserSubItemInfo info, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so this class never stores a null there.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.id = id;
    this.info = info;
  }

  public final Long getId() {
    return id;
  }

  public final UserSubItemInfo getInfo() {
    return info;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserSubItem)) return false;
    UserSubItem it = (UserSubItem) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(id, it.id)
    && Intrinsics.areEqual(info, it.info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (id != null ? id.hashCode() : 0);
    result = result * 37 + (info != null ? info.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (id != null) parts.add("id=" + id);
    if (info != null) parts.add("info=" + info);
    // A limit of -1 turns off truncation, so every set field is listed; with id 5 and no info this
    // gives UserSubItem{id=5}.
    return CollectionsKt.joinToString(parts, ", ", "UserSubItem{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserSubItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserSubItem.class)) {
      @Override
      public int encodedSize(UserSubItem value) {
        // A null field adds nothing to the size, and the total must match what encode writes byte
        // for byte, unknown bytes included.
        return 0
          + ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          + UserSubItemInfo.ADAPTER.encodedSizeWithTag(2, value.info)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserSubItem value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        UserSubItemInfo.ADAPTER.encodeWithTag(writer, 2, value.info);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserSubItem decode(ProtoReader reader) throws IOException {
        Long id = null;
        UserSubItemInfo info = null;
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns the unknown fields read since that point.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          // If a tag repeats, the later value replaces the earlier one; tag -1 marks the end of
          // this message.
          switch (tag) {
            case -1:
              return new UserSubItem(id, info, reader.endMessageAndGetUnknownFields(token));
            case 1:
              id = ProtoAdapter.INT64.decode(reader);
              break;
            case 2:
              info = UserSubItemInfo.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserSubItem redact(UserSubItem value) {
        // The id is kept as it is, info is redacted through its own adapter, and unknown bytes are
        // dropped.
        return new UserSubItem(value.id, value.info != null ? UserSubItemInfo.ADAPTER.redact(value.info) : null, ByteString.EMPTY);
      }
    };
  }
}
