/*
 * Holds an image's uri, MIME type, height and width as an immutable Wire protobuf message, with
 * Gson names uri, mimetype, height and width on the fields. The static ADAPTER converts between
 * the object and bytes using tags 1 to 4. Unrecognised fields are kept in the unknownFields bytes
 * held by the Message base class, so decoding and then encoding writes them back. Every field may
 * be null, which means absent on the wire.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class ImageInfo extends Message {
    public static final ProtoAdapter<ImageInfo> ADAPTER;
    @SerializedName("height")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final Integer height;
    @SerializedName("mimetype")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String mimeType;
    @SerializedName("uri")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String uri;
    @SerializedName("width")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer width;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<ImageInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ImageInfo.class)) {
            @Override
            public int encodedSize(ImageInfo value) {
                // Must equal exactly the bytes that encode writes: one term per tag in the same
                // order, nothing for a null field because Wire skips absent values, plus the raw
                // unknown-field bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getUri())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getMimeType())
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getHeight())
                        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.getWidth())
                        + value.unknownFields().size();
            }

            @Override
            public ImageInfo redact(ImageInfo value) {
                // mask 15 keeps every field and only drops the unknown fields
                return copy$default(value, null, null, null, null, ByteString.EMPTY, 15, null);
            }

            @Override
            public ImageInfo decode(ProtoReader reader) throws IOException {
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // so the reader stops at the end of this message.
                long beginMessage = reader.beginMessage();
                String uri = null;
                String mimeType = null;
                Integer height = null;
                Integer width = null;
                // Reads tag by tag until nextTag returns -1. Fields never seen stay null, and a
                // tag that appears twice keeps its last value.
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new ImageInfo(uri, mimeType, height, width, unknownFields);
                    }
                    switch (nextTag) {
                        case 1:
                            uri = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            mimeType = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            height = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 4:
                            width = ProtoAdapter.INT32.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are buffered by the reader rather than rejected,
                            // and come back as unknownFields when the message ends.
                            reader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, ImageInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getUri());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getMimeType());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getHeight());
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.getWidth());
                // Unknown fields go out raw after the known ones, so data this schema does not
                // know survives a decode and encode.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each set bit in i replaces its argument with a default: bits 1, 2, 4 and 8 give null for
     * uri, mimeType, height and width, and bit 16 gives ByteString.EMPTY. This is the reverse of
     * copy$default, where a set bit keeps the current value.
     */
    public /* synthetic */ ImageInfo(String str, String str2, Integer num, Integer num2, ByteString byteString, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getUri() {
        return this.uri;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        // Unknown fields count toward equality, so two images with the same four values but
        // different unrecognised data are not equal.
        if (!Intrinsics.areEqual(unknownFields(), ((ImageInfo) obj).unknownFields()) || !Intrinsics.areEqual(this.uri, ((ImageInfo) obj).uri) || !Intrinsics.areEqual(this.mimeType, ((ImageInfo) obj).mimeType) || !Intrinsics.areEqual(this.height, ((ImageInfo) obj).height) || !Intrinsics.areEqual(this.width, ((ImageInfo) obj).width)) {
            return false;
        }
        return true;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public int hashCode() {
        // The inherited field caches the result, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // Starts from the unknown fields' hash and folds in each field in tag order, multiplying
        // by 37 between steps, with null counting as 0. Overflow simply wraps.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.uri != null ? this.uri.hashCode() : 0)) * 37;
        String str = this.mimeType;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        Integer num = this.height;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.width;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        int i3 = hashCode3 + i2;
        this.hashCode = i3;
        return i3;
    }

    public Builder newBuilder() {
        // Every call throws, so changed values are made through copy or copy$default.
        throw new AssertionError();
    }

    public String toString() {
        // Null fields are left out. With uri "a", width 5 and the rest null, the result is
        // UploadImage{uri=a, width=5}, and limit -1 means the list is never cut short.
        Collection arrayList = new ArrayList();
        if (this.uri != null) {
            arrayList.add("uri=" + this.uri);
        }
        if (this.mimeType != null) {
            arrayList.add("mimetype=" + this.mimeType);
        }
        if (this.height != null) {
            arrayList.add("height=" + this.height);
        }
        if (this.width != null) {
            arrayList.add("width=" + this.width);
        }
        return CollectionsKt.joinToString(arrayList, (CharSequence) ", ", (CharSequence) "UploadImage{", (CharSequence) "}", -1, (CharSequence) "...", null);
    }

    public ImageInfo() {
        // Mask 31 sets all five bits of the synthetic constructor, so every field is null and the
        // unknown fields are empty.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ImageInfo copy$default(ImageInfo image, String str, String str2, Integer num, Integer num2, ByteString byteString, int mask, Object unused) {
        // For example, mask 15 keeps uri, mimeType, height and width and takes byteString for the
        // unknown fields, which is how the adapter's redact clears them.
        return image.copy((mask & 1) != 0 ? image.uri : str, (mask & 2) != 0 ? image.mimeType : str2, (mask & 4) != 0 ? image.height : num, (mask & 8) != 0 ? image.width : num2, (mask & 16) != 0 ? image.unknownFields() : byteString);
    }

    public final ImageInfo copy(String str, String str2, Integer num, Integer num2, ByteString byteString) {
        return new ImageInfo(str, str2, num, num2, byteString);
    }

    public ImageInfo(String str, String str2, Integer num, Integer num2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uri = str;
        this.mimeType = str2;
        this.height = num;
        this.width = num2;
    }
}
