/*
 * Immutable protobuf message for a card body. It holds repeated text entries under tag 1, an
 * optional background image under tag 2 and an optional sticky flag under tag 3, and each field
 * also carries a Gson name. The static ADAPTER sizes, writes, reads and redacts instances, and the
 * primary constructor hands it to Message together with the unknown bytes. Bytes under
 * unrecognized tags are kept as unknownFields and written back after the known fields. Changed
 * instances come only from copy or copyWithDefaults, because newBuilder always throws.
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

public final class CardContent extends Message {
    /**
     * Assigned once in the static initializer, which runs before any instance is built, so the
     * constructor never passes a missing adapter to Message.
     */
    public static final ProtoAdapter<CardContent> ADAPTER;

    /**
     * 背景图像
     */
    public final Image getBackground() {
        return this.background;
    }

    /**
     * 卡片文本
     *
     * @return List
     */
    public final List<BrandTag> getTexts() {
        return this.texts;
    }

    /**
     * 卡片是否常驻
     *
     * @return Boolean
     */
    public final Boolean isSticky() {
        // The flag is boxed, so null means tag 3 was absent, which is distinct from a decoded
        // false.
        return this.isSticky;
    }

    
    @Override
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw below it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Builds a fresh instance from the arguments alone; copyWithDefaults calls it after choosing,
     * bit by bit, between current and supplied values.
     */
    public final CardContent copy(List<BrandTag> texts, Image background, Boolean isSticky, ByteString unknownFields) {
        return new CardContent(texts, background, isSticky, unknownFields);
    }

    @SerializedName("background")
    @WireField(
            tag = 2,
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
    )
    private final Image background;

    /**
     * Decoding appends one entry per tag 1 occurrence, in wire order. hashCode and toString call
     * methods on this list, so it must not be null.
     */
    @SerializedName("texts")
    @WireField(
            tag = 1,
            adapter = "com.quadador.i18n.gateway.common.Text#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<BrandTag> texts;


    @SerializedName("is_sticky")
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    private final Boolean isSticky;

    public CardContent(List<BrandTag> texts, Image background, Boolean isSticky, ByteString unknownFields) {
        super(CardContent.ADAPTER, unknownFields);
        this.texts = texts;
        this.background = background;
        this.isSticky = isSticky;
    }

    public CardContent() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default: an empty text
        // list, a null background, a null flag and ByteString.EMPTY.
        this(null, null, null, null, 15, null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CardContent(List texts, Image background, Boolean isSticky, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 9 (1 + 8) swaps texts for an empty list and unknownFields for
        // ByteString.EMPTY, while background and isSticky pass through as given.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : texts,
                (mask & 2) != 0 ? null : background,
                (mask & 4) != 0 ? null : isSticky,
                (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CardContent)) {
            return false;
        } else {
            CardContent that = (CardContent) other;
            return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields())
                    || !Intrinsics.areEqual(this.texts, that.texts)
                    || !Intrinsics.areEqual(this.background, that.background)
                    || !Intrinsics.areEqual(this.isSticky, that.isSticky)
                    ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // With hashes u, t, b and s for unknownFields, texts, background and isSticky, the
            // result is ((u*37 + t)*37 + b)*37 + s, and a null field counts as 0.
            result = (this.unknownFields().hashCode() * 37 + this.texts.hashCode()) * 37;
            result = (result + (this.background != null ? this.background.hashCode() : 0)) * 37;
            result = result + (this.isSticky != null ? this.isSticky.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        List result = new ArrayList();
        if (!this.texts.isEmpty()) {
            result.add("texts=" + this.texts);
        }

        if (this.background != null) {
            result.add("background=" + this.background);
        }

        if (this.isSticky != null) {
            result.add("isSticky=" + this.isSticky);
        }

        // Only non-empty or non-null fields were added, and a limit of -1 means no truncation, so
        // a default instance prints just the prefix and the closing brace.
        return CollectionsKt.joinToString(result, ", ", "GroupFixedTextCard{", "}", -1, "...", null);
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<CardContent>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CardContent.class)) {
            public int encodedSize(CardContent value) {
                // Must equal the byte count that encode writes. Null singular fields add 0, and
                // each text entry adds its own tag and length.
                return BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getTexts()) +
                        Image.ADAPTER.encodedSizeWithTag(2, value.getBackground()) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSticky()) +
                        value.unknownFields().size();
            }

            
            public CardContent decode(ProtoReader reader) throws java.io.IOException {
                Image background = null;
                Boolean isSticky = null;
                List<BrandTag> texts = new ArrayList<>();
                // The token must be handed back to endMessageAndGetUnknownFields to close this
                // message and collect its unknown bytes.
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new CardContent(texts, background, isSticky, unknownFields);
                    }

                    switch (tag) {
                        case 1: {
                            // Each tag 1 occurrence adds one entry. If tag 2 or 3 occurs more than
                            // once, only the last value is kept.
                            texts.add(BrandTag.ADAPTER.decode(reader));
                            continue;
                        }
                        case 2: {
                            background = Image.ADAPTER.decode(reader);
                            continue;
                        }
                        case 3: {
                            isSticky = ProtoAdapter.BOOL.decode(reader);
                            continue;
                        }
                        default: {
                            // Unrecognized tags are kept rather than dropped, so re-encoding the
                            // result writes them out again.
                            reader.readUnknownField(tag);
                        }
                    }
                }
            }

            public void encode(ProtoWriter writer, CardContent value) throws java.io.IOException {
                // Known fields are written in tag order and null singular values are skipped. The
                // unknown bytes go last, matching encodedSize.
                BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getTexts());
                Image.ADAPTER.encodeWithTag(writer, 2, value.getBackground());
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSticky());
                writer.writeBytes(value.unknownFields());
            }

            public CardContent redact(CardContent value) {
                List texts = value.getTexts().stream().map(BrandTag.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                Image background = value.getBackground();
                // Mask 4 keeps only the current isSticky. Texts and background take the redacted
                // values, and since bit 8 is clear, unknownFields becomes ByteString.EMPTY.
                return CardContent.copyWithDefaults(value, texts, background != null ? Image.ADAPTER.redact(background) : null, null, ByteString.EMPTY, 4, null);
            }
        };
    }

    // Copies the message, keeping the current value for each bit set in mask.
    public static CardContent copyWithDefaults(CardContent cardContent, List texts, Image background, Boolean isSticky, ByteString unknownFields, int mask, Object ignored) {
        // For example, mask 6 (2 + 4) keeps the current background and isSticky and takes texts
        // and unknownFields from the arguments; the last parameter is not read.
        return cardContent.copy((mask & 1) != 0 ? cardContent.texts : texts,
                (mask & 2) != 0 ? cardContent.background : background,
                (mask & 4) != 0 ? cardContent.isSticky : isSticky,
                (mask & 8) != 0 ? cardContent.unknownFields() : unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
