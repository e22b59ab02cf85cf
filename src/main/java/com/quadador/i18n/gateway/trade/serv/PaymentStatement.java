/*
 * Wraps an optional payment policy as a Wire protobuf message with a single tag 1 and keeps
 * unrecognized wire fields in unknownFields. The static ADAPTER passes the nested value to
 * PaymentMethodPolicy.ADAPTER for sizing, encoding, decoding and redaction. equals, hashCode and
 * toString read the same two values. There is no builder, so new values come from the constructors
 * or copy.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.google.gson.annotations.SerializedName;

import app.review.model.PaymentMethodPolicy;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PaymentStatement extends Message {
    @SerializedName("payment_policy")
    @WireField(
            tag = 1,
            adapter = "app.review.model.PaymentMethodPolicy#ADAPTER"
    )
    private final PaymentMethodPolicy paymentPolicy;
    public static final ProtoAdapter<PaymentStatement> ADAPTER;

    static {
        new PaymentStatement.Companion((DefaultConstructorMarker) null);
        ADAPTER = new ProtoAdapter<PaymentStatement>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentStatement.class)) {
            @Override
            public int encodedSize(PaymentStatement value) {
                // A null policy adds 0 bytes here and encode writes nothing for it, which keeps
                // the size and the output in step.
                return PaymentMethodPolicy.ADAPTER.encodedSizeWithTag(1, value.getPaymentPolicy()) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PaymentStatement value) throws IOException {
                PaymentMethodPolicy.ADAPTER.encodeWithTag(writer, 1, value.getPaymentPolicy());
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PaymentStatement decode(ProtoReader reader) throws IOException {
                long beginMessage = reader.beginMessage();
                PaymentMethodPolicy paymentPolicy = null;

                while (true) {
                    int nextTag = reader.nextTag();
                    switch (nextTag) {
                        case -1:
                            ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                            // If tag 1 never appears the policy stays null, and if it appears more
                            // than once the last value is kept.
                            return new PaymentStatement(paymentPolicy, unknownFields);
                        case 1:
                            paymentPolicy = PaymentMethodPolicy.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unknown tags are retained so they come back through
                            // endMessageAndGetUnknownFields.
                            reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public PaymentStatement redact(PaymentStatement value) {
                PaymentMethodPolicy policy = value.getPaymentPolicy();
                // The nested policy is redacted by its own adapter and unknownFields are dropped;
                // a null policy stays null.
                return value.copy(policy != null ? PaymentMethodPolicy.ADAPTER.redact(policy) : null, ByteString.EMPTY);
            }
        };
    }

    public final PaymentMethodPolicy getPaymentPolicy() {
        return this.paymentPolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PaymentStatement)) {
            return false;
        } else {
            PaymentStatement that = (PaymentStatement) other;
            // Unknown fields are compared first and count toward equality.
            return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ? false : Intrinsics.areEqual(this.paymentPolicy, that.paymentPolicy);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 means not cached yet, so a hash that comes out as 0 is recomputed on each call. With a
        // null policy the result is just the unknownFields hash times 37.
        if (this.hashCode == 0) {
            PaymentMethodPolicy policy = this.paymentPolicy;
            result = this.unknownFields().hashCode() * 37 + (policy != null ? policy.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        ArrayList result = new ArrayList();
        if (this.paymentPolicy != null) {
            result.add((new StringBuilder()).append("paymentPolicy=").append(this.paymentPolicy).toString());
        }

        // A message without a policy prints as PaymentStatement{}.
        return CollectionsKt.joinToString(result, ", ", "PaymentStatement{", "}", -1, "...", null);
    }

    public final PaymentStatement copy(PaymentMethodPolicy paymentPolicy, ByteString unknownFields) {
        return new PaymentStatement(paymentPolicy, unknownFields);
    }

    public PaymentStatement(PaymentMethodPolicy paymentPolicy, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.paymentPolicy = paymentPolicy;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    // Parameters whose bit is set in mask fall back to their defaults.
    public PaymentStatement(PaymentMethodPolicy paymentPolicy, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets the policy to null, and bit 2 swaps unknownFields for ByteString.EMPTY.
        this((mask & 1) != 0 ? null : paymentPolicy, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PaymentStatement() {
        // Mask 3 sets both bits, giving no policy and empty unknownFields, so the two null
        // arguments are never stored.
        this((PaymentMethodPolicy) null, (ByteString) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Has no members. The static block creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
