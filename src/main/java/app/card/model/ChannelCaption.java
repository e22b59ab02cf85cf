/*
 * Defines an immutable protobuf message, handled through the Wire library, that carries a nested
 * CouponInfo at tag 1 and three optional strings at tags 2 to 4, plus a title field that Gson can
 * fill from JSON. The private Adapter does all of the binary work. decode reads tags until the
 * reader signals the end, encodedSize and encode cover the same four tags, and redact rebuilds the
 * message through copy. Unknown tags read during decode are kept in the Message base class and
 * written back after the known fields, so a decode-then-encode round trip preserves them. Builders
 * are unsupported, so a changed value must come from copy or a constructor.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ChannelCaption extends Message {
    static {
        new Companion(null);
    }

    /**
     * The primary constructor passes this codec to the base class, so the inherited Message
     * serialization goes through it. LENGTH_DELIMITED lets the message sit as a field inside a
     * parent message.
     */
    public static final ProtoAdapter<ChannelCaption> ADAPTER = new Adapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChannelCaption.class));

    /**
     * SerializedName sets the JSON key, and WireField sets the wire tag. The wire layout follows
     * the tags, not declaration order: channelId is declared first but is tag 3.
     */
    @SerializedName("channel_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String channelId;

    @SerializedName("recommend_info")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.RecommendInfo#ADAPTER", tag = 1)
    private final CouponInfo recommendInfo;

    @SerializedName("request_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String requestId;

    @SerializedName("section_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String sectionId;

    /** The caption's title, shown as the channel's section (read from JSON only; no wire tag). */
    @SerializedName("title")
    private String title;

    private static final class Adapter extends ProtoAdapter<ChannelCaption> {
        Adapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ChannelCaption channelCaption) {
            Intrinsics.checkNotNullParameter(channelCaption, "value");
            // This sum must cover exactly what encode writes, tag by tag, plus the raw unknown
            // bytes. A length-delimited parent uses it as the length prefix, so a field added to
            // encode but not here would corrupt the output.
            return channelCaption.unknownFields().size() + CouponInfo.ADAPTER.encodedSizeWithTag(1, channelCaption.getRecommendInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(2, channelCaption.getRequestId()) + ProtoAdapter.STRING.encodedSizeWithTag(3, channelCaption.getChannelId()) + ProtoAdapter.STRING.encodedSizeWithTag(4, channelCaption.getSectionId());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ChannelCaption redact(ChannelCaption channelCaption) {
            Intrinsics.checkNotNullParameter(channelCaption, "value");
            CouponInfo recommendInfo = channelCaption.getRecommendInfo();
            // The nested CouponInfo is redacted by its own adapter, and the three strings pass
            // through unchanged. Unknown fields are dropped by passing ByteString.EMPTY.
            return channelCaption.copy(recommendInfo != null ? CouponInfo.ADAPTER.redact(recommendInfo) : null, channelCaption.getRequestId(), channelCaption.getChannelId(), channelCaption.getSectionId(), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, ChannelCaption channelCaption) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(channelCaption, "value");
            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after all known fields.
            CouponInfo.ADAPTER.encodeWithTag(protoWriter, 1, channelCaption.getRecommendInfo());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, channelCaption.getRequestId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, channelCaption.getChannelId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, channelCaption.getSectionId());
            protoWriter.writeBytes(channelCaption.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ChannelCaption decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token returned here must be given back to endMessageAndGetUnknownFields, which
            // closes this message's scope and hands over the buffered unknown tags.
            long beginMessage = protoReader.beginMessage();
            // Each local stays null when its tag never appears, so absent fields decode as null
            // and not as empty values.
            CouponInfo couponInfo = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // The value -1 means the current message has no more fields.
                if (nextTag == -1) {
                    return new ChannelCaption(couponInfo, str, str2, str3, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // Each branch overwrites its local, so if a tag occurs twice the last value
                    // read wins.
                    couponInfo = CouponInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    str = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    str2 = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 4) {
                    // Any other tag is skipped but buffered as an unknown field, so encode can
                    // write it back unchanged.
                    protoReader.readUnknownField(nextTag);
                } else {
                    str3 = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }
    }

    public ChannelCaption() {
        // Mask 31 is binary 11111, which sets all five default bits in the synthetic constructor.
        // Every field becomes null, and the unknown fields become ByteString.EMPTY.
        this(null, null, null, null, null, 31, null);
    }

    public final CouponInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * unknownFields must be non-null. title is not a parameter, so it is null in every instance
     * built here.
     */
    public ChannelCaption(CouponInfo couponInfo, String str, String str2, String str3, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.recommendInfo = couponInfo;
        this.requestId = str;
        this.channelId = str2;
        this.sectionId = str3;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelCaption)) {
            return false;
        }
        ChannelCaption channelCaption = (ChannelCaption) obj;
        // Two captions are equal only when the unknown fields and all four wire fields match.
        // Intrinsics.areEqual treats two nulls as equal.
        return (!Intrinsics.areEqual(unknownFields(), channelCaption.unknownFields()) || !Intrinsics.areEqual(this.recommendInfo, channelCaption.recommendInfo) || !Intrinsics.areEqual((Object) this.requestId, (Object) channelCaption.requestId) || !Intrinsics.areEqual((Object) this.channelId, (Object) channelCaption.channelId) || !Intrinsics.areEqual((Object) this.sectionId, (Object) channelCaption.sectionId)) ? false : true;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The inherited hashCode field caches the result, and zero means not yet computed. A hash
        // that really works out to zero is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The fields fold with multiplier 37. With unknown-field hash u and field hashes a, b, c,
        // d (0 for null), the result is (((u*37+a)*37+b)*37+c)*37+d, and int overflow wraps
        // silently.
        int hashCode = unknownFields().hashCode() * 37;
        CouponInfo couponInfo = this.recommendInfo;
        int i2 = 0;
        int hashCode2 = (hashCode + (couponInfo != null ? couponInfo.hashCode() : 0)) * 37;
        String str = this.requestId;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.channelId;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.sectionId;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Only non-null fields are listed. For example, a requestId of "r1" alone gives
        // ChannelCaption{requestId=r1}. A limit of -1 means the list is never truncated.
        ArrayList arrayList = new ArrayList();
        if (this.recommendInfo != null) {
            arrayList.add("recommendInfo=" + this.recommendInfo);
        }
        if (this.requestId != null) {
            arrayList.add("requestId=" + this.requestId);
        }
        if (this.channelId != null) {
            arrayList.add("channelId=" + this.channelId);
        }
        if (this.sectionId != null) {
            arrayList.add("sectionId=" + this.sectionId);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ChannelCaption{", "}", -1, "...", null);
    }

    public ChannelCaption(CouponInfo couponInfo, String str, String str2, String str3, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Each bit of i selects the default for one parameter in order: 1 couponInfo, 2 str, 4
        // str2, 8 str3, 16 unknown fields. For example, i = 24 keeps the first three arguments,
        // nulls str3 and uses EMPTY unknown fields.
        this((i & 1) != 0 ? null : couponInfo, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) == 0 ? str3 : null, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * The arguments follow the primary constructor's order: recommendInfo, requestId, channelId,
     * sectionId, then the non-null unknown fields.
     */
    public final ChannelCaption copy(CouponInfo couponInfo, String str, String str2, String str3, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ChannelCaption(couponInfo, str, str2, str3, byteString);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws, so the throw null line is never reached; it only
        // satisfies the return type.
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Has no members. The static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
