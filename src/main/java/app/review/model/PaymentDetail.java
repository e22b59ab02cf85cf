/*
 * Holds a payment record of five string fields as an immutable protobuf message and converts it to
 * and from the wire format through the static ADAPTER. Decoding reads tags 1 to 5 into locals,
 * keeps any other tag as raw unknown bytes, and then builds the instance through the six-argument
 * constructor. encode and encodedSize visit tags 1 to 5 in order and then the unknown bytes, so
 * the two stay in step. Redaction and defaulted copies both go through copy$default, whose bit
 * mask picks, field by field, between the original value and the argument.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PaymentDetail extends Message {
    /**
     * Created in the static block below; each constructor passes it to Message, so it must be set
     * before any instance exists.
     */
    public static final ProtoAdapter<PaymentDetail> ADAPTER;
    /**
     * All five values, amount included, are kept as strings, so this class does no numeric parsing
     * or rounding; each field's JSON key and protobuf tag are set separately by its two
     * annotations.
     */
    @SerializedName("amount")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    private final String amount;
    @SerializedName("charge_id")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    private final String chargeId;
    @SerializedName("currency")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    private final String currency;
    @SerializedName("payment_reference")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    private final String paymentReference;
    @SerializedName("sub_merchant_id")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    private final String subMerchantId;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<PaymentDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentDetail.class)) {
            @Override
            public int encodedSize(PaymentDetail paymentDetail) {
                // Counts exactly the bytes encode writes: a null field adds 0, and a present field
                // adds its tag, its length and its UTF-8 bytes. For example, currency = "USD"
                // alone gives 1 + 1 + 3 = 5, plus the size of the unknown bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, paymentDetail.getAmount())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, paymentDetail.getChargeId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, paymentDetail.getCurrency())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, paymentDetail.getPaymentReference())
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, paymentDetail.getSubMerchantId())
                        + paymentDetail.unknownFields().size();
            }

            @Override
            public PaymentDetail redact(PaymentDetail paymentDetail) {
                // Mask 31 keeps all five fields; only the unknown fields are dropped.
                return PaymentDetail.copy$default(paymentDetail, null, null, null, null, null, ByteString.EMPTY, 31, null);
            }

            @Override
            public PaymentDetail decode(ProtoReader protoReader) throws IOException {
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to close this message.
                long beginMessage = protoReader.beginMessage();
                String amount = null;
                String chargeId = null;
                String currency = null;
                String paymentReference = null;
                String subMerchantId = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message; before that, a repeated tag overwrites the
                    // earlier value.
                    if (nextTag == -1) {
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        return new PaymentDetail(amount, chargeId, currency, paymentReference, subMerchantId, unknownFields);
                    } else if (nextTag == 1) {
                        amount = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag == 2) {
                        chargeId = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag == 3) {
                        currency = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag == 4) {
                        paymentReference = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag != 5) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        subMerchantId = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, PaymentDetail paymentDetail) throws IOException {
                // encodeWithTag writes nothing for null, so only present fields produce bytes, in
                // tag order.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, paymentDetail.getAmount());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, paymentDetail.getChargeId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, paymentDetail.getCurrency());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, paymentDetail.getPaymentReference());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, paymentDetail.getSubMerchantId());
                // Unknown bytes go last, matching the final term of encodedSize.
                protoWriter.writeBytes(paymentDetail.unknownFields());
            }
        };
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentDetail(String amount, String chargeId, String currency, String paymentReference, String subMerchantId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order: 1 amount, 2 chargeId, 4 currency, 8 paymentReference, 16
        // subMerchantId, 32 unknownFields. The no-argument constructor passes 63, which sets all
        // six bits, so every field is null and unknownFields is ByteString.EMPTY.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : chargeId, (mask & 4) != 0 ? null : currency,
                (mask & 8) != 0 ? null : paymentReference, (mask & 16) == 0 ? subMerchantId : null,
                (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Stores the values as given and hands the adapter and unknown bytes to Message.
     */
    public PaymentDetail(String amount, String chargeId, String currency, String paymentReference, String subMerchantId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount = amount;
        this.chargeId = chargeId;
        this.currency = currency;
        this.paymentReference = paymentReference;
        this.subMerchantId = subMerchantId;
    }

    public PaymentDetail() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getChargeId() {
        return this.chargeId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getPaymentReference() {
        return this.paymentReference;
    }

    public final String getSubMerchantId() {
        return this.subMerchantId;
    }

    @Override
    public Message.Builder newBuilder() {
        // This type offers no builder: the call always throws AssertionError, so changed values
        // come from copy or copy$default.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail paymentDetail = (PaymentDetail) obj;
        // Unknown bytes are compared first, so messages with equal fields but different retained
        // unknown bytes are unequal.
        return Intrinsics.areEqual(unknownFields(), paymentDetail.unknownFields())
                && Intrinsics.areEqual(this.amount, paymentDetail.amount)
                && Intrinsics.areEqual(this.chargeId, paymentDetail.chargeId)
                && Intrinsics.areEqual(this.currency, paymentDetail.currency)
                && Intrinsics.areEqual(this.paymentReference, paymentDetail.paymentReference)
                && Intrinsics.areEqual(this.subMerchantId, paymentDetail.subMerchantId);
    }

    @Override
    public int hashCode() {
        // hashCode is inherited from Message, where 0 means not yet computed, so a hash that
        // really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds each part as h = h * 37 + part, with null adding 0 and overflow wrapping; with
        // unknownFields hash u and only amount hash a, the first step gives u * 37 + a.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + (this.amount != null ? this.amount.hashCode() : 0)) * 37) + (this.chargeId != null ? this.chargeId.hashCode() : 0)) * 37) + (this.currency != null ? this.currency.hashCode() : 0)) * 37) + (this.paymentReference != null ? this.paymentReference.hashCode() : 0)) * 37) + (this.subMerchantId != null ? this.subMerchantId.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        // Lists only non-null fields; amount = "10" with currency = "USD" gives
        // PaymentDetail{amount=10, currency=USD}.
        Collection<String> arrayList = new ArrayList<>();
        if (this.amount != null) {
            arrayList.add("amount=" + this.amount);
        }
        if (this.chargeId != null) {
            arrayList.add("chargeId=" + this.chargeId);
        }
        if (this.currency != null) {
            arrayList.add("currency=" + this.currency);
        }
        if (this.paymentReference != null) {
            arrayList.add("paymentReference=" + this.paymentReference);
        }
        if (this.subMerchantId != null) {
            arrayList.add("subMerchantId=" + this.subMerchantId);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PaymentDetail{", "}", -1, "...", null);
    }

    public final PaymentDetail copy(String amount, String chargeId, String currency, String paymentReference, String subMerchantId, ByteString unknownFields) {
        // Takes every value from the arguments and none from this instance.
        return new PaymentDetail(amount, chargeId, currency, paymentReference, subMerchantId, unknownFields);
    }

    // Each set bit in mask keeps the matching value of the given message instead of the argument.
    public static PaymentDetail copy$default(PaymentDetail paymentDetail, String amount, String chargeId, String currency, String paymentReference, String subMerchantId, ByteString unknownFields, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps this message's amount and currency and takes
        // the rest from the arguments, while mask 63 gives a copy equal to the original.
        return paymentDetail.copy((mask & 1) != 0 ? paymentDetail.amount : amount, (mask & 2) != 0 ? paymentDetail.chargeId : chargeId, (mask & 4) != 0 ? paymentDetail.currency : currency, (mask & 8) != 0 ? paymentDetail.paymentReference : paymentReference, (mask & 16) != 0 ? paymentDetail.subMerchantId : subMerchantId, (mask & 32) != 0 ? paymentDetail.unknownFields() : unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
