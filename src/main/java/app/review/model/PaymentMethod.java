/*
 * Immutable value for one payment method that can be read from JSON through gson's SerializedName
 * keys or from protobuf wire bytes through the nested adapter held in ADAPTER. The adapter sizes,
 * writes, reads and redacts every wire field. It calls itself through ADAPTER for subMethods, so a
 * tree of methods of any depth goes through the same code. Decoding gathers values into locals and
 * builds through the full constructor; because newBuilder throws, changed instances come from copy
 * or copy$default. Equality and hashing cover the wire fields plus unknown fields, and toString
 * covers the wire fields only. The two gson-only lists stay out of all of these and out of the
 * encoding.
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
 * Wire message for one payment method of the cashier: its ids, code and token, the names,
 * title, brand, icon, tips and save texts shown for it, its first and second type, whether it
 * handles card data, its input elements (all, shown, still needed, and sent with the payment) and
 * the methods grouped under it (for example the card brands).
 */
public final class PaymentMethod extends Message {
    /**
     * The single adapter for this type. Every constructor passes it to Message, and the adapter
     * reads this field again for tag 23, so nested sub-methods are encoded and decoded exactly
     * like their parent.
     */
    public static final ProtoAdapter<PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

    /**
     * The only string the constructor requires to be non-null. The no-argument constructor and
     * decode both start it at "" instead of null, so a message without tag 1 still passes that
     * check.
     */
    @SerializedName("payment_method_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String paymentMethodId;

    /**
     * Like the other optional strings up to tag 16, this is null when absent, and the adapter then
     * writes no bytes and counts no size for it.
     */
    @SerializedName("id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String id;

    @SerializedName("code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String code;

    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String name;

    @SerializedName("method_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String methodName;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String title;

    @SerializedName("display_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String displayName;

    @SerializedName("brand")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String brand;

    @SerializedName("icon_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String iconUrl;

    @SerializedName("tips")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String tips;

    @SerializedName("save_label")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    private final String saveLabel;

    @SerializedName("save_display_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    private final String saveDisplayText;

    @SerializedName("masked_identity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    private final String maskedIdentity;

    @SerializedName("payment_method_token")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    private final String paymentMethodToken;

    @SerializedName("payment_method_first_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    private final String paymentMethodFirstType;

    @SerializedName("payment_method_second_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    private final String paymentMethodSecondType;

    /**
     * Boxed so it has three states: null for unset, true or false. Only a non-null value reaches
     * the wire under tag 17.
     */
    @SerializedName("pci_sensitive")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    private final Boolean pciSensitive;

    /**
     * Repeated field under tag 19. Each tag-19 record decoded adds one element in stream order,
     * and an empty list writes nothing. The constructor rejects null here, as it does for the
     * other four lists.
     */
    @SerializedName("elements")
    @WireField(adapter = "app.review.model.PaymentElement2#ADAPTER", label = WireField.Label.REPEATED, tag = 19)
    private final List<PaymentElement2> elements;

    /**
     * Same repeated handling as elements, under tag 20.
     */
    @SerializedName("display_elements")
    @WireField(adapter = "app.review.model.PaymentElement2#ADAPTER", label = WireField.Label.REPEATED, tag = 20)
    private final List<PaymentElement2> displayElements;

    /**
     * Same repeated handling as elements, under tag 21.
     */
    @SerializedName("needed_elements")
    @WireField(adapter = "app.review.model.PaymentElement2#ADAPTER", label = WireField.Label.REPEATED, tag = 21)
    private final List<PaymentElement2> neededElements;

    /**
     * Same repeated handling as elements, under tag 22. This is a separate list from the gson-only
     * defaultPaymentElements below.
     */
    @SerializedName("payment_elements")
    @WireField(adapter = "app.review.model.PaymentElement2#ADAPTER", label = WireField.Label.REPEATED, tag = 22)
    private final List<PaymentElement2> paymentElements;

    /**
     * Gson fills this from either "sub_methods" or "sub_payment_methods". On the wire each entry
     * is a whole PaymentMethod under tag 23, so nesting is recursive.
     */
    @SerializedName(value = "sub_methods", alternate = {"sub_payment_methods"})
    @WireField(adapter = "app.review.model.PaymentMethod#ADAPTER", label = WireField.Label.REPEATED, tag = 23)
    private final List<PaymentMethod> subMethods;

    /** The provider apps this method hands over to; kept by gson only, not in the wire encoding. */
    @SerializedName("commute_types")
    private List<CommuteType> commuteTypes;

    /** The elements the cashier shows when the method lists no payment_elements of its own. */
    @SerializedName("default_payment_elements")
    private List<PaymentElement2> defaultPaymentElements;

    /**
     * Encodes the message as a length-delimited record. Every method reads fields directly from
     * the instance, and decode returns a new instance.
     */
    private static final class ProtoAdapter_PaymentMethod extends ProtoAdapter<PaymentMethod> {
        public ProtoAdapter_PaymentMethod() {
            // Registers the Kotlin class of PaymentMethod along with the length-delimited
            // encoding.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentMethod.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PaymentMethod paymentMethod) {
            Intrinsics.checkNotNullParameter(paymentMethod, "value");
            // Adds up each field's tagged size in the same order encode uses. A null string or
            // Boolean and an empty list each add 0, and the raw unknown bytes are added at the end
            // because encode writes them too. For example, a message whose only set string is name
            // "ab" (tag 4), with paymentMethodId null, would count 1 key byte + 1 length byte + 2
            // data bytes = 4.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, paymentMethod.paymentMethodId) + ProtoAdapter.STRING.encodedSizeWithTag(2, paymentMethod.id) + ProtoAdapter.STRING.encodedSizeWithTag(3, paymentMethod.code) + ProtoAdapter.STRING.encodedSizeWithTag(4, paymentMethod.name) + ProtoAdapter.STRING.encodedSizeWithTag(5, paymentMethod.methodName) + ProtoAdapter.STRING.encodedSizeWithTag(6, paymentMethod.title) + ProtoAdapter.STRING.encodedSizeWithTag(7, paymentMethod.displayName) + ProtoAdapter.STRING.encodedSizeWithTag(8, paymentMethod.brand) + ProtoAdapter.STRING.encodedSizeWithTag(9, paymentMethod.iconUrl) + ProtoAdapter.STRING.encodedSizeWithTag(10, paymentMethod.tips) + ProtoAdapter.STRING.encodedSizeWithTag(11, paymentMethod.saveLabel) + ProtoAdapter.STRING.encodedSizeWithTag(12, paymentMethod.saveDisplayText) + ProtoAdapter.STRING.encodedSizeWithTag(13, paymentMethod.maskedIdentity) + ProtoAdapter.STRING.encodedSizeWithTag(14, paymentMethod.paymentMethodToken) + ProtoAdapter.STRING.encodedSizeWithTag(15, paymentMethod.paymentMethodFirstType) + ProtoAdapter.STRING.encodedSizeWithTag(16, paymentMethod.paymentMethodSecondType) + ProtoAdapter.BOOL.encodedSizeWithTag(17, paymentMethod.pciSensitive) + PaymentElement2.ADAPTER.asRepeated().encodedSizeWithTag(19, paymentMethod.elements) + PaymentElement2.ADAPTER.asRepeated().encodedSizeWithTag(20, paymentMethod.displayElements) + PaymentElement2.ADAPTER.asRepeated().encodedSizeWithTag(21, paymentMethod.neededElements) + PaymentElement2.ADAPTER.asRepeated().encodedSizeWithTag(22, paymentMethod.paymentElements) + PaymentMethod.ADAPTER.asRepeated().encodedSizeWithTag(23, paymentMethod.subMethods) + paymentMethod.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PaymentMethod paymentMethod) throws IOException {
            // Both arguments must be non-null before anything is written.
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(paymentMethod, "value");
            // Fields are written in tag order. A null value writes nothing, so a field that was
            // absent when decoded stays absent after re-encoding.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, paymentMethod.paymentMethodId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, paymentMethod.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, paymentMethod.code);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, paymentMethod.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, paymentMethod.methodName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, paymentMethod.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, paymentMethod.displayName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, paymentMethod.brand);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, paymentMethod.iconUrl);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, paymentMethod.tips);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, paymentMethod.saveLabel);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, paymentMethod.saveDisplayText);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 13, paymentMethod.maskedIdentity);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 14, paymentMethod.paymentMethodToken);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 15, paymentMethod.paymentMethodFirstType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 16, paymentMethod.paymentMethodSecondType);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 17, paymentMethod.pciSensitive);
            // The four element lists and the sub-method list are written as one tagged,
            // length-prefixed record per element, not packed.
            PaymentElement2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 19, paymentMethod.elements);
            PaymentElement2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 20, paymentMethod.displayElements);
            PaymentElement2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 21, paymentMethod.neededElements);
            PaymentElement2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 22, paymentMethod.paymentElements);
            // Each sub-method goes back through this same adapter, so a sub-method's own
            // sub-methods are written inside its record.
            PaymentMethod.ADAPTER.asRepeated().encodeWithTag(protoWriter, 23, paymentMethod.subMethods);
            // Unknown bytes come after all known fields. After a decode-and-encode round trip they
            // therefore come after the known fields, wherever they sat in the input.
            protoWriter.writeBytes(paymentMethod.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PaymentMethod decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts at "" rather than null so the constructor's non-null check on paymentMethodId
            // passes when tag 1 never appears.
            String paymentMethodId = "";
            String id = null;
            String code = null;
            String name = null;
            String methodName = null;
            String title = null;
            String displayName = null;
            String brand = null;
            String iconUrl = null;
            String tips = null;
            String saveLabel = null;
            String saveDisplayText = null;
            String maskedIdentity = null;
            String paymentMethodToken = null;
            String paymentMethodFirstType = null;
            String paymentMethodSecondType = null;
            Boolean pciSensitive = null;
            // Fresh mutable lists that repeated tags append to. They are handed to the constructor
            // as they are.
            List<PaymentElement2> elements = new ArrayList<>();
            List<PaymentElement2> displayElements = new ArrayList<>();
            List<PaymentElement2> neededElements = new ArrayList<>();
            List<PaymentElement2> paymentElements = new ArrayList<>();
            List<PaymentMethod> subMethods = new ArrayList<>();
            // The token returned here must be passed to endMessageAndGetUnknownFields when the
            // loop ends, to close this message and collect its unknown bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // Returns the next field tag inside this message, or -1 once the message's bytes
                // are used up.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The only exit from the loop. It builds the message from whatever was read,
                    // so every field that never appeared keeps its starting value.
                    return new PaymentMethod(paymentMethodId, id, code, name, methodName, title, displayName, brand, iconUrl, tips, saveLabel, saveDisplayText, maskedIdentity, paymentMethodToken, paymentMethodFirstType, paymentMethodSecondType, pciSensitive, elements, displayElements, neededElements, paymentElements, subMethods, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Singular fields simply overwrite. For example, if tag 1 arrives as "a" and later
                // as "b", the result holds "b".
                if (nextTag == 1) {
                    paymentMethodId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    id = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    code = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    name = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    methodName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    displayName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 8) {
                    brand = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 9) {
                    iconUrl = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 10) {
                    tips = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 11) {
                    saveLabel = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 12) {
                    saveDisplayText = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 13) {
                    maskedIdentity = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 14) {
                    paymentMethodToken = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 15) {
                    paymentMethodFirstType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 16) {
                    paymentMethodSecondType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 17) {
                    // A tag-17 record sets a non-null Boolean, so true or false is kept apart from
                    // unset.
                    pciSensitive = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 19) {
                    // Appends rather than replaces, so three tag-19 records give three elements in
                    // the order they were read.
                    elements.add(PaymentElement2.ADAPTER.decode(protoReader));
                } else if (nextTag == 20) {
                    displayElements.add(PaymentElement2.ADAPTER.decode(protoReader));
                } else if (nextTag == 21) {
                    neededElements.add(PaymentElement2.ADAPTER.decode(protoReader));
                } else if (nextTag == 22) {
                    paymentElements.add(PaymentElement2.ADAPTER.decode(protoReader));
                } else if (nextTag == 23) {
                    // Decodes a nested PaymentMethod through the shared adapter. Its own repeated
                    // tags and unknown fields are collected inside that nested call.
                    subMethods.add(PaymentMethod.ADAPTER.decode(protoReader));
                } else {
                    // Any tag not listed above, including 18 and anything above 23, is read and
                    // kept. It comes back later through endMessageAndGetUnknownFields and is
                    // written again by encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PaymentMethod redact(PaymentMethod paymentMethod) {
            Intrinsics.checkNotNullParameter(paymentMethod, "value");
            // No WireField here sets a redacted flag, so every string, the token and the Boolean
            // are copied over unchanged. Only the five lists are rebuilt, as new lists of redacted
            // items, and unknownFields becomes ByteString.EMPTY, so the result is always a new
            // instance.
            return paymentMethod.copy(paymentMethod.paymentMethodId, paymentMethod.id, paymentMethod.code, paymentMethod.name, paymentMethod.methodName, paymentMethod.title, paymentMethod.displayName, paymentMethod.brand, paymentMethod.iconUrl, paymentMethod.tips, paymentMethod.saveLabel, paymentMethod.saveDisplayText, paymentMethod.maskedIdentity, paymentMethod.paymentMethodToken, paymentMethod.paymentMethodFirstType, paymentMethod.paymentMethodSecondType, paymentMethod.pciSensitive, paymentMethod.elements.stream().map(PaymentElement2.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentMethod.displayElements.stream().map(PaymentElement2.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentMethod.neededElements.stream().map(PaymentElement2.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentMethod.paymentElements.stream().map(PaymentElement2.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentMethod.subMethods.stream().map(PaymentMethod.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the call ends here and the statement after
        // it does not run.
        newBuilder2();
        throw null;
    }

    /**
     * Declared to return Void but never returns normally.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 8388607 sets every bit, so each field takes its default.
     */
    public PaymentMethod() {
        // 8388607 is 2^23 − 1, one bit for each of the 23 arguments, so all the nulls passed are
        // ignored. The result has paymentMethodId "", the other strings and pciSensitive null,
        // five empty lists and ByteString.EMPTY. Gson uses a no-argument constructor when one
        // exists, so JSON keys that are absent leave these defaults, and commuteTypes and
        // defaultPaymentElements stay null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PaymentMethod(String paymentMethodId, String id, String code, String name, String methodName, String title, String displayName, String brand, String iconUrl, String tips, String saveLabel, String saveDisplayText, String maskedIdentity, String paymentMethodToken, String paymentMethodFirstType, String paymentMethodSecondType, Boolean pciSensitive, List elements, List displayElements, List neededElements, List paymentElements, List subMethods, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run from 1 (paymentMethodId) up to 4194304 (unknownFields). For example, mask
        // 4194305 sets paymentMethodId to "" and unknownFields to EMPTY, and uses every other
        // argument as given. The marker argument is not read.
        this((mask & 1) != 0 ? "" : paymentMethodId, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : methodName, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : displayName, (mask & 128) != 0 ? null : brand, (mask & 256) != 0 ? null : iconUrl, (mask & 512) != 0 ? null : tips, (mask & 1024) != 0 ? null : saveLabel, (mask & 2048) != 0 ? null : saveDisplayText, (mask & 4096) != 0 ? null : maskedIdentity, (mask & 8192) != 0 ? null : paymentMethodToken, (mask & 16384) != 0 ? null : paymentMethodFirstType, (mask & 32768) != 0 ? null : paymentMethodSecondType, (mask & 65536) != 0 ? null : pciSensitive, (mask & 131072) != 0 ? CollectionsKt.emptyList() : elements, (mask & 262144) != 0 ? CollectionsKt.emptyList() : displayElements, (mask & 524288) != 0 ? CollectionsKt.emptyList() : neededElements, (mask & 1048576) != 0 ? CollectionsKt.emptyList() : paymentElements, (mask & 2097152) != 0 ? CollectionsKt.emptyList() : subMethods, (mask & 4194304) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PaymentMethod(String paymentMethodId, String id, String code, String name, String methodName, String title, String displayName, String brand, String iconUrl, String tips, String saveLabel, String saveDisplayText, String maskedIdentity, String paymentMethodToken, String paymentMethodFirstType, String paymentMethodSecondType, Boolean pciSensitive, List<PaymentElement2> elements, List<PaymentElement2> displayElements, List<PaymentElement2> neededElements, List<PaymentElement2> paymentElements, List<PaymentMethod> subMethods, ByteString unknownFields) {
        // Message keeps the adapter and the unknown bytes. After that call, paymentMethodId, the
        // five lists and unknownFields must be non-null. The other strings and pciSensitive may be
        // null, and the lists are stored as given, not copied.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(displayElements, "displayElements");
        Intrinsics.checkNotNullParameter(neededElements, "neededElements");
        Intrinsics.checkNotNullParameter(paymentElements, "paymentElements");
        Intrinsics.checkNotNullParameter(subMethods, "subMethods");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.paymentMethodId = paymentMethodId;
        this.id = id;
        this.code = code;
        this.name = name;
        this.methodName = methodName;
        this.title = title;
        this.displayName = displayName;
        this.brand = brand;
        this.iconUrl = iconUrl;
        this.tips = tips;
        this.saveLabel = saveLabel;
        this.saveDisplayText = saveDisplayText;
        this.maskedIdentity = maskedIdentity;
        this.paymentMethodToken = paymentMethodToken;
        this.paymentMethodFirstType = paymentMethodFirstType;
        this.paymentMethodSecondType = paymentMethodSecondType;
        this.pciSensitive = pciSensitive;
        this.elements = elements;
        this.displayElements = displayElements;
        this.neededElements = neededElements;
        this.paymentElements = paymentElements;
        this.subMethods = subMethods;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTips() {
        return this.tips;
    }

    public final String getSaveLabel() {
        return this.saveLabel;
    }

    public final String getSaveDisplayText() {
        return this.saveDisplayText;
    }

    public final String getMaskedIdentity() {
        return this.maskedIdentity;
    }

    public final String getPaymentMethodToken() {
        return this.paymentMethodToken;
    }

    public final String getPaymentMethodFirstType() {
        return this.paymentMethodFirstType;
    }

    public final String getPaymentMethodSecondType() {
        return this.paymentMethodSecondType;
    }

    /**
     * Null means the field was unset, which is kept apart from false.
     */
    public final Boolean getPciSensitive() {
        return this.pciSensitive;
    }

    public final List<PaymentElement2> getElements() {
        return this.elements;
    }

    public final List<PaymentElement2> getDisplayElements() {
        return this.displayElements;
    }

    public final List<PaymentElement2> getNeededElements() {
        return this.neededElements;
    }

    public final List<PaymentElement2> getPaymentElements() {
        return this.paymentElements;
    }

    public final List<PaymentMethod> getSubMethods() {
        return this.subMethods;
    }

    /**
     * Returns an empty list while gson has not set the field, so callers never see null. The value
     * is not part of the wire encoding, equality or hashing.
     */
    public final List<CommuteType> getCommuteTypes() {
        return this.commuteTypes != null ? this.commuteTypes : CollectionsKt.emptyList();
    }

    /**
     * Same null-to-empty mapping as getCommuteTypes. This list is separate from paymentElements
     * and is neither encoded nor compared.
     */
    public final List<PaymentElement2> getDefaultPaymentElements() {
        return this.defaultPaymentElements != null ? this.defaultPaymentElements : CollectionsKt.emptyList();
    }

    public final PaymentMethod copy(String paymentMethodId, String id, String code, String name, String methodName, String title, String displayName, String brand, String iconUrl, String tips, String saveLabel, String saveDisplayText, String maskedIdentity, String paymentMethodToken, String paymentMethodFirstType, String paymentMethodSecondType, Boolean pciSensitive, List<PaymentElement2> elements, List<PaymentElement2> displayElements, List<PaymentElement2> neededElements, List<PaymentElement2> paymentElements, List<PaymentMethod> subMethods, ByteString unknownFields) {
        // Runs the same non-null checks as the constructor, so a bad copy fails here before any
        // instance is built. The new instance starts with an empty hash cache.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(displayElements, "displayElements");
        Intrinsics.checkNotNullParameter(neededElements, "neededElements");
        Intrinsics.checkNotNullParameter(paymentElements, "paymentElements");
        Intrinsics.checkNotNullParameter(subMethods, "subMethods");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PaymentMethod(paymentMethodId, id, code, name, methodName, title, displayName, brand, iconUrl, tips, saveLabel, saveDisplayText, maskedIdentity, paymentMethodToken, paymentMethodFirstType, paymentMethodSecondType, pciSensitive, elements, displayElements, neededElements, paymentElements, subMethods, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PaymentMethod copy$default(PaymentMethod paymentMethod, String paymentMethodId, String id, String code, String name, String methodName, String title, String displayName, String brand, String iconUrl, String tips, String saveLabel, String saveDisplayText, String maskedIdentity, String paymentMethodToken, String paymentMethodFirstType, String paymentMethodSecondType, Boolean pciSensitive, List elements, List displayElements, List neededElements, List paymentElements, List subMethods, ByteString unknownFields, int mask, Object obj) {
        // A set bit keeps the current value and a clear bit takes the argument. For example, mask
        // 8388599 (all 23 bits except 8) changes only name. With mask 0 every argument is used, so
        // a null paymentMethodId or list then fails copy's checks.
        return paymentMethod.copy((mask & 1) != 0 ? paymentMethod.paymentMethodId : paymentMethodId, (mask & 2) != 0 ? paymentMethod.id : id, (mask & 4) != 0 ? paymentMethod.code : code, (mask & 8) != 0 ? paymentMethod.name : name, (mask & 16) != 0 ? paymentMethod.methodName : methodName, (mask & 32) != 0 ? paymentMethod.title : title, (mask & 64) != 0 ? paymentMethod.displayName : displayName, (mask & 128) != 0 ? paymentMethod.brand : brand, (mask & 256) != 0 ? paymentMethod.iconUrl : iconUrl, (mask & 512) != 0 ? paymentMethod.tips : tips, (mask & 1024) != 0 ? paymentMethod.saveLabel : saveLabel, (mask & 2048) != 0 ? paymentMethod.saveDisplayText : saveDisplayText, (mask & 4096) != 0 ? paymentMethod.maskedIdentity : maskedIdentity, (mask & 8192) != 0 ? paymentMethod.paymentMethodToken : paymentMethodToken, (mask & 16384) != 0 ? paymentMethod.paymentMethodFirstType : paymentMethodFirstType, (mask & 32768) != 0 ? paymentMethod.paymentMethodSecondType : paymentMethodSecondType, (mask & 65536) != 0 ? paymentMethod.pciSensitive : pciSensitive, (mask & 131072) != 0 ? paymentMethod.elements : elements, (mask & 262144) != 0 ? paymentMethod.displayElements : displayElements, (mask & 524288) != 0 ? paymentMethod.neededElements : neededElements, (mask & 1048576) != 0 ? paymentMethod.paymentElements : paymentElements, (mask & 2097152) != 0 ? paymentMethod.subMethods : subMethods, (mask & 4194304) != 0 ? paymentMethod.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once, without comparing fields.
        if (obj == this) {
            return true;
        }
        // Also returns false for null, since null is not an instance of anything.
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        // Fields are compared with null-safe equality. The lists are compared element by element
        // in order, so the same elements in a different order are not equal, and the two gson-only
        // lists are ignored.
        PaymentMethod other = (PaymentMethod) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.methodName, other.methodName) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.displayName, other.displayName) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.tips, other.tips) && Intrinsics.areEqual(this.saveLabel, other.saveLabel) && Intrinsics.areEqual(this.saveDisplayText, other.saveDisplayText) && Intrinsics.areEqual(this.maskedIdentity, other.maskedIdentity) && Intrinsics.areEqual(this.paymentMethodToken, other.paymentMethodToken) && Intrinsics.areEqual(this.paymentMethodFirstType, other.paymentMethodFirstType) && Intrinsics.areEqual(this.paymentMethodSecondType, other.paymentMethodSecondType) && Intrinsics.areEqual(this.pciSensitive, other.pciSensitive) && Intrinsics.areEqual(this.elements, other.elements) && Intrinsics.areEqual(this.displayElements, other.displayElements) && Intrinsics.areEqual(this.neededElements, other.neededElements) && Intrinsics.areEqual(this.paymentElements, other.paymentElements) && Intrinsics.areEqual(this.subMethods, other.subMethods);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A non-zero cached value is returned as it is. A hash that happens to compute to 0 is
        // worked out again on each call.
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes and folds in each wire field in declaration order,
        // multiplying by 37 each time, with null adding 0. For example, an unknown hash of 1 and a
        // paymentMethodId hash of 2 give 1*37 + 2 = 39 after two steps.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.paymentMethodId != null ? this.paymentMethodId.hashCode() : 0);
        result = (result * 37) + (this.id != null ? this.id.hashCode() : 0);
        result = (result * 37) + (this.code != null ? this.code.hashCode() : 0);
        result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
        result = (result * 37) + (this.methodName != null ? this.methodName.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = (result * 37) + (this.brand != null ? this.brand.hashCode() : 0);
        result = (result * 37) + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
        result = (result * 37) + (this.tips != null ? this.tips.hashCode() : 0);
        result = (result * 37) + (this.saveLabel != null ? this.saveLabel.hashCode() : 0);
        result = (result * 37) + (this.saveDisplayText != null ? this.saveDisplayText.hashCode() : 0);
        result = (result * 37) + (this.maskedIdentity != null ? this.maskedIdentity.hashCode() : 0);
        result = (result * 37) + (this.paymentMethodToken != null ? this.paymentMethodToken.hashCode() : 0);
        result = (result * 37) + (this.paymentMethodFirstType != null ? this.paymentMethodFirstType.hashCode() : 0);
        result = (result * 37) + (this.paymentMethodSecondType != null ? this.paymentMethodSecondType.hashCode() : 0);
        result = (result * 37) + (this.pciSensitive != null ? this.pciSensitive.hashCode() : 0);
        result = (result * 37) + (this.elements != null ? this.elements.hashCode() : 0);
        result = (result * 37) + (this.displayElements != null ? this.displayElements.hashCode() : 0);
        result = (result * 37) + (this.neededElements != null ? this.neededElements.hashCode() : 0);
        result = (result * 37) + (this.paymentElements != null ? this.paymentElements.hashCode() : 0);
        result = (result * 37) + (this.subMethods != null ? this.subMethods.hashCode() : 0);
        // Caches the result for later calls. This is safe to reuse because every field read above
        // is final.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Collects one "name=value" entry per field that is shown, in declaration order. Unknown
        // fields and the gson-only lists are never listed.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.paymentMethodId != null) {
            // The constructor requires this field to be non-null, so it always appears, even as
            // "paymentMethodId=" for the "" default.
            parts.add("paymentMethodId=" + this.paymentMethodId);
        }
        if (this.id != null) {
            parts.add("id=" + this.id);
        }
        if (this.code != null) {
            parts.add("code=" + this.code);
        }
        if (this.name != null) {
            parts.add("name=" + this.name);
        }
        if (this.methodName != null) {
            parts.add("methodName=" + this.methodName);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.displayName != null) {
            parts.add("displayName=" + this.displayName);
        }
        if (this.brand != null) {
            parts.add("brand=" + this.brand);
        }
        if (this.iconUrl != null) {
            parts.add("iconUrl=" + this.iconUrl);
        }
        if (this.tips != null) {
            parts.add("tips=" + this.tips);
        }
        if (this.saveLabel != null) {
            parts.add("saveLabel=" + this.saveLabel);
        }
        if (this.saveDisplayText != null) {
            parts.add("saveDisplayText=" + this.saveDisplayText);
        }
        if (this.maskedIdentity != null) {
            parts.add("maskedIdentity=" + this.maskedIdentity);
        }
        if (this.paymentMethodToken != null) {
            parts.add("paymentMethodToken=" + this.paymentMethodToken);
        }
        if (this.paymentMethodFirstType != null) {
            parts.add("paymentMethodFirstType=" + this.paymentMethodFirstType);
        }
        if (this.paymentMethodSecondType != null) {
            parts.add("paymentMethodSecondType=" + this.paymentMethodSecondType);
        }
        if (this.pciSensitive != null) {
            parts.add("pciSensitive=" + this.pciSensitive);
        }
        // Lists appear only when they are non-empty. Their elements print through their own
        // toString, so sub-methods show up as nested PaymentMethod{...} text.
        if (this.elements != null && !this.elements.isEmpty()) {
            parts.add("elements=" + this.elements);
        }
        if (this.displayElements != null && !this.displayElements.isEmpty()) {
            parts.add("displayElements=" + this.displayElements);
        }
        if (this.neededElements != null && !this.neededElements.isEmpty()) {
            parts.add("neededElements=" + this.neededElements);
        }
        if (this.paymentElements != null && !this.paymentElements.isEmpty()) {
            parts.add("paymentElements=" + this.paymentElements);
        }
        if (this.subMethods != null && !this.subMethods.isEmpty()) {
            parts.add("subMethods=" + this.subMethods);
        }
        // Joins the entries with ", " inside "PaymentMethod{" and "}". Limit -1 means no entry is
        // cut, so the "..." marker never appears. For example, a default instance with id "7"
        // prints as PaymentMethod{paymentMethodId=, id=7}.
        return CollectionsKt.joinToString(parts, ", ", "PaymentMethod{", "}", -1, "...", null);
    }
}
