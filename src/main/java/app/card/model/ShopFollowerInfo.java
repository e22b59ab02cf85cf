/*
 * Holds one optional follower count as text and converts it to and from protobuf through ADAPTER
 * as tag 1, keeping unrecognised tags as raw unknown fields that are written back after it.
 * Besides the constructor it offers copy and a mask-driven copy$default for making changed
 * instances.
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
 * Wire message for a shop's follower figure, as the text shown.
 */
public final class ShopFollowerInfo extends Message {
  public static final ProtoAdapter<ShopFollowerInfo> ADAPTER;

  /**
   * Carried as a string, not a number; null means absent and is not written.
   */
  @SerializedName("follow_count")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String followCount;

  /**
   * Null unknown fields become ByteString.EMPTY, so later size and equality steps never see null.
   */
  public ShopFollowerInfo(String followCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.followCount = followCount;
  }

  public final String getFollowCount() {
    return followCount;
  }

  /**
   * Takes both values exactly as passed; a null unknownFields still ends up EMPTY through the
   * constructor.
   */
  public final ShopFollowerInfo copy(String followCount, ByteString unknownFields) {
    return new ShopFollowerInfo(followCount, unknownFields);
  }

  /** A set bit keeps the current value: bit 0 (1) for followCount, bit 1 (2) for unknownFields. */
  public static ShopFollowerInfo copy$default(ShopFollowerInfo value, String followCount, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 1 with followCount "x" ignores "x" and keeps the current count while taking
    // the passed unknown fields; mask 3 keeps both and returns an equal copy.
    if ((mask & 1) != 0) followCount = value.followCount;
    if ((mask & 2) != 0) unknownFields = value.unknownFields();
    return value.copy(followCount, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShopFollowerInfo)) return false;
    ShopFollowerInfo it = (ShopFollowerInfo) other;
    // Unknown fields are compared too, so equal counts with different leftover bytes do not match.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(followCount, it.followCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Cached in the Message hashCode field, 0 meaning not yet computed; with unknown hash u and
    // count "a" the result is u*37+97.
    result = result * 37 + (followCount != null ? followCount.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // A null count prints ShopFollowerInfo{}; a set count is printed raw, without quotes.
    if (followCount != null) parts.add("followCount=" + followCount);
    return CollectionsKt.joinToString(parts, ", ", "ShopFollowerInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<ShopFollowerInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopFollowerInfo.class)) {
      @Override
      public int encodedSize(ShopFollowerInfo value) {
        // A string costs a tag byte, a length varint and its UTF-8 bytes, e.g. "12" gives 1+1+2 =
        // 4; null adds 0.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getFollowCount())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShopFollowerInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getFollowCount());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShopFollowerInfo decode(ProtoReader reader) throws IOException {
        String followCount = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new ShopFollowerInfo(followCount, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A second tag 1 replaces the first value.
              followCount = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShopFollowerInfo redact(ShopFollowerInfo value) {
        // The count is kept; only the unknown fields are cleared.
        return new ShopFollowerInfo(value.getFollowCount(), ByteString.EMPTY);
      }
    };
  }
}
