/*
 * Immutable protobuf message for a card header. It holds an image, a title and its colour, a jump
 * title, schema and colour as strings, repeated tags and a title background image under tags 1 to
 * 8, and each field also carries a Gson name. The static ADAPTER is handed to Message by the
 * primary constructor, and its size, encode, decode and redact methods work field by field in tag
 * order. Bytes under unrecognized tags survive a decode and encode round trip as unknownFields.
 * The nine-bit masks in the defaults constructor and in copyWithDefaults run from bit 1 for image
 * to bit 256 for unknownFields, in parameter order.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CardHeader extends Message {
    /**
     * Assigned once in the static initializer, before any instance exists, and passed to Message
     * by the primary constructor.
     */
    public static final ProtoAdapter<CardHeader> ADAPTER;
    /**
     * 图片
     */
    public final Image getImage() {
        return this.image;
    }

    /**
     * 跳转文案颜色
     */
    public final String getJumpColor() {
        return this.jumpColor;
    }

    /**
     * 跳转链接
     *
     * @return String
     */
    public final String getJumpSchema() {
        return this.jumpSchema;
    }

    /**
     * 跳转文案
     */
    public final String getJumpTitle() {
        return this.jumpTitle;
    }

    /**
     * 标签
     */
    public final List<BrandTag> getTags() {
        return this.tags;
    }

    /**
     * 标题
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * 标题背景图
     */
    public final Image getTitleBackground() {
        return this.titleBackground;
    }

    /**
     * 标题颜色
     */
    public final String getTitleColor() {
        return this.titleColor;
    }


    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the following throw is never
        // reached and new values come only through copy.
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Builds a fresh header from all nine values without reading this one; copyWithDefaults calls
     * it once it has picked, per mask bit, between current and supplied values.
     */
    public final CardHeader copy(Image image, String title, String jumpTitle, String jumpSchema, String titleColor, String jumpColor, List<BrandTag> tags, Image titleBackground, ByteString unknownFields) {
        return new CardHeader(image, title, jumpTitle, jumpSchema, titleColor, jumpColor, tags, titleBackground, unknownFields);
    }

    @SerializedName("image")
    @WireField(
            tag = 1,
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
    )
    private final Image image;

    @SerializedName("title")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String title;

    @SerializedName("jump_title")
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String jumpTitle;

    /**
     * Stored and sent as a plain string; nothing in this class parses or checks it.
     */
    @SerializedName("jump_schema")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String jumpSchema;

    /**
     * Kept as raw text, and no colour format is checked here.
     */
    @SerializedName("title_color")
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String titleColor;

    @SerializedName("jump_color")
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String jumpColor;

    /**
     * Decoding appends one entry per tag 7 occurrence. hashCode and toString call methods on this
     * list, so it must not be null.
     */
    @SerializedName("tags")
    @WireField(
            tag = 7,
            adapter = "com.quadador.i18n.gateway.common.Text#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<BrandTag> tags;

    @SerializedName("title_background")
    @WireField(
            tag = 8,
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
    )
    private final Image titleBackground;

    /**
     * Stores each value as given, and the list is not copied; Message keeps unknownFields and
     * returns it from unknownFields().
     */
    public CardHeader(Image image, String title, String jumpTitle, String jumpSchema, String titleColor, String jumpColor, List<BrandTag> tags, Image titleBackground, ByteString unknownFields) {
        super(CardHeader.ADAPTER, unknownFields);
        this.image = image;
        this.title = title;
        this.jumpTitle = jumpTitle;
        this.jumpSchema = jumpSchema;
        this.titleColor = titleColor;
        this.jumpColor = jumpColor;
        this.tags = tags;
        this.titleBackground = titleBackground;
    }

    public CardHeader() {
        // Mask 511 sets all nine bits from 1 to 256, so every field takes its default: nulls, an
        // empty tag list and ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public Void newBuilderUnsupported() {
        throw (new AssertionError());
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CardHeader(Image image, String title, String jumpTitle, String jumpSchema, String titleColor, String jumpColor, List tags, Image titleBackground, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 66 (2 + 64) forces title to null and tags to an empty list, and keeps
        // every other argument as given.
        this((mask & 1) != 0 ? null : image,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : jumpTitle,
                (mask & 8) != 0 ? null : jumpSchema,
                (mask & 16) != 0 ? null : titleColor,
                (mask & 32) != 0 ? null : jumpColor,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : tags,
                (mask & 128) != 0 ? null : titleBackground,
                (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CardHeader)) {
            return false;
        } else {
            CardHeader that = (CardHeader) other;
            // Compares the unknown bytes first, then the eight fields in tag order. Any mismatch
            // gives false, and two nulls count as equal.
            return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields())
                    || !Intrinsics.areEqual(this.image, that.image)
                    || !Intrinsics.areEqual(this.title, that.title)
                    || !Intrinsics.areEqual(this.jumpTitle, that.jumpTitle)
                    || !Intrinsics.areEqual(this.jumpSchema, that.jumpSchema)
                    || !Intrinsics.areEqual(this.titleColor, that.titleColor)
                    || !Intrinsics.areEqual(this.jumpColor, that.jumpColor)
                    || !Intrinsics.areEqual(this.tags, that.tags)
                    || !Intrinsics.areEqual(this.titleBackground, that.titleBackground)
                    ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The inherited field caches the hash, and 0 means not yet computed, so a true hash of 0
        // is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Seeds the hash with the unknown bytes' hash times 37. Each later field adds its hash
            // (0 if null) and is multiplied by 37, except titleBackground, which is only added.
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.image != null ? this.image.hashCode() : 0)) * 37;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 37;
            result = (result + (this.jumpTitle != null ? this.jumpTitle.hashCode() : 0)) * 37;
            result = (result + (this.jumpSchema != null ? this.jumpSchema.hashCode() : 0)) * 37;
            result = (result + (this.titleColor != null ? this.titleColor.hashCode() : 0)) * 37;
            // Two steps share this line: after jumpColor is added, the sum is multiplied by 37,
            // the tags hash is added without a null check, and the result is multiplied by 37
            // again.
            result = ((result + (this.jumpColor != null ? this.jumpColor.hashCode() : 0)) * 37 + this.tags.hashCode()) * 37;
            result = result + (this.titleBackground != null ? this.titleBackground.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }


    public String toString() {
        List result = new ArrayList();
        if (this.image != null) {
            result.add("image=" + this.image);
        }

        if (this.title != null) {
            result.add("title=" + this.title);
        }

        if (this.jumpTitle != null) {
            result.add("jumpTitle=" + this.jumpTitle);
        }

        if (this.jumpSchema != null) {
            result.add("jumpSchema=" + this.jumpSchema);
        }

        if (this.titleColor != null) {
            result.add("titleColor=" + this.titleColor);
        }

        if (this.jumpColor != null) {
            result.add("jumpColor=" + this.jumpColor);
        }

        if (!this.tags.isEmpty()) {
            result.add("tags=" + this.tags);
        }

        if (this.titleBackground != null) {
            result.add("titleBackground=" + this.titleBackground);
        }

        // Only set fields were listed, and -1 turns off truncation, so a default header prints as
        // the prefix followed directly by the closing brace.
        return CollectionsKt.joinToString(result, ", ", "Header{", "}", -1, "...", null);
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<CardHeader>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CardHeader.class)) {

            public int encodedSize(CardHeader value) {
                // Sums each field's tagged size and the raw unknown bytes. It must match what
                // encode writes, and null singular fields contribute nothing.
                return Image.ADAPTER.encodedSizeWithTag(1, value.getImage()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getJumpTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getJumpSchema()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getTitleColor()) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getJumpColor()) + BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(7, value.getTags()) + Image.ADAPTER.encodedSizeWithTag(8, value.getTitleBackground()) + value.unknownFields().size();
            }


            public CardHeader decode(ProtoReader reader) throws java.io.IOException {
                Image image = null;
                String title = null;
                String jumpTitle = null;
                String jumpSchema = null;
                String titleColor = null;
                String jumpColor = null;
                Image titleBackground = null;
                List<BrandTag> tags = new ArrayList<>();
                // The token must be passed back to endMessageAndGetUnknownFields to finish this
                // message and collect the bytes under tags skipped below.
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    // -1 signals the end of this message, and the values gathered so far become
                    // the result.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new CardHeader(image, title, jumpTitle, jumpSchema, titleColor, jumpColor, tags, titleBackground, unknownFields);
                    }

                    // If a singular field's tag repeats, the last value seen wins, while tag 7
                    // appends each occurrence to the list.
                    switch (tag) {
                        case 1:
                            image = Image.ADAPTER.decode(reader);
                            break;
                        case 2:
                            title = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            jumpTitle = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            jumpSchema = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 5:
                            titleColor = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 6:
                            jumpColor = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 7:
                            tags.add(BrandTag.ADAPTER.decode(reader));
                            break;
                        case 8:
                            titleBackground = Image.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unknown tags are stored instead of discarded, so encoding the
                            // decoded header writes them back.
                            reader.readUnknownField(tag);
                    }
                }
            }


            public void encode(ProtoWriter writer, CardHeader value) throws java.io.IOException {
                // Fields are written in tag order, and null singular values produce no bytes.
                Image.ADAPTER.encodeWithTag(writer, 1, value.getImage());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTitle());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getJumpTitle());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getJumpSchema());
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getTitleColor());
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getJumpColor());
                BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.getTags());
                Image.ADAPTER.encodeWithTag(writer, 8, value.getTitleBackground());
                // The unknown bytes are written after all known fields, matching the last term of
                // encodedSize.
                writer.writeBytes(value.unknownFields());
            }


            public CardHeader redact(CardHeader value) {
                Image image = value.getImage();
                // The main image is redacted through Image's adapter when present, and null stays
                // null.
                Image redactedImage = image != null ? Image.ADAPTER.redact(image) : null;
                List tags = value.getTags().stream().map(BrandTag.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                // The image variable is reused here to hold titleBackground, which the argument
                // below redacts in the same way.
                image = value.getTitleBackground();
                // Mask 62 = 2 + 4 + 8 + 16 + 32 keeps the current title, jumpTitle, jumpSchema,
                // titleColor and jumpColor. Image, tags and titleBackground take the redacted
                // values, and with bit 256 clear, unknownFields becomes ByteString.EMPTY.
                return CardHeader.copyWithDefaults(value, redactedImage, null, null, null, null, null, tags, image != null ? Image.ADAPTER.redact(image) : null, ByteString.EMPTY, 62, null);
            }
        };
    }

    // Copies the message, keeping the current value for each bit set in mask.
    public static CardHeader copyWithDefaults(CardHeader cardHeader, Image image, String title, String jumpTitle, String jumpSchema, String titleColor, String jumpColor, List tags, Image titleBackground, ByteString unknownFields, int mask, Object ignored) {
        // Each set bit keeps this header's own value for the matching parameter, so mask 0 uses
        // every argument as given; the last parameter is never read.
        return cardHeader.copy((mask & 1) != 0 ? cardHeader.image : image, (mask & 2) != 0 ? cardHeader.title : title, (mask & 4) != 0 ? cardHeader.jumpTitle : jumpTitle, (mask & 8) != 0 ? cardHeader.jumpSchema : jumpSchema, (mask & 16) != 0 ? cardHeader.titleColor : titleColor, (mask & 32) != 0 ? cardHeader.jumpColor : jumpColor, (mask & 64) != 0 ? cardHeader.tags : tags, (mask & 128) != 0 ? cardHeader.titleBackground : titleBackground, (mask & 256) != 0 ? cardHeader.unknownFields() : unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
