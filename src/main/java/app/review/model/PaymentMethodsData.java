/*
 * Bundles a recommended PaymentMethod, two PaymentMethod lists, a BankCardRule list, a nested
 * PaymentMethodPolicy, three strings and a CashierIcons message into one immutable protobuf
 * message. The static ADAPTER hands each nested field to that type's own ADAPTER. Decoding,
 * encoding, sizing and redaction therefore recurse through PaymentMethodPolicy and the other
 * message types. The constructor freezes the three lists, and copy and copy$default derive changed
 * instances in place of a builder. equals, hashCode and toString cover all nine fields plus the
 * retained unknown fields.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PaymentMethodsData extends Message {
    public static final ProtoAdapter<PaymentMethodsData> ADAPTER;
    /**
     * Fields are declared alphabetically, not by tag. Tags run 1 to 9 from recommendPaymentMethod
     * to methodsIcons. Constructor arguments and mask bits follow tag order: bit 1 for tag 1 up to
     * bit 256 for tag 9, and bit 512 for unknownFields.
     */
    @SerializedName(value="bank_card_rule")
    @WireField(adapter="com.quadador.i18n.gateway.trade.data.BankCardRule#ADAPTER", label=WireField.Label.REPEATED, tag=4)
    private final List<BankCardRule> bankCardRule;
    @SerializedName(value="encode_key")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=6)
    private final String encodeKey;
    @SerializedName(value="methods_icons")
    @WireField(adapter="com.quadador.i18n.gateway.trade.data.CashierIcons#ADAPTER", tag=9)
    private final CashierIcons methodsIcons;
    @SerializedName(value="methods_text")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=8)
    private final String methodsText;
    /**
     * paymentMethods (tag 2) and storedMethods (tag 3) both hold PaymentMethod values through the
     * same adapter; only the tag tells them apart on the wire.
     */
    @SerializedName(value="payment_methods")
    @WireField(adapter="com.quadador.i18n.gateway.trade.data.PaymentMethod#ADAPTER", label=WireField.Label.REPEATED, tag=2)
    private final List<PaymentMethod> paymentMethods;
    /**
     * PaymentMethodPolicy.ADAPTER is length-delimited, so the nested policy is written as a single
     * tag-5 field with its own length prefix.
     */
    @SerializedName(value="payment_policy")
    @WireField(adapter="app.review.model.PaymentMethodPolicy#ADAPTER", tag=5)
    private final PaymentMethodPolicy paymentPolicy;
    @SerializedName(value="pipo_host")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=7)
    private final String pipoHost;
    @SerializedName(value="recommend_payment_method")
    @WireField(adapter="com.quadador.i18n.gateway.trade.data.PaymentMethod#ADAPTER", tag=1)
    private final PaymentMethod recommendPaymentMethod;
    @SerializedName(value="stored_methods")
    @WireField(adapter="com.quadador.i18n.gateway.trade.data.PaymentMethod#ADAPTER", label=WireField.Label.REPEATED, tag=3)
    private final List<PaymentMethod> storedMethods;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<PaymentMethodsData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentMethodsData.class)) {

            @Override
            public int encodedSize(PaymentMethodsData paymentMethodsData) {
                Intrinsics.checkNotNullParameter(paymentMethodsData, "value");
                // Adds each field's tagged size in tag order plus the unknown bytes; null singles
                // and empty lists add nothing. Nested sizes come from each type's own encodedSize,
                // and the sum must equal the bytes encode writes.
                return PaymentMethod.ADAPTER.encodedSizeWithTag(1, paymentMethodsData.getRecommendPaymentMethod()) + PaymentMethod.ADAPTER.asRepeated().encodedSizeWithTag(2, paymentMethodsData.getPaymentMethods()) + PaymentMethod.ADAPTER.asRepeated().encodedSizeWithTag(3, paymentMethodsData.getStoredMethods()) + BankCardRule.ADAPTER.asRepeated().encodedSizeWithTag(4, paymentMethodsData.getBankCardRule()) + PaymentMethodPolicy.ADAPTER.encodedSizeWithTag(5, paymentMethodsData.getPaymentPolicy()) + ProtoAdapter.STRING.encodedSizeWithTag(6, paymentMethodsData.getEncodeKey()) + ProtoAdapter.STRING.encodedSizeWithTag(7, paymentMethodsData.getPipoHost()) + ProtoAdapter.STRING.encodedSizeWithTag(8, paymentMethodsData.getMethodsText()) + CashierIcons.ADAPTER.encodedSizeWithTag(9, paymentMethodsData.getMethodsIcons()) + paymentMethodsData.unknownFields().size();
            }

            @Override
            public PaymentMethodsData redact(PaymentMethodsData paymentMethodsData) {
                Intrinsics.checkNotNullParameter(paymentMethodsData, "value");
                PaymentMethod recommendPaymentMethod = paymentMethodsData.getRecommendPaymentMethod();
                // A missing recommended method stays null instead of being passed to redact.
                PaymentMethod redactedRecommendPaymentMethod = recommendPaymentMethod != null ? PaymentMethod.ADAPTER.redact(recommendPaymentMethod) : null;
                // Each element is redacted through its own adapter into a new list, and the
                // constructor reached through copy then makes the immutable copy.
                List paymentMethods = paymentMethodsData.getPaymentMethods().stream().map(PaymentMethod.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                List storedMethods = paymentMethodsData.getStoredMethods().stream().map(PaymentMethod.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                List bankCardRule = paymentMethodsData.getBankCardRule().stream().map(BankCardRule.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                PaymentMethodPolicy paymentPolicy = paymentMethodsData.getPaymentPolicy();
                PaymentMethodPolicy redactedPaymentPolicy = paymentPolicy != null ? PaymentMethodPolicy.ADAPTER.redact(paymentPolicy) : null;
                CashierIcons methodsIcons = paymentMethodsData.getMethodsIcons();
                // Mask 224 is 32+64+128, so copy$default keeps encodeKey, pipoHost and methodsText
                // from the source despite the null arguments. Every other field takes the redacted
                // value given here, and unknownFields becomes ByteString.EMPTY.
                return PaymentMethodsData.copy$default(paymentMethodsData, redactedRecommendPaymentMethod, paymentMethods, storedMethods, bankCardRule, redactedPaymentPolicy, null, null, null, methodsIcons != null ? CashierIcons.ADAPTER.redact(methodsIcons) : null, ByteString.EMPTY, 224, null);
            }

            @Override
            public PaymentMethodsData decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Repeated fields collect into mutable lists that the constructor later copies. A
                // singular field that appears twice keeps only its last decoded value.
                ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
                ArrayList<PaymentMethod> storedMethods = new ArrayList<>();
                ArrayList<BankCardRule> bankCardRule = new ArrayList<>();
                long token = protoReader.beginMessage();
                PaymentMethod recommendPaymentMethod = null;
                PaymentMethodPolicy paymentPolicy = null;
                String encodeKey = null;
                String pipoHost = null;
                String methodsText = null;
                CashierIcons methodsIcons = null;
                int tag;
                // Each tag is routed to its field, and nested messages are decoded by their own
                // adapters within this message's bounds. Tags outside 1 to 9 are buffered as
                // unknown fields.
                while ((tag = protoReader.nextTag()) != -1) {
                    switch (tag) {
                        case 1: {
                            recommendPaymentMethod = PaymentMethod.ADAPTER.decode(protoReader);
                            continue;
                        }
                        case 2: {
                            paymentMethods.add(PaymentMethod.ADAPTER.decode(protoReader));
                            continue;
                        }
                        case 3: {
                            storedMethods.add(PaymentMethod.ADAPTER.decode(protoReader));
                            continue;
                        }
                        case 4: {
                            bankCardRule.add(BankCardRule.ADAPTER.decode(protoReader));
                            continue;
                        }
                        case 5: {
                            paymentPolicy = PaymentMethodPolicy.ADAPTER.decode(protoReader);
                            continue;
                        }
                        case 6: {
                            encodeKey = ProtoAdapter.STRING.decode(protoReader);
                            continue;
                        }
                        case 7: {
                            pipoHost = ProtoAdapter.STRING.decode(protoReader);
                            continue;
                        }
                        case 8: {
                            methodsText = ProtoAdapter.STRING.decode(protoReader);
                            continue;
                        }
                        case 9: {
                            methodsIcons = CashierIcons.ADAPTER.decode(protoReader);
                            continue;
                        }
                        default: {
                            protoReader.readUnknownField(tag);
                            continue;
                        }
                    }
                }
                // Closes this message's scope with the token from beginMessage and collects the
                // buffered unknown bytes. The reader then continues with the enclosing message's
                // next field.
                ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new PaymentMethodsData(recommendPaymentMethod, paymentMethods, storedMethods, bankCardRule, paymentPolicy, encodeKey, pipoHost, methodsText, methodsIcons, unknownFields);
            }

            @Override
            public void encode(ProtoWriter protoWriter, PaymentMethodsData paymentMethodsData) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(paymentMethodsData, "value");
                // Tags are written in ascending order 1 to 9, skipping null singles and empty
                // lists, and the unknown bytes come last.
                PaymentMethod.ADAPTER.encodeWithTag(protoWriter, 1, paymentMethodsData.getRecommendPaymentMethod());
                PaymentMethod.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, paymentMethodsData.getPaymentMethods());
                PaymentMethod.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, paymentMethodsData.getStoredMethods());
                BankCardRule.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, paymentMethodsData.getBankCardRule());
                PaymentMethodPolicy.ADAPTER.encodeWithTag(protoWriter, 5, paymentMethodsData.getPaymentPolicy());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, paymentMethodsData.getEncodeKey());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, paymentMethodsData.getPipoHost());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, paymentMethodsData.getMethodsText());
                CashierIcons.ADAPTER.encodeWithTag(protoWriter, 9, paymentMethodsData.getMethodsIcons());
                protoWriter.writeBytes(paymentMethodsData.unknownFields());
            }
        };
    }

    public PaymentMethodsData() {
        // Mask 1023 sets all ten bits, giving null singles and strings, empty lists and
        // ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public PaymentMethodsData(PaymentMethod recommendPaymentMethod, List<PaymentMethod> paymentMethods, List<PaymentMethod> storedMethods, List<BankCardRule> bankCardRule, PaymentMethodPolicy paymentPolicy, String encodeKey, String pipoHost, String methodsText, CashierIcons methodsIcons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The three lists must be non-null, and an empty list means the field is absent; the
        // single messages and the strings may be null.
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(storedMethods, "storedMethods");
        Intrinsics.checkNotNullParameter(bankCardRule, "bankCardRule");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.recommendPaymentMethod = recommendPaymentMethod;
        // Lists are stored as immutable copies, so later changes to a caller's list do not reach
        // this message or its cached hash.
        this.paymentMethods = Internal.immutableCopyOf("paymentMethods", paymentMethods);
        this.storedMethods = Internal.immutableCopyOf("storedMethods", storedMethods);
        this.bankCardRule = Internal.immutableCopyOf("bankCardRule", bankCardRule);
        this.paymentPolicy = paymentPolicy;
        this.encodeKey = encodeKey;
        this.pipoHost = pipoHost;
        this.methodsText = methodsText;
        this.methodsIcons = methodsIcons;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentMethodsData(PaymentMethod recommendPaymentMethod, List paymentMethods, List storedMethods, List bankCardRule, PaymentMethodPolicy paymentPolicy, String encodeKey, String pipoHost, String methodsText, CashierIcons methodsIcons, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 yield empty lists rather than null, so the non-null checks in the main
        // constructor pass; e.g. mask 6 empties paymentMethods and storedMethods and keeps the
        // rest as given.
        this((mask & 1) != 0 ? null : recommendPaymentMethod,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : paymentMethods,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : storedMethods,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : bankCardRule,
                (mask & 16) != 0 ? null : paymentPolicy,
                (mask & 32) != 0 ? null : encodeKey,
                (mask & 64) != 0 ? null : pipoHost,
                (mask & 128) != 0 ? null : methodsText,
                (mask & 256) != 0 ? null : methodsIcons,
                (mask & 512) != 0 ? ByteString.EMPTY : unknownFields);
    }

    // Each set bit in mask keeps the matching value of the source message.
    public static PaymentMethodsData copy$default(PaymentMethodsData source, PaymentMethod recommendPaymentMethod, List paymentMethods, List storedMethods, List bankCardRule, PaymentMethodPolicy paymentPolicy, String encodeKey, String pipoHost, String methodsText, CashierIcons methodsIcons, ByteString unknownFields, int mask, Object marker) {
        // Bits that are not set take the argument exactly as passed, including null. copy then
        // runs the main constructor again, so lists taken from the source are copied once more and
        // any list the caller supplies is frozen.
        if ((mask & 1) != 0) {
            recommendPaymentMethod = source.recommendPaymentMethod;
        }
        if ((mask & 2) != 0) {
            paymentMethods = source.paymentMethods;
        }
        if ((mask & 4) != 0) {
            storedMethods = source.storedMethods;
        }
        if ((mask & 8) != 0) {
            bankCardRule = source.bankCardRule;
        }
        if ((mask & 16) != 0) {
            paymentPolicy = source.paymentPolicy;
        }
        if ((mask & 32) != 0) {
            encodeKey = source.encodeKey;
        }
        if ((mask & 64) != 0) {
            pipoHost = source.pipoHost;
        }
        if ((mask & 128) != 0) {
            methodsText = source.methodsText;
        }
        if ((mask & 256) != 0) {
            methodsIcons = source.methodsIcons;
        }
        if ((mask & 512) != 0) {
            unknownFields = source.unknownFields();
        }
        return source.copy(recommendPaymentMethod, paymentMethods, storedMethods, bankCardRule, paymentPolicy, encodeKey, pipoHost, methodsText, methodsIcons, unknownFields);
    }

    /**
     * Checks the non-null arguments, then builds a fresh instance through the main constructor.
     */
    public final PaymentMethodsData copy(PaymentMethod recommendPaymentMethod, List<PaymentMethod> paymentMethods, List<PaymentMethod> storedMethods, List<BankCardRule> bankCardRule, PaymentMethodPolicy paymentPolicy, String encodeKey, String pipoHost, String methodsText, CashierIcons methodsIcons, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(storedMethods, "storedMethods");
        Intrinsics.checkNotNullParameter(bankCardRule, "bankCardRule");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PaymentMethodsData(recommendPaymentMethod, paymentMethods, storedMethods, bankCardRule, paymentPolicy, encodeKey, pipoHost, methodsText, methodsIcons, unknownFields);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PaymentMethodsData)) {
            return false;
        }
        PaymentMethodsData other = (PaymentMethodsData) object;
        // Compares unknown fields first, then each field in tag order. Lists compare element by
        // element, so reordering paymentMethods or storedMethods makes two messages unequal.
        return Intrinsics.areEqual(this.unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.recommendPaymentMethod, other.recommendPaymentMethod)
                && Intrinsics.areEqual(this.paymentMethods, other.paymentMethods)
                && Intrinsics.areEqual(this.storedMethods, other.storedMethods)
                && Intrinsics.areEqual(this.bankCardRule, other.bankCardRule)
                && Intrinsics.areEqual(this.paymentPolicy, other.paymentPolicy)
                && Intrinsics.areEqual(this.encodeKey, other.encodeKey)
                && Intrinsics.areEqual(this.pipoHost, other.pipoHost)
                && Intrinsics.areEqual(this.methodsText, other.methodsText)
                && Intrinsics.areEqual(this.methodsIcons, other.methodsIcons);
    }

    public final List<BankCardRule> getBankCardRule() {
        return this.bankCardRule;
    }

    public final String getEncodeKey() {
        return this.encodeKey;
    }

    public final CashierIcons getMethodsIcons() {
        return this.methodsIcons;
    }

    public final String getMethodsText() {
        return this.methodsText;
    }

    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final PaymentMethodPolicy getPaymentPolicy() {
        return this.paymentPolicy;
    }

    public final String getPipoHost() {
        return this.pipoHost;
    }

    public final PaymentMethod getRecommendPaymentMethod() {
        return this.recommendPaymentMethod;
    }

    public final List<PaymentMethod> getStoredMethods() {
        return this.storedMethods;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            PaymentMethod recommendPaymentMethod = this.recommendPaymentMethod;
            // Cached in the inherited hashCode field, where 0 means not computed. Starting from
            // unknownFields.hashCode(), each field is folded in tag order as acc*37 + h(field),
            // with h(null) = 0 and lists hashed by content, matching the fields equals compares.
            int partial = ((((this.unknownFields().hashCode() * 37 + (recommendPaymentMethod != null ? recommendPaymentMethod.hashCode() : 0)) * 37 + this.paymentMethods.hashCode()) * 37 + this.storedMethods.hashCode()) * 37 + this.bankCardRule.hashCode()) * 37;
            PaymentMethodPolicy paymentPolicy = this.paymentPolicy;
            partial = (partial + (paymentPolicy != null ? paymentPolicy.hashCode() : 0)) * 37;
            String encodeKey = this.encodeKey;
            partial = (partial + (encodeKey != null ? encodeKey.hashCode() : 0)) * 37;
            String pipoHost = this.pipoHost;
            partial = (partial + (pipoHost != null ? pipoHost.hashCode() : 0)) * 37;
            String methodsText = this.methodsText;
            partial = (partial + (methodsText != null ? methodsText.hashCode() : 0)) * 37;
            CashierIcons methodsIcons = this.methodsIcons;
            result = partial + (methodsIcons != null ? methodsIcons.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError; use copy to derive changed
        // instances.
        this.newBuilderUnsupported();
        throw null;
    }

    // This message type has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        // Fields print in tag order, and null singles and empty lists are left out, so a message
        // holding only pipoHost "h" prints PaymentMethodsData{pipoHost=h}. Nested messages print
        // through their own toString.
        ArrayList<String> arrayList = new ArrayList<>();
        if (this.recommendPaymentMethod != null) {
            arrayList.add("recommendPaymentMethod=" + this.recommendPaymentMethod);
        }
        if (!this.paymentMethods.isEmpty()) {
            arrayList.add("paymentMethods=" + this.paymentMethods);
        }
        if (!this.storedMethods.isEmpty()) {
            arrayList.add("storedMethods=" + this.storedMethods);
        }
        if (!this.bankCardRule.isEmpty()) {
            arrayList.add("bankCardRule=" + this.bankCardRule);
        }
        if (this.paymentPolicy != null) {
            arrayList.add("paymentPolicy=" + this.paymentPolicy);
        }
        if (this.encodeKey != null) {
            arrayList.add("encodeKey=" + this.encodeKey);
        }
        if (this.pipoHost != null) {
            arrayList.add("pipoHost=" + this.pipoHost);
        }
        if (this.methodsText != null) {
            arrayList.add("methodsText=" + this.methodsText);
        }
        if (this.methodsIcons != null) {
            arrayList.add("methodsIcons=" + this.methodsIcons);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PaymentMethodsData{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
