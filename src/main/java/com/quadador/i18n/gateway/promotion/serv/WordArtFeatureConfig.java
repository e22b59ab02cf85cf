/*
 * Wraps a repeated list of CustomImageConfig entries on tag 1 in an immutable protobuf message
 * whose static ADAPTER sizes, writes, reads and redacts it. Reading collects one entry for each
 * tag 1 and stores any other tag as unknown fields, and writing emits the list and then those
 * unknown bytes. Every construction path ends in the two-argument constructor, either directly,
 * through the default-filling mask constructor, or through copy$default. The computed hash is
 * stored in the inherited hashCode field and reused afterwards.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.promotion.data.CustomImageConfig;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WordArtFeatureConfig extends Message {
    /**
     * Assigned once in the static block and handed to the superclass by the main constructor.
     */
    public static final ProtoAdapter<WordArtFeatureConfig> ADAPTER;
    /**
     * The default paths replace a missing list with an empty one, and the methods below
     * dereference the list without checking for null.
     */
    @SerializedName("image")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<CustomImageConfig> image;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A set bit 1 in mask substitutes an empty list, and a set bit 2 substitutes ByteString.EMPTY.
     * Mask 3, used by the no-argument constructor, substitutes both.
     */
    public WordArtFeatureConfig(List list, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    static {
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass kClass = Reflection.getOrCreateKotlinClass(WordArtFeatureConfig.class);
        ADAPTER = new ProtoAdapter<WordArtFeatureConfig>(fieldEncoding, kClass) {

            public int encodedSize(WordArtFeatureConfig value) {
                // Adds the size of every tagged image to the length of the unknown-field bytes,
                // mirroring encode exactly. An empty list adds 0.
                return CustomImageConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getImage()) + value.unknownFields().size();
            }

            public WordArtFeatureConfig redact(WordArtFeatureConfig value) {
                // Builds a new list of images, each redacted by its own adapter, and clears the
                // unknown fields.
                return value.copy(value.getImage().stream().map(CustomImageConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            public WordArtFeatureConfig decode(ProtoReader reader) throws IOException {
                // Images accumulate in the order their tag 1 entries appear on the wire.
                ArrayList images = new ArrayList();
                long beginMessage = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        // Reaching -1 ends the loop; the tags skipped since beginMessage are
                        // returned as unknown fields.
                        return new WordArtFeatureConfig(images, reader.endMessageAndGetUnknownFields(beginMessage));
                    } else if (nextTag != 1) {
                        reader.readUnknownField(nextTag);
                    } else {
                        images.add(CustomImageConfig.ADAPTER.decode(reader));
                    }
                }
            }

            public void encode(ProtoWriter writer, WordArtFeatureConfig value) throws IOException {
                CustomImageConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getImage());
                // Writing unknown fields last preserves tags this class does not recognize across
                // a round trip.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public WordArtFeatureConfig(List<CustomImageConfig> image, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.image = image;
    }

    public final List<CustomImageConfig> getImage() {
        return this.image;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WordArtFeatureConfig)) {
            return false;
        }
        WordArtFeatureConfig config = (WordArtFeatureConfig) other;
        // Both the unknown fields and the image lists must be equal; each negated XOR term is just
        // areEqual.
        return !(Intrinsics.areEqual(unknownFields(), config.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.image, config.image) ^ true);
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The unknown-fields hash is multiplied by 37 and the list hash added. A stored 0 triggers
        // recomputation.
        int computed = (unknownFields().hashCode() * 37) + this.image.hashCode();
        this.hashCode = computed;
        return computed;
    }

    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public String toString() {
        ArrayList parts = new ArrayList();
        // With no images the output is WordArtFeatureConfig{}.
        if (!this.image.isEmpty()) {
            parts.add("image=" + this.image);
        }
        return CollectionsKt.joinToString(parts, ", ", "WordArtFeatureConfig{", "}", -1, "...", null);
    }

    /**
     * Mask bit 1 pulls the list from config and bit 2 pulls its unknown fields; unset bits keep
     * the passed arguments.
     */
    public static WordArtFeatureConfig copy$default(WordArtFeatureConfig config, List image, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            image = config.image;
        }
        if ((mask & 2) != 0) {
            unknownFields = config.unknownFields();
        }
        return config.copy(image, unknownFields);
    }

    public final WordArtFeatureConfig copy(List<CustomImageConfig> image, ByteString unknownFields) {
        return new WordArtFeatureConfig(image, unknownFields);
    }

    public WordArtFeatureConfig() {
        this(null, null, 3, null);
    }
}
