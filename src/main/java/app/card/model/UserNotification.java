/*
 * Combines a NotificationType enum, a title string, two nested IconItem messages and a nested
 * UserLink into one immutable Wire protobuf message, using tags 1 to 5. The static ADAPTER writes
 * the fields in tag order and appends retained unknown fields, and its decode reads until the
 * reader reports the end. redact recurses into each nested message through that message's own
 * adapter, and UserLink in turn redacts its UserLinkInfo.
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
 * Wire message for the banner of the Me tab's user card (UserInfoCard.notification): its kind,
 * title, left and right icons and the link under the title.
 */
public final class UserNotification extends Message {
  public static final ProtoAdapter<UserNotification> ADAPTER;

  @SerializedName("banner_type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.NotificationType#ADAPTER"
  )
  private final NotificationType bannerType;

  @SerializedName("title")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String title;

  /**
   * leftIcon and rightIcon share the IconItem adapter and differ only by tag (3 and 4) and JSON
   * key.
   */
  @SerializedName("left_icon")
  @WireField(
      tag = 3,
      adapter = "app.card.model.IconItem#ADAPTER"
  )
  private final IconItem leftIcon;

  @SerializedName("right_icon")
  @WireField(
      tag = 4,
      adapter = "app.card.model.IconItem#ADAPTER"
  )
  private final IconItem rightIcon;

  @SerializedName("link")
  @WireField(
      tag = 5,
      adapter = "app.card.model.UserLink#ADAPTER"
  )
  private final UserLink link;

  public UserNotification(NotificationType bannerType, String title, IconItem leftIcon, IconItem rightIcon, UserLink link, ByteString unknownFields) {
    // A null unknownFields becomes EMPTY, so unknownFields() is non-null for equals, hashCode and
    // encoding.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.bannerType = bannerType;
    this.title = title;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.link = link;
  }

  public final NotificationType getBannerType() {
    return bannerType;
  }

  public final String getTitle() {
    return title;
  }

  public final IconItem getLeftIcon() {
    return leftIcon;
  }

  public final IconItem getRightIcon() {
    return rightIcon;
  }

  public final UserLink getLink() {
    return link;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNotification)) return false;
    UserNotification it = (UserNotification) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(bannerType, it.bannerType)
    && Intrinsics.areEqual(title, it.title)
    && Intrinsics.areEqual(leftIcon, it.leftIcon)
    && Intrinsics.areEqual(rightIcon, it.rightIcon)
    && Intrinsics.areEqual(link, it.link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field and recomputed whenever it is 0. Each step is result
    // * 37 + h, with h = 0 for a null field. With only title set, for example, the result is
    // ((unknownFields().hashCode() * 37 + 0) * 37 + title.hashCode()) * 37^3.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (bannerType != null ? bannerType.hashCode() : 0);
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (leftIcon != null ? leftIcon.hashCode() : 0);
    result = result * 37 + (rightIcon != null ? rightIcon.hashCode() : 0);
    result = result * 37 + (link != null ? link.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always throws AssertionError, so instances are built with the constructor.
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (bannerType != null) parts.add("bannerType=" + bannerType);
    if (title != null) parts.add("title=" + title);
    if (leftIcon != null) parts.add("leftIcon=" + leftIcon);
    if (rightIcon != null) parts.add("rightIcon=" + rightIcon);
    if (link != null) parts.add("link=" + link);
    // Only non-null fields are listed, and nested messages use their own toString, for example
    // UserNotification{title=Hi, link=UserLink{}}.
    return CollectionsKt.joinToString(parts, ", ", "UserNotification{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserNotification>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserNotification.class)) {
      @Override
      public int encodedSize(UserNotification value) {
        // Must equal what encode writes, because Wire takes a nested message's length prefix from
        // it. Each null field counts 0.
        return 0
          + NotificationType.ADAPTER.encodedSizeWithTag(1, value.bannerType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + IconItem.ADAPTER.encodedSizeWithTag(3, value.leftIcon)
          + IconItem.ADAPTER.encodedSizeWithTag(4, value.rightIcon)
          + UserLink.ADAPTER.encodedSizeWithTag(5, value.link)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserNotification value) throws IOException {
        NotificationType.ADAPTER.encodeWithTag(writer, 1, value.bannerType);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        IconItem.ADAPTER.encodeWithTag(writer, 3, value.leftIcon);
        IconItem.ADAPTER.encodeWithTag(writer, 4, value.rightIcon);
        UserLink.ADAPTER.encodeWithTag(writer, 5, value.link);
        // Appended after the known fields so that tags this class does not model survive a decode
        // and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserNotification decode(ProtoReader reader) throws IOException {
        NotificationType bannerType = null;
        String title = null;
        IconItem leftIcon = null;
        IconItem rightIcon = null;
        UserLink link = null;
        long token = reader.beginMessage();
        while (true) {
          // nextTag yields -1 at the end of this message's bytes, which is the only exit. Unlisted
          // tags go to readUnknownField.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserNotification(bannerType, title, leftIcon, rightIcon, link, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // Decoded with NotificationType's adapter. A repeated tag 1 keeps only the last
              // value read, and so do the other tags below.
              bannerType = NotificationType.ADAPTER.decode(reader);
              break;
            case 2:
              title = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              leftIcon = IconItem.ADAPTER.decode(reader);
              break;
            case 4:
              rightIcon = IconItem.ADAPTER.decode(reader);
              break;
            case 5:
              link = UserLink.ADAPTER.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserNotification redact(UserNotification value) {
        // bannerType and title are kept. Each nested message is redacted by its own adapter only
        // when non-null, so a null stays null, and this message's unknownFields become EMPTY.
        return new UserNotification(value.bannerType, value.title, value.leftIcon != null ? IconItem.ADAPTER.redact(value.leftIcon) : null, value.rightIcon != null ? IconItem.ADAPTER.redact(value.rightIcon) : null, value.link != null ? UserLink.ADAPTER.redact(value.link) : null, ByteString.EMPTY);
      }
    };
  }
}
