/*
 * Carries a user's settings as an immutable Wire protobuf message, plus any unrecognized bytes.
 * The settings are a nickname, a masked email, an avatar image, email and push notification
 * settings, and an address-book jump schema string, under tags 1 to 6. The ADAPTER encodes these
 * fields in tag order, and it decodes them into locals before calling the seven-argument
 * constructor once at the end of the message. Gson names on the fields give the same data a JSON
 * form. Changed copies come from copyWithDefaults or its bitmask helper copyWithDefaults$default,
 * which redact uses to swap in redacted forms of the three nested messages.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import app.card.model.Image;
import app.notification.NotificationSetting;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class UserSettingResponse extends Message {

    public static final ProtoAdapter<UserSettingResponse> ADAPTER = new ProtoAdapter<UserSettingResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserSettingResponse.class)) {

        @Override
        public int encodedSize(UserSettingResponse userSettingResponse) {
            // The sum must match, field by field, the bytes encode writes, because an enclosing
            // message's length prefix depends on it. Null fields add 0, and the unknown bytes
            // count at their raw size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, userSettingResponse.getNickname()) + ProtoAdapter.STRING.encodedSizeWithTag(2, userSettingResponse.getMaskEmail()) + Image.ADAPTER.encodedSizeWithTag(3, userSettingResponse.getAvatar()) + NotificationSetting.ADAPTER.encodedSizeWithTag(4, userSettingResponse.getEmailNotificationSetting()) + NotificationSetting.ADAPTER.encodedSizeWithTag(5, userSettingResponse.getPushNotificationSetting()) + ProtoAdapter.STRING.encodedSizeWithTag(6, userSettingResponse.getAddressBookJumpSchema()) + userSettingResponse.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, UserSettingResponse userSettingResponse) throws IOException {
            // Fields are written in tag order 1 to 6, whatever their declaration order, and the
            // preserved unknown bytes come last.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, userSettingResponse.getNickname());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, userSettingResponse.getMaskEmail());
            Image.ADAPTER.encodeWithTag(protoWriter, 3, userSettingResponse.getAvatar());
            NotificationSetting.ADAPTER.encodeWithTag(protoWriter, 4, userSettingResponse.getEmailNotificationSetting());
            NotificationSetting.ADAPTER.encodeWithTag(protoWriter, 5, userSettingResponse.getPushNotificationSetting());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, userSettingResponse.getAddressBookJumpSchema());
            protoWriter.writeBytes(userSettingResponse.unknownFields());
        }

        @Override
        public UserSettingResponse decode(ProtoReader protoReader) throws IOException {
            // The value from beginMessage must be passed to endMessageAndGetUnknownFields when the
            // loop ends, to finish this message and obtain the unrecognized bytes.
            long beginMessage = protoReader.beginMessage();
            String str = null;
            String str2 = null;
            Image image = null;
            NotificationSetting notificationSetting = null;
            NotificationSetting notificationSetting2 = null;
            String str3 = null;
            // Reading repeats until nextTag returns -1. A tag seen more than once keeps its last
            // value, and fields that never appear stay null.
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new UserSettingResponse(str, str2, image, notificationSetting, notificationSetting2, str3, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                switch (nextTag) {
                    case 1:
                        str = ProtoAdapter.STRING.decode(protoReader);

                        break;
                    case 2:
                        str2 = ProtoAdapter.STRING.decode(protoReader);

                        break;
                    case 3:
                        image = Image.ADAPTER.decode(protoReader);

                        break;
                    case 4:
                        notificationSetting = NotificationSetting.ADAPTER.decode(protoReader);

                        break;
                    case 5:
                        notificationSetting2 = NotificationSetting.ADAPTER.decode(protoReader);

                        break;
                    case 6:
                        str3 = ProtoAdapter.STRING.decode(protoReader);

                        break;
                    default:
                        // Tags outside 1 to 6 are kept as unknown fields rather than discarded, so
                        // encoding the result writes them back.
                        protoReader.readUnknownField(nextTag);

                        continue;
                }
            }
        }

        @Override
        public UserSettingResponse redact(UserSettingResponse userSettingResponse) {
            // Only the three nested messages go through their own adapters' redact, and any that
            // is null stays null.
            Image avatar = userSettingResponse.getAvatar();
            Image redact = avatar != null ? Image.ADAPTER.redact(avatar) : null;
            NotificationSetting emailNotificationSetting = userSettingResponse.getEmailNotificationSetting();
            NotificationSetting redact3 = null;
            NotificationSetting redact2 = emailNotificationSetting != null ? NotificationSetting.ADAPTER.redact(emailNotificationSetting) : null;
            NotificationSetting pushNotificationSetting = userSettingResponse.getPushNotificationSetting();
            // In the return below, mask 35 is 1 + 2 + 32. Bits 4, 8 and 16 are clear, so the
            // redacted avatar and settings are used. Bit 64 is also clear, so ByteString.EMPTY
            // replaces the unknown fields.
            if (pushNotificationSetting != null) {
                redact3 = NotificationSetting.ADAPTER.redact(pushNotificationSetting);
            }
            // mask 35 keeps nickname, maskEmail and addressBookJumpSchema from the original message
            return copyWithDefaults$default(userSettingResponse, null, null, redact, redact2, redact3, null, ByteString.EMPTY, 35, null);
        }
    };

    static {
        new Companion(null);
    }

    /**
     * The fields are declared out of tag order; the tag in each WireField, not its position,
     * decides where the field is encoded.
     */
    @SerializedName("address_book_jump_schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String addressBookJumpSchema;

    @SerializedName("avatar")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 3)
    private final Image avatar;

    @SerializedName("email_notification_setting")
    @WireField(adapter = "app.notification.NotificationSetting#ADAPTER", tag = 4)
    private final NotificationSetting emailNotificationSetting;

    @SerializedName("mask_email")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String maskEmail;

    @SerializedName("nickname")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String nickname;

    @SerializedName("push_notification_setting")
    @WireField(adapter = "app.notification.NotificationSetting#ADAPTER", tag = 5)
    private final NotificationSetting pushNotificationSetting;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * No argument is checked, so every field may be null. byteString is passed to the Message
     * superclass as the unknown fields.
     */
    public UserSettingResponse(String nickname, String maskEmail, Image image, NotificationSetting notificationSetting, NotificationSetting pushNotificationSetting, String addressBookJumpSchema, ByteString byteString) {

        super(ADAPTER, byteString);
        this.nickname = nickname;
        this.maskEmail = maskEmail;
        this.avatar = image;
        this.emailNotificationSetting = notificationSetting;
        this.pushNotificationSetting = pushNotificationSetting;
        this.addressBookJumpSchema = addressBookJumpSchema;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public UserSettingResponse(String str, String str2, Image image, NotificationSetting notificationSetting, NotificationSetting notificationSetting2, String str3, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 127 sets all seven bits, giving six null fields and ByteString.EMPTY.
        // Bit 32 is tested as == 0 with its branches swapped, which has the same effect as the
        // other bits.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : image, (i & 8) != 0 ? null : notificationSetting,
                (i & 16) != 0 ? null : notificationSetting2, (i & 32) == 0 ? str3 : null, (i & 64) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getAddressBookJumpSchema() {
        return this.addressBookJumpSchema;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final NotificationSetting getEmailNotificationSetting() {
        return this.emailNotificationSetting;
    }

    public final String getMaskEmail() {
        return this.maskEmail;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserSettingResponse)) {
            return false;
        }
        UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
        // Unknown fields are compared first, so differing unrecognized bytes make otherwise
        // identical settings unequal. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(unknownFields(), userSettingResponse.unknownFields())
                && Intrinsics.areEqual(this.nickname, userSettingResponse.nickname)
                && Intrinsics.areEqual(this.maskEmail, userSettingResponse.maskEmail)
                && Intrinsics.areEqual(this.avatar, userSettingResponse.avatar)
                && Intrinsics.areEqual(this.emailNotificationSetting, userSettingResponse.emailNotificationSetting)
                && Intrinsics.areEqual(this.pushNotificationSetting, userSettingResponse.pushNotificationSetting)
                && Intrinsics.areEqual(this.addressBookJumpSchema, userSettingResponse.addressBookJumpSchema);
    }

    public final NotificationSetting getPushNotificationSetting() {
        return this.pushNotificationSetting;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not computed yet. The result is stored in the inherited
        // hashCode field, so later calls return it directly.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running total by 37 and adds the next value's hash, using 0 for
        // null. The order is unknown fields, nickname, maskEmail, avatar, email setting, push
        // setting and then schema. equals compares the same seven values, so equal messages hash
        // alike.
        int hashCode2 = (unknownFields().hashCode() * 37);
        String str = this.nickname;
        int i2 = 0;
        int hashCode3 = str != null ? str.hashCode() : 0;
        String str2 = this.maskEmail;
        int hashCode4 = (hashCode2 + hashCode3) * 37;
        int hashCode5 = ((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 37);
        Image image = this.avatar;
        int hashCode6 = (hashCode5 + (image != null ? image.hashCode() : 0)) * 37;
        NotificationSetting notificationSetting = this.emailNotificationSetting;
        int hashCode7 = (hashCode6 + (notificationSetting != null ? notificationSetting.hashCode() : 0)) * 37;
        NotificationSetting notificationSetting2 = this.pushNotificationSetting;
        int hashCode8 = (hashCode7 + (notificationSetting2 != null ? notificationSetting2.hashCode() : 0)) * 37;
        String str3 = this.addressBookJumpSchema;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i3 = hashCode8 + i2;
        this.hashCode = i3;
        return i3;
    }

    // This message has no builder.
    @Override
    public Message.Builder newBuilder() {
        // This always ends in an AssertionError from newBuilderUnsupported; the throw null that
        // follows is there because the method must return or throw.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Only non-null fields are listed, joined by commas inside UserSettingResponseData{...},
        // so a message with no fields set prints UserSettingResponseData{}. A limit of -1 means
        // the list is never cut short.
        ArrayList arrayList = new ArrayList();
        if (this.nickname != null) {
            arrayList.add("nickname=" + this.nickname);
        }
        if (this.maskEmail != null) {
            arrayList.add("maskEmail=" + this.maskEmail);
        }
        if (this.avatar != null) {
            arrayList.add("avatar=" + this.avatar);
        }
        if (this.emailNotificationSetting != null) {
            arrayList.add("emailNotificationSetting=" + this.emailNotificationSetting);
        }
        if (this.pushNotificationSetting != null) {
            arrayList.add("pushNotificationSetting=" + this.pushNotificationSetting);
        }
        if (this.addressBookJumpSchema != null) {
            arrayList.add("addressBookJumpSchema=" + this.addressBookJumpSchema);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UserSettingResponseData{", "}", -1, "...", null);
    }

    // Each set bit of i keeps the matching value of userSettingResponse instead of the argument.
    public static UserSettingResponse copyWithDefaults$default(UserSettingResponse userSettingResponse, String str, String str2, Image image, NotificationSetting notificationSetting, NotificationSetting notificationSetting2, String str3, ByteString byteString, int i, Object obj) {
        // These bits work the other way from the constructor's mask: a clear bit uses the argument
        // even when it is null. For example, mask 64 alone copies only the unknown fields and
        // takes the other six values from the arguments.
        if ((i & 1) != 0) {
            str = userSettingResponse.nickname;
        }
        if ((i & 2) != 0) {
            str2 = userSettingResponse.maskEmail;
        }
        if ((i & 4) != 0) {
            image = userSettingResponse.avatar;
        }
        if ((i & 8) != 0) {
            notificationSetting = userSettingResponse.emailNotificationSetting;
        }
        if ((i & 16) != 0) {
            notificationSetting2 = userSettingResponse.pushNotificationSetting;
        }
        if ((i & 32) != 0) {
            str3 = userSettingResponse.addressBookJumpSchema;
        }
        if ((i & 64) != 0) {
            byteString = userSettingResponse.unknownFields();
        }
        ByteString byteString2 = byteString;
        // Builds the result through copyWithDefaults, so userSettingResponse itself is left as it
        // was.
        return userSettingResponse.copyWithDefaults(str, str2, image, notificationSetting, notificationSetting2, str3, byteString2);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Builds a new message from exactly the given values, with no defaults applied, including a
     * null byteString if one is passed.
     */
    public final UserSettingResponse copyWithDefaults(String str, String str2, Image image, NotificationSetting notificationSetting, NotificationSetting notificationSetting2, String str3, ByteString byteString) {
        return new UserSettingResponse(str, str2, image, notificationSetting, notificationSetting2, str3, byteString);
    }

    public UserSettingResponse() {
        // Mask 127 sets all seven bits, so every field is null and the unknown fields are
        // ByteString.EMPTY. The null passed for byteString is replaced before it reaches the
        // superclass.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
