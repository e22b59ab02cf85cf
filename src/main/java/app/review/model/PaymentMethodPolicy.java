/*
 * Holds an optional raw text string and a list of link strings as an immutable protobuf message.
 * The static ADAPTER encodes and decodes it, and Gson maps it under snake_case names. decode
 * gathers every tag-2 string into the list and keeps the last tag-1 string. encode and encodedSize
 * write and measure tag 1, then the repeated tag 2, in that order. Without a builder, copy and
 * copy$default derive changed instances, and equals, hashCode and toString cover both fields along
 * with the retained unknown fields.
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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PaymentMethodPolicy extends Message {
    public static final ProtoAdapter<PaymentMethodPolicy> ADAPTER;
    /**
     * Declared first but carries tag 2. The constructor, copy and the mask bits take rawText first
     * (bit 1) and link second (bit 2), following the tag numbers rather than the field order here.
     */
    @SerializedName(value="link")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REPEATED, tag=2)
    private final List<String> link;
    @SerializedName(value="raw_text")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
    private final String rawText;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<PaymentMethodPolicy>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentMethodPolicy.class)) {

            @Override
            public int encodedSize(PaymentMethodPolicy paymentMethodPolicy) {
                Intrinsics.checkNotNullParameter(paymentMethodPolicy, "value");
                // asRepeated sizes one tagged entry per list element, so an empty list adds
                // nothing; the total must equal what encode writes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, paymentMethodPolicy.getRawText()) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, paymentMethodPolicy.getLink()) + paymentMethodPolicy.unknownFields().size();
            }

            @Override
            public PaymentMethodPolicy redact(PaymentMethodPolicy paymentMethodPolicy) {
                Intrinsics.checkNotNullParameter(paymentMethodPolicy, "value");
                // Mask 3 keeps rawText and the link list from the source; only the unknown fields
                // are dropped.
                return PaymentMethodPolicy.copy$default(paymentMethodPolicy, null, null, ByteString.EMPTY, 3, null);
            }

            @Override
            public PaymentMethodPolicy decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Every tag-2 occurrence is appended in wire order, so duplicates survive, e.g.
                // links a, b, a decode to the three-element list [a, b, a]. A repeated tag 1
                // overwrites, and the last one wins.
                ArrayList<String> links = new ArrayList<>();
                long token = protoReader.beginMessage();
                String rawText = null;
                int tag;
                while ((tag = protoReader.nextTag()) != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            protoReader.readUnknownField(tag);
                            continue;
                        }
                        String link = ProtoAdapter.STRING.decode(protoReader);
                        links.add(link);
                        continue;
                    }
                    rawText = ProtoAdapter.STRING.decode(protoReader);
                }
                // Returns the unknown tags buffered by readUnknownField, so encode can emit them
                // again.
                ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new PaymentMethodPolicy(rawText, links, unknownFields);
            }

            @Override
            public void encode(ProtoWriter protoWriter, PaymentMethodPolicy paymentMethodPolicy) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(paymentMethodPolicy, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, paymentMethodPolicy.getRawText());
                // Writes one tag-2 entry per element; the unknown bytes follow after all known
                // fields.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 2, paymentMethodPolicy.getLink());
                protoWriter.writeBytes(paymentMethodPolicy.unknownFields());
            }
        };
    }

    public PaymentMethodPolicy() {
        // Mask 7 selects all defaults: null rawText, an empty list and ByteString.EMPTY.
        this(null, null, null, 7, null);
    }

    public PaymentMethodPolicy(String rawText, List<String> link, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // link must not be null; an absent field is an empty list, whereas rawText may be null.
        // The list is stored as given, not copied, so a caller that keeps and changes it also
        // changes what getLink, equals and toString see.
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.rawText = rawText;
        this.link = link;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentMethodPolicy(String rawText, List link, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // (mask & 2) yields CollectionsKt.emptyList() rather than null, so the non-null rule on
        // link still holds.
        this((mask & 1) != 0 ? null : rawText, (mask & 2) != 0 ? CollectionsKt.emptyList() : link, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    // Each set bit in mask keeps the matching value of the source message.
    public static PaymentMethodPolicy copy$default(PaymentMethodPolicy source, String rawText, List link, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            rawText = source.rawText;
        }
        if ((mask & 2) != 0) {
            link = source.link;
        }
        if ((mask & 4) != 0) {
            unknownFields = source.unknownFields();
        }
        return source.copy(rawText, link, unknownFields);
    }

    public final PaymentMethodPolicy copy(String rawText, List<String> link, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PaymentMethodPolicy(rawText, link, unknownFields);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PaymentMethodPolicy)) {
            return false;
        }
        PaymentMethodPolicy other = (PaymentMethodPolicy) object;
        // List equality is element by element and in order, so [a, b] and [b, a] differ; unknown
        // fields also count.
        return Intrinsics.areEqual(this.unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.rawText, other.rawText)
                && Intrinsics.areEqual(this.link, other.link);
    }

    public final List<String> getLink() {
        return this.link;
    }

    public final String getRawText() {
        return this.rawText;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            String rawText = this.rawText;
            // 0 in the cached field means not yet computed. The result is
            // (unknownFields.hashCode()*37 + h(rawText))*37 + link.hashCode(), with h(null) = 0,
            // built from the same fields equals compares.
            int partial = this.unknownFields().hashCode() * 37 + (rawText != null ? rawText.hashCode() : 0);
            result = partial * 37 + this.link.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so no builder is ever returned; use
        // copy instead.
        this.newBuilderUnsupported();
        throw null;
    }

    // This message type has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (this.rawText != null) {
            arrayList.add("rawText=" + this.rawText);
        }
        // An empty list is omitted just like a null rawText, e.g. rawText "pay" with links [x]
        // prints PaymentMethodPolicy{rawText=pay, link=[x]}.
        if (!this.link.isEmpty()) {
            arrayList.add("link=" + this.link);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PaymentMethodPolicy{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
