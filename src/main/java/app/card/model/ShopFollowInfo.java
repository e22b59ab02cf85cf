/*
 * Immutable protobuf message that holds one optional string, followers, under tag 1, plus any
 * unknown bytes read alongside it. The static ADAPTER sizes, writes, reads and redacts it, and the
 * constructor hands that adapter to Message. Changed instances come from copy or copyWithDefaults,
 * since newBuilder always throws.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ShopFollowInfo extends Message {
    /**
     * Assigned once in the static initializer and given to Message by the primary constructor.
     */
    public static final ProtoAdapter<ShopFollowInfo> ADAPTER;

    /**
     * Sent as a plain string; nothing here parses it as a number.
     */
    @SerializedName("followers")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String followers;

    public final String getFollowers() {
        return this.followers;
    }


    
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }


    public final ShopFollowInfo copy(String followers, ByteString unknownFields) {
        return new ShopFollowInfo(followers, unknownFields);
    }

    /**
     * Message keeps the unknown bytes so that encode can append them after tag 1.
     */
    public ShopFollowInfo(String followers, ByteString unknownFields) {
        super(ShopFollowInfo.ADAPTER, unknownFields);
        this.followers = followers;
    }

    public ShopFollowInfo() {
        // Mask 3 sets bits 1 and 2, so followers defaults to null and unknownFields to
        // ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ShopFollowInfo(String followers, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given followers but replaces unknownFields with
        // ByteString.EMPTY.
        this((mask & 1) != 0 ? null : followers, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }


    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ShopFollowInfo)) {
            return false;
        } else {
            ShopFollowInfo that = (ShopFollowInfo) other;
            // Equal when both the unknown bytes and followers match, and two null followers count
            // as equal.
            return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) || !Intrinsics.areEqual(this.followers, that.followers) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The inherited field caches the hash, and 0 means not yet computed, so a hash that really
        // is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // With unknown-bytes hash u and followers hash f, the result is u*37 + f, or just u*37
            // when followers is null.
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.followers != null ? this.followers.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }


    public String toString() {
        Collection result = new ArrayList();
        if (this.followers != null) {
            result.add("followers=" + this.followers);
        }

        // A null followers leaves the list empty, so the output is just the prefix and the closing
        // brace; -1 disables truncation.
        return CollectionsKt.joinToString(result, ", ", "ShopFollowInfo{", "}", -1, "...", null);
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<ShopFollowInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopFollowInfo.class)) {

            public int encodedSize(ShopFollowInfo value) {
                // Must equal what encode writes: the tagged string, or 0 if it is null, plus the
                // raw unknown bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getFollowers()) +
                        value.unknownFields().size();
            }


            public ShopFollowInfo decode(ProtoReader reader) throws java.io.IOException {
                String followers = null;
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of the message, and the unknown bytes gathered so far are
                    // attached to the result.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new ShopFollowInfo(followers, unknownFields);
                    }

                    // Any tag but 1 is stored as an unknown field. If tag 1 repeats, the last
                    // string wins.
                    if (tag != 1) {
                        reader.readUnknownField(tag);
                    } else {
                        followers = ProtoAdapter.STRING.decode(reader);
                    }
                }
            }


            public void encode(ProtoWriter writer, ShopFollowInfo value) throws java.io.IOException {
                // A null followers writes nothing, and the unknown bytes follow the known field.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getFollowers());
                writer.writeBytes(value.unknownFields());
            }


            public ShopFollowInfo redact(ShopFollowInfo value) {
                // Mask 1 keeps the current followers, and since bit 2 is clear, unknownFields is
                // replaced with ByteString.EMPTY.
                return ShopFollowInfo.copyWithDefaults(value, null, ByteString.EMPTY, 1, null);
            }
        };
    }

    // Copies the message, keeping the current value for each bit set in mask.
    public static ShopFollowInfo copyWithDefaults(ShopFollowInfo shopFollowInfo, String followers, ByteString unknownFields, int mask, Object ignored) {
        // A set bit takes the instance's own value over the argument; the last parameter is not
        // read.
        if ((mask & 1) != 0) {
            followers = shopFollowInfo.followers;
        }

        if ((mask & 2) != 0) {
            unknownFields = shopFollowInfo.unknownFields();
        }

        return shopFollowInfo.copy(followers, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
