/*
 * Pairs a LinkType enum (tag 1) with a nested UserLinkInfo message (tag 2) in an immutable Wire
 * protobuf message. The static ADAPTER reads the fields directly rather than through getters. It
 * writes them in tag order followed by the retained unknown fields and decodes them back until the
 * reader signals the end. Its redact goes one level deeper, redacting the nested UserLinkInfo
 * through that type's adapter as well as dropping this message's unknown fields.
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
 * Wire message for the link of a user card banner (UserNotification.link): its kind and its text
 * and target.
 */
public final class UserLink extends Message {
  public static final ProtoAdapter<UserLink> ADAPTER;

  @SerializedName("link_type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.LinkType#ADAPTER"
  )
  private final LinkType linkType;

  @SerializedName("link_info")
  @WireField(
      tag = 2,
      adapter = "app.card.model.UserLinkInfo#ADAPTER"
  )
  private final UserLinkInfo linkInfo;

  public UserLink(LinkType linkType, UserLinkInfo linkInfo, ByteString unknownFields) {
    // A null unknownFields becomes EMPTY, so unknownFields() is non-null for equals, hashCode and
    // encoding.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.linkType = linkType;
    this.linkInfo = linkInfo;
  }

  public final LinkType getLinkType() {
    return linkType;
  }

  public final UserLinkInfo getLinkInfo() {
    return linkInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLink)) return false;
    UserLink it = (UserLink) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(linkType, it.linkType)
    && Intrinsics.areEqual(linkInfo, it.linkInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field and recomputed whenever it is 0. With a null linkInfo
    // the result is (unknownFields().hashCode() * 37 + linkType.hashCode()) * 37 + 0.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (linkType != null ? linkType.hashCode() : 0);
    result = result * 37 + (linkInfo != null ? linkInfo.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (linkType != null) parts.add("linkType=" + linkType);
    if (linkInfo != null) parts.add("linkInfo=" + linkInfo);
    // Only non-null fields appear, so an instance with neither field set prints UserLink{}.
    return CollectionsKt.joinToString(parts, ", ", "UserLink{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserLink>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserLink.class)) {
      @Override
      public int encodedSize(UserLink value) {
        // Must equal the bytes encode writes, since Wire uses it as the length prefix when this
        // message is nested. A null field adds 0.
        return 0
          + LinkType.ADAPTER.encodedSizeWithTag(1, value.linkType)
          + UserLinkInfo.ADAPTER.encodedSizeWithTag(2, value.linkInfo)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserLink value) throws IOException {
        LinkType.ADAPTER.encodeWithTag(writer, 1, value.linkType);
        UserLinkInfo.ADAPTER.encodeWithTag(writer, 2, value.linkInfo);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserLink decode(ProtoReader reader) throws IOException {
        LinkType linkType = null;
        UserLinkInfo linkInfo = null;
        // The token ties this message's end to endMessageAndGetUnknownFields, which returns the
        // skipped tags.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserLink(linkType, linkInfo, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A repeated tag overwrites the earlier value, so the last one read wins.
              linkType = LinkType.ADAPTER.decode(reader);
              break;
            case 2:
              linkInfo = UserLinkInfo.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserLink redact(UserLink value) {
        // linkType is kept as it is. A non-null linkInfo is rebuilt by
        // UserLinkInfo.ADAPTER.redact, which keeps its text and url and drops its unknown fields,
        // and a null linkInfo stays null.
        return new UserLink(value.linkType, value.linkInfo != null ? UserLinkInfo.ADAPTER.redact(value.linkInfo) : null, ByteString.EMPTY);
      }
    };
  }
}
