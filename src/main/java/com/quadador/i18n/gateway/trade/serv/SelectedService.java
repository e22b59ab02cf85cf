/*
 * Holds two optional service identifiers, tagged 1 and 2, as an immutable Wire protobuf message
 * whose fields also carry Gson JSON keys. The static ADAPTER does all binary work: decode builds
 * an instance from a reader, encode and encodedSize write and measure the same fields in tag
 * order, and redact replaces the unknown fields. Bytes for tags the adapter does not know are kept
 * in unknownFields, so they take part in equality, hashing and re-encoding.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

public final class SelectedService extends Message {
    public static final ProtoAdapter<SelectedService> ADAPTER;
    @SerializedName("home_delivery_service_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String homeDeliveryServiceId;
    @SerializedName("collection_point_service_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String collectionPointServiceId;

    static {
        new SelectedServiceCompanion(null);
        ADAPTER = new ProtoAdapter<SelectedService>(FieldEncoding.LENGTH_DELIMITED, JvmClassMappingKt.getKotlinClass(SelectedService.class)) {
            @Override
            public int encodedSize(SelectedService value) {
                // Counts exactly what encode writes: each string with its tag, then the raw
                // unknown-field bytes. If this and encode disagree, any length prefix built from
                // this size no longer matches the written bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getHomeDeliveryServiceId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getCollectionPointServiceId())
                        + value.unknownFields().size();
            }

            @Override
            public SelectedService redact(SelectedService value) {
                // Mask 3 (bits 1 and 2) keeps both identifiers from value, while the unknownFields
                // argument is used as given. The result therefore differs from value only by
                // having ByteString.EMPTY as its unknown fields.
                return SelectedService.copy$default(value, null, null, ByteString.EMPTY, 3, null);
            }

            @Override
            public SelectedService decode(ProtoReader reader) throws IOException {
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message and collect the skipped bytes.
                long beginMessage = reader.beginMessage();
                String homeDeliveryServiceId = null;
                String collectionPointServiceId = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message; fields that never appeared stay null.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new SelectedService(homeDeliveryServiceId, collectionPointServiceId, unknownFields);
                    }
                    // If a tag repeats, the later value overwrites the earlier one.
                    if (nextTag == 1) {
                        homeDeliveryServiceId = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 2) {
                        collectionPointServiceId = ProtoAdapter.STRING.decode(reader);
                    } else {
                        // Unrecognized tags are stored, not dropped, so re-encoding keeps them.
                        reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, SelectedService value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getHomeDeliveryServiceId());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getCollectionPointServiceId());
                // Unknown fields go after the known ones, the same order that encodedSize counts.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class SelectedServiceCompanion {
        private SelectedServiceCompanion() {
        }

        public SelectedServiceCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each set bit of mask replaces an argument with its default: bits 1 and 2 give null
     * identifiers, and bit 4 gives ByteString.EMPTY. The marker is ignored.
     */
    public SelectedService(String homeDeliveryServiceId, String collectionPointServiceId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : homeDeliveryServiceId, (mask & 2) != 0 ? null : collectionPointServiceId, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getCollectionPointServiceId() {
        return this.collectionPointServiceId;
    }

    public final String getHomeDeliveryServiceId() {
        return this.homeDeliveryServiceId;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectedService)) {
            return false;
        }
        SelectedService selectedService = (SelectedService) obj;
        // Unknown fields count toward equality, so two messages with the same identifiers but
        // different extra bytes are not equal.
        return Objects.equals(unknownFields(), selectedService.unknownFields()) && Objects.equals(this.homeDeliveryServiceId, selectedService.homeDeliveryServiceId) && Objects.equals(this.collectionPointServiceId, selectedService.collectionPointServiceId);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Caches the hash in the inherited hashCode field. 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // With unknown-field hash u and identifier hashes a and b (0 for null), the result is
        // (u*37 + a)*37 + b, wrapping on int overflow.
        int hashCode = unknownFields().hashCode() * 37;
        hashCode = (hashCode + (this.homeDeliveryServiceId != null ? this.homeDeliveryServiceId.hashCode() : 0)) * 37;
        hashCode = hashCode + (this.collectionPointServiceId != null ? this.collectionPointServiceId.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so control never reaches the throw
        // null that follows.
        newBuilderUnsupported();
        throw null;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Only non-null identifiers are listed; with both null the result is SelectedService{}.
        List<String> parts = new ArrayList<>();
        if (this.homeDeliveryServiceId != null) {
            parts.add("homeDeliveryServiceId=" + this.homeDeliveryServiceId);
        }
        if (this.collectionPointServiceId != null) {
            parts.add("collectionPointServiceId=" + this.collectionPointServiceId);
        }
        return "SelectedService{" + String.join(", ", parts) + "}";
    }

    public SelectedService(String homeDeliveryServiceId, String collectionPointServiceId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.homeDeliveryServiceId = homeDeliveryServiceId;
        this.collectionPointServiceId = collectionPointServiceId;
    }

    // Bits of mask select which arguments are taken from the given message instead.
    public static SelectedService copy$default(SelectedService selectedService, String homeDeliveryServiceId, String collectionPointServiceId, ByteString unknownFields, int mask, Object marker) {
        // Example: mask 5 (1+4) takes the home delivery id and the unknown fields from
        // selectedService and uses the collectionPointServiceId argument as passed.
        if ((mask & 1) != 0) {
            homeDeliveryServiceId = selectedService.homeDeliveryServiceId;
        }
        if ((mask & 2) != 0) {
            collectionPointServiceId = selectedService.collectionPointServiceId;
        }
        if ((mask & 4) != 0) {
            unknownFields = selectedService.unknownFields();
        }
        return selectedService.copy(homeDeliveryServiceId, collectionPointServiceId, unknownFields);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final SelectedService copy(String homeDeliveryServiceId, String collectionPointServiceId, ByteString unknownFields) {
        return new SelectedService(homeDeliveryServiceId, collectionPointServiceId, unknownFields);
    }

    public SelectedService() {
        // Mask 7 sets all three bits, giving null identifiers and ByteString.EMPTY unknown fields.
        this(null, null, null, 7, null);
    }
}
