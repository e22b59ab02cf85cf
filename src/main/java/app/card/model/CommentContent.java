/*
 * Holds one comment entry as an immutable Wire protobuf message with six optional fields under
 * tags 1 to 6, which Gson can also map by the snake_case keys in each SerializedName. The static
 * ADAPTER is the binary codec. Its decode reads tags into locals and then calls the seven-argument
 * constructor. Its encode and encodedSize walk the same tags in order 1 to 6 and then append the
 * retained unknown-field bytes, and its redact rebuilds the message through copy$default. Changed
 * instances come from copy or copy$default, because newBuilder throws. equals and hashCode read
 * the six fields plus the unknown-field bytes, while toString lists only the fields that are set.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CommentContent extends Message {
    /**
     * Shared codec for this type, which the main constructor also hands to the Message superclass;
     * it must be assigned in the static block before any instance is built.
     */
    public static final ProtoAdapter<CommentContent> ADAPTER;

    /**
     * A single nested Image under tag 5; if a stream repeats tag 5, decode keeps only the last one
     * read.
     */
    @SerializedName("avatar")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 5)
    private final Image avatar;

    @SerializedName("bg_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String bgColor;

    @SerializedName("comment")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String comment;

    /**
     * Repeated field under tag 1. Decode and the defaulting constructor both supply a list rather
     * than null, and toString and hashCode call methods on it, so callers of the main constructor
     * must also pass a non-null list.
     */
    @SerializedName("images")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Image> images;

    @SerializedName("review_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String reviewId;

    @SerializedName("time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String time;

    static {
        new Companion(null);
        // LENGTH_DELIMITED marks the encoded message as length-prefixed when it is nested inside
        // another message.
        ADAPTER = new ProtoAdapter<CommentContent>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CommentContent.class)) {
            @Override
            public int encodedSize(CommentContent value) {
                // Must add up to exactly the bytes that encode writes: the same six tag-and-value
                // pieces plus the raw unknown-field bytes. Wire counts a null field or an empty
                // images list as zero bytes.
                return Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getImages())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTime())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getComment())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getBgColor())
                        + Image.ADAPTER.encodedSizeWithTag(5, value.getAvatar())
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getReviewId()) + value.unknownFields().size();
            }

            @Override
            public CommentContent redact(CommentContent value) {
                // Each image is redacted through its own adapter into a new list, so the original
                // message is left unchanged.
                List list = value.getImages().stream().map(Image.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                Image avatar = value.getAvatar();
                // Mask 46 is 2+4+8+32, so time, comment, bgColor and reviewId keep this message's
                // values. Images, avatar and unknown fields take the arguments given here: the
                // redacted list, the redacted avatar or null, and ByteString.EMPTY, which drops
                // any unknown fields.
                return CommentContent.copy$default(value, list, null, null, null, avatar != null ? Image.ADAPTER.redact(avatar) : null, null, ByteString.EMPTY, 46, null);
            }

            @Override
            public CommentContent decode(ProtoReader reader) throws IOException {
                // Fields start out absent, with images empty and the rest null, so any tag missing
                // from the input stays that way in the built message.
                List<Image> list = new ArrayList<>();
                long beginMessage = reader.beginMessage();
                String time = null;
                String comment = null;
                String bgColor = null;
                Image avatar = null;
                String reviewId = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // A return of -1 from nextTag marks the end of this message.
                    // endMessageAndGetUnknownFields then returns the bytes of every tag that took
                    // the default branch, so they survive a later encode.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new CommentContent(list, time, comment, bgColor, avatar, reviewId, unknownFields);
                    }
                    switch (nextTag) {
                        // Tag 1 is repeated, so each occurrence appends one Image; the other tags
                        // overwrite their local, so the last value read wins.
                        case 1:
                            list.add(Image.ADAPTER.decode(reader));
                            continue;
                        case 2:
                            time = ProtoAdapter.STRING.decode(reader);
                            continue;
                        case 3:
                            comment = ProtoAdapter.STRING.decode(reader);
                            continue;
                        case 4:
                            bgColor = ProtoAdapter.STRING.decode(reader);
                            continue;
                        case 5:
                            avatar = Image.ADAPTER.decode(reader);
                            continue;
                        case 6:
                            reviewId = ProtoAdapter.STRING.decode(reader);
                            continue;
                        default:
                            // Unknown tags are buffered by the reader rather than dropped, and
                            // these buffered tags become the message's unknown fields.
                            reader.readUnknownField(nextTag);
                            continue;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, CommentContent value) throws IOException {
                // Fields are written in tag order 1 to 6, and Wire skips each one when it is null
                // or, for images, when the list is empty. The unknown bytes are written last,
                // exactly as they were read.
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getImages());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTime());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getComment());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getBgColor());
                Image.ADAPTER.encodeWithTag(writer, 5, value.getAvatar());
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getReviewId());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CommentContent() {
        // Mask 127 sets all seven bits, giving an empty images list, null for the other five
        // fields and ByteString.EMPTY for unknown fields.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public CommentContent(List list, String str, String str2, String str3, Image image, String str4, ByteString byteString, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : image, (i & 32) == 0 ? str4 : null, (i & 64) != 0 ? ByteString.EMPTY : byteString);
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getComment() {
        return this.comment;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final String getTime() {
        return this.time;
    }

    public final CommentContent copy(List<Image> list, String str, String str2, String str3, Image image, String str4, ByteString byteString) {
        return new CommentContent(list, str, str2, str3, image, str4, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommentContent)) {
            return false;
        }
        CommentContent commentContent = (CommentContent) obj;
        // Each areEqual(...) ^ true is a negation, so any mismatch among the unknown fields and
        // the six fields returns false; only a full match returns true.
        return (Intrinsics.areEqual(unknownFields(), commentContent.unknownFields()) ^ true) || (Intrinsics.areEqual(this.images, commentContent.images) ^ true) || (Intrinsics.areEqual(this.time, commentContent.time) ^ true) || (Intrinsics.areEqual(this.comment, commentContent.comment) ^ true) || (Intrinsics.areEqual(this.bgColor, commentContent.bgColor) ^ true) || (Intrinsics.areEqual(this.avatar, commentContent.avatar) ^ true) || (Intrinsics.areEqual(this.reviewId, commentContent.reviewId) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose hash works out to exactly
        // 0 is recomputed on every call, with the same result each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown-field hash u and folds in each field as total*37 + fieldHash,
        // with null counting as 0. For just images a and time b, this gives (u*37 + a)*37 + b
        // before the later fields are folded in.
        int iHashCode = ((unknownFields().hashCode() * 37) + this.images.hashCode()) * 37;
        String str = this.time;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.comment;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.bgColor;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 37;
        Image image = this.avatar;
        int iHashCode5 = (iHashCode4 + (image != null ? image.hashCode() : 0)) * 37;
        String str4 = this.reviewId;
        int iHashCode6 = iHashCode5 + (str4 != null ? str4.hashCode() : 0);
        this.hashCode = iHashCode6;
        return iHashCode6;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not supported, so callers derive changed instances with copy or
        // copy$default.
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Only set fields are listed: images when non-empty, and the others when non-null.
        if (!this.images.isEmpty()) {
            arrayList.add("images=" + this.images);
        }
        if (this.time != null) {
            arrayList.add("time=" + this.time);
        }
        if (this.comment != null) {
            arrayList.add("comment=" + this.comment);
        }
        if (this.bgColor != null) {
            arrayList.add("bgColor=" + this.bgColor);
        }
        if (this.avatar != null) {
            arrayList.add("avatar=" + this.avatar);
        }
        if (this.reviewId != null) {
            arrayList.add("reviewId=" + this.reviewId);
        }
        // Joins the parts with ", " inside CommentContent{...}, and a limit of -1 turns off
        // truncation. A message with only time "10:00" set prints as CommentContent{time=10:00}.
        return CollectionsKt.joinToString(arrayList, ", ", "CommentContent{", "}", -1, "...", null);
    }

    // Each set bit of i keeps this message's own value for the matching argument.
    public static CommentContent copy$default(CommentContent commentContent, List list, String str, String str2, String str3, Image image, String str4, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = commentContent.images;
        }
        if ((i & 2) != 0) {
            str = commentContent.time;
        }
        String str5 = str;
        if ((i & 4) != 0) {
            str2 = commentContent.comment;
        }
        String str6 = str2;
        if ((i & 8) != 0) {
            str3 = commentContent.bgColor;
        }
        String str7 = str3;
        if ((i & 16) != 0) {
            image = commentContent.avatar;
        }
        Image image2 = image;
        if ((i & 32) != 0) {
            str4 = commentContent.reviewId;
        }
        String str8 = str4;
        if ((i & 64) != 0) {
            byteString = commentContent.unknownFields();
        }
        return commentContent.copy(list, str5, str6, str7, image2, str8, byteString);
    }

    /**
     * Stores the arguments as given, with no null checks and no copy of the list; ADAPTER and the
     * unknown-field bytes go to the Message superclass.
     */
    public CommentContent(List<Image> list, String str, String str2, String str3, Image image, String str4, ByteString byteString) {
        super(ADAPTER, byteString);
        this.images = list;
        this.time = str;
        this.comment = str2;
        this.bgColor = str3;
        this.avatar = image;
        this.reviewId = str4;
    }
}
