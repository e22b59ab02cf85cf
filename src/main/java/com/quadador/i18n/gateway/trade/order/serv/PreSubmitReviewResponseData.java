/*
 * Holds a page title and a list of SKU review cards as an immutable Wire protobuf message, with a
 * static ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tags in any
 * order, gathers tag 2 cards into a list and keeps unrecognised tags as unknown-field bytes.
 * encode appends those bytes after the known fields, so they survive a round trip. newBuilder
 * throws, so values come from the constructors, copy, copy$default or ADAPTER.decode. equals and
 * hashCode compare the unknown bytes along with both fields, while toString shows only a non-null
 * title and a non-empty card list.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import app.order.summary.SkuReviewCard;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PreSubmitReviewResponseData extends Message {
    public static final ProtoAdapter<PreSubmitReviewResponseData> ADAPTER;
    @SerializedName("page_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String pageTitle;
    @SerializedName("sku_card_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.SkuReviewCard#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<SkuReviewCard> skuCardList;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<PreSubmitReviewResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PreSubmitReviewResponseData.class)) {
            @Override
            public int encodedSize(PreSubmitReviewResponseData value) {
                // Must equal the byte count encode produces, since Wire relies on it for length
                // prefixes when this message is nested; a null title and an empty card list each
                // add 0.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPageTitle())
                        + SkuReviewCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getSkuCardList())
                        + value.unknownFields().size();
            }

            @Override
            public PreSubmitReviewResponseData redact(PreSubmitReviewResponseData value) {
                // Keeps the title, redacts the cards and drops unknown fields.
                return PreSubmitReviewResponseData.copy$default(value, null, value.getSkuCardList().stream().map(SkuReviewCard.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
            }

            @Override
            public PreSubmitReviewResponseData decode(ProtoReader reader) throws IOException {
                // Each tag 2 entry is appended in wire order, so three tag 2 entries yield a
                // three-card list, while a repeated tag 1 just overwrites the title and the last
                // one wins.
                List list = new ArrayList<>();
                long beginMessage = reader.beginMessage();
                String pageTitle = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // The reader returns -1 once this message's bytes are used up; only then are
                    // the skipped tags collected as unknownFields and the instance built.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new PreSubmitReviewResponseData(pageTitle, list, unknownFields);
                    }
                    if (nextTag == 1) {
                        pageTitle = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 2) {
                        list.add(SkuReviewCard.ADAPTER.decode(reader));
                    } else {
                        // The reader keeps the skipped field's bytes, which is how they reappear
                        // from endMessageAndGetUnknownFields.
                        reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, PreSubmitReviewResponseData value) throws IOException {
                // A null title writes nothing, and each card goes out as its own tag 2 entry in
                // list order.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPageTitle());
                SkuReviewCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getSkuCardList());
                // Unknown bytes go last, unchanged, so fields this class does not model pass
                // through decode then encode intact.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each set bit in i selects a default instead of the argument: 1 null title, 2 empty card
     * list, 4 empty unknown bytes; the no-arg constructor passes 7 = 1 | 2 | 4, so all three
     * defaults apply.
     */
    public /* synthetic */ PreSubmitReviewResponseData(String str, List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final List<SkuReviewCard> getSkuCardList() {
        return this.skuCardList;
    }

    /**
     * No builder is offered; calling this throws AssertionError, so changed values must go through
     * copy or copy$default.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public PreSubmitReviewResponseData(String pageTitle, List<SkuReviewCard> skuCardList, ByteString byteString) {
        super(ADAPTER, byteString);
        // Only the card skuCardList and the unknown bytes must be non-null; the title may be null.
        Intrinsics.checkNotNullParameter(skuCardList, "skuCardList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.pageTitle = pageTitle;
        this.skuCardList = skuCardList;
    }

    public final PreSubmitReviewResponseData copy(String pageTitle, List<SkuReviewCard> skuCardList, ByteString byteString) {
        Intrinsics.checkNotNullParameter(skuCardList, "skuCardList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PreSubmitReviewResponseData(pageTitle, skuCardList, byteString);
    }

    public PreSubmitReviewResponseData() {
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PreSubmitReviewResponseData)) {
            return false;
        }
        // Each clause reduces to a plain areEqual, since negating x ^ true gives x back; the
        // unknown bytes, the title and the card list must all match.
        return !(Intrinsics.areEqual(unknownFields(), ((PreSubmitReviewResponseData) obj).unknownFields()) ^ true) && !(Intrinsics.areEqual(this.pageTitle, ((PreSubmitReviewResponseData) obj).pageTitle) ^ true) && !(Intrinsics.areEqual(this.skuCardList, ((PreSubmitReviewResponseData) obj).skuCardList) ^ true);
    }

    public int hashCode() {
        // Reuses the hash cached in Message's hashCode field, where 0 means not yet computed, so a
        // hash that comes out as 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.pageTitle;
        // Computes (u * 37 + t) * 37 + l with a null title counting as t = 0; for example u = 1, t
        // = 2, l = 3 gives 39 * 37 + 3 = 1446.
        int hashCode2 = ((hashCode + (str != null ? str.hashCode() : 0)) * 37) + this.skuCardList.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // A null title and an empty card list are left out, so a title of A with no cards prints
        // PreSubmitReviewResponseData{pageTitle=A}.
        if (this.pageTitle != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("pageTitle=");
            sb.append(this.pageTitle);
            arrayList.add(sb.toString());
        }
        if (!this.skuCardList.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("skuCardList=");
            sb2.append(this.skuCardList);
            arrayList.add(sb2.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PreSubmitReviewResponseData{", "}", -1, "...", null);
    }

    /**
     * A set bit in i keeps the receiver's field rather than the argument: 1 title, 2 card list, 4
     * unknown bytes; redact passes 1, so the title is kept while the redacted cards and empty
     * bytes come from its arguments.
     */
    public static PreSubmitReviewResponseData copy$default(PreSubmitReviewResponseData preSubmitReviewResponseData, String str, List list, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = preSubmitReviewResponseData.pageTitle;
        }
        if ((i & 2) != 0) {
            list = preSubmitReviewResponseData.skuCardList;
        }
        if ((i & 4) != 0) {
            byteString = preSubmitReviewResponseData.unknownFields();
        }
        return preSubmitReviewResponseData.copy(str, list, byteString);
    }
}
