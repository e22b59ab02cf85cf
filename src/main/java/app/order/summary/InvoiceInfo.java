/*
 * Holds a repeated list of Invoice messages and an optional 32-bit sum as an immutable Wire
 * protobuf message, with a static ADAPTER that sizes, encodes, decodes and redacts it. Decoding
 * collects field 1 entries into a list and field 2 into the sum. Any other field is kept as raw
 * unknown bytes, which encode writes back after the known fields. The adapter's encodedSize must
 * count exactly what encode writes. Instances come from the constructors or copy, since newBuilder
 * always throws.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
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

public final class InvoiceInfo extends Message {
    /**
     * Shared codec for this message. It is assigned once in the static block below and handed to
     * the superclass constructor, so it is set before any instance exists.
     */
    public static final ProtoAdapter<InvoiceInfo> ADAPTER;

    /**
     * Field 1 under both Gson and Wire. It is never null after construction, because the main
     * constructor rejects null and the default constructor substitutes an empty list.
     */
    @SerializedName("invoice_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Invoice#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Invoice> invoiceList;
    /**
     * Field 2. Null means the sum was absent on the wire, and toString omits it.
     */
    @SerializedName("invoice_sum")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    private final Integer invoiceSum;

    static {
        new Companion(null);
        ProtoAdapter<InvoiceInfo> protoAdapter = new ProtoAdapter<InvoiceInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(InvoiceInfo.class)) {

            @Override
            public int encodedSize(InvoiceInfo invoiceInfo) {
                Intrinsics.checkParameterIsNotNull(invoiceInfo, "value");
                // Sums the tagged size of the repeated field 1, the size of field 2 and the length
                // of the preserved unknown bytes, matching the three writes in encode.
                return Invoice.ADAPTER.asRepeated().encodedSizeWithTag(1, invoiceInfo.getInvoiceList()) + ProtoAdapter.INT32.encodedSizeWithTag(2, invoiceInfo.getInvoiceSum()) + invoiceInfo.unknownFields().size();
            }

            @Override
            public InvoiceInfo redact(InvoiceInfo invoiceInfo) {
                Intrinsics.checkParameterIsNotNull(invoiceInfo, "value");
                // Mask 2 keeps the source's invoiceSum, while the redacted invoice list and
                // ByteString.EMPTY are used as passed, so redaction drops all unknown fields.
                return InvoiceInfo.copy$default(invoiceInfo, invoiceInfo.getInvoiceList().stream().map(Invoice.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 2, null);
            }

            @Override
            public InvoiceInfo decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                // Collects every field 1 entry in wire order. Repeated tag 2 values overwrite num,
                // so the last one wins.
                List arrayList = new ArrayList();
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to close this nested read.
                long beginMessage = protoReader.beginMessage();
                Integer num = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message, so the collected fields and the unknown
                    // bytes gathered so far become the result.
                    if (nextTag == -1) {
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        return new InvoiceInfo(arrayList, num, unknownFields);
                    } else if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Tags other than 1 and 2 are buffered by the reader as unknown
                            // fields, so they survive a decode and re-encode.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            num = ProtoAdapter.INT32.decode(protoReader);
                        }
                    } else {
                        arrayList.add(Invoice.ADAPTER.decode(protoReader));
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, InvoiceInfo invoiceInfo) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(invoiceInfo, "value");
                Invoice.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, invoiceInfo.getInvoiceList());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, invoiceInfo.getInvoiceSum());
                // Unknown bytes are appended last, after the known fields, as counted in
                // encodedSize.
                protoWriter.writeBytes(invoiceInfo.unknownFields());
            }
        };
        ADAPTER = protoAdapter;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public InvoiceInfo(List list, Integer num, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Example: i = 7 sets bits 1, 2 and 4, which yields an empty list, a null sum and empty
        // unknown fields; the no-argument constructor relies on this.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : num, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<Invoice> getInvoiceList() {
        return this.invoiceList;
    }

    public final Integer getInvoiceSum() {
        return this.invoiceSum;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InvoiceInfo)) {
            return false;
        }
        InvoiceInfo invoiceInfo = (InvoiceInfo) obj;
        if (Intrinsics.areEqual(unknownFields(), invoiceInfo.unknownFields()) && Intrinsics.areEqual(this.invoiceList, invoiceInfo.invoiceList) && Intrinsics.areEqual(this.invoiceSum, invoiceInfo.invoiceSum)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The superclass hashCode field caches the result, with 0 meaning not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Combines unknown fields, list and sum in field order with the multiplier 37, and a null
        // sum contributes 0.
        int hashCode = ((unknownFields().hashCode() * 37) + this.invoiceList.hashCode()) * 37;
        Integer num = this.invoiceSum;
        int intValue = hashCode + (num != null ? num.intValue() : 0);
        this.hashCode = intValue;
        return intValue;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw below is never reached.
        // Derive changed instances with copy instead.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        // Empty lists and null sums are left out, so a default instance prints as InvoiceInfo{}.
        if (!this.invoiceList.isEmpty()) {
            arrayList.add("invoiceList=" + this.invoiceList);
        }
        if (this.invoiceSum != null) {
            arrayList.add("invoiceSum=" + this.invoiceSum);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "InvoiceInfo{", "}", -1, "...", null);
    }

    /**
     * Holds no state or methods, and the static block builds one and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Each set bit in i keeps the current value of the matching property.
    public static InvoiceInfo copy$default(InvoiceInfo invoiceInfo, List list, Integer num, ByteString byteString, int i, Object obj) {
        // Example: i = 2 takes invoiceSum from the source, while list and byteString come from the
        // arguments, which is how redact uses it.
        if ((i & 1) != 0) {
            list = invoiceInfo.invoiceList;
        }
        if ((i & 2) != 0) {
            num = invoiceInfo.invoiceSum;
        }
        if ((i & 4) != 0) {
            byteString = invoiceInfo.unknownFields();
        }
        return invoiceInfo.copy(list, num, byteString);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public InvoiceInfo(List<Invoice> list, Integer num, ByteString byteString) {
        // The adapter and the unknown bytes go to the Wire superclass, and unknownFields() later
        // returns those bytes.
        super(ADAPTER, byteString);
        // A null list or null unknown bytes throws here, but a null sum is allowed.
        Intrinsics.checkParameterIsNotNull(list, "invoiceList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.invoiceList = list;
        this.invoiceSum = num;
    }

    public final InvoiceInfo copy(List<Invoice> list, Integer num, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(list, "invoiceList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new InvoiceInfo(list, num, byteString);
    }

    public InvoiceInfo() {
        // Mask 7 sets all three bits, so every argument is replaced by its default.
        this(null, null, null, 7, null);
    }
}
