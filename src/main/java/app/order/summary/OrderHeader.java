/*
 * Wraps a repeated list of JumpBanner messages as an immutable Wire protobuf message with a static
 * ADAPTER. Decode gathers every field 1 entry in wire order and keeps all other fields as raw
 * unknown bytes. Encode writes the list and then those bytes, and encodedSize counts the same two
 * parts. Equality and hashing cover both the list and the unknown bytes. Changed instances are
 * made with copy, since newBuilder always throws.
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

public final class OrderHeader extends Message {
    public static final ProtoAdapter<OrderHeader> ADAPTER;

    /**
     * Field 1 for both Gson and Wire. It is never null once constructed, since the main
     * constructor rejects null.
     */
    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<JumpBanner> bannerList;

    static {
        new Companion(null);
        ProtoAdapter<OrderHeader> protoAdapter = new ProtoAdapter<OrderHeader>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderHeader.class)) {

            @Override
            public int encodedSize(OrderHeader orderHeader) {
                Intrinsics.checkParameterIsNotNull(orderHeader, "value");
                // Adds the size of all tagged banner entries to the length of the preserved
                // unknown bytes, matching encode's two writes.
                return JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, orderHeader.getBannerList()) + orderHeader.unknownFields().size();
            }

            @Override
            public OrderHeader redact(OrderHeader orderHeader) {
                Intrinsics.checkParameterIsNotNull(orderHeader, "value");
                // Each banner is redacted by its own adapter, and ByteString.EMPTY drops this
                // message's unknown fields.
                return orderHeader.copy(orderHeader.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            @Override
            public OrderHeader decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                // Every tag 1 occurrence appends one banner, so the order and any duplicates from
                // the wire are kept.
                List arrayList = new ArrayList();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 ends the message. The token from beginMessage closes it and yields the
                    // unknown bytes read so far.
                    if (nextTag == -1) {
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        return new OrderHeader(arrayList, unknownFields);
                    } else if (nextTag != 1) {
                        // Any other tag is buffered as unknown, so encode writes it back.
                        protoReader.readUnknownField(nextTag);
                    } else {
                        arrayList.add(JumpBanner.ADAPTER.decode(protoReader));
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, OrderHeader orderHeader) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(orderHeader, "value");
                JumpBanner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, orderHeader.getBannerList());
                protoWriter.writeBytes(orderHeader.unknownFields());
            }
        };
        ADAPTER = protoAdapter;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public OrderHeader(List list, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Example: i = 3 sets bits 1 and 2, which gives an empty list and empty unknown fields;
        // the no-argument constructor uses this.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderHeader)) {
            return false;
        }
        OrderHeader orderHeader = (OrderHeader) obj;
        if (Intrinsics.areEqual(unknownFields(), orderHeader.unknownFields()) && Intrinsics.areEqual(this.bannerList, orderHeader.bannerList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed cached hash, so a real hash of 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Multiplies the unknown-fields hash by 37 and adds the banner list's hash.
        int hashCode = (unknownFields().hashCode() * 37) + this.bannerList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw null is never reached.
        // Use copy to derive changed instances.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        // An empty list prints as Header{}, using that prefix rather than the class name.
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "Header{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final OrderHeader copy(List<JumpBanner> list, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(list, "bannerList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new OrderHeader(list, byteString);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public OrderHeader(List<JumpBanner> list, ByteString byteString) {
        // Passes the adapter and the unknown bytes to the superclass before the null checks run.
        super(ADAPTER, byteString);
        Intrinsics.checkParameterIsNotNull(list, "bannerList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.bannerList = list;
    }

    public OrderHeader() {
        this(null, null, 3, null);
    }
}
