/*
 * Holds a protobuf message of two required flags, two required nested messages, two optional
 * nested messages and a repeated list, converted to and from wire bytes through the static
 * ADAPTER, which hands each nested field to that type's own adapter. Decoding gathers fields in
 * any tag order, appends one list element per tag 7, and then checks the required fields, throwing
 * if one is missing. Redaction recurses into every nested message and list element and drops
 * unknown fields while keeping both flags. Because hashCode and toString use the required
 * references and the list without null checks, whoever constructs an instance must supply them
 * non-null.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

    public final class UserInfoCard
  extends Message
{
  public static final class Companion
  {
    private Companion() {}
  }
  
  public static final ProtoAdapter<UserInfoCard> ADAPTER = new ProtoAdapter<UserInfoCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserInfoCard.class))
  {
    public int encodedSize(UserInfoCard value)
    {
      // Must match encode field for field; the repeated adapter sums one tagged entry per list
      // element, so an empty list adds nothing, and null optional fields add zero bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, Boolean.valueOf(value.isLogin())) + IconItem.ADAPTER.encodedSizeWithTag(2, value.getAvatar()) + Text.ADAPTER.encodedSizeWithTag(3, value.getUsername()) + ProtoAdapter.BOOL.encodedSizeWithTag(4, Boolean.valueOf(value.getHasEmail())) + Text.ADAPTER.encodedSizeWithTag(5, value.getMaskEmail()) + UserNotification.ADAPTER.encodedSizeWithTag(6, value.getNotification()) + UserSubItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.getUserEntrances()) + value.unknownFields().size();
    }
    
    public UserInfoCard redact(UserInfoCard value)
    {
      // Avatar and username are redacted unconditionally since they are required, while the two
      // optional fields are checked for null first.
      IconItem avatar = (IconItem)IconItem.ADAPTER.redact(value.getAvatar());
      Text username = (Text)Text.ADAPTER.redact(value.getUsername());
      Text maskEmail;
      if (value.getMaskEmail() != null) {
        maskEmail = (Text)Text.ADAPTER.redact(value.getMaskEmail());
      } else {
        maskEmail = null;
      }
      UserNotification notification;
      if (value.getNotification() != null) {
        notification = (UserNotification)UserNotification.ADAPTER.redact(value.getNotification());
      } else {
        notification = null;
      }
      // Mask 9 sets bits 1 and 8, so isLogin and hasEmail are kept from value and the false
      // arguments are ignored; every other argument applies, including a new list of redacted
      // entrances and empty unknown fields.
      return UserInfoCard.copy$default(value, false, avatar, username, false, maskEmail, notification, value.getUserEntrances().stream().map(UserSubItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 9, null);
    }
    
    public UserInfoCard decode(ProtoReader reader) throws IOException
    {
      long beginMessage = reader.beginMessage();
      // Both flags start as false rather than null, so a message lacking tag 1 or 4 decodes that
      // flag as false instead of being rejected.
      Boolean hasEmail = Boolean.valueOf(false);
      Boolean isLogin = hasEmail;
      IconItem avatar = null;
      Text username = (Text)null;
      Text maskEmail = username;
      UserNotification notification = (UserNotification)null;
      // Each tag 7 occurrence appends one decoded item, so the list keeps wire order and is empty,
      // not null, when the tag never appears.
      ArrayList<UserSubItem> userEntrances = new ArrayList<UserSubItem>();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1)
        {
          if (tag != 2)
          {
            if (tag != 3)
            {
              if (tag != 4)
              {
                if (tag != 5)
                {
                  if (tag != 6)
                  {
                    if (tag != 7)
                    {
                      // Unrecognised tags are buffered so endMessageAndGetUnknownFields can return
                      // them and encode can write them back.
                      reader.readUnknownField(tag);
                    }
                    else
                    {
                      userEntrances.add(UserSubItem.ADAPTER.decode(reader));
                    }
                  }
                  else {
                    // For nested message fields a repeated tag replaces the earlier value instead
                    // of merging with it.
                    notification = (UserNotification)UserNotification.ADAPTER.decode(reader);
                  }
                }
                else {
                  maskEmail = (Text)Text.ADAPTER.decode(reader);
                }
              }
              else {
                hasEmail = (Boolean)ProtoAdapter.BOOL.decode(reader);
              }
            }
            else {
              username = (Text)Text.ADAPTER.decode(reader);
            }
          }
          else {
            avatar = (IconItem)IconItem.ADAPTER.decode(reader);
          }
        }
        else
        {
          isLogin = (Boolean)ProtoAdapter.BOOL.decode(reader);
        }
      }
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      boolean isLoginValue;
      // Required fields are checked in the order is_login, avatar, username, has_email, so with
      // several missing the exception names the first one in that order.
      if (isLogin != null)
      {
        isLoginValue = isLogin.booleanValue();
        if (avatar != null)
        {
          if (username != null)
          {
            if (hasEmail != null)
            {
              boolean hasEmailValue = hasEmail.booleanValue();
              return new UserInfoCard(isLoginValue, avatar, username, hasEmailValue, maskEmail, notification, userEntrances, unknownFields);
            }
            throw Internal.missingRequiredFields(hasEmail, "has_email");
          }
          throw Internal.missingRequiredFields(username, "username");
        }
        throw Internal.missingRequiredFields(avatar, "avatar");
      }
      throw Internal.missingRequiredFields(isLogin, "is_login");
    }
    
    public void encode(ProtoWriter writer, UserInfoCard value) throws IOException
    {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, Boolean.valueOf(value.isLogin()));
      IconItem.ADAPTER.encodeWithTag(writer, 2, value.getAvatar());
      Text.ADAPTER.encodeWithTag(writer, 3, value.getUsername());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(value.getHasEmail()));
      Text.ADAPTER.encodeWithTag(writer, 5, value.getMaskEmail());
      UserNotification.ADAPTER.encodeWithTag(writer, 6, value.getNotification());
      UserSubItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.getUserEntrances());
      writer.writeBytes(value.unknownFields());
    }
  };
  /**
   * Required on the wire: decode rejects a message without it, and hashCode dereferences it with
   * no null check, so it must never be null.
   */
  @SerializedName("avatar")
  @WireField(adapter="com.quadador.i18n.gateway.common.IconItem#ADAPTER", label=WireField.Label.REQUIRED, tag=2)
  private final IconItem avatar;
  @SerializedName("has_email")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", label=WireField.Label.REQUIRED, tag=4)
  private final boolean hasEmail;
  @SerializedName("is_login")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", label=WireField.Label.REQUIRED, tag=1)
  private final boolean isLogin;
  /**
   * Optional; null means tag 5 was absent, and encode then writes nothing for it.
   */
  @SerializedName("mask_email")
  @WireField(adapter="com.quadador.i18n.gateway.common.Text#ADAPTER", tag=5)
  private final Text maskEmail;
  @SerializedName("notification")
  @WireField(adapter="com.quadador.i18n.gateway.common.UserNotification#ADAPTER", tag=6)
  private final UserNotification notification;
  @SerializedName("username")
  @WireField(adapter="com.quadador.i18n.gateway.common.Text#ADAPTER", label=WireField.Label.REQUIRED, tag=3)
  private final Text username;
  /**
   * Decode always supplies a list; hashCode, toString and redact call methods on it directly, so
   * other callers must pass a list too.
   */
  @SerializedName("user_entrances")
  @WireField(adapter="com.quadador.i18n.gateway.common.UserSubItem#ADAPTER", label=WireField.Label.REPEATED, tag=7)
  private final List<UserSubItem> userEntrances;
  
  /**
   * Stores the list reference as given without copying, so later changes to the caller's list show
   * through this message.
   */
  public UserInfoCard(boolean isLogin, IconItem avatar, Text username, boolean hasEmail, Text maskEmail, UserNotification notification, List<UserSubItem> userEntrances, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.isLogin = isLogin;
    this.avatar = avatar;
    this.username = username;
    this.hasEmail = hasEmail;
    this.maskEmail = maskEmail;
    this.notification = notification;
    this.userEntrances = userEntrances;
  }
  
  public final IconItem getAvatar()
  {
    return this.avatar;
  }
  
  public final boolean getHasEmail()
  {
    return this.hasEmail;
  }
  
  public final Text getMaskEmail()
  {
    return this.maskEmail;
  }
  
  public final UserNotification getNotification()
  {
    return this.notification;
  }
  
  public final List<UserSubItem> getUserEntrances()
  {
    return this.userEntrances;
  }
  
  public final Text getUsername()
  {
    return this.username;
  }
  
  public final boolean isLogin()
  {
    return this.isLogin;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UserInfoCard)) {
      return false;
    }
    UserInfoCard card = (UserInfoCard)other;
    // Flags compare by value and the rest with null-tolerant equality, unknown fields included, so
    // identical known fields with different unrecognised bytes are unequal.
    return Intrinsics.areEqual(unknownFields(), card.unknownFields()) && this.isLogin == card.isLogin && Intrinsics.areEqual(this.avatar, card.avatar) && Intrinsics.areEqual(this.username, card.username) && this.hasEmail == card.hasEmail && Intrinsics.areEqual(this.maskEmail, card.maskEmail) && Intrinsics.areEqual(this.notification, card.notification) && Intrinsics.areEqual(this.userEntrances, card.userEntrances);
  }
  
  public int hashCode()
  {
    // The hash is cached in the inherited field and recomputed only while it is 0.
    int result = this.hashCode;
    if (result == 0) {
      // The four required fields are folded with factor 37 and no null checks; the optional ones
      // count as 0 when null, and the list hash is added last. Each flag contributes
      // Boolean.hashCode, 1231 for true and 1237 for false.
      int partial = ((((unknownFields().hashCode() * 37 + Boolean.hashCode(this.isLogin)) * 37 + this.avatar.hashCode()) * 37 + this.username.hashCode()) * 37 + Boolean.hashCode(this.hasEmail)) * 37;
      partial = (partial + (this.maskEmail != null ? this.maskEmail.hashCode() : 0)) * 37;
      result = (partial + (this.notification != null ? this.notification.hashCode() : 0)) * 37 + this.userEntrances.hashCode();
      this.hashCode = result;
    }
    return result;
  }
  
  public Message.Builder newBuilder()
  {
    // The call always throws AssertionError, leaving the throw below unreachable.
    newBuilderUnsupported();
    throw null;
  }
  
  public String toString()
  {
    ArrayList<String> parts = new ArrayList<String>();
    // Required fields are always printed, even false flags; optional ones appear only when
    // non-null, and the list only when non-empty.
    parts.add("isLogin=" + this.isLogin);
    parts.add("avatar=" + this.avatar);
    parts.add("username=" + this.username);
    parts.add("hasEmail=" + this.hasEmail);
    if (this.maskEmail != null) {
      parts.add("maskEmail=" + this.maskEmail);
    }
    if (this.notification != null) {
      parts.add("notification=" + this.notification);
    }
    if (!this.userEntrances.isEmpty()) {
      parts.add("userEntrances=" + this.userEntrances);
    }
    return CollectionsKt.joinToString(parts, ", ", "UserInfoCard{", "}", -1, "...", null);
  }
  
  // Each set bit in mask keeps the card's own value for that argument; marker is unused.
  public static UserInfoCard copy$default(UserInfoCard card, boolean isLogin, IconItem avatar, Text username, boolean hasEmail, Text maskEmail, UserNotification notification, List<UserSubItem> userEntrances, ByteString unknownFields, int mask, Object marker)
  {
    // Mask bits run 0x01 to 0x80 in parameter order, from isLogin through unknownFields; redact's
    // 9 is 0x01 plus 0x08.
    return card.copy((mask & 1) != 0 ? card.isLogin : isLogin, (mask & 2) != 0 ? card.avatar : avatar, (mask & 4) != 0 ? card.username : username, (mask & 8) != 0 ? card.hasEmail : hasEmail, (mask & 0x10) != 0 ? card.maskEmail : maskEmail, (mask & 0x20) != 0 ? card.notification : notification, (mask & 0x40) != 0 ? card.userEntrances : userEntrances, (mask & 0x80) != 0 ? card.unknownFields() : unknownFields);
  }
  
  // Builders are not supported for this message.
  public Void newBuilderUnsupported()
  {
    throw new AssertionError();
  }
  
  public final UserInfoCard copy(boolean isLogin, IconItem avatar, Text username, boolean hasEmail, Text maskEmail, UserNotification notification, List<UserSubItem> userEntrances, ByteString unknownFields)
  {
    return new UserInfoCard(isLogin, avatar, username, hasEmail, maskEmail, notification, userEntrances, unknownFields);
  }
}
