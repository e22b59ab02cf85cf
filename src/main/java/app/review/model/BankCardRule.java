/*
 * Carries one card-brand rule as a Wire message whose fields are final, with SerializedName keys
 * for gson. The nested adapter moves it to and from protobuf bytes. decode gathers tags 1 to 6
 * into locals and builds the message when the reader runs out, encode and encodedSize walk the
 * same six tags, and redact keeps every field but drops the retained unknown bytes. Changed
 * instances come from copy or copy$default, because newBuilder always throws. equals, hashCode and
 * toString read the same six fields plus unknownFields.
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
 * Wire message for the rule that recognises one card brand: the payment method it belongs to,
 * the brand and its display name, the pattern and lengths of its card numbers, and the lengths of
 * its security codes.
 */
public final class BankCardRule extends Message {
    /**
     * The main constructor hands this adapter to the superclass, so every instance encodes through
     * it. Because it is static, it is set up before any instance exists.
     */
    public static final ProtoAdapter<BankCardRule> ADAPTER = new ProtoAdapter_BankCardRule();

    /**
     * Tag 1 and may be null. decode leaves it null when tag 1 never arrives, and a null string
     * adds no bytes to encode or encodedSize.
     */
    @SerializedName("payment_method_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String paymentMethodId;

    @SerializedName("card_brand")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String cardBrand;

    @SerializedName("card_brand_display_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String cardBrandDisplayName;

    /**
     * Kept as plain text. Nothing in this class compiles it or matches card numbers against it.
     */
    @SerializedName("card_brand_regex")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String cardBrandRegex;

    /**
     * Tag 5, repeated INT32. asRepeated writes each element as its own tag-5 entry, and decode
     * appends one element per entry. The constructors reject a null list.
     */
    @SerializedName("card_brand_length")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 5)
    private final List<Integer> cardBrandLength;

    /**
     * Tag 6, handled exactly like tag 5: one entry per element, appended in arrival order, and
     * never null.
     */
    @SerializedName("cvv_length")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 6)
    private final List<Integer> cvvLength;

    /**
     * LENGTH_DELIMITED means that when this message sits inside another, it is written as a length
     * prefix followed by its own bytes.
     */
    private static final class ProtoAdapter_BankCardRule extends ProtoAdapter<BankCardRule> {
        public ProtoAdapter_BankCardRule() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BankCardRule.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(BankCardRule bankCardRule) {
            Intrinsics.checkNotNullParameter(bankCardRule, "value");
            // Sizes add up per field, and null strings and empty lists add 0. For example, with
            // only cardBrand "abc" set, tag 2 costs 1 key byte, 1 length byte and 3 text bytes, so
            // 5. A cardBrandLength of [16, 19] adds 2 × (1 + 1) = 4. The total is 9 plus the
            // unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, bankCardRule.paymentMethodId) + ProtoAdapter.STRING.encodedSizeWithTag(2, bankCardRule.cardBrand) + ProtoAdapter.STRING.encodedSizeWithTag(3, bankCardRule.cardBrandDisplayName) + ProtoAdapter.STRING.encodedSizeWithTag(4, bankCardRule.cardBrandRegex) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(5, bankCardRule.cardBrandLength) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, bankCardRule.cvvLength) + bankCardRule.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, BankCardRule bankCardRule) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(bankCardRule, "value");
            // The fields are written by ascending tag, which matches the order of the additions in
            // encodedSize.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, bankCardRule.paymentMethodId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, bankCardRule.cardBrand);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, bankCardRule.cardBrandDisplayName);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, bankCardRule.cardBrandRegex);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(protoWriter, 5, bankCardRule.cardBrandLength);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(protoWriter, 6, bankCardRule.cvvLength);
            // The retained unknown bytes go out last, so a decode then encode round trip keeps
            // tags this class does not model.
            protoWriter.writeBytes(bankCardRule.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public BankCardRule decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The string locals start as null, so a tag that never arrives yields a null field
            // instead of an empty string.
            String paymentMethodId = null;
            String cardBrand = null;
            String cardBrandDisplayName = null;
            String cardBrandRegex = null;
            // Fresh lists let repeated entries append, and they keep the constructor's non-null
            // checks satisfied even when a tag is absent.
            List<Integer> cardBrandLength = new ArrayList<>();
            List<Integer> cvvLength = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // This is the only exit. It has to be passed the token from beginMessage, and
                    // it returns every byte that readUnknownField kept.
                    return new BankCardRule(paymentMethodId, cardBrand, cardBrandDisplayName, cardBrandRegex, cardBrandLength, cvvLength, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // For a singular string, a later tag-1 entry overwrites the value read
                    // earlier.
                    paymentMethodId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    cardBrand = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    cardBrandDisplayName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    cardBrandRegex = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    // Each tag-5 entry adds one Integer. Entries 16 then 19 give [16, 19].
                    cardBrandLength.add(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag == 6) {
                    cvvLength.add(ProtoAdapter.INT32.decode(protoReader));
                } else {
                    // The unknown field's value must be consumed here. Otherwise the next nextTag
                    // call would read it as a tag.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public BankCardRule redact(BankCardRule bankCardRule) {
            Intrinsics.checkNotNullParameter(bankCardRule, "value");
            // The same list objects are passed to copy, so the redacted message shares its lists
            // with the original.
            return bankCardRule.copy(bankCardRule.paymentMethodId, bankCardRule.cardBrand, bankCardRule.cardBrandDisplayName, bankCardRule.cardBrandRegex, bankCardRule.cardBrandLength, bankCardRule.cvvLength, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the following throw is never reached. It
        // only gives the method a way to end that the compiler accepts.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public BankCardRule() {
        // Nulls are passed for every argument, and mask 127 makes the masked constructor replace
        // them. The strings stay null, both lists become empty lists, and unknownFields becomes
        // EMPTY.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public BankCardRule(String paymentMethodId, String cardBrand, String cardBrandDisplayName, String cardBrandRegex, List cardBrandLength, List cvvLength, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked case: mask 48 (16 + 32) replaces only the two lists with emptyList. The strings
        // and unknownFields pass through as given. For a string, a set bit gives null, the same as
        // passing null.
        this((mask & 1) != 0 ? null : paymentMethodId, (mask & 2) != 0 ? null : cardBrand, (mask & 4) != 0 ? null : cardBrandDisplayName, (mask & 8) != 0 ? null : cardBrandRegex, (mask & 16) != 0 ? CollectionsKt.emptyList() : cardBrandLength, (mask & 32) != 0 ? CollectionsKt.emptyList() : cvvLength, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public BankCardRule(String paymentMethodId, String cardBrand, String cardBrandDisplayName, String cardBrandRegex, List<Integer> cardBrandLength, List<Integer> cvvLength, ByteString unknownFields) {
        // The superclass call has to come first. The checks then reject null lists or unknown
        // bytes, while the four strings may be null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cardBrandLength, "cardBrandLength");
        Intrinsics.checkNotNullParameter(cvvLength, "cvvLength");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.paymentMethodId = paymentMethodId;
        this.cardBrand = cardBrand;
        this.cardBrandDisplayName = cardBrandDisplayName;
        this.cardBrandRegex = cardBrandRegex;
        // The lists are stored exactly as passed. A caller that later changes one changes what the
        // getters, equals and encode see.
        this.cardBrandLength = cardBrandLength;
        this.cvvLength = cvvLength;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final String getCardBrand() {
        return this.cardBrand;
    }

    public final String getCardBrandDisplayName() {
        return this.cardBrandDisplayName;
    }

    public final String getCardBrandRegex() {
        return this.cardBrandRegex;
    }

    /**
     * Returns the stored list itself, not a separate list.
     */
    public final List<Integer> getCardBrandLength() {
        return this.cardBrandLength;
    }

    public final List<Integer> getCvvLength() {
        return this.cvvLength;
    }

    public final BankCardRule copy(String paymentMethodId, String cardBrand, String cardBrandDisplayName, String cardBrandRegex, List<Integer> cardBrandLength, List<Integer> cvvLength, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(cardBrandLength, "cardBrandLength");
        Intrinsics.checkNotNullParameter(cvvLength, "cvvLength");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // Applies the same null rules as the main constructor and builds a new instance. The
        // original is left untouched.
        return new BankCardRule(paymentMethodId, cardBrand, cardBrandDisplayName, cardBrandRegex, cardBrandLength, cvvLength, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static BankCardRule copy$default(BankCardRule bankCardRule, String paymentMethodId, String cardBrand, String cardBrandDisplayName, String cardBrandRegex, List cardBrandLength, List cvvLength, ByteString unknownFields, int mask, Object obj) {
        // Worked case: mask 63 (bits 1 to 32) keeps all six fields and takes only the given
        // unknownFields. Passing EMPTY that way gives the same result as redact.
        return bankCardRule.copy((mask & 1) != 0 ? bankCardRule.paymentMethodId : paymentMethodId, (mask & 2) != 0 ? bankCardRule.cardBrand : cardBrand, (mask & 4) != 0 ? bankCardRule.cardBrandDisplayName : cardBrandDisplayName, (mask & 8) != 0 ? bankCardRule.cardBrandRegex : cardBrandRegex, (mask & 16) != 0 ? bankCardRule.cardBrandLength : cardBrandLength, (mask & 32) != 0 ? bankCardRule.cvvLength : cvvLength, (mask & 64) != 0 ? bankCardRule.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the field comparisons when an object is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof BankCardRule)) {
            return false;
        }
        // areEqual compares the lists through List.equals, element by element and in order, so
        // [16, 19] and [19, 16] differ.
        BankCardRule other = (BankCardRule) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId) && Intrinsics.areEqual(this.cardBrand, other.cardBrand) && Intrinsics.areEqual(this.cardBrandDisplayName, other.cardBrandDisplayName) && Intrinsics.areEqual(this.cardBrandRegex, other.cardBrandRegex) && Intrinsics.areEqual(this.cardBrandLength, other.cardBrandLength) && Intrinsics.areEqual(this.cvvLength, other.cvvLength);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that really works out to 0 cannot be told apart from "not yet computed", so it is
        // recomputed on every call.
        if (result != 0) {
            return result;
        }
        // Each step multiplies by 37 and adds the next field's hash, with int overflow wrapping
        // silently. Null strings add 0.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.paymentMethodId != null ? this.paymentMethodId.hashCode() : 0);
        result = (result * 37) + (this.cardBrand != null ? this.cardBrand.hashCode() : 0);
        result = (result * 37) + (this.cardBrandDisplayName != null ? this.cardBrandDisplayName.hashCode() : 0);
        result = (result * 37) + (this.cardBrandRegex != null ? this.cardBrandRegex.hashCode() : 0);
        // List.hashCode depends on element order, and an empty list hashes to 1, not 0.
        result = (result * 37) + (this.cardBrandLength != null ? this.cardBrandLength.hashCode() : 0);
        result = (result * 37) + (this.cvvLength != null ? this.cvvLength.hashCode() : 0);
        // The stored hash is never cleared, so it only stays correct while the lists are left
        // unchanged.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // An all-default rule adds nothing to parts and prints as "BankCardRule{}".
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.paymentMethodId != null) {
            parts.add("paymentMethodId=" + this.paymentMethodId);
        }
        if (this.cardBrand != null) {
            parts.add("cardBrand=" + this.cardBrand);
        }
        if (this.cardBrandDisplayName != null) {
            parts.add("cardBrandDisplayName=" + this.cardBrandDisplayName);
        }
        if (this.cardBrandRegex != null) {
            parts.add("cardBrandRegex=" + this.cardBrandRegex);
        }
        // The lists only appear when non-empty, so an empty list and a missing one print the same.
        if (this.cardBrandLength != null && !this.cardBrandLength.isEmpty()) {
            parts.add("cardBrandLength=" + this.cardBrandLength);
        }
        if (this.cvvLength != null && !this.cvvLength.isEmpty()) {
            parts.add("cvvLength=" + this.cvvLength);
        }
        // The arguments are the separator, prefix, postfix, limit -1 (no truncation, so "..." is
        // never used) and no transform.
        return CollectionsKt.joinToString(parts, ", ", "BankCardRule{", "}", -1, "...", null);
    }
}
