/*
 * Wraps one repeated protobuf field, tag 1, holding RotationPicture messages, converted through
 * the static ADAPTER, which hands each element to RotationPicture.ADAPTER. Decoding appends
 * pictures in wire order. Encoding writes them back in list order, followed by the unknown bytes
 * kept from decoding, and encodedSize sums the same parts. Instances are immutable: copy makes new
 * ones and newBuilder is not supported.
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

public final class RotationPicturesCard extends Message {
    static {
        // The companion instance is created but not kept.
        new Companion(null);
    }

    public static final ProtoAdapter<RotationPicturesCard> ADAPTER = new ProtoAdapter<RotationPicturesCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RotationPicturesCard.class)) {
        @Override
        public int encodedSize(RotationPicturesCard value) {
            // The repeated adapter sizes every element with its own tag-1 prefix; an empty list
            // adds 0, leaving only the unknown bytes.
            return RotationPicture.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getPictures()) + value.unknownFields().size();
        }

        @Override
        public RotationPicturesCard redact(RotationPicturesCard value) {
            // Builds a new list with each picture passed through RotationPicture's redact, in the
            // same order; ByteString.EMPTY drops the unknown bytes.
            return value.copy(value.getPictures().stream().map(RotationPicture.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override
        public RotationPicturesCard decode(ProtoReader reader) throws IOException {
            // Starts empty so that a message with no tag 1 decodes to an empty list rather than
            // null.
            List<RotationPicture> pictures = new ArrayList<>();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new RotationPicturesCard(pictures, unknownFields);
                }
                if (nextTag == 1) {
                    // Each tag-1 record is one picture, so three records give a three-element list
                    // in arrival order.
                    pictures.add(RotationPicture.ADAPTER.decode(reader));
                } else {
                    // Other tags are kept by the reader and returned by
                    // endMessageAndGetUnknownFields.
                    reader.readUnknownField(nextTag);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, RotationPicturesCard value) throws IOException {
            RotationPicture.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getPictures());
            writer.writeBytes(value.unknownFields());
        }
    };
    @SerializedName("pictures")
    @WireField(adapter = "com.quadador.i18n.gateway.common.RotationPicture#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<RotationPicture> pictures;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RotationPicturesCard() {
        // Mask 3 sets both bits, giving an empty list and no unknown bytes.
        this(null, null, 3, null);
    }

    public RotationPicturesCard(List list, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the list with an empty one and bit 2 replaces the unknown bytes with
        // ByteString.EMPTY; clear bits pass the arguments through.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<RotationPicture> getPictures() {
        return this.pictures;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws
        newBuilderUnsupported();
        // Java requires a return or throw here; this line is never reached.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public RotationPicturesCard(List<RotationPicture> pictures, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pictures = pictures;
    }

    public final RotationPicturesCard copy(List<RotationPicture> pictures, ByteString unknownFields) {
        return new RotationPicturesCard(pictures, unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RotationPicturesCard)) {
            return false;
        }
        RotationPicturesCard rotationPicturesCard = (RotationPicturesCard) obj;
        // Lists compare element by element, so the same pictures in another order are not equal.
        return Intrinsics.areEqual(unknownFields(), rotationPicturesCard.unknownFields()) && Intrinsics.areEqual(this.pictures, rotationPicturesCard.pictures);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning unset, so a hash that
        // is truly 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.pictures.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out, printing RotationPicturesCard{}.
        if (!this.pictures.isEmpty()) {
            arrayList.add("pictures=" + this.pictures);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "RotationPicturesCard{", "}", -1, "...", null);
    }
}
