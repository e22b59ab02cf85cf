/*
 * Carries a cashier authorisation as six optional strings that Wire encodes under tags 1 to 6 and
 * gson reads by their serialized names. The shared ADAPTER sizes, writes, reads and redacts
 * instances, and it keeps unread tags as unknownFields so they survive a decode and re-encode.
 * Instances are built once through the constructors or copy, and changes come only through copy.
 * userSettings is filled only by gson: it has no setter here, and equals, hashCode, toString, copy
 * and the adapter all ignore it. Equality and the cached hash include the unknown fields.
 */
package app.review.model;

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
import java.util.List;

/**
 * Wire message for the authorisation the cashier hands to the payment page: the app and merchant
 * ids, the order, the version, and the signature with its type.
 */
public final class Cashier extends Message {
    /**
     * Every constructor passes this one adapter to Message through super, so encoding, decoding
     * and sizing of any instance all run through it.
     */
    public static final ProtoAdapter<Cashier> ADAPTER = new ProtoAdapter_Cashier();

    /**
     * The tag on each field must match the number used for that field in encodedSize, encode and
     * decode; the gson name is separate from the tag.
     */
    @SerializedName("app_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String appId;

    @SerializedName("merchant_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String merchantId;

    @SerializedName("order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String orderId;

    @SerializedName("version")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String version;

    @SerializedName("sign_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String signType;

    @SerializedName("signature")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String signature;

    /** The payer's session with the payment provider; kept by gson only, not in the wire encoding. */
    @SerializedName("user_settings")
    private CashierUserSettings userSettings;

    private static final class ProtoAdapter_Cashier extends ProtoAdapter<Cashier> {
        public ProtoAdapter_Cashier() {
            // Length-delimited is the wire type for an embedded message, so a Cashier nested in
            // another message is written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Cashier.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(Cashier cashier) {
            Intrinsics.checkNotNullParameter(cashier, "value");
            // A null string adds nothing because Wire skips null values. For example, appId "ab"
            // alone costs 4 bytes: one key byte for tag 1, one length byte and two data bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, cashier.appId) + ProtoAdapter.STRING.encodedSizeWithTag(2, cashier.merchantId) + ProtoAdapter.STRING.encodedSizeWithTag(3, cashier.orderId) + ProtoAdapter.STRING.encodedSizeWithTag(4, cashier.version) + ProtoAdapter.STRING.encodedSizeWithTag(5, cashier.signType) + ProtoAdapter.STRING.encodedSizeWithTag(6, cashier.signature) + cashier.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Cashier cashier) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(cashier, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, cashier.appId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, cashier.merchantId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, cashier.orderId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, cashier.version);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, cashier.signType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, cashier.signature);
            // Writing the unknown bytes last keeps fields from a newer schema when the message is
            // encoded again.
            protoWriter.writeBytes(cashier.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public Cashier decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Each local starts as null, so a tag missing from the input leaves that field null.
            String appId = null;
            String merchantId = null;
            String orderId = null;
            String version = null;
            String signType = null;
            String signature = null;
            // The token returned here must be passed to endMessageAndGetUnknownFields so that it
            // collects the unknown bytes of this message only.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new Cashier(appId, merchantId, orderId, version, signType, signature, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    appId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    merchantId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    orderId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    version = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    signType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    signature = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // The skipped field's bytes are buffered here and later returned by
                    // endMessageAndGetUnknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public Cashier redact(Cashier cashier) {
            Intrinsics.checkNotNullParameter(cashier, "value");
            // All six strings are kept unchanged, and only the unknown fields are replaced with
            // ByteString.EMPTY.
            return cashier.copy(cashier.appId, cashier.merchantId, cashier.orderId, cashier.version, cashier.signType, cashier.signature, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public Cashier() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public Cashier(String appId, String merchantId, String orderId, String version, String signType, String signature, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (bits 1 and 4) sets appId and orderId to null and passes the other
        // arguments through. Mask 64 alone keeps all six strings and uses empty unknown fields.
        this((mask & 1) != 0 ? null : appId, (mask & 2) != 0 ? null : merchantId, (mask & 4) != 0 ? null : orderId, (mask & 8) != 0 ? null : version, (mask & 16) != 0 ? null : signType, (mask & 32) != 0 ? null : signature, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public Cashier(String appId, String merchantId, String orderId, String version, String signType, String signature, ByteString unknownFields) {
        // Java requires the super call first, so Message receives unknownFields before the null
        // check on the next line runs.
        super(ADAPTER, unknownFields);
        // A null unknownFields is rejected here. The six strings may be null.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.appId = appId;
        this.merchantId = merchantId;
        this.orderId = orderId;
        this.version = version;
        this.signType = signType;
        this.signature = signature;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getSignType() {
        return this.signType;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * This is null unless gson filled it while deserialising JSON.
     */
    public final CashierUserSettings getUserSettings() {
        return this.userSettings;
    }

    /**
     * The new instance has no userSettings, because copy passes only the wire fields and
     * unknownFields.
     */
    public final Cashier copy(String appId, String merchantId, String orderId, String version, String signType, String signature, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Cashier(appId, merchantId, orderId, version, signType, signature, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static Cashier copy$default(Cashier cashier, String appId, String merchantId, String orderId, String version, String signType, String signature, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 63 keeps all six current strings and takes unknownFields from the
        // argument. Mask 0 uses every argument as given.
        return cashier.copy((mask & 1) != 0 ? cashier.appId : appId, (mask & 2) != 0 ? cashier.merchantId : merchantId, (mask & 4) != 0 ? cashier.orderId : orderId, (mask & 8) != 0 ? cashier.version : version, (mask & 16) != 0 ? cashier.signType : signType, (mask & 32) != 0 ? cashier.signature : signature, (mask & 64) != 0 ? cashier.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Cashier)) {
            return false;
        }
        // userSettings is not compared, so two instances that differ only in it are equal.
        Cashier other = (Cashier) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.appId, other.appId) && Intrinsics.areEqual(this.merchantId, other.merchantId) && Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.signType, other.signType) && Intrinsics.areEqual(this.signature, other.signature);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that really computes to 0 cannot be told apart from the empty cache, so it is
        // computed again on every call.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
        // a null field. The result therefore depends on field order as well as field values.
        result = (result * 37) + (this.appId != null ? this.appId.hashCode() : 0);
        result = (result * 37) + (this.merchantId != null ? this.merchantId.hashCode() : 0);
        result = (result * 37) + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = (result * 37) + (this.version != null ? this.version.hashCode() : 0);
        result = (result * 37) + (this.signType != null ? this.signType.hashCode() : 0);
        result = (result * 37) + (this.signature != null ? this.signature.hashCode() : 0);
        // Caching is sound because every field included in the hash is final.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.appId != null) {
            parts.add("appId=" + this.appId);
        }
        if (this.merchantId != null) {
            parts.add("merchantId=" + this.merchantId);
        }
        if (this.orderId != null) {
            parts.add("orderId=" + this.orderId);
        }
        if (this.version != null) {
            parts.add("version=" + this.version);
        }
        if (this.signType != null) {
            parts.add("signType=" + this.signType);
        }
        if (this.signature != null) {
            parts.add("signature=" + this.signature);
        }
        // The list is joined with ", " inside "Cashier{" and "}", and a limit of -1 means no
        // truncation. For example, appId "a" with version "2" gives "Cashier{appId=a, version=2}".
        // Unknown fields and userSettings are not printed.
        return CollectionsKt.joinToString(parts, ", ", "Cashier{", "}", -1, "...", null);
    }
}
