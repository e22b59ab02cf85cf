/*
 * Represents one payment input element that gson reads from JSON and the nested Wire adapter reads
 * from protobuf bytes; that adapter is exposed as ADAPTER and also handles the element's own
 * sub-elements. Decoding collects each tag into locals and hands them to the full constructor,
 * which rejects a null element, null lists or null unknownFields. Sizing and encoding read the
 * same fields back in tag order 1 to 18. The wire fields are final, so changed instances come from
 * copy, copy$default or the mask constructor, while three gson-only fields stay outside the wire
 * encoding, equality, hashing and printing.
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
 * Wire message for one input element of a payment method: its element code and key, the name
 * and extra flag sent back with its value, how it is shown (icon, style, tag, placeholder,
 * display name, input type, hidden or not, tips page), the rules that check it, its sub-elements,
 * whether its value is encrypted, where to notify, and its inner configuration.
 */
public final class PaymentElement2 extends Message {
    /**
     * One shared adapter instance does encoding, decoding, sizing and redaction. The full
     * constructor hands it to the Message base class, and it is reused for the repeated
     * sub-elements under tag 11, so nested elements run through this same code at every depth.
     */
    public static final ProtoAdapter<PaymentElement2> ADAPTER = new ProtoAdapter_PaymentElement2();

    /**
     * Tag 1 is the one string the constructors and copy refuse as null: decode starts it at "",
     * and the mask constructor defaults it to "".
     */
    @SerializedName("element")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String element;

    @SerializedName("element_key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String elementKey;

    @SerializedName("element_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String elementName;

    @SerializedName("element_extra")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    private final Boolean elementExtra;

    @SerializedName("icon")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String icon;

    @SerializedName("inner_style_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String innerStyleType;

    /**
     * Repeated field: each tag-7 entry on the wire is one FrontendRule, kept in arrival order. The
     * constructors reject a null list and use an empty one when no rules arrive.
     */
    @SerializedName("frontend_rule_list")
    @WireField(adapter = "app.review.model.FrontendRule#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    private final List<FrontendRule> frontendRuleList;

    @SerializedName("display_tag")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String displayTag;

    @SerializedName("param_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String paramName;

    @SerializedName("placeholder_display_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String placeholderDisplayName;

    /**
     * Elements nest recursively through this list, each decoded, encoded and redacted by ADAPTER
     * itself; like frontendRuleList, the constructors reject null here.
     */
    @SerializedName("sub_element_list")
    @WireField(adapter = "app.review.model.PaymentElement2#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    private final List<PaymentElement2> subElementList;

    @SerializedName("display_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    private final String displayName;

    /**
     * Only a flag carried along with the element; nothing in this class encrypts or transforms the
     * value.
     */
    @SerializedName("need_encryption")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    private final Boolean needEncryption;

    @SerializedName("notification_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    private final String notificationUrl;

    /**
     * Singular nested message, null when tag 15 is absent; its own adapter handles sizing,
     * encoding, decoding and redaction.
     */
    @SerializedName("inner_configuration")
    @WireField(adapter = "app.review.model.InnerConfiguration#ADAPTER", tag = 15)
    private final InnerConfiguration innerConfiguration;

    /**
     * Read as INT32 and stored as received, with no range check or mapping here.
     */
    @SerializedName("input_field_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 16)
    private final Integer inputFieldType;

    /**
     * Boxed: null (tag 17 absent) stays distinct from false, and nothing here treats the two
     * alike.
     */
    @SerializedName("is_hidden")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    private final Boolean isHidden;

    @SerializedName("tips_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    private final String tipsUrl;

    /** The value the element carries in (a hidden element's fixed value); gson only, not in the wire encoding. */
    @SerializedName("element_value")
    private String elementValue;

    /** The hint text shown under the input; gson only. */
    @SerializedName("tips")
    private String tips;

    /** The value the input starts with; gson only. */
    @SerializedName("default_value")
    private String defaultValue;

    private static final class ProtoAdapter_PaymentElement2 extends ProtoAdapter<PaymentElement2> {
        public ProtoAdapter_PaymentElement2() {
            // A message inside another is framed as length-delimited bytes, which is how tag 11
            // nests elements; the class argument ties this adapter to the PaymentElement2 type.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentElement2.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PaymentElement2 paymentElement2) {
            Intrinsics.checkNotNullParameter(paymentElement2, "value");
            // Sums each field's tagged size plus the raw unknown bytes. Null singular fields add
            // nothing, and a repeated field adds one tagged entry per element. For example,
            // element "ab" alone costs 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, paymentElement2.element) + ProtoAdapter.STRING.encodedSizeWithTag(2, paymentElement2.elementKey) + ProtoAdapter.STRING.encodedSizeWithTag(3, paymentElement2.elementName) + ProtoAdapter.BOOL.encodedSizeWithTag(4, paymentElement2.elementExtra) + ProtoAdapter.STRING.encodedSizeWithTag(5, paymentElement2.icon) + ProtoAdapter.STRING.encodedSizeWithTag(6, paymentElement2.innerStyleType) + FrontendRule.ADAPTER.asRepeated().encodedSizeWithTag(7, paymentElement2.frontendRuleList) + ProtoAdapter.STRING.encodedSizeWithTag(8, paymentElement2.displayTag) + ProtoAdapter.STRING.encodedSizeWithTag(9, paymentElement2.paramName) + ProtoAdapter.STRING.encodedSizeWithTag(10, paymentElement2.placeholderDisplayName) + PaymentElement2.ADAPTER.asRepeated().encodedSizeWithTag(11, paymentElement2.subElementList) + ProtoAdapter.STRING.encodedSizeWithTag(12, paymentElement2.displayName) + ProtoAdapter.BOOL.encodedSizeWithTag(13, paymentElement2.needEncryption) + ProtoAdapter.STRING.encodedSizeWithTag(14, paymentElement2.notificationUrl) + InnerConfiguration.ADAPTER.encodedSizeWithTag(15, paymentElement2.innerConfiguration) + ProtoAdapter.INT32.encodedSizeWithTag(16, paymentElement2.inputFieldType) + ProtoAdapter.BOOL.encodedSizeWithTag(17, paymentElement2.isHidden) + ProtoAdapter.STRING.encodedSizeWithTag(18, paymentElement2.tipsUrl) + paymentElement2.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PaymentElement2 paymentElement2) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(paymentElement2, "value");
            // Tags are written 1 through 18 in order, matching encodedSize field for field, so the
            // length prefix computed for a nested element agrees with the bytes that actually
            // follow it.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, paymentElement2.element);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, paymentElement2.elementKey);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, paymentElement2.elementName);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, paymentElement2.elementExtra);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, paymentElement2.icon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, paymentElement2.innerStyleType);
            FrontendRule.ADAPTER.asRepeated().encodeWithTag(protoWriter, 7, paymentElement2.frontendRuleList);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, paymentElement2.displayTag);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, paymentElement2.paramName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, paymentElement2.placeholderDisplayName);
            PaymentElement2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 11, paymentElement2.subElementList);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, paymentElement2.displayName);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 13, paymentElement2.needEncryption);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 14, paymentElement2.notificationUrl);
            InnerConfiguration.ADAPTER.encodeWithTag(protoWriter, 15, paymentElement2.innerConfiguration);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 16, paymentElement2.inputFieldType);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 17, paymentElement2.isHidden);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 18, paymentElement2.tipsUrl);
            // Appending the kept unknown bytes last means a message that was decoded with fields
            // this class does not know can be re-encoded without losing them.
            protoWriter.writeBytes(paymentElement2.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PaymentElement2 decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // element starts at "" rather than null, so a message lacking tag 1 still passes the
            // constructor's non-null check; every other singular field starts null to mean absent.
            String element = "";
            String elementKey = null;
            String elementName = null;
            Boolean elementExtra = null;
            String icon = null;
            String innerStyleType = null;
            // Both repeated fields start as fresh mutable lists because the loop appends to them
            // as tags arrive; they are handed to the constructor as they are.
            List<FrontendRule> frontendRuleList = new ArrayList<>();
            String displayTag = null;
            String paramName = null;
            String placeholderDisplayName = null;
            List<PaymentElement2> subElementList = new ArrayList<>();
            String displayName = null;
            Boolean needEncryption = null;
            String notificationUrl = null;
            InnerConfiguration innerConfiguration = null;
            Integer inputFieldType = null;
            Boolean isHidden = null;
            String tipsUrl = null;
            // The token from beginMessage marks where this message's bytes begin. It must be
            // passed back to endMessageAndGetUnknownFields, which closes the message and returns
            // the unknown bytes collected since.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // A tag of -1 means this message's bytes are used up; building the instance
                    // here is the loop's only normal exit.
                    return new PaymentElement2(element, elementKey, elementName, elementExtra, icon, innerStyleType, frontendRuleList, displayTag, paramName, placeholderDisplayName, subElementList, displayName, needEncryption, notificationUrl, innerConfiguration, inputFieldType, isHidden, tipsUrl, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    element = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    elementKey = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    elementName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    elementExtra = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 5) {
                    icon = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    innerStyleType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    // One decode call reads one FrontendRule, so a list of rules arrives as
                    // separate tag-7 entries.
                    frontendRuleList.add(FrontendRule.ADAPTER.decode(protoReader));
                } else if (nextTag == 8) {
                    displayTag = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 9) {
                    paramName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 10) {
                    placeholderDisplayName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 11) {
                    // Recursive step: a nested element is decoded by this same adapter, so the
                    // call depth equals the nesting depth of the input.
                    subElementList.add(PaymentElement2.ADAPTER.decode(protoReader));
                } else if (nextTag == 12) {
                    displayName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 13) {
                    needEncryption = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 14) {
                    notificationUrl = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 15) {
                    innerConfiguration = InnerConfiguration.ADAPTER.decode(protoReader);
                } else if (nextTag == 16) {
                    inputFieldType = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 17) {
                    isHidden = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 18) {
                    tipsUrl = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // readUnknownField records the skipped field's bytes, so they reappear from
                    // endMessageAndGetUnknownFields and survive a later encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PaymentElement2 redact(PaymentElement2 paymentElement2) {
            Intrinsics.checkNotNullParameter(paymentElement2, "value");
            // Only frontendRuleList, subElementList and innerConfiguration pass through redact;
            // every scalar field, notificationUrl and tipsUrl included, is copied as is. Both
            // lists are rebuilt as new lists, and a null innerConfiguration stays null. Because
            // the result comes from copy, elementValue, tips and defaultValue are null in it.
            return paymentElement2.copy(paymentElement2.element, paymentElement2.elementKey, paymentElement2.elementName, paymentElement2.elementExtra, paymentElement2.icon, paymentElement2.innerStyleType, paymentElement2.frontendRuleList.stream().map(FrontendRule.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentElement2.displayTag, paymentElement2.paramName, paymentElement2.placeholderDisplayName, paymentElement2.subElementList.stream().map(PaymentElement2.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), paymentElement2.displayName, paymentElement2.needEncryption, paymentElement2.notificationUrl, paymentElement2.innerConfiguration != null ? InnerConfiguration.ADAPTER.redact(paymentElement2.innerConfiguration) : null, paymentElement2.inputFieldType, paymentElement2.isHidden, paymentElement2.tipsUrl, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the statement after it is never reached and
        // callers get that error instead of a builder.
        newBuilder2();
        throw null;
    }

    /**
     * Declared to return Void since it can only throw.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 524287 sets every bit, so each field takes its default.
     */
    public PaymentElement2() {
        // 524287 is 2^19 − 1, that is nineteen bits: eighteen for the fields and one for
        // unknownFields. The result has element "", both lists empty, unknownFields empty and
        // every other field null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PaymentElement2(String element, String elementKey, String elementName, Boolean elementExtra, String icon, String innerStyleType, List frontendRuleList, String displayTag, String paramName, String placeholderDisplayName, List subElementList, String displayName, Boolean needEncryption, String notificationUrl, InnerConfiguration innerConfiguration, Integer inputFieldType, Boolean isHidden, String tipsUrl, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n stands for argument n counting from 0, so bit 0 (value 1) is element and bit 18
        // (262144) is unknownFields. For example, mask 65 (1 + 64) replaces element with "" and
        // frontendRuleList with an empty list while keeping every other argument as passed. The
        // marker argument is not read.
        this((mask & 1) != 0 ? "" : element, (mask & 2) != 0 ? null : elementKey, (mask & 4) != 0 ? null : elementName, (mask & 8) != 0 ? null : elementExtra, (mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : innerStyleType, (mask & 64) != 0 ? CollectionsKt.emptyList() : frontendRuleList, (mask & 128) != 0 ? null : displayTag, (mask & 256) != 0 ? null : paramName, (mask & 512) != 0 ? null : placeholderDisplayName, (mask & 1024) != 0 ? CollectionsKt.emptyList() : subElementList, (mask & 2048) != 0 ? null : displayName, (mask & 4096) != 0 ? null : needEncryption, (mask & 8192) != 0 ? null : notificationUrl, (mask & 16384) != 0 ? null : innerConfiguration, (mask & 32768) != 0 ? null : inputFieldType, (mask & 65536) != 0 ? null : isHidden, (mask & 131072) != 0 ? null : tipsUrl, (mask & 262144) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PaymentElement2(String element, String elementKey, String elementName, Boolean elementExtra, String icon, String innerStyleType, List<FrontendRule> frontendRuleList, String displayTag, String paramName, String placeholderDisplayName, List<PaymentElement2> subElementList, String displayName, Boolean needEncryption, String notificationUrl, InnerConfiguration innerConfiguration, Integer inputFieldType, Boolean isHidden, String tipsUrl, ByteString unknownFields) {
        // The base Message keeps ADAPTER and the unknown bytes that unknownFields() returns. The
        // checks that follow throw on a null element, either null list or null unknownFields
        // before any field is assigned.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(frontendRuleList, "frontendRuleList");
        Intrinsics.checkNotNullParameter(subElementList, "subElementList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // Values, lists included, are stored by reference; this constructor makes no defensive
        // copy.
        this.element = element;
        this.elementKey = elementKey;
        this.elementName = elementName;
        this.elementExtra = elementExtra;
        this.icon = icon;
        this.innerStyleType = innerStyleType;
        this.frontendRuleList = frontendRuleList;
        this.displayTag = displayTag;
        this.paramName = paramName;
        this.placeholderDisplayName = placeholderDisplayName;
        this.subElementList = subElementList;
        this.displayName = displayName;
        this.needEncryption = needEncryption;
        this.notificationUrl = notificationUrl;
        this.innerConfiguration = innerConfiguration;
        this.inputFieldType = inputFieldType;
        this.isHidden = isHidden;
        this.tipsUrl = tipsUrl;
    }

    public final String getElement() {
        return this.element;
    }

    public final String getElementKey() {
        return this.elementKey;
    }

    public final String getElementName() {
        return this.elementName;
    }

    public final Boolean getElementExtra() {
        return this.elementExtra;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getInnerStyleType() {
        return this.innerStyleType;
    }

    /**
     * Returns the stored list itself; after decode it is the ArrayList the decoder filled.
     */
    public final List<FrontendRule> getFrontendRuleList() {
        return this.frontendRuleList;
    }

    public final String getDisplayTag() {
        return this.displayTag;
    }

    public final String getParamName() {
        return this.paramName;
    }

    public final String getPlaceholderDisplayName() {
        return this.placeholderDisplayName;
    }

    public final List<PaymentElement2> getSubElementList() {
        return this.subElementList;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Boolean getNeedEncryption() {
        return this.needEncryption;
    }

    public final String getNotificationUrl() {
        return this.notificationUrl;
    }

    public final InnerConfiguration getInnerConfiguration() {
        return this.innerConfiguration;
    }

    public final Integer getInputFieldType() {
        return this.inputFieldType;
    }

    public final Boolean getIsHidden() {
        return this.isHidden;
    }

    public final String getTipsUrl() {
        return this.tipsUrl;
    }

    /**
     * Set only when gson reads an element_value key; it is null on every instance built by a
     * constructor, copy, decode or redact.
     */
    public final String getElementValue() {
        return this.elementValue;
    }

    public final String getTips() {
        return this.tips;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    /** True when the element already carries a value (e.g. a Klarna email the payer gave before). */
    public final boolean isFilled() {
        // Whitespace counts as empty: null gives false, "  " trims to "" and gives false, and " a
        // " gives true. Only elementValue is checked, never defaultValue.
        return this.elementValue != null && !this.elementValue.trim().isEmpty();
    }

    public final PaymentElement2 copy(String element, String elementKey, String elementName, Boolean elementExtra, String icon, String innerStyleType, List<FrontendRule> frontendRuleList, String displayTag, String paramName, String placeholderDisplayName, List<PaymentElement2> subElementList, String displayName, Boolean needEncryption, String notificationUrl, InnerConfiguration innerConfiguration, Integer inputFieldType, Boolean isHidden, String tipsUrl, ByteString unknownFields) {
        // Applies the same non-null rules as the full constructor, then builds a new instance with
        // every argument as passed. unknownFields must be supplied explicitly, and the gson-only
        // fields are not carried over.
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(frontendRuleList, "frontendRuleList");
        Intrinsics.checkNotNullParameter(subElementList, "subElementList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PaymentElement2(element, elementKey, elementName, elementExtra, icon, innerStyleType, frontendRuleList, displayTag, paramName, placeholderDisplayName, subElementList, displayName, needEncryption, notificationUrl, innerConfiguration, inputFieldType, isHidden, tipsUrl, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PaymentElement2 copy$default(PaymentElement2 paymentElement2, String element, String elementKey, String elementName, Boolean elementExtra, String icon, String innerStyleType, List frontendRuleList, String displayTag, String paramName, String placeholderDisplayName, List subElementList, String displayName, Boolean needEncryption, String notificationUrl, InnerConfiguration innerConfiguration, Integer inputFieldType, Boolean isHidden, String tipsUrl, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 524285 (every bit but the one worth 2) keeps all current values except
        // elementKey, which takes the passed argument. The trailing object argument is not read.
        return paymentElement2.copy((mask & 1) != 0 ? paymentElement2.element : element, (mask & 2) != 0 ? paymentElement2.elementKey : elementKey, (mask & 4) != 0 ? paymentElement2.elementName : elementName, (mask & 8) != 0 ? paymentElement2.elementExtra : elementExtra, (mask & 16) != 0 ? paymentElement2.icon : icon, (mask & 32) != 0 ? paymentElement2.innerStyleType : innerStyleType, (mask & 64) != 0 ? paymentElement2.frontendRuleList : frontendRuleList, (mask & 128) != 0 ? paymentElement2.displayTag : displayTag, (mask & 256) != 0 ? paymentElement2.paramName : paramName, (mask & 512) != 0 ? paymentElement2.placeholderDisplayName : placeholderDisplayName, (mask & 1024) != 0 ? paymentElement2.subElementList : subElementList, (mask & 2048) != 0 ? paymentElement2.displayName : displayName, (mask & 4096) != 0 ? paymentElement2.needEncryption : needEncryption, (mask & 8192) != 0 ? paymentElement2.notificationUrl : notificationUrl, (mask & 16384) != 0 ? paymentElement2.innerConfiguration : innerConfiguration, (mask & 32768) != 0 ? paymentElement2.inputFieldType : inputFieldType, (mask & 65536) != 0 ? paymentElement2.isHidden : isHidden, (mask & 131072) != 0 ? paymentElement2.tipsUrl : tipsUrl, (mask & 262144) != 0 ? paymentElement2.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentElement2)) {
            return false;
        }
        // Compares the eighteen wire fields plus the unknown bytes. elementValue, tips and
        // defaultValue are ignored, so two elements that differ only there are equal. Lists
        // compare element by element through their own equals, which recurses into sub-elements.
        PaymentElement2 other = (PaymentElement2) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.element, other.element) && Intrinsics.areEqual(this.elementKey, other.elementKey) && Intrinsics.areEqual(this.elementName, other.elementName) && Intrinsics.areEqual(this.elementExtra, other.elementExtra) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.innerStyleType, other.innerStyleType) && Intrinsics.areEqual(this.frontendRuleList, other.frontendRuleList) && Intrinsics.areEqual(this.displayTag, other.displayTag) && Intrinsics.areEqual(this.paramName, other.paramName) && Intrinsics.areEqual(this.placeholderDisplayName, other.placeholderDisplayName) && Intrinsics.areEqual(this.subElementList, other.subElementList) && Intrinsics.areEqual(this.displayName, other.displayName) && Intrinsics.areEqual(this.needEncryption, other.needEncryption) && Intrinsics.areEqual(this.notificationUrl, other.notificationUrl) && Intrinsics.areEqual(this.innerConfiguration, other.innerConfiguration) && Intrinsics.areEqual(this.inputFieldType, other.inputFieldType) && Intrinsics.areEqual(this.isHidden, other.isHidden) && Intrinsics.areEqual(this.tipsUrl, other.tipsUrl);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes' hash, then folds in each field in declaration order by
        // multiplying by 37 and adding the field's hash, or 0 for null. It uses exactly the fields
        // equals compares, so equal instances hash alike.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.element != null ? this.element.hashCode() : 0);
        result = (result * 37) + (this.elementKey != null ? this.elementKey.hashCode() : 0);
        result = (result * 37) + (this.elementName != null ? this.elementName.hashCode() : 0);
        result = (result * 37) + (this.elementExtra != null ? this.elementExtra.hashCode() : 0);
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.innerStyleType != null ? this.innerStyleType.hashCode() : 0);
        result = (result * 37) + (this.frontendRuleList != null ? this.frontendRuleList.hashCode() : 0);
        result = (result * 37) + (this.displayTag != null ? this.displayTag.hashCode() : 0);
        result = (result * 37) + (this.paramName != null ? this.paramName.hashCode() : 0);
        result = (result * 37) + (this.placeholderDisplayName != null ? this.placeholderDisplayName.hashCode() : 0);
        result = (result * 37) + (this.subElementList != null ? this.subElementList.hashCode() : 0);
        result = (result * 37) + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = (result * 37) + (this.needEncryption != null ? this.needEncryption.hashCode() : 0);
        result = (result * 37) + (this.notificationUrl != null ? this.notificationUrl.hashCode() : 0);
        result = (result * 37) + (this.innerConfiguration != null ? this.innerConfiguration.hashCode() : 0);
        result = (result * 37) + (this.inputFieldType != null ? this.inputFieldType.hashCode() : 0);
        result = (result * 37) + (this.isHidden != null ? this.isHidden.hashCode() : 0);
        result = (result * 37) + (this.tipsUrl != null ? this.tipsUrl.hashCode() : 0);
        // A result that happens to be 0 cannot be told apart from "not computed" and is recomputed
        // on every call. Caching relies on the hashed values not changing after construction.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Unknown bytes and the three gson-only fields are never printed, and null fields are
        // skipped. For example, an element with element "card" and isHidden true, everything else
        // null, prints as "PaymentElement2{element=card, isHidden=true}".
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.element != null) {
            parts.add("element=" + this.element);
        }
        if (this.elementKey != null) {
            parts.add("elementKey=" + this.elementKey);
        }
        if (this.elementName != null) {
            parts.add("elementName=" + this.elementName);
        }
        if (this.elementExtra != null) {
            parts.add("elementExtra=" + this.elementExtra);
        }
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        if (this.innerStyleType != null) {
            parts.add("innerStyleType=" + this.innerStyleType);
        }
        // Empty lists are left out as well as null ones, so an element with no rules shows no
        // frontendRuleList entry.
        if (this.frontendRuleList != null && !this.frontendRuleList.isEmpty()) {
            parts.add("frontendRuleList=" + this.frontendRuleList);
        }
        if (this.displayTag != null) {
            parts.add("displayTag=" + this.displayTag);
        }
        if (this.paramName != null) {
            parts.add("paramName=" + this.paramName);
        }
        if (this.placeholderDisplayName != null) {
            parts.add("placeholderDisplayName=" + this.placeholderDisplayName);
        }
        if (this.subElementList != null && !this.subElementList.isEmpty()) {
            parts.add("subElementList=" + this.subElementList);
        }
        if (this.displayName != null) {
            parts.add("displayName=" + this.displayName);
        }
        if (this.needEncryption != null) {
            parts.add("needEncryption=" + this.needEncryption);
        }
        if (this.notificationUrl != null) {
            parts.add("notificationUrl=" + this.notificationUrl);
        }
        if (this.innerConfiguration != null) {
            parts.add("innerConfiguration=" + this.innerConfiguration);
        }
        if (this.inputFieldType != null) {
            parts.add("inputFieldType=" + this.inputFieldType);
        }
        if (this.isHidden != null) {
            parts.add("isHidden=" + this.isHidden);
        }
        if (this.tipsUrl != null) {
            parts.add("tipsUrl=" + this.tipsUrl);
        }
        // A limit of -1 means no truncation, so the "..." marker is never added; entries are
        // joined with ", " between the braces.
        return CollectionsKt.joinToString(parts, ", ", "PaymentElement2{", "}", -1, "...", null);
    }
}
