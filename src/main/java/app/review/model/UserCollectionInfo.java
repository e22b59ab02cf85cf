/*
 * Groups a title string, three CollectionPersonalInfo entries named userName, mobile and email,
 * and a boxed editable flag into one immutable Wire protobuf message with snake_case Gson names.
 * The static ADAPTER reads tags 1 to 5, decoding tags 2 to 4 with CollectionPersonalInfo.ADAPTER
 * and keeping any unknown tags, and it writes fields back in tag order. Values change only through
 * the constructors or copy, because newBuilder always throws. redact runs each nested entry
 * through its own redact and then rebuilds the message with copy$default.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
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

import java.util.ArrayList;
import java.util.Collection;

public final class UserCollectionInfo extends Message {

    /**
     * The single codec for this type. It is assigned once in the static block and given to Message
     * by the six-argument constructor.
     */
    public static final ProtoAdapter<UserCollectionInfo> ADAPTER;

    /**
     * A nested message that is null when tag 4 was absent. This class's equals, hashCode and
     * toString rely on its own implementations.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.CollectionPersonalInfo#ADAPTER", tag = 4)
    @SerializedName("email")
    private final CollectionPersonalInfo email;

    /**
     * A boxed flag, null when tag 5 was absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    @SerializedName("editable")
    private final Boolean editable;

    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.CollectionPersonalInfo#ADAPTER", tag = 3)
    @SerializedName("mobile")
    private final CollectionPersonalInfo mobile;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @SerializedName("user_info_title")
    private final String userInfoTitle;

    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.CollectionPersonalInfo#ADAPTER", tag = 2)
    @SerializedName("user_name")
    private final CollectionPersonalInfo userName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public UserCollectionInfo() {
        // Mask 63 sets all six bits, so every field becomes null and the unknown fields become
        // ByteString.EMPTY.
        this(null, null, null, null, null, null, 63, null);
    }

    public UserCollectionInfo(String userInfoTitle, CollectionPersonalInfo userName, CollectionPersonalInfo mobile, CollectionPersonalInfo email, Boolean editable, ByteString unknownFields) {
        // Message stores the adapter and the unknown fields. The nested entries are stored by
        // reference, so any copy shares them with its source.
        super(ADAPTER, unknownFields);
        this.userInfoTitle = userInfoTitle;
        this.userName = userName;
        this.mobile = mobile;
        this.email = email;
        this.editable = editable;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public UserCollectionInfo(String userInfoTitle, CollectionPersonalInfo userName, CollectionPersonalInfo mobile, CollectionPersonalInfo email, Boolean editable, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears userInfoTitle, bit 2 userName, bit 4 mobile, bit 8 email and bit 16
        // editable, and bit 32 resets the unknown fields. For example, mask 6 clears userName and
        // mobile and keeps the rest as passed.
        this((mask & 1) != 0 ? (String) null : userInfoTitle, (mask & 2) != 0 ? (CollectionPersonalInfo) null : userName, (mask & 4) != 0 ? (CollectionPersonalInfo) null : mobile, (mask & 8) != 0 ? (CollectionPersonalInfo) null : email, (mask & 16) != 0 ? (Boolean) null : editable, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getUserInfoTitle() {
        return this.userInfoTitle;
    }

    public final CollectionPersonalInfo getUserName() {
        return this.userName;
    }

    public final CollectionPersonalInfo getMobile() {
        return this.mobile;
    }

    public final CollectionPersonalInfo getEmail() {
        return this.email;
    }

    /**
     * Returns null when tag 5 was absent, so unboxing needs a null check.
     */
    public final Boolean getEditable() {
        return this.editable;
    }

    public final UserCollectionInfo copy(String userInfoTitle, CollectionPersonalInfo userName, CollectionPersonalInfo mobile, CollectionPersonalInfo email, Boolean editable, ByteString unknownFields) {
        return new UserCollectionInfo(userInfoTitle, userName, mobile, email, editable, unknownFields);
    }

    // Each set bit of mask keeps the matching value of the source instance.
    public static UserCollectionInfo copy$default(UserCollectionInfo userCollectionInfo, String userInfoTitle, CollectionPersonalInfo userName, CollectionPersonalInfo mobile, CollectionPersonalInfo email, Boolean editable, ByteString unknownFields, int mask, Object ignored) {
        // Bit 1 keeps the title, bit 2 userName, bit 4 mobile, bit 8 email, bit 16 editable and
        // bit 32 the unknown fields from the source. With mask 17, as redact uses it, only the
        // title and editable come from the source.
        if ((mask & 1) != 0) {
            userInfoTitle = userCollectionInfo.userInfoTitle;
        }
        if ((mask & 2) != 0) {
            userName = userCollectionInfo.userName;
        }
        if ((mask & 4) != 0) {
            mobile = userCollectionInfo.mobile;
        }
        if ((mask & 8) != 0) {
            email = userCollectionInfo.email;
        }
        if ((mask & 16) != 0) {
            editable = userCollectionInfo.editable;
        }
        if ((mask & 32) != 0) {
            unknownFields = userCollectionInfo.unknownFields();
        }
        return userCollectionInfo.copy(userInfoTitle, userName, mobile, email, editable, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        // This always throws AssertionError through newBuilderUnsupported, and the throw null
        // never runs.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserCollectionInfo)) {
            return false;
        }
        UserCollectionInfo otherInfo = (UserCollectionInfo) other;
        // Returns true only when the unknown fields and all five fields match. Nested entries
        // compare through CollectionPersonalInfo.equals, which also checks their own unknown
        // fields.
        return (!Intrinsics.areEqual(unknownFields(), otherInfo.unknownFields()) ^ true) && (Intrinsics.areEqual(this.userInfoTitle, otherInfo.userInfoTitle) ^ true) == false && (Intrinsics.areEqual(this.userName, otherInfo.userName) ^ true) == false && (Intrinsics.areEqual(this.mobile, otherInfo.mobile) ^ true) == false && (Intrinsics.areEqual(this.email, otherInfo.email) ^ true) == false && (Intrinsics.areEqual(this.editable, otherInfo.editable) ^ true) == false;
    }

    @Override
    public int hashCode() {
        // The inherited field caches the hash, with 0 meaning not computed, so a genuine 0 hash is
        // recomputed on each call.
        int _hashCode = this.hashCode;
        if (this.hashCode == 0) {
            String userInfoTitle = this.userInfoTitle;
            // Folds unknown fields, title, userName, mobile, email and editable with factor 37,
            // counting null as 0. Nested entries contribute their own cached hashes, so equal
            // instances still hash equally.
            int i = ((unknownFields().hashCode() * 37) + (userInfoTitle != null ? userInfoTitle.hashCode() : 0)) * 37;
            CollectionPersonalInfo userName = this.userName;
            int result = (i + (userName != null ? userName.hashCode() : 0)) * 37;
            CollectionPersonalInfo mobile = this.mobile;
            int result2 = (result + (mobile != null ? mobile.hashCode() : 0)) * 37;
            CollectionPersonalInfo email = this.email;
            int result3 = (result2 + (email != null ? email.hashCode() : 0)) * 37;
            Boolean editable = this.editable;
            _hashCode = result3 + (editable != null ? editable.hashCode() : 0);
            this.hashCode = _hashCode;
        }
        return _hashCode;
    }

    @Override
    public String toString() {
        // Only non-null fields appear, and nested entries print through their own toString. For
        // example: UserCollectionInfo{userInfoTitle=T, email=CollectionPersonalInfo{value=a}}.
        Collection arrayList = new ArrayList();
        if (this.userInfoTitle != null) {
            arrayList.add("userInfoTitle=" + this.userInfoTitle);
        }
        if (this.userName != null) {
            arrayList.add("userName=" + this.userName);
        }
        if (this.mobile != null) {
            arrayList.add("mobile=" + this.mobile);
        }
        if (this.email != null) {
            arrayList.add("email=" + this.email);
        }
        if (this.editable != null) {
            arrayList.add("editable=" + this.editable);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UserCollectionInfo{", "}", -1, "...", null);
    }

    static {
        new Companion(null);
        FieldEncoding encoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ProtoAdapter<UserCollectionInfo>(encoding, Reflection.getOrCreateKotlinClass(UserCollectionInfo.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public UserCollectionInfo decode(ProtoReader reader) throws java.io.IOException {
                // Each temporary starts as null, so a tag that never appears leaves its field null
                // in the result.
                String tempUserInfoTitle = null;
                app.review.model.CollectionPersonalInfo tempUserName = (app.review.model.CollectionPersonalInfo) null;
                app.review.model.CollectionPersonalInfo tempMobile = (app.review.model.CollectionPersonalInfo) null;
                app.review.model.CollectionPersonalInfo tempEmail = (app.review.model.CollectionPersonalInfo) null;
                Boolean tempEditable = null;
                // The token from beginMessage closes this message and yields its unknown fields
                // once nextTag returns -1.
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        switch (nextTag) {
                            case 1:
                                tempUserInfoTitle = ProtoAdapter.STRING.decode(reader);
                                break;
                            case 2:
                                // Tags 2, 3 and 4 share one adapter, and only the tag decides
                                // which field is filled. A repeated tag overwrites the earlier
                                // entry.
                                tempUserName = app.review.model.CollectionPersonalInfo.ADAPTER.decode(reader);
                                break;
                            case 3:
                                tempMobile = app.review.model.CollectionPersonalInfo.ADAPTER.decode(reader);
                                break;
                            case 4:
                                tempEmail = app.review.model.CollectionPersonalInfo.ADAPTER.decode(reader);
                                break;
                            case 5:
                                tempEditable = ProtoAdapter.BOOL.decode(reader);
                                break;
                            default:
                                // The reader keeps unknown tags, so they survive a decode followed
                                // by a re-encode.
                                reader.readUnknownField(nextTag);
                                break;
                        }
                    } else {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new UserCollectionInfo(tempUserInfoTitle, tempUserName, tempMobile, tempEmail, tempEditable, unknownFields);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter writer, UserCollectionInfo value) throws java.io.IOException {
                // Writes tags 1 to 5 in order, with nested entries as length-delimited
                // CollectionPersonalInfo bytes. Null fields are skipped, and the unknown fields
                // are appended last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getUserInfoTitle());
                app.review.model.CollectionPersonalInfo.ADAPTER.encodeWithTag(writer, 2, value.getUserName());
                app.review.model.CollectionPersonalInfo.ADAPTER.encodeWithTag(writer, 3, value.getMobile());
                app.review.model.CollectionPersonalInfo.ADAPTER.encodeWithTag(writer, 4, value.getEmail());
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.getEditable());
                writer.writeBytes(value.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(UserCollectionInfo value) {
                // This must equal what encode writes, term by term, with the raw unknown-field
                // bytes added at the end.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getUserInfoTitle()) + app.review.model.CollectionPersonalInfo.ADAPTER.encodedSizeWithTag(2, value.getUserName()) + app.review.model.CollectionPersonalInfo.ADAPTER.encodedSizeWithTag(3, value.getMobile()) + app.review.model.CollectionPersonalInfo.ADAPTER.encodedSizeWithTag(4, value.getEmail()) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.getEditable()) + value.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public UserCollectionInfo redact(UserCollectionInfo value) {
                app.review.model.CollectionPersonalInfo userName = value.getUserName();
                // A null entry stays null. A present entry passes through CollectionPersonalInfo's
                // redact, which drops its unknown fields and keeps its strings.
                app.review.model.CollectionPersonalInfo userName2 = userName != null ? app.review.model.CollectionPersonalInfo.ADAPTER.redact(userName) : null;
                app.review.model.CollectionPersonalInfo mobile = value.getMobile();
                app.review.model.CollectionPersonalInfo mobile2 = mobile != null ? app.review.model.CollectionPersonalInfo.ADAPTER.redact(mobile) : null;
                app.review.model.CollectionPersonalInfo email = value.getEmail();
                // Mask 17 sets bits 1 and 16, so the title and editable are kept from the source.
                // The three redacted entries are used as passed, and the unknown fields become
                // ByteString.EMPTY.
                return UserCollectionInfo.copy$default(value, null, userName2, mobile2, email != null ? app.review.model.CollectionPersonalInfo.ADAPTER.redact(email) : null, null, ByteString.EMPTY, 17, null);
            }
        };
    }
}
