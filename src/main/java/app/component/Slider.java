/*
 * Holds an ordered list of images in repeated field 1 as an immutable protobuf message, together
 * with any unrecognised bytes. ADAPTER does all serialization. decode collects each tag-1 entry
 * and keeps other tags as unknown fields, encode writes the list and then replays those bytes, and
 * encodedSize must count exactly what encode writes. Instances change only through copy, because
 * newBuilder throws. equals and hashCode cover both the list and the unknown bytes.
 */
package app.component;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.Image;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class Slider extends Message {
    public static final ProtoAdapter<Slider> ADAPTER = new ProtoAdapter<Slider>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Slider.class)) {
        @Override
        public int encodedSize(Slider slider) {
            Intrinsics.checkNotNullParameter(slider, "value");
            // The size is the raw unknown-field bytes plus the tagged size of every image; an
            // empty list adds nothing, so a default Slider measures 0.
            return slider.unknownFields().size() + Image.ADAPTER.asRepeated().encodedSizeWithTag(1, slider.getImages());
        }

        @Override
        public Slider redact(Slider slider) {
            Intrinsics.checkNotNullParameter(slider, "value");
            // Redaction applies Image's redactor element by element into a new list and drops all
            // unknown fields.
            return slider.copy(slider.getImages().stream().map(Image.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Slider slider) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(slider, "value");
            Image.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, slider.getImages());
            // Unknown bytes go last, after the known field, so a re-encoded message keeps fields
            // this schema does not name.
            protoWriter.writeBytes(slider.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Slider decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals the end of this message's bytes; only then are the gathered images
                // and the skipped fields packaged into the result.
                if (nextTag == -1) {
                    return new Slider(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    // Each occurrence of tag 1 appends one element, so images keep their wire
                    // order and repeated entries are all kept.
                    arrayList.add(Image.ADAPTER.decode(protoReader));
                }
            }
        }
    };
    @SerializedName("images")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Image> images;

    public Slider() {
        this(null, null, 3, null);
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Callers receive an AssertionError from newBuilderUnsupported, and the throw after it is
        // never reached; use copy to derive a changed instance.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final Slider copy(List<Image> list, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "images");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new Slider(list, byteString);
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public static final class SliderCompanion {
        private SliderCompanion() {
        }

        public SliderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Slider(List<Image> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "images");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.images = list;
    }

    public Slider(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the list with an empty one and bit 2 replaces the bytes with
        // ByteString.EMPTY. For example, mask 2 keeps the given list but clears the unknown
        // fields, and the no-argument constructor's mask 3 defaults both.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Slider)) {
            return false;
        }
        Slider slider = (Slider) obj;
        // Flipping each areEqual with ^ true makes any mismatch, in the unknown bytes or in the
        // list, return false; otherwise the result is true.
        return (Intrinsics.areEqual(unknownFields(), slider.unknownFields()) ^ true) || (Intrinsics.areEqual(this.images, slider.images) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // The hash is cached in Message's hashCode field, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.images.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (!this.images.isEmpty()) {
            arrayList.add("images=" + this.images);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "Slider{", "}", -1, "...", null);
    }
}
