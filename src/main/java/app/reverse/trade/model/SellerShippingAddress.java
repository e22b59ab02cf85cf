/*
 * Models a titled seller shipping address with a copy-address button as an immutable Wire protobuf
 * message. It holds a string title under tag 1, an OrderAddress under tag 2 and a Button under tag
 * 3, plus unknown bytes. The static ADAPTER reads and writes these fields and delegates the nested
 * ones to the OrderAddress and Button adapters, so encodedSize and encode must stay in step field
 * by field. redact keeps the title, redacts the two nested messages and drops the unknown bytes by
 * way of copy$default. Without a builder, changed values come only from copy or copy$default.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.review.model.OrderAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class SellerShippingAddress extends Message {
    /**
     * Codec for this message, built in the static block; SellerLogistics reaches it for its tag-1
     * field.
     */
    public static final ProtoAdapter<SellerShippingAddress> ADAPTER;
    /**
     * Tag 1, JSON key address_title; the only field that redact leaves as it is.
     */
    @SerializedName("address_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String address_title;
    /**
     * Tag 2, JSON key shipping_address; encoded and decoded with OrderAddress.ADAPTER.
     */
    @SerializedName("shipping_address")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.ShippingAddress#ADAPTER", tag = 2)
    private final OrderAddress shipping_address;
    /**
     * Tag 3, JSON key copy_address; null when the message had no tag 3.
     */
    @SerializedName("copy_address")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.Button#ADAPTER", tag = 3)
    private final Button copy_address;

    public final String getAddress_title() {
        return this.address_title;
    }

    public final Button getCopy_address() {
        return this.copy_address;
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<SellerShippingAddress>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SellerShippingAddress.class)) {
            @Override
            public int encodedSize(SellerShippingAddress sellerShippingAddress) {
                Intrinsics.checkNotNullParameter(sellerShippingAddress, "value");
                // Adds the tagged sizes of the three fields, each 0 when null, and the unknown
                // byte count; any change to which fields encode writes must be mirrored here.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, sellerShippingAddress.getAddress_title()) + OrderAddress.ADAPTER.encodedSizeWithTag(2, sellerShippingAddress.getShipping_address()) + Button.ADAPTER.encodedSizeWithTag(3, sellerShippingAddress.getCopy_address()) + sellerShippingAddress.unknownFields().size();
            }

            @Override
            public SellerShippingAddress decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // The token from beginMessage is handed back at the end to close this nested
                // message and collect the bytes of skipped tags.
                long beginMessage = protoReader.beginMessage();
                OrderAddress orderAddress = null;
                Button button = null;
                String str = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // End of the message: fields not seen remain null, and the unknown bytes
                    // gathered so far go into the new instance.
                    if (nextTag == -1) {
                        return new SellerShippingAddress(str, orderAddress, button, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    // Dispatch by tag number. When a tag recurs, the later value overwrites the
                    // earlier one, and tags other than 1 to 3 are saved as unknown fields.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                protoReader.readUnknownField(nextTag);
                            } else {
                                button = Button.ADAPTER.decode(protoReader);
                            }
                        } else {
                            orderAddress = OrderAddress.ADAPTER.decode(protoReader);
                        }
                    } else {
                        str = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, SellerShippingAddress sellerShippingAddress) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(sellerShippingAddress, "value");
                // Writes tags 1, 2 and 3 in order, skipping null fields, and appends the stored
                // unknown bytes unchanged.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, sellerShippingAddress.getAddress_title());
                OrderAddress.ADAPTER.encodeWithTag(protoWriter, 2, sellerShippingAddress.getShipping_address());
                Button.ADAPTER.encodeWithTag(protoWriter, 3, sellerShippingAddress.getCopy_address());
                protoWriter.writeBytes(sellerShippingAddress.unknownFields());
            }

            @Override
            public SellerShippingAddress redact(SellerShippingAddress sellerShippingAddress) {
                Intrinsics.checkNotNullParameter(sellerShippingAddress, "value");
                // Only the nested messages are redacted, each through its own adapter and only if
                // present.
                OrderAddress shipping_address = sellerShippingAddress.getShipping_address();
                OrderAddress redact = shipping_address != null ? OrderAddress.ADAPTER.redact(shipping_address) : null;
                Button copy_address = sellerShippingAddress.getCopy_address();
                // Bit 1 of mask makes copy$default take the title from the original, so the null
                // passed for it is ignored. Bit 8 is clear, so the passed ByteString.EMPTY
                // replaces the unknown bytes. The result has the same title, a redacted address
                // and button, and no unknown fields.
                return SellerShippingAddress.copy$default(sellerShippingAddress, null, redact, copy_address != null ? Button.ADAPTER.redact(copy_address) : null, ByteString.EMPTY, 1, null);
            }
        };
    }

    public final OrderAddress getShipping_address() {
        return this.shipping_address;
    }

    public SellerShippingAddress(String str, OrderAddress orderAddress, Button button, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 of mask select null, null, null and ByteString.EMPTY in place of the
        // title, address, button and unknown bytes; a clear bit passes the argument through.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : orderAddress, (mask & 4) != 0 ? null : button, (mask & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    public SellerShippingAddress() {
        // Mask 15 sets all four bits, so this builds the empty message.
        this(null, null, null, null, 15, null);
    }

    public SellerShippingAddress(String str, OrderAddress orderAddress, Button button, ByteString byteString) {
        super(ADAPTER, byteString);
        // Null unknown bytes are rejected, while each of the three fields may be null.
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.address_title = str;
        this.shipping_address = orderAddress;
        this.copy_address = button;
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
        if (!(obj instanceof SellerShippingAddress)) {
            return false;
        }
        SellerShippingAddress sellerShippingAddress = (SellerShippingAddress) obj;
        // Returns false on the first mismatch among unknown bytes, title, address and button,
        // checked in that order; true only if all four are equal, with null matching only null.
        return ((Intrinsics.areEqual(unknownFields(), sellerShippingAddress.unknownFields()) ^ true) || (Intrinsics.areEqual(this.address_title, sellerShippingAddress.address_title) ^ true) || (Intrinsics.areEqual(this.shipping_address, sellerShippingAddress.shipping_address) ^ true) || (Intrinsics.areEqual(this.copy_address, sellerShippingAddress.copy_address) ^ true)) ? false : true;
    }

    @Override
    public int hashCode() {
        // Reuses the value cached in the inherited field; a computed hash of 0 is never treated as
        // cached and is recomputed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // A 37-based fold over four parts. Unknown bytes 1, title 2, address 3 and button 4 give
        // ((1*37+2)*37+3)*37+4 = 1446*37+4 = 53506; a null part counts as 0.
        int hashCode = (unknownFields().hashCode() * 37) + ((address_title != null) ? address_title.hashCode() : 0);
        int partial = hashCode * 37;
        OrderAddress orderAddress = this.shipping_address;
        int withAddress = (partial + (orderAddress != null ? orderAddress.hashCode() : 0)) * 37;
        Button button = this.copy_address;
        int result = withAddress + (button != null ? button.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.address_title;
        if (str != null) {
            // Labels use camelCase (addressTitle, shippingAddress, copyAddress) rather than the
            // field names, and null fields are left out.
            arrayList.add("addressTitle=" + str);
        }
        OrderAddress orderAddress = this.shipping_address;
        if (orderAddress != null) {
            arrayList.add("shippingAddress=" + orderAddress);
        }
        Button button = this.copy_address;
        if (button != null) {
            arrayList.add("copyAddress=" + button);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SellerShippingAddress{", "}", -1, "...", null);
    }

    /**
     * Default-argument copy: each set bit of mask (1 title, 2 address, 4 button, 8 unknown bytes)
     * takes that value from the original instead of the argument. For example, mask 6 keeps the
     * original address and button and uses the given title and unknown bytes.
     */
    public static SellerShippingAddress copy$default(SellerShippingAddress sellerShippingAddress, String str, OrderAddress orderAddress, Button button, ByteString byteString, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = sellerShippingAddress.address_title;
        }
        if ((mask & 2) != 0) {
            orderAddress = sellerShippingAddress.shipping_address;
        }
        if ((mask & 4) != 0) {
            button = sellerShippingAddress.copy_address;
        }
        if ((mask & 8) != 0) {
            byteString = sellerShippingAddress.unknownFields();
        }
        return sellerShippingAddress.copy(str, orderAddress, button, byteString);
    }

    // This message has no builder; always throws.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Checks the unknown bytes for null, then builds a fresh instance, leaving the original
     * untouched.
     */
    public final SellerShippingAddress copy(String str, OrderAddress orderAddress, Button button, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SellerShippingAddress(str, orderAddress, button, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
