/*
 * Icon is a Wire protobuf message that carries one optional Image under tag 1, plus any unknown
 * fields kept as raw bytes. The nested adapter encodes, sizes, decodes and redacts it, handing the
 * image to Image.ADAPTER at each step. Gson can also fill the image from JSON key "image".
 */
package app.order.summary;

import app.card.model.Image;
import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;

/**
 * Wire message for an icon shown on a banner or a logistics node: its picture.
 */
public final class Icon extends Message {
    public static final ProtoAdapter<Icon> ADAPTER = new ProtoAdapter_Icon();

    @SerializedName("image")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 1)
    private final Image image;

    /**
     * Only unknownFields is null-checked; image may be null, as decode leaves it when tag 1 never
     * arrives.
     */
    public Icon(Image image, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }

    /**
     * Builders are not supported; build a new instance instead.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon other = (Icon) obj;
        // Two icons with the same image but different unknown bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public int hashCode() {
        // A computed hash that happens to be 0 is recomputed on every call, since 0 marks the
        // cache as empty.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.image != null ? this.image.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return "Icon{" + "image=" + image + "}";
    }

    private static final class ProtoAdapter_Icon extends ProtoAdapter<Icon> {
        ProtoAdapter_Icon() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Icon.class));
        }

        @Override
        public int encodedSize(Icon value) {
            // This must stay in step with encode: the same tag 1 image, plus the unknown bytes
            // written unchanged.
            return Image.ADAPTER.encodedSizeWithTag(1, value.image) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Icon value) throws IOException {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Icon decode(ProtoReader reader) throws IOException {
            Image image = null;
            // The token must be passed back to endMessageAndGetUnknownFields to close this message
            // and collect the skipped bytes.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    return new Icon(image, reader.endMessageAndGetUnknownFields(token));
                } else if (tag == 1) {
                    // If tag 1 appears twice, the later image replaces the earlier one.
                    image = Image.ADAPTER.decode(reader);
                } else {
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public Icon redact(Icon value) {
            // The image is redacted through its own adapter, and unknown fields are dropped.
            return new Icon(value.image != null ? Image.ADAPTER.redact(value.image) : null, ByteString.EMPTY);
        }
    }
}
