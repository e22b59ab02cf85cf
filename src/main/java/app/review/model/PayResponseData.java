/*
 * Holds an immutable payment response message that can be read and written as protobuf through the
 * Wire ADAPTER and as JSON through the Gson field names. ADAPTER.decode gathers tagged fields into
 * locals and builds an instance with the nine-argument constructor. encode and encodedSize read
 * the same fields back through the getters with the same tag numbers, so all three must change
 * together. New values come only from the constructors, copy or copy$default, since newBuilder is
 * not supported. equals, hashCode and toString cover the same eight fields plus the retained
 * unknown-field bytes, and hashCode caches its result in the inherited hashCode field.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Message so unknown fields survive a decode and encode round trip; the adapter handed to
 * super is the static ADAPTER below.
 */
public final class PayResponseData extends Message {

    static {
        // Builds a Companion and discards it; Companion has nothing but constructors.
        new Companion(null);
    }

    /**
     * LENGTH_DELIMITED means that when this message is nested in another it is written behind a
     * length prefix, and that prefix is computed from encodedSize.
     */
    public static final ProtoAdapter<PayResponseData> ADAPTER = new ProtoAdapter<PayResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PayResponseData.class)) {

        @Override
        public int encodedSize(PayResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Sums each field's tagged size, with one tag per element of mainOrderIds, plus the
            // raw unknown-field bytes. It must use the same tags and adapters as encode, otherwise
            // a length prefix would disagree with the bytes written. Tag 5 has no field here.
            return Cashier.ADAPTER.encodedSizeWithTag(1, value.getCashier()) + NewPayInfo.ADAPTER.encodedSizeWithTag(2, value.getNewPayInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getJumpSchemaUrl()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getOrderRegion()) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getCurrency()) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getPaymentAmount()) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.getMainOrderIds()) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getComboOrderId()) + value.unknownFields().size();
        }

        @Override
        public PayResponseData redact(PayResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Cashier cashier = value.getCashier();
            Object redact = cashier != null ? Cashier.ADAPTER.redact(cashier) : null;
            NewPayInfo newPayInfo = value.getNewPayInfo();
            // Mask 252 sets bits 4 through 128, so copy$default keeps the six string and list
            // fields from value and takes the two redacted sub-messages passed here. Bit 256 is
            // clear, so unknownFields becomes ByteString.EMPTY and every unknown field is dropped
            // from the redacted copy.
            return PayResponseData.copy$default(value, (Cashier) redact, newPayInfo != null ? NewPayInfo.ADAPTER.redact(newPayInfo) : null, null, null, null, null, null, null, ByteString.EMPTY, 252, null);
        }

        @Override
        public PayResponseData decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Gets one element per tag-8 occurrence and is handed to the constructor as is; if no
            // tag 8 arrives the message gets an empty list, never null.
            List mainOrderIds = new ArrayList();
            long beginMessage = reader.beginMessage();
            Cashier cashier = null;
            NewPayInfo newPayInfo = null;
            String jumpSchemaUrl = null;
            String orderRegion = null;
            String currency = null;
            String paymentAmount = null;
            String comboOrderId = null;
            // Reads tags until nextTag returns -1 at the end of this message; a singular field
            // that appears more than once keeps the last value read.
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Runs once the tag loop ends, closing this message's scope in the reader and
                    // returning the bytes of every tag passed to readUnknownField.
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new PayResponseData(cashier, newPayInfo, jumpSchemaUrl, orderRegion, currency, paymentAmount, mainOrderIds, comboOrderId, unknownFields);
                }
                switch (nextTag) {
                    case 1:
                        cashier = Cashier.ADAPTER.decode(reader);
                        break;
                    case 2:
                        newPayInfo = NewPayInfo.ADAPTER.decode(reader);
                        break;
                    case 3:
                        jumpSchemaUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        orderRegion = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        currency = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        paymentAmount = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 8:
                        mainOrderIds.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        comboOrderId = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Any tag not listed, including 5, is kept as raw bytes so encode can
                        // write it back unchanged.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, PayResponseData value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Null fields are skipped by encodeWithTag, so an absent optional field costs no
            // bytes; tags go out in ascending order.
            Cashier.ADAPTER.encodeWithTag(writer, 1, value.getCashier());
            NewPayInfo.ADAPTER.encodeWithTag(writer, 2, value.getNewPayInfo());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getJumpSchemaUrl());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getOrderRegion());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getCurrency());
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getPaymentAmount());
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.getMainOrderIds());
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getComboOrderId());
            // Unknown fields go last, after all known tags, so a decoded message re-encodes with
            // its unrecognised data kept.
            writer.writeBytes(value.unknownFields());
        }
    };

    /**
     * Optional nested message; null means tag 1 was absent. redact swaps it for the form returned
     * by Cashier.ADAPTER.redact.
     */
    @SerializedName("cashier")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.Cashier#ADAPTER", tag = 1)
    private final Cashier cashier;

    @SerializedName("combo_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String comboOrderId;

    @SerializedName("currency")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String currency;

    @SerializedName("jump_schema_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String jumpSchemaUrl;

    /**
     * Never null: the main constructor and copy both check it, and the masked constructor puts in
     * an empty list.
     */
    @SerializedName("main_order_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 8)
    private final List<String> mainOrderIds;

    @SerializedName("new_pay_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.NewPayInfo#ADAPTER", tag = 2)
    private final NewPayInfo newPayInfo;

    @SerializedName("order_region")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String orderRegion;

    @SerializedName("payment_amount")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String paymentAmount;

    /**
     * Only mainOrderIds and unknownFields must be non-null; every other field may be null, meaning
     * absent. The list is stored as given, not copied.
     */
    public PayResponseData(Cashier cashier, NewPayInfo newPayInfo, String jumpSchemaUrl, String orderRegion, String currency, String paymentAmount, List<String> mainOrderIds, String comboOrderId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(mainOrderIds, "mainOrderIds");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cashier = cashier;
        this.newPayInfo = newPayInfo;
        this.jumpSchemaUrl = jumpSchemaUrl;
        this.orderRegion = orderRegion;
        this.currency = currency;
        this.paymentAmount = paymentAmount;
        this.comboOrderId = comboOrderId;
        this.mainOrderIds = mainOrderIds;
    }

    /**
     * Each mask bit swaps one argument for its default, in parameter order. Bits 1 through 128
     * give null, except bit 64, which gives an empty list, and bit 256 gives ByteString.EMPTY. For
     * example, mask 3 clears cashier and newPayInfo and keeps the rest.
     */
    public PayResponseData(Cashier cashier, NewPayInfo newPayInfo, String jumpSchemaUrl, String orderRegion, String currency, String paymentAmount, List mainOrderIds, String comboOrderId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cashier, (mask & 2) != 0 ? null : newPayInfo, (mask & 4) != 0 ? null : jumpSchemaUrl, (mask & 8) != 0 ? null : orderRegion, (mask & 16) != 0 ? null : currency, (mask & 32) != 0 ? null : paymentAmount, (mask & 64) != 0 ? CollectionsKt.emptyList() : mainOrderIds, (mask & 128) != 0 ? null : comboOrderId, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Works the other way round from the masked constructor: a set bit keeps original's value
     * instead of the argument. With mask 252 from redact, only cashier, newPayInfo and
     * unknownFields come from the arguments.
     */
    public static PayResponseData copy$default(PayResponseData original, Cashier cashier, NewPayInfo newPayInfo, String jumpSchemaUrl, String orderRegion, String currency, String paymentAmount, List mainOrderIds, String comboOrderId, ByteString unknownFields, int mask, Object marker) {
        return original.copy((mask & 1) != 0 ? original.cashier : cashier, (mask & 2) != 0 ? original.newPayInfo : newPayInfo, (mask & 4) != 0 ? original.jumpSchemaUrl : jumpSchemaUrl, (mask & 8) != 0 ? original.orderRegion : orderRegion, (mask & 16) != 0 ? original.currency : currency, (mask & 32) != 0 ? original.paymentAmount : paymentAmount, (mask & 64) != 0 ? original.mainOrderIds : mainOrderIds, (mask & 128) != 0 ? original.comboOrderId : comboOrderId, (mask & 256) != 0 ? original.unknownFields() : unknownFields);
    }

    /**
     * Always returns a new instance after repeating the constructor's two non-null checks.
     */
    public final PayResponseData copy(Cashier cashier, NewPayInfo newPayInfo, String jumpSchemaUrl, String orderRegion, String currency, String paymentAmount, List<String> mainOrderIds, String comboOrderId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(mainOrderIds, "mainOrderIds");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PayResponseData(cashier, newPayInfo, jumpSchemaUrl, orderRegion, currency, paymentAmount, mainOrderIds, comboOrderId, unknownFields);
    }

    public final Cashier getCashier() {
        return this.cashier;
    }

    public final String getComboOrderId() {
        return this.comboOrderId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getJumpSchemaUrl() {
        return this.jumpSchemaUrl;
    }

    public final List<String> getMainOrderIds() {
        return this.mainOrderIds;
    }

    public final NewPayInfo getNewPayInfo() {
        return this.newPayInfo;
    }

    public final String getOrderRegion() {
        return this.orderRegion;
    }

    public final String getPaymentAmount() {
        return this.paymentAmount;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PayResponseData)) {
            return false;
        }
        PayResponseData payResponseData = (PayResponseData) other;
        return !(Intrinsics.areEqual(unknownFields(), payResponseData.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.cashier, payResponseData.cashier) ^ true) && !(Intrinsics.areEqual(this.newPayInfo, payResponseData.newPayInfo) ^ true) && !(Intrinsics.areEqual(this.jumpSchemaUrl, payResponseData.jumpSchemaUrl) ^ true) && !(Intrinsics.areEqual(this.orderRegion, payResponseData.orderRegion) ^ true) && !(Intrinsics.areEqual(this.currency, payResponseData.currency) ^ true) && !(Intrinsics.areEqual(this.paymentAmount, payResponseData.paymentAmount) ^ true) && !(Intrinsics.areEqual(this.mainOrderIds, payResponseData.mainOrderIds) ^ true) && !(Intrinsics.areEqual(this.comboOrderId, payResponseData.comboOrderId) ^ true);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A stored 0 means not yet computed, so a message whose hash really is 0 is recomputed on
        // each call. The fields are final, so a cached value stays valid.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each step is (previous + fieldHash) * 37, with 0 for a null field. For example, unknown
        // hash u and cashier hash c give (u*37 + c)*37 before newPayInfo is added.
        int base = unknownFields().hashCode() * 37;
        Cashier cashier = this.cashier;
        int afterCashier = (base + (cashier != null ? cashier.hashCode() : 0)) * 37;
        NewPayInfo newPayInfo = this.newPayInfo;
        int afterNewPayInfo = (afterCashier + (newPayInfo != null ? newPayInfo.hashCode() : 0)) * 37;
        String jumpSchemaUrl = this.jumpSchemaUrl;
        int afterJumpSchemaUrl = (afterNewPayInfo + (jumpSchemaUrl != null ? jumpSchemaUrl.hashCode() : 0)) * 37;
        String orderRegion = this.orderRegion;
        int afterOrderRegion = (afterJumpSchemaUrl + (orderRegion != null ? orderRegion.hashCode() : 0)) * 37;
        String currency = this.currency;
        int afterCurrency = (afterOrderRegion + (currency != null ? currency.hashCode() : 0)) * 37;
        String paymentAmount = this.paymentAmount;
        String comboOrderId = this.comboOrderId;
        // mainOrderIds is never null, so its hash is used directly. comboOrderId is added last,
        // with no trailing *37.
        int total = ((((afterCurrency + (paymentAmount != null ? paymentAmount.hashCode() : 0)) * 37) + this.mainOrderIds.hashCode()) * 37) + (comboOrderId != null ? comboOrderId.hashCode() : 0);
        this.hashCode = total;
        return total;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // newBuilderNotSupported always throws AssertionError, so the throw null is never reached;
        // callers use copy instead.
        newBuilderNotSupported();
        throw null;
    }

    public Void newBuilderNotSupported() {
        throw new AssertionError();
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Lists only fields that are set, skipping nulls and an empty mainOrderIds, so a default
        // instance prints as PayResponseData{}.
        ArrayList parts = new ArrayList();
        if (this.cashier != null) {
            parts.add("cashier=" + this.cashier);
        }
        if (this.newPayInfo != null) {
            parts.add("newPayInfo=" + this.newPayInfo);
        }
        if (this.jumpSchemaUrl != null) {
            parts.add("jumpSchemaUrl=" + this.jumpSchemaUrl);
        }
        if (this.orderRegion != null) {
            parts.add("orderRegion=" + this.orderRegion);
        }
        if (this.currency != null) {
            parts.add("currency=" + this.currency);
        }
        if (this.paymentAmount != null) {
            parts.add("paymentAmount=" + this.paymentAmount);
        }
        if (!this.mainOrderIds.isEmpty()) {
            parts.add("mainOrderIds=" + this.mainOrderIds);
        }
        if (this.comboOrderId != null) {
            parts.add("comboOrderId=" + this.comboOrderId);
        }
        // Limit -1 turns off truncation, so every part is joined and the "..." marker is never
        // used.
        return CollectionsKt.joinToString(parts, ", ", "PayResponseData{", "}", -1, "...", null);
    }

    /**
     * Mask 511 sets all nine bits, so every field takes its default: nulls, an empty list and
     * ByteString.EMPTY.
     */
    public PayResponseData() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Holds only constructors; the public one takes the marker so the static block can call it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
