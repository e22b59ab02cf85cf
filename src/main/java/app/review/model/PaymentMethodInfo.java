/*
 * Holds a payment method id, a token, a repeated list of PaymentElement entries, a boxed
 * save-choice flag and a nested PaymentMethod detail as an immutable Wire protobuf message, with
 * snake_case Gson names. The static ADAPTER decodes tags 1 to 5, collecting every tag-3 record
 * into one list and keeping unknown tags, then encodes them back in tag order. New values come
 * only from the constructors or copy, because newBuilder always throws. copy$default chooses each
 * field's source by bit mask, and redact uses it after running the nested element and detail data
 * through their own adapters.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentMethodInfo extends Message {

    /**
     * The single codec for this type, assigned in the static block. Nested tags 3 and 5 are
     * delegated to the PaymentElement and PaymentMethod adapters.
     */
    public static final ProtoAdapter<PaymentMethodInfo> ADAPTER;

    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.PaymentMethod#ADAPTER", tag = 5)
    @SerializedName("payment_method_detail")
    private final PaymentMethod paymentMethodDetail;

    /**
     * Instances from the no-argument constructor or the adapter always get a list here, possibly
     * empty. hashCode and toString call methods on it without a null check, so direct callers of
     * the main constructor must pass a list too.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.PaymentElement#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    @SerializedName("payment_elements")
    private final List<PaymentElement> paymentElements;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @SerializedName("payment_method_id")
    private final String paymentMethodId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @SerializedName("payment_method_token")
    private final String paymentMethodToken;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    @SerializedName("is_choose_save")
    private final Boolean isChooseSave;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PaymentMethodInfo() {
        // Mask 63 sets all six bits. Four fields become null, paymentElements becomes an empty
        // list and the unknown fields become ByteString.EMPTY.
        this(null, null, null, null, null, null, 63, null);
    }

    public PaymentMethodInfo(String paymentMethodId, String paymentMethodToken, List<PaymentElement> paymentElements, Boolean isChooseSave, PaymentMethod paymentMethodDetail, ByteString unknownFields) {
        // Message stores the adapter and the unknown fields. The list reference is stored as
        // given, without copying, so the caller and this instance share it.
        super(ADAPTER, unknownFields);
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodToken = paymentMethodToken;
        this.isChooseSave = isChooseSave;
        this.paymentMethodDetail = paymentMethodDetail;
        this.paymentElements = paymentElements;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public PaymentMethodInfo(String paymentMethodId, String paymentMethodToken, List paymentElements, Boolean isChooseSave, PaymentMethod paymentMethodDetail, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears paymentMethodId, bit 2 paymentMethodToken, bit 8 isChooseSave and bit 16
        // paymentMethodDetail. Bit 4 substitutes an empty list, the only default that is not null,
        // and bit 32 resets the unknown fields.
        this((mask & 1) != 0 ? (String) null : paymentMethodId, (mask & 2) != 0 ? (String) null : paymentMethodToken, (mask & 4) != 0 ? CollectionsKt.emptyList() : paymentElements, (mask & 8) != 0 ? (Boolean) null : isChooseSave, (mask & 16) != 0 ? (PaymentMethod) null : paymentMethodDetail, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final String getPaymentMethodToken() {
        return this.paymentMethodToken;
    }

    public final List<PaymentElement> getPaymentElements() {
        return this.paymentElements;
    }

    /**
     * Returns the boxed flag, which is null when tag 4 was absent, so callers that unbox it must
     * handle null.
     */
    public final Boolean isChooseSave() {
        return this.isChooseSave;
    }

    public final PaymentMethod getPaymentMethodDetail() {
        return this.paymentMethodDetail;
    }

    public final PaymentMethodInfo copy(String paymentMethodId, String paymentMethodToken, List<PaymentElement> paymentElements, Boolean isChooseSave, PaymentMethod paymentMethodDetail, ByteString unknownFields) {
        return new PaymentMethodInfo(paymentMethodId, paymentMethodToken, paymentElements, isChooseSave, paymentMethodDetail, unknownFields);
    }

    // Each set bit of mask keeps the matching value of the source instance.
    public static PaymentMethodInfo copy$default(PaymentMethodInfo paymentMethodInfo, String paymentMethodId, String paymentMethodToken, List paymentElements, Boolean isChooseSave, PaymentMethod paymentMethodDetail, ByteString unknownFields, int mask, Object ignored) {
        // Bit 1 keeps the id, bit 2 the token, bit 4 the elements, bit 8 isChooseSave, bit 16 the
        // detail and bit 32 the unknown fields. A kept list is the source's own list object.
        if ((mask & 1) != 0) {
            paymentMethodId = paymentMethodInfo.paymentMethodId;
        }
        if ((mask & 2) != 0) {
            paymentMethodToken = paymentMethodInfo.paymentMethodToken;
        }
        if ((mask & 4) != 0) {
            paymentElements = paymentMethodInfo.paymentElements;
        }
        if ((mask & 8) != 0) {
            isChooseSave = paymentMethodInfo.isChooseSave;
        }
        if ((mask & 16) != 0) {
            paymentMethodDetail = paymentMethodInfo.paymentMethodDetail;
        }
        if ((mask & 32) != 0) {
            unknownFields = paymentMethodInfo.unknownFields();
        }
        return paymentMethodInfo.copy(paymentMethodId, paymentMethodToken, paymentElements, isChooseSave, paymentMethodDetail, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        // This always throws AssertionError via newBuilderUnsupported. The throw null is
        // unreachable and only gives the method an exit.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PaymentMethodInfo)) {
            return false;
        }
        PaymentMethodInfo otherInfo = (PaymentMethodInfo) other;
        // Returns true only when the unknown fields and all five fields match. The list compares
        // with List.equals, element by element in order, and the detail compares through its own
        // equals.
        return (!Intrinsics.areEqual(unknownFields(), otherInfo.unknownFields()) ^ true) && (Intrinsics.areEqual(this.paymentMethodId, otherInfo.paymentMethodId) ^ true) == false && (Intrinsics.areEqual(this.paymentMethodToken, otherInfo.paymentMethodToken) ^ true) == false && (Intrinsics.areEqual(this.paymentElements, otherInfo.paymentElements) ^ true) == false && (Intrinsics.areEqual(this.isChooseSave, otherInfo.isChooseSave) ^ true) == false && (Intrinsics.areEqual(this.paymentMethodDetail, otherInfo.paymentMethodDetail) ^ true) == false;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning unset, so a
        // computed 0 is recalculated on each call.
        int _hashCode = this.hashCode;
        if (this.hashCode == 0) {
            String paymentMethodId = this.paymentMethodId;
            int i = ((unknownFields().hashCode() * 37) + (paymentMethodId != null ? paymentMethodId.hashCode() : 0)) * 37;
            String paymentMethodToken = this.paymentMethodToken;
            // The list adds its hashCode directly, while each nullable field adds 0 when null. The
            // overall order is unknown fields, id, token, elements, flag, detail, with the running
            // total multiplied by 37 before each step.
            int result = ((i + (paymentMethodToken != null ? paymentMethodToken.hashCode() : 0)) * 37) + this.paymentElements.hashCode();
            Boolean isChooseSave = this.isChooseSave;
            int i2 = (result * 37) + (isChooseSave != null ? isChooseSave.hashCode() : 0);
            PaymentMethod paymentMethod = this.paymentMethodDetail;
            _hashCode = (i2 * 37) + (paymentMethod != null ? paymentMethod.hashCode() : 0);
            this.hashCode = _hashCode;
        }
        return _hashCode;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        if (this.paymentMethodId != null) {
            arrayList.add("paymentMethodId=" + this.paymentMethodId);
        }
        if (this.paymentMethodToken != null) {
            arrayList.add("paymentMethodToken=" + this.paymentMethodToken);
        }
        // An empty list is left out as if it were absent, so a default instance prints
        // PaymentMethodInfo{}. A nested detail prints through its own toString.
        if (!this.paymentElements.isEmpty()) {
            arrayList.add("paymentElements=" + this.paymentElements);
        }
        if (this.isChooseSave != null) {
            arrayList.add("isChooseSave=" + this.isChooseSave);
        }
        if (this.paymentMethodDetail != null) {
            arrayList.add("paymentMethodDetail=" + this.paymentMethodDetail);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PaymentMethodInfo{", "}", -1, "...", null);
    }

    static {
        new Companion(null);
        FieldEncoding encoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ProtoAdapter<PaymentMethodInfo>(encoding, Reflection.getOrCreateKotlinClass(PaymentMethodInfo.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public PaymentMethodInfo decode(ProtoReader reader) throws java.io.IOException {
                String tempPaymentMethodId = null;
                String tempPaymentMethodToken = null;
                Boolean tempIsChooseSave = null;
                app.review.model.PaymentMethod tempPaymentMethodDetail = (app.review.model.PaymentMethod) null;
                // A fresh mutable list that collects every tag-3 entry in wire order. The finished
                // message receives it directly.
                List<app.review.model.PaymentElement> tempPaymentElements = (List) new ArrayList();
                // The token from beginMessage is handed back to endMessageAndGetUnknownFields once
                // nextTag reports the end with -1.
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag != -1) {
                        switch (nextTag) {
                            case 1:
                                tempPaymentMethodId = ProtoAdapter.STRING.decode(reader);
                                break;
                            case 2:
                                tempPaymentMethodToken = ProtoAdapter.STRING.decode(reader);
                                break;
                            case 3:
                                // Single-value tags keep only their last occurrence, but each
                                // tag-3 record appends one element. For example, three tag-3
                                // entries produce a three-element list.
                                tempPaymentElements.add(app.review.model.PaymentElement.ADAPTER.decode(reader));
                                break;
                            case 4:
                                tempIsChooseSave = ProtoAdapter.BOOL.decode(reader);
                                break;
                            case 5:
                                // PaymentMethod's own adapter decodes the nested detail. A
                                // repeated tag 5 replaces the earlier value rather than merging
                                // with it.
                                tempPaymentMethodDetail = app.review.model.PaymentMethod.ADAPTER.decode(reader);
                                break;
                            default:
                                // The reader keeps unrecognised tags and returns them with the
                                // message, and encode later writes them back.
                                reader.readUnknownField(nextTag);
                                break;
                        }
                    } else {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new PaymentMethodInfo(tempPaymentMethodId, tempPaymentMethodToken, tempPaymentElements, tempIsChooseSave, tempPaymentMethodDetail, unknownFields);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter writer, PaymentMethodInfo value) throws java.io.IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPaymentMethodId());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getPaymentMethodToken());
                // asRepeated writes one tag-3 record per element, so an empty list writes nothing.
                // encodeWithTag skips the other fields when they are null.
                app.review.model.PaymentElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getPaymentElements());
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isChooseSave());
                app.review.model.PaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.getPaymentMethodDetail());
                writer.writeBytes(value.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(PaymentMethodInfo value) {
                // This has to match encode term by term, including the size of every repeated
                // element and the raw unknown-field bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPaymentMethodId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getPaymentMethodToken()) + app.review.model.PaymentElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.getPaymentElements()) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isChooseSave()) + app.review.model.PaymentMethod.ADAPTER.encodedSizeWithTag(5, value.getPaymentMethodDetail()) + value.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public PaymentMethodInfo redact(PaymentMethodInfo value) {
                // Each element passes through PaymentElement's redact into a new list, which
                // replaces the source list in the returned copy.
                List paymentElements = value.getPaymentElements().stream().map(app.review.model.PaymentElement.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                PaymentMethod paymentMethodDetail = value.getPaymentMethodDetail();
                // Mask 11 sets bits 1, 2 and 8, so id, token and isChooseSave are kept from the
                // source. The redacted list and the redacted detail (null stays null) are used as
                // passed, and the unknown fields become ByteString.EMPTY.
                return PaymentMethodInfo.copy$default(value, null, null, paymentElements, null, paymentMethodDetail != null ? app.review.model.PaymentMethod.ADAPTER.redact(paymentMethodDetail) : null, ByteString.EMPTY, 11, null);
            }
        };
    }
}
