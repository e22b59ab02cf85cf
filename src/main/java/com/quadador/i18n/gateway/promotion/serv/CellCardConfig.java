/*
 * Immutable protobuf message for a card built from a list of cells, a list of title images and an
 * optional background image; each field carries a Gson JSON name as well as a wire tag. The static
 * ADAPTER does all binary work. Decode reads tags until the end marker and builds a new instance.
 * Encode writes tags 1, 2 and 3 and then any unknown bytes, and encodedSize must add up the same
 * parts. Instances never change after construction: redact and copy return new ones, and hashCode
 * is computed once and stored.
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
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CellCardConfig extends Message {
    /**
     * Codec built once in the static block, used by encode, decode, size and redact for every
     * instance, and also handed to Message by the constructor.
     */
    public static final ProtoAdapter<CellCardConfig> ADAPTER;
    /**
     * Tag 3, the only single-valued field; null means absent and is the default, and a null value
     * adds nothing to the size or the hash and is left out of toString.
     */
    @SerializedName("bg_image")
    @WireField(tag = 3, adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER")
    private final CustomImageConfig bgImage;
    /**
     * Tag 1, repeated; decode appends one CellConfig per occurrence, in wire order.
     */
    @SerializedName("cells")
    @WireField(tag = 1, adapter = "com.quadador.i18n.gateway.promotion.serv.CellConfig#ADAPTER", label = WireField.Label.REPEATED)
    private final List<CellConfig> cells;
    /**
     * Tag 2, repeated; each occurrence on the wire adds one CustomImageConfig element.
     */
    @SerializedName("title")
    @WireField(tag = 2, adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER", label = WireField.Label.REPEATED)
    private final List<CustomImageConfig> title;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<CellCardConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CellCardConfig.class)) {
            @Override
            public int encodedSize(CellCardConfig value) {
                // Must add up exactly what encode writes: every element of both lists with its
                // tag, bgImage with tag 3 (nothing when null), plus the raw unknown bytes.
                return CellConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCells())
                        + CustomImageConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getTitle())
                        + CustomImageConfig.ADAPTER.encodedSizeWithTag(3, value.getBgImage()) + value.unknownFields().size();
            }

            @Override
            public CellCardConfig redact(CellCardConfig value) {
                // Each nested cell and title image is redacted by its own adapter into a new list
                // rather than being reused as is.
                List<CellConfig> cells = value.getCells().stream().map(CellConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                List<CustomImageConfig> title = value.getTitle().stream().map(CustomImageConfig.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                CustomImageConfig bgImage = value.getBgImage();
                // A null bgImage stays null, and passing ByteString.EMPTY drops the unknown fields
                // from the redacted copy.
                return value.copy(cells, title, bgImage != null ? CustomImageConfig.ADAPTER.redact(bgImage) : null, ByteString.EMPTY);
            }

            @Override
            public CellCardConfig decode(ProtoReader reader) throws IOException {
                List<CellConfig> cells = new ArrayList<>();
                List<CustomImageConfig> title = new ArrayList<>();
                // The token from beginMessage must go back to endMessageAndGetUnknownFields so the
                // reader returns the unknown fields of this message.
                long token = reader.beginMessage();
                CustomImageConfig bgImage = null;
                while (true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of this message; any field never seen keeps its empty list
                    // or null.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new CellCardConfig(cells, title, bgImage, unknownFields);
                    }
                    if (tag == 1) {
                        cells.add(CellConfig.ADAPTER.decode(reader));
                    } else if (tag == 2) {
                        title.add(CustomImageConfig.ADAPTER.decode(reader));
                    } else if (tag == 3) {
                        // A repeated tag 3 overwrites the earlier value, so the last one wins.
                        bgImage = CustomImageConfig.ADAPTER.decode(reader);
                    } else {
                        // Unrecognised tags are read past but kept by the reader and returned as
                        // unknownFields at the end, so re-encoding keeps them.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, CellCardConfig value) throws IOException {
                // Fields go out in tag order 1, 2, 3, whatever the declaration order; an empty
                // list writes nothing.
                CellConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getCells());
                CustomImageConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getTitle());
                CustomImageConfig.ADAPTER.encodeWithTag(writer, 3, value.getBgImage());
                // Unknown bytes are appended after the known fields, which is why encodedSize adds
                // their size.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public CellCardConfig() {
        // Mask 15 is 1|2|4|8, so every argument takes its default: two empty lists, a null bgImage
        // and ByteString.EMPTY.
        this(null, null, null, null, 15, null);
    }

    public CellCardConfig(List<CellConfig> cells, List<CustomImageConfig> title, CustomImageConfig customImageConfig, ByteString byteString) {
        // The lists are stored as passed, without a copy; the adapter and unknown bytes go to
        // Message.
        super(ADAPTER, byteString);
        this.cells = cells;
        this.title = title;
        this.bgImage = customImageConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CellCardConfig)) {
            return false;
        }
        CellCardConfig that = (CellCardConfig) other;
        // Unknown fields count toward equality, so two messages with the same fields but different
        // unrecognised bytes are not equal; areEqual also handles a null bgImage.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields()) && Intrinsics.areEqual(this.cells, that.cells)
                && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.bgImage, that.bgImage);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public CellCardConfig(List<CellConfig> cells, List<CustomImageConfig> title, CustomImageConfig customImageConfig, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.<CellConfig>emptyList() : cells,
                (i & 2) != 0 ? CollectionsKt.<CustomImageConfig>emptyList() : title,
                (i & 4) != 0 ? null : customImageConfig,
                (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    public final CustomImageConfig getBgImage() {
        return this.bgImage;
    }

    public final List<CellConfig> getCells() {
        return this.cells;
    }

    public final List<CustomImageConfig> getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed mark in the inherited cache field, so a hash that
        // works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For parts u, c, t and b, the result is ((u*37 + c)*37 + t)*37 + b, with b taken as 0
        // when bgImage is null.
        int hashCode = ((((unknownFields().hashCode() * 37) + this.cells.hashCode()) * 37) + this.title.hashCode()) * 37;
        CustomImageConfig customImageConfig = this.bgImage;
        int result2 = hashCode + (customImageConfig != null ? customImageConfig.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    // No builder is generated for this message.
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached; it only ends the method without a return value.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Only non-empty lists and a non-null bgImage are listed; with none of them the result is
        // just CellCardConfig{}.
        Collection<String> arrayList = new ArrayList<>();
        if (!this.cells.isEmpty()) {
            arrayList.add(new StringBuilder().append("cells=").append(this.cells).toString());
        }
        if (!this.title.isEmpty()) {
            arrayList.add(new StringBuilder().append("title=").append(this.title).toString());
        }
        if (this.bgImage != null) {
            arrayList.add(new StringBuilder().append("bgImage=").append(this.bgImage).toString());
        }
        // A limit of -1 means no truncation, so the ... marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "CellCardConfig{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Backs redact; builds a new instance from exactly the given values and leaves this one
     * unchanged.
     */
    public final CellCardConfig copy(List<CellConfig> cells, List<CustomImageConfig> title, CustomImageConfig customImageConfig, ByteString byteString) {
        return new CellCardConfig(cells, title, customImageConfig, byteString);
    }

    /**
     * Has no members beyond its constructors; the public one only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
