/*
 * Holds a repeated list of icon strings as an immutable Wire protobuf message that Gson can also
 * map from JSON under the key icons. The ADAPTER turns instances to and from protobuf bytes.
 * Decode collects every tag-1 string in wire order and keeps any other tag as unknown-field bytes.
 * Encode and encodedSize write or measure those tag-1 strings followed by the kept bytes. Changed
 * values are made through copy, and equality and hashing cover both the list and the unknown
 * bytes.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CashierIcons extends Message {
    public static final ProtoAdapter<CashierIcons> ADAPTER = new ProtoAdapter<CashierIcons>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CashierIcons.class)) {
        @Override
        public int encodedSize(CashierIcons value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Must match what encode writes: each string as its own tag-1 field plus the raw
            // unknown bytes, so an empty list adds nothing for the repeated part.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getIcons()) + value.unknownFields().size();
        }

        @Override
        public CashierIcons redact(CashierIcons value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 1 marks only the list as defaulted, so copy$default reuses the current icons
            // while the explicit ByteString.EMPTY drops the unknown fields.
            return CashierIcons.copy$default(value, null, ByteString.EMPTY, 1, null);
        }

        @Override
        public CashierIcons decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            ArrayList arrayList = new ArrayList();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message ends, which is the only way out of the loop.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        // Skipped tags are buffered by the reader, so they come back from
                        // endMessageAndGetUnknownFields and are written out again on encode.
                        reader.readUnknownField(nextTag);
                    } else {
                        // One string is appended per tag-1 occurrence, so duplicates and wire
                        // order are kept.
                        arrayList.add(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    ByteString endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new CashierIcons(arrayList, endMessageAndGetUnknownFields);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, CashierIcons value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getIcons());
            writer.writeBytes(value.unknownFields());
        }
    };
    @SerializedName("icons")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    private final List<String> icons;

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // No builder exists for this message; callers must use the constructors or copy.
        throw new AssertionError();
    }

    public CashierIcons(List<String> icons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The list is stored as passed, without a copy, so decode's ArrayList becomes the held
        // value.
        this.icons = icons;
    }

    public final List<String> getIcons() {
        return this.icons;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CashierIcons)) {
            return false;
        }
        CashierIcons cashierIcons = (CashierIcons) other;
        return (!Intrinsics.areEqual(unknownFields(), cashierIcons.unknownFields())) || (!Intrinsics.areEqual(this.icons, cashierIcons.icons)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The inherited hashCode slot caches the result, and zero means not yet computed, so a
        // hash that really is zero is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For unknown-bytes hash u and list hash l the result is u * 37 + l, wrapping on int
        // overflow.
        int hashCode = (unknownFields().hashCode() * 37) + this.icons.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out, giving CashierIcons{} for a default instance.
        if (!this.icons.isEmpty()) {
            arrayList.add("icons=" + this.icons);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "CashierIcons{", "}", -1, "...", null);
    }

    public static /* synthetic */ CashierIcons copy$default(CashierIcons cashierIcons, List list, ByteString byteString, int i, Object obj) {
        // Each set bit of i takes that field from the source: bit 1 the list, bit 2 the unknown
        // bytes, so with i = 3 the copy equals the source.
        if ((i & 1) != 0) {
            list = cashierIcons.icons;
        }
        if ((i & 2) != 0) {
            byteString = cashierIcons.unknownFields();
        }
        return cashierIcons.copy(list, byteString);
    }

    public final CashierIcons copy(List<String> icons, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CashierIcons(icons, unknownFields);
    }

    public /* synthetic */ CashierIcons(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits set in i select defaults: bit 1 gives an empty list and bit 2 gives
        // ByteString.EMPTY.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public CashierIcons() {
        // Mask 3 defaults both arguments, so this yields an empty list and no unknown bytes.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
