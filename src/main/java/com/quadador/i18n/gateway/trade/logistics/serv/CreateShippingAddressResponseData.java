/*
 * Holds the reply to creating a shipping address: an optional address item id and a list of
 * InvalidTip entries, which Wire reads and writes as binary and Gson maps through the
 * SerializedName keys. The id may be null, but the list is never null and defaults to an empty
 * list. Instances are immutable. The mask constructor and copy$default act as Kotlin default
 * arguments, and since newBuilder always throws, copy is how a changed instance is made. The
 * nested adapter, shared as ADAPTER, reads and writes tags 1 and 2 and keeps every other tag in
 * unknownFields.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;

import com.quadador.i18n.gateway.trade.logistics.data.InvalidTip;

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

public final class CreateShippingAddressResponseData extends Message {
    // The companion is instantiated before the adapter, as the generated Kotlin code does.
    static {
        new Companion(null);
    }

    /**
     * Created when the class is initialised and passed to the Message base by every instance.
     */
    public static final ProtoAdapter<CreateShippingAddressResponseData> ADAPTER = new CreateShippingAddressResponseDataAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CreateShippingAddressResponseData.class));
    @SerializedName("address_item_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String addressItemId;
    /**
     * REPEATED means each tip is written as its own tag 2 entry, and decode appends one element
     * per entry in the order they arrive.
     */
    @SerializedName("tips")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.logistics.data.InvalidTip#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<InvalidTip> tips;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * tips must not be null; an absent list is expressed as an empty list. unknownFields must not
     * be null either.
     */
    public CreateShippingAddressResponseData(String addressItemId, List<InvalidTip> tips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.addressItemId = addressItemId;
        this.tips = tips;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CreateShippingAddressResponseData(String addressItemId, List<InvalidTip> tips, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 2 supplies an empty list rather than null for tips, which matches the non-null check
        // in the primary constructor. Worked example: mask 5 gives a null id, the passed tips and
        // empty unknownFields.
        this((mask & 1) != 0 ? null : addressItemId, (mask & 2) != 0 ? CollectionsKt.emptyList() : tips, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final List<InvalidTip> getTips() {
        return this.tips;
    }

    public final CreateShippingAddressResponseData copy(String addressItemId, List<InvalidTip> tips, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CreateShippingAddressResponseData(addressItemId, tips, unknownFields);
    }

    // Each set bit of mask keeps the current value instead of the matching argument.
    public static CreateShippingAddressResponseData copy$default(CreateShippingAddressResponseData data, String addressItemId, List<InvalidTip> tips, ByteString unknownFields, int mask, Object marker) {
        // Worked example: mask 1 keeps the current addressItemId and takes the passed tips and
        // unknownFields, which is how redact below uses it. The marker argument is not read.
        return data.copy((mask & 1) != 0 ? data.addressItemId : addressItemId, (mask & 2) != 0 ? data.tips : tips, (mask & 4) != 0 ? data.unknownFields() : unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws, so no builder can be obtained; use copy or copy$default instead.
        throw new AssertionError();
    }

    public CreateShippingAddressResponseData() {
        // 7 sets bits 1, 2 and 4, so the result has a null id, an empty tips list and
        // ByteString.EMPTY as unknownFields.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateShippingAddressResponseData)) {
            return false;
        }
        CreateShippingAddressResponseData createShippingAddressResponseData = (CreateShippingAddressResponseData) obj;
        // Equal only when unknownFields, the id (null-safe) and the tips lists all match; list
        // equality compares the elements in order.
        return !(Intrinsics.areEqual(unknownFields(), createShippingAddressResponseData.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.addressItemId, createShippingAddressResponseData.addressItemId) ^ true) && !(Intrinsics.areEqual(this.tips, createShippingAddressResponseData.tips) ^ true);
    }

    public int hashCode() {
        // Zero in the inherited cache field means not yet computed, so a real hash of zero is
        // recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hash = unknownFields().hashCode() * 37;
        String addressItemId = this.addressItemId;
        // Worked example: with a null id and unknownFields hashing to h, the result is (h times 37
        // plus 0) times 37 plus the list's hash.
        result = ((hash + (addressItemId != null ? addressItemId.hashCode() : 0)) * 37) + this.tips.hashCode();
        this.hashCode = result;
        return result;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.addressItemId != null) {
            arrayList.add("addressItemId=" + this.addressItemId);
        }
        // tips is printed through the list's own toString only when it is non-empty, so a default
        // instance prints CreateShippingAddressResponseData{}.
        if (!this.tips.isEmpty()) {
            arrayList.add("tips=" + this.tips);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "CreateShippingAddressResponseData{", "}", -1, "...", null);
    }

    public static final class CreateShippingAddressResponseDataAdapter extends ProtoAdapter<CreateShippingAddressResponseData> {
        CreateShippingAddressResponseDataAdapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override
        public int encodedSize(CreateShippingAddressResponseData createShippingAddressResponseData) {
            Intrinsics.checkNotNullParameter(createShippingAddressResponseData, "value");
            // asRepeated adds up the tagged size of each element, so an empty list contributes
            // zero; the unknownFields length is added because encode writes those bytes verbatim.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, createShippingAddressResponseData.getAddressItemId()) + InvalidTip.ADAPTER.asRepeated().encodedSizeWithTag(2, createShippingAddressResponseData.getTips()) + createShippingAddressResponseData.unknownFields().size();
        }

        @Override
        public CreateShippingAddressResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The list is filled while reading and handed to the constructor at the end, so tips
            // keep their wire order.
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            String addressItemId = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes. A repeated tag 1 overwrites the
                // earlier id, so the last one wins.
                if (nextTag == -1) {
                    ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    return new CreateShippingAddressResponseData(addressItemId, arrayList, endMessageAndGetUnknownFields);
                } else if (nextTag == 1) {
                    addressItemId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 2) {
                    // Tags other than 1 and 2 are kept as unknown fields, not dropped.
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(InvalidTip.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, CreateShippingAddressResponseData createShippingAddressResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(createShippingAddressResponseData, "value");
            // Writes the id, then one tag 2 entry per tip, then the raw unknown bytes; a null id
            // produces no bytes.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, createShippingAddressResponseData.getAddressItemId());
            InvalidTip.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, createShippingAddressResponseData.getTips());
            protoWriter.writeBytes(createShippingAddressResponseData.unknownFields());
        }

        @Override
        public CreateShippingAddressResponseData redact(CreateShippingAddressResponseData createShippingAddressResponseData) {
            Intrinsics.checkNotNullParameter(createShippingAddressResponseData, "value");
            // Mask 1 keeps the current addressItemId in place of the null argument. Each tip goes
            // through InvalidTip's redact into a new list, and ByteString.EMPTY replaces the
            // unknown fields.
            return CreateShippingAddressResponseData.copy$default(createShippingAddressResponseData, null, createShippingAddressResponseData.getTips().stream().map(InvalidTip.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
        }
    }
}
