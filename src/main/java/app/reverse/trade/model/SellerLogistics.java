/*
 * Holds a seller's logistics data for a return as an immutable Wire protobuf message with two
 * optional nested messages: a SellerShippingAddress under tag 1 and an AddReturnDetails under tag
 * 2. Any bytes it does not recognise are kept as unknown fields. The static ADAPTER does all the
 * wire work: decode reads tags until the message ends, encode writes the two fields and then the
 * unknown bytes, and encodedSize must match what encode writes. redact rebuilds the object from
 * redacted children. New values come only from the constructors or copy, since newBuilder throws,
 * and equals and hashCode cover both fields plus the unknown bytes.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class SellerLogistics extends Message {
    /**
     * Shared codec for this type, built once in the static block below; it calls the nested types'
     * own ADAPTERs, so the whole message tree is encoded and decoded by recursion.
     */
    public static final ProtoAdapter<SellerLogistics> ADAPTER;
    @SerializedName("seller_address")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.SellerShippingAddress#ADAPTER", tag = 1)
    private final SellerShippingAddress sellerAddress;
    /**
     * Tag 2 on the wire and add_return_details in JSON; null when not present.
     */
    @SerializedName("add_return_details")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.AddReturnDetails#ADAPTER", tag = 2)
    private final AddReturnDetails addReturnDetails;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<SellerLogistics>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SellerLogistics.class)) {
            @Override
            public int encodedSize(SellerLogistics sellerLogistics) {
                Intrinsics.checkNotNullParameter(sellerLogistics, "value");
                // Sums the tagged sizes of both fields and the raw unknown byte count; a null
                // field adds 0, matching encode, which writes nothing for it. Wire relies on this
                // size equalling the bytes encode emits when it writes the length prefix of an
                // enclosing message.
                return SellerShippingAddress.ADAPTER.encodedSizeWithTag(1, sellerLogistics.getSellerAddress()) + AddReturnDetails.ADAPTER.encodedSizeWithTag(2, sellerLogistics.getAddReturnDetails()) + sellerLogistics.unknownFields().size();
            }

            @Override
            public SellerLogistics decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // beginMessage returns a token that endMessageAndGetUnknownFields needs later to
                // close this nested message and hand back the bytes of the tags that were skipped.
                long beginMessage = protoReader.beginMessage();
                SellerShippingAddress sellerShippingAddress = null;
                AddReturnDetails addReturnDetails = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 from nextTag marks the end of this message; fields never seen stay null.
                    if (nextTag == -1) {
                        return new SellerLogistics(sellerShippingAddress, addReturnDetails, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    // Tags are routed by number, and a repeated tag 1 or 2 overwrites the value
                    // read before it.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Any tag other than 1 or 2 is kept rather than dropped, so a later
                            // re-encode carries it forward unchanged.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            addReturnDetails = AddReturnDetails.ADAPTER.decode(protoReader);
                        }
                    } else {
                        sellerShippingAddress = SellerShippingAddress.ADAPTER.decode(protoReader);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, SellerLogistics sellerLogistics) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(sellerLogistics, "value");
                // Fields go out in tag order, then the stored unknown bytes, so a decoded message
                // re-encodes with its unknown fields at the end.
                SellerShippingAddress.ADAPTER.encodeWithTag(protoWriter, 1, sellerLogistics.getSellerAddress());
                AddReturnDetails.ADAPTER.encodeWithTag(protoWriter, 2, sellerLogistics.getAddReturnDetails());
                protoWriter.writeBytes(sellerLogistics.unknownFields());
            }

            @Override
            public SellerLogistics redact(SellerLogistics sellerLogistics) {
                Intrinsics.checkNotNullParameter(sellerLogistics, "value");
                SellerShippingAddress sellerAddress = sellerLogistics.getSellerAddress();
                // Each present child is passed through its own adapter's redact; a null child
                // stays null.
                SellerShippingAddress redact = sellerAddress != null ? SellerShippingAddress.ADAPTER.redact(sellerAddress) : null;
                AddReturnDetails addReturnDetails = sellerLogistics.getAddReturnDetails();
                // Unknown fields are replaced by ByteString.EMPTY, so the redacted copy drops any
                // data this type cannot see into.
                return sellerLogistics.copy(redact, addReturnDetails != null ? AddReturnDetails.ADAPTER.redact(addReturnDetails) : null, ByteString.EMPTY);
            }
        };
    }

    /**
     * Default-argument entry point: for each set bit, the passed value is ignored. Bit 1 of mask
     * nulls the address, bit 2 nulls the return details, and bit 4 replaces the bytes with
     * ByteString.EMPTY. For example, mask 5 keeps only the return details argument.
     */
    public SellerLogistics(SellerShippingAddress sellerShippingAddress, AddReturnDetails addReturnDetails, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sellerShippingAddress, (mask & 2) != 0 ? null : addReturnDetails, (mask & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public SellerLogistics() {
        // Mask 7 sets all three bits, giving an empty message with both fields null and no unknown
        // fields.
        this(null, null, null, 7, null);
    }

    public final AddReturnDetails getAddReturnDetails() {
        return this.addReturnDetails;
    }

    public final SellerShippingAddress getSellerAddress() {
        return this.sellerAddress;
    }

    public SellerLogistics(SellerShippingAddress sellerShippingAddress, AddReturnDetails addReturnDetails, ByteString byteString) {
        // The superclass stores ADAPTER and the unknown bytes; null unknown bytes are rejected
        // right after, so callers wanting none must pass ByteString.EMPTY.
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.sellerAddress = sellerShippingAddress;
        this.addReturnDetails = addReturnDetails;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SellerLogistics)) {
            return false;
        }
        SellerLogistics sellerLogistics = (SellerLogistics) obj;
        // Each areEqual result is negated with ^ true, so the expression is false as soon as the
        // unknown bytes, the address or the return details differ, and true only when all three
        // match; a null field equals only null.
        return ((Intrinsics.areEqual(unknownFields(), sellerLogistics.unknownFields()) ^ true) || (Intrinsics.areEqual(this.sellerAddress, sellerLogistics.sellerAddress) ^ true) || (Intrinsics.areEqual(this.addReturnDetails, sellerLogistics.addReturnDetails) ^ true)) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds the parts with multiplier 37, counting null as 0. With unknown bytes hashing to 2,
        // address to 5 and details to 3, the result is (2*37+5)*37+3 = 79*37+3 = 2926.
        int hashCode = (unknownFields().hashCode() * 37) + ((sellerAddress != null) ? sellerAddress.hashCode() : 0);
        int partial = hashCode * 37;
        AddReturnDetails addReturnDetails = this.addReturnDetails;
        int result = partial + (addReturnDetails != null ? addReturnDetails.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        SellerShippingAddress sellerShippingAddress = this.sellerAddress;
        if (sellerShippingAddress != null) {
            arrayList.add("sellerAddress=" + sellerShippingAddress);
        }
        AddReturnDetails addReturnDetails = this.addReturnDetails;
        if (addReturnDetails != null) {
            arrayList.add("addReturnDetails=" + addReturnDetails);
        }
        // Only non-null fields are listed, so an empty message prints SellerLogistics{}; limit -1
        // means the list is never cut short with the ... marker.
        return CollectionsKt.joinToString(arrayList, ", ", "SellerLogistics{", "}", -1, "...", null);
    }

    /**
     * Builds a new instance from exactly the given values, leaving this one untouched; redact uses
     * it to swap in redacted children and empty unknown bytes.
     */
    public final SellerLogistics copy(SellerShippingAddress sellerShippingAddress, AddReturnDetails addReturnDetails, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SellerLogistics(sellerShippingAddress, addReturnDetails, byteString);
    }

    // This message has no builder; always throws.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
