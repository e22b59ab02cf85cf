/*
 * Holds one protobuf message with an optional title (tag 1), a repeated list of shipping tabs (tag
 * 2) and any unknown field bytes, and supplies the Wire adapter that converts it to and from the
 * wire format. Decoding reads tags until the reader reports the end, collecting tabs in arrival
 * order, then builds the immutable object. Encoding and size computation visit the same tags and
 * append the unknown bytes last. Instances change only by copying through copy or copy$default,
 * because newBuilder always fails.
 */
package app.review.model;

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
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class LogisticsShippingData extends Message {
    /**
     * Single shared adapter, assigned in the static initializer; the constructor hands it to
     * Message, and the whole class relies on it for encoding and redaction.
     */
    public static final ProtoAdapter<LogisticsShippingData> ADAPTER;
    @com.google.gson.annotations.SerializedName(value = "shipping_tab")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.LogisticsShippingTab#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<LogisticsShippingTab> shippingTab;
    @com.google.gson.annotations.SerializedName(value = "title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached and no Builder is ever returned; use copy to derive changed instances.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    static {
        Companion companion = new Companion(null);
        ADAPTER = new ProtoAdapter<LogisticsShippingData>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogisticsShippingData.class)) {
            @Override
            public int encodedSize(LogisticsShippingData logisticsShippingData) {
                Intrinsics.checkNotNullParameter(logisticsShippingData, "value");
                // Size is the tagged title, plus each tab with its tag and length prefix, plus the
                // raw unknown bytes; Wire counts a null value as 0 bytes. Anything added to encode
                // must be added here as well, or the length prefix written around this message
                // would be wrong.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsShippingData.getTitle()) + LogisticsShippingTab.ADAPTER.asRepeated().encodedSizeWithTag(2, logisticsShippingData.getShippingTab()) + logisticsShippingData.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter protoWriter, LogisticsShippingData logisticsShippingData) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(logisticsShippingData, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsShippingData.getTitle());
                LogisticsShippingTab.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, logisticsShippingData.getShippingTab());
                // Unknown fields are written back verbatim after the known ones, so data from
                // fields this class does not know survives a decode and encode round trip.
                protoWriter.writeBytes(logisticsShippingData.unknownFields());
            }

            @Override
            public LogisticsShippingData decode(ProtoReader protoReader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Each tag-2 occurrence appends one decoded tab, so the list keeps wire order, and
                // an absent field yields an empty list, never null.
                List arrayList = new ArrayList();
                long beginMessage = protoReader.beginMessage();
                String title = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message; endMessageAndGetUnknownFields closes what
                    // beginMessage opened and returns the bytes skipped by readUnknownField.
                    if (nextTag == -1) {
                        return new LogisticsShippingData(title, arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Tags other than 1 and 2 are buffered into the unknown bytes rather
                            // than dropped.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            arrayList.add(LogisticsShippingTab.ADAPTER.decode(protoReader));
                        }
                    } else {
                        // If tag 1 appears more than once, the last value wins; if it never
                        // appears, title stays null.
                        title = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override
            public LogisticsShippingData redact(LogisticsShippingData logisticsShippingData) {
                Intrinsics.checkNotNullParameter(logisticsShippingData, "value");
                // Mask 1 keeps the original title, while the tabs are replaced by a new list of
                // individually redacted tabs and the unknown fields become ByteString.EMPTY.
                return LogisticsShippingData.copy$default(logisticsShippingData, null, logisticsShippingData.getShippingTab().stream().map(LogisticsShippingTab.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
            }
        };
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<LogisticsShippingTab> getShippingTab() {
        return this.shippingTab;
    }

    /**
     * Title may be null, but shippingTab and unknownFields throw if null. The list is stored as
     * given.
     */
    public LogisticsShippingData(String title, List<LogisticsShippingTab> shippingTab, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(shippingTab, "shippingTab");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.shippingTab = shippingTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsShippingData)) {
            return false;
        }
        LogisticsShippingData logisticsShippingData = (LogisticsShippingData) obj;
        // Unknown fields take part in equality, so two messages with the same title and tabs but
        // different unknown bytes are not equal.
        if (!Intrinsics.areEqual(unknownFields(), logisticsShippingData.unknownFields()) || !Intrinsics.areEqual(this.title, logisticsShippingData.title) || !Intrinsics.areEqual(this.shippingTab, logisticsShippingData.shippingTab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hashCode field is the cache inherited from Message, and 0 means not yet computed. A
        // hash that works out to exactly 0 is therefore recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int result = unknownFields().hashCode() * 37;
            String title = this.title;
            // Example: with a null title the middle term is 0, giving (unknownHash*37 + 0)*37 +
            // tabsHash.
            hashCode = (result + (title != null ? title.hashCode() : 0)) * 37 + this.shippingTab.hashCode();
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (!this.shippingTab.isEmpty()) {
            arrayList.add("shippingTab=" + this.shippingTab);
        }
        // A null title and an empty tab list are omitted, so an empty message prints
        // LogisticsShippingData{}. Limit -1 disables truncation, so the "..." marker is never
        // used.
        return CollectionsKt.joinToString(arrayList, ", ", "LogisticsShippingData{", "}", -1, "...", null);
    }

    public final LogisticsShippingData copy(String title, List<LogisticsShippingTab> shippingTab, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(shippingTab, "shippingTab");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsShippingData(title, shippingTab, unknownFields);
    }

    /**
     * Each set mask bit takes that field from the source instead of the argument: 1 is title, 2 is
     * shippingTab and 4 is unknownFields. Example: the mask 1 used by redact keeps the title and
     * takes the other two from the arguments.
     */
    public static LogisticsShippingData copy$default(LogisticsShippingData logisticsShippingData, String title, List shippingTab, ByteString unknownFields, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = logisticsShippingData.title;
        }
        if ((mask & 2) != 0) {
            shippingTab = logisticsShippingData.shippingTab;
        }
        if ((mask & 4) != 0) {
            unknownFields = logisticsShippingData.unknownFields();
        }
        return logisticsShippingData.copy(title, shippingTab, unknownFields);
    }

    public LogisticsShippingData(String title, List shippingTab, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit substitutes a default: 1 gives a null title, 2 an empty list and 4
        // ByteString.EMPTY.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : shippingTab, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsShippingData() {
        // Mask 7 sets all three bits, giving a message with a null title, no tabs and no unknown
        // bytes.
        this(null, null, null, 7, null);
    }
}
