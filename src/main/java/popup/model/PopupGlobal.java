/*
 * Wraps a single optional Integer at tag 1 as an immutable Wire message, named total_show_count
 * for Gson. The static ADAPTER writes the value when it is non-null, followed by any unknown bytes
 * kept from decoding. Decode keeps every other tag as unknownFields. Instances come from the
 * two-argument, bit-mask or no-argument constructor and change only through copy or copy$default,
 * since newBuilder always throws.
 */
package popup.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import okio.ByteString;

public final class PopupGlobal extends Message {
    public static final ProtoAdapter<PopupGlobal> ADAPTER;
    /**
     * Null means absent, so nothing is encoded and toString omits it; 0 is both encoded and
     * printed.
     */
    @SerializedName("total_show_count")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=1)
    private final Integer totalShowCount;

    static {
        // Companion has no members, and the instance made here is not kept.
        new Companion(null);
        // LENGTH_DELIMITED lets this message be written as a length-prefixed field inside another
        // message.
        ADAPTER = new ProtoAdapter<PopupGlobal>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PopupGlobal.class)) {
            @Override
            public int encodedSize(PopupGlobal value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Example: totalShowCount 5 with no unknown bytes takes 2 bytes, one tag byte and
                // one varint byte; null takes 0.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getTotalShowCount()) + value.unknownFields().size();
            }

            @Override
            public PopupGlobal redact(PopupGlobal value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 1 keeps totalShowCount from value; unknownFields takes ByteString.EMPTY.
                return PopupGlobal.copy$default(value, null, ByteString.EMPTY, 1, null);
            }

            @Override
            public PopupGlobal decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                long token = reader.beginMessage();
                // Stays null when tag 1 never appears, so an empty message decodes to a null
                // count.
                Integer totalShowCount = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new PopupGlobal(totalShowCount, unknownFields);
                    }
                    // A repeated tag 1 overwrites the earlier value, so the last one wins; any
                    // other tag is skipped but its bytes are kept for unknownFields.
                    if (tag == 1) {
                        totalShowCount = ProtoAdapter.INT32.decode(reader);
                    } else {
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, PopupGlobal value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes nothing when totalShowCount is null; the unknown bytes follow.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getTotalShowCount());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    // Each bit set in mask replaces that argument with its default.
    public PopupGlobal(Integer totalShowCount, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets totalShowCount to null and bit 2 sets unknownFields to ByteString.EMPTY, whatever
        // was passed.
        this((mask & 1) != 0 ? null : totalShowCount, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PopupGlobal(Integer totalShowCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // unknownFields must not be null, while totalShowCount may be.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.totalShowCount = totalShowCount;
    }

    public PopupGlobal() {
        // Mask 3 sets both bits, so both nulls are replaced before the null check: totalShowCount
        // stays null and unknownFields becomes ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public final Integer getTotalShowCount() {
        return this.totalShowCount;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError through newBuilderUnsupported; use copy to change the
        // value.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final PopupGlobal copy(Integer totalShowCount, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PopupGlobal(totalShowCount, unknownFields);
    }

    @Override
    public String toString() {
        // new PopupGlobal() prints PopupGlobal{}; a count of 5 prints
        // PopupGlobal{totalShowCount=5}.
        Collection parts = new ArrayList();
        if (this.totalShowCount != null) {
            parts.add(new StringBuilder().append("totalShowCount=").append(this.totalShowCount).toString());
        }
        return CollectionsKt.joinToString(parts, ", ", "PopupGlobal{", "}", -1, "...", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupGlobal)) {
            return false;
        }
        PopupGlobal popupGlobal = (PopupGlobal) obj;
        // unknownFields takes part, so equal counts with different retained bytes compare unequal.
        if (!(Intrinsics.areEqual(unknownFields(), popupGlobal.unknownFields()) && Intrinsics.areEqual(this.totalShowCount, popupGlobal.totalShowCount))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not yet cached. With unknownFields hash u and totalShowCount 5, the result is
        // u*37 + 5, because Integer.hashCode(5) is 5; a null count adds 0.
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            Integer num = this.totalShowCount;
            hashCode += num != null ? num.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    // Each bit set in mask takes that field from popupGlobal instead of the given argument.
    public static PopupGlobal copy$default(PopupGlobal popupGlobal, Integer totalShowCount, ByteString unknownFields, int mask, Object marker) {
        // Mask 2 alone keeps the original's unknown bytes and takes the count from the argument,
        // so copy$default(g, 7, null, 2, null) changes only the count.
        if ((mask & 1) != 0) {
            totalShowCount = popupGlobal.totalShowCount;
        }
        if ((mask & 2) != 0) {
            unknownFields = popupGlobal.unknownFields();
        }
        return popupGlobal.copy(totalShowCount, unknownFields);
    }

    /**
     * Has no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
