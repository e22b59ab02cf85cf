/*
 * Holds an expected-delivery text and an optional 64-bit date as an immutable protobuf message,
 * with Gson names for JSON. The ADAPTER encodes tag 1 as a string and tag 2 as an int64. It
 * decodes them back while keeping unrecognised tags as unknown-field bytes, and it redacts by
 * dropping only those bytes. Instances come from the constructors or copy, since newBuilder
 * throws. copy$default fills each argument whose mask bit is set from the source before delegating
 * to copy.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("all")
public final class LogisticsExpected extends Message {

    /**
     * Length-delimited adapter. encodedSize must count exactly what encode writes, tag for tag, so
     * the length prefix matches the bytes.
     */
    public static final ProtoAdapter<LogisticsExpected> ADAPTER = new ProtoAdapter<LogisticsExpected>(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(LogisticsExpected.class)) {
        @Override
        public int encodedSize(LogisticsExpected value) {
            // Null fields add zero bytes, so a default instance with empty unknown fields sizes to
            // 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getExpectedDeliveredText())
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.getExpectedDeliveredDate())
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LogisticsExpected value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getExpectedDeliveredText());
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.getExpectedDeliveredDate());
            // Unknown bytes captured at decode are written after the known tags, so a
            // decode/encode round trip keeps tags this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LogisticsExpected decode(ProtoReader reader) throws IOException {
            String expectedDeliveredText = null;
            Long expectedDeliveredDate = null;
            long beginMessage = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message. A repeated tag keeps its last
                // value, and any tag other than 1 or 2 is buffered as unknown.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    expectedDeliveredText = ProtoAdapter.STRING.decode(reader);
                } else if (nextTag != 2) {
                    reader.readUnknownField(nextTag);
                } else {
                    expectedDeliveredDate = ProtoAdapter.INT64.decode(reader);
                }
            }
            return new LogisticsExpected(expectedDeliveredText, expectedDeliveredDate, reader.endMessageAndGetUnknownFields(beginMessage));
        }

        @Override
        public LogisticsExpected redact(LogisticsExpected value) {
            // Mask 3 sets bits 1 and 2, so text and date are copied from value, and the passed
            // ByteString.EMPTY replaces the unknown fields.
            return LogisticsExpected.copy$default(value, null, null, ByteString.EMPTY, 3, null);
        }
    };

    static {
        new Companion(null);
    }

    @SerializedName("expected_delivered_text")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    private final String expectedDeliveredText;

    @SerializedName("expected_delivered_date")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    private final Long expectedDeliveredDate;

    public LogisticsExpected() {
        // Mask 7 sets all three bits, giving null text, a null date and empty unknown fields.
        this(null, null, null, 7, null);
    }

    public final Long getExpectedDeliveredDate() {
        return this.expectedDeliveredDate;
    }

    public final String getExpectedDeliveredText() {
        return this.expectedDeliveredText;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsExpected)) {
            return false;
        }
        // Each negated x ^ true is just x, so equality needs equal unknown fields, text and date,
        // with null equal only to null.
        return !(Intrinsics.areEqual(unknownFields(), ((LogisticsExpected) obj).unknownFields()) ^ true) && !(Intrinsics.areEqual(this.expectedDeliveredText, ((LogisticsExpected) obj).expectedDeliveredText) ^ true) && !(Intrinsics.areEqual(this.expectedDeliveredDate, ((LogisticsExpected) obj).expectedDeliveredDate) ^ true);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on each call. The value is (unknown*37 + text)*37
        // + date, with nulls counting 0.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + (this.expectedDeliveredText != null ? this.expectedDeliveredText.hashCode() : 0)) * 37;
        Long l2 = this.expectedDeliveredDate;
        int j = hashCode + (l2 != null ? l2.hashCode() : 0);
        this.hashCode = j;
        return j;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.expectedDeliveredText != null) {
            arrayList.add("expectedDeliveredText=" + this.expectedDeliveredText);
        }
        if (this.expectedDeliveredDate != null) {
            arrayList.add("expectedDeliveredDate=" + this.expectedDeliveredDate);
        }
        // Null fields are left out, and limit -1 means no truncation. With text "x" and no date,
        // the output is LogisticsExpected{expectedDeliveredText=x}.
        return CollectionsKt.joinToString(arrayList, ", ", "LogisticsExpected{", "}", -1, "...", null);
    }

    public LogisticsExpected(String str, Long l2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.expectedDeliveredText = str;
        this.expectedDeliveredDate = l2;
    }

    /**
     * Bit 1 takes the source text, bit 2 the source date and bit 4 the source unknown fields. A
     * clear bit uses the argument as passed, even null.
     */
    public static LogisticsExpected copy$default(LogisticsExpected logisticsExpected, String str, Long l2, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = logisticsExpected.expectedDeliveredText;
        }
        if ((i & 2) != 0) {
            l2 = logisticsExpected.expectedDeliveredDate;
        }
        if ((i & 4) != 0) {
            byteString = logisticsExpected.unknownFields();
        }
        return logisticsExpected.copy(str, l2, byteString);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final LogisticsExpected copy(String str, Long l2, ByteString byteString) {
        // Builds a fresh instance, so its hash is computed anew rather than inherited from this
        // one.
        return new LogisticsExpected(str, l2, byteString);
    }

    public LogisticsExpected(String str, Long l2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : l2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
