/*
 * Turns a payment-card value into protobuf bytes and back, and also into JSON through the Gson
 * SerializedName keys, as a Wire message whose fields never change after construction. The nested
 * adapter is the only path to and from bytes. Decode collects tags into locals and then calls the
 * seven-argument constructor. Encode and encodedSize walk the same six tags and then the retained
 * unknown bytes, so the two must change together. New values come from copy or copy$default,
 * because newBuilder always throws. Equality and the cached hash cover the six fields plus
 * unknownFields.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodsData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the payment card of the checkout: its title, the current payment method and
 * the methods to choose from, the introduction text and icons, and the method the summary was
 * made for.
 */
public final class LogisticInfo extends Message {
    /**
     * One shared adapter instance; the superclass constructor receives it, and the Wire-generated
     * code of other messages reaches this type through it.
     */
    public static final ProtoAdapter<LogisticInfo> ADAPTER = new ProtoAdapter_LogisticInfo();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("cur_pay_method")
    @WireField(adapter = "app.review.model.PaymentMethod#ADAPTER", tag = 2)
    private final PaymentMethod curPayMethod;

    @SerializedName("pay_popover_info")
    @WireField(adapter = "app.review.model.PaymentMethodsData#ADAPTER", tag = 3)
    private final PaymentMethodsData payPopoverInfo;

    @SerializedName("pay_introduce")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String payIntroduce;

    /**
     * Repeated field: each Image is written as its own tag-5 record, so an empty list writes
     * nothing at all.
     */
    @SerializedName("pay_icon_list")
    @WireField(adapter = "app.card.model.Image#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<Image> payIconList;

    @SerializedName("payment_method")
    @WireField(adapter = "app.review.model.PaymentMethod#ADAPTER", tag = 6)
    private final PaymentMethod paymentMethod;

    private static final class ProtoAdapter_LogisticInfo extends ProtoAdapter<LogisticInfo> {
        public ProtoAdapter_LogisticInfo() {
            // LENGTH_DELIMITED is the wire type used when this message is nested in another
            // message as a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticInfo logisticInfo) {
            Intrinsics.checkNotNullParameter(logisticInfo, "value");
            // A null field contributes zero bytes. The title is never null, so it always counts;
            // for example, "ab" under tag 1 takes 1 tag byte, 1 length byte and 2 data bytes,
            // which is 4.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, logisticInfo.title) + PaymentMethod.ADAPTER.encodedSizeWithTag(2, logisticInfo.curPayMethod) + PaymentMethodsData.ADAPTER.encodedSizeWithTag(3, logisticInfo.payPopoverInfo) + ProtoAdapter.STRING.encodedSizeWithTag(4, logisticInfo.payIntroduce) + Image.ADAPTER.asRepeated().encodedSizeWithTag(5, logisticInfo.payIconList) + PaymentMethod.ADAPTER.encodedSizeWithTag(6, logisticInfo.paymentMethod) + logisticInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticInfo logisticInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticInfo, "value");
            // An empty title is still written, as tag 1 with a length of 0, because encodeWithTag
            // only skips null values.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticInfo.title);
            PaymentMethod.ADAPTER.encodeWithTag(protoWriter, 2, logisticInfo.curPayMethod);
            PaymentMethodsData.ADAPTER.encodeWithTag(protoWriter, 3, logisticInfo.payPopoverInfo);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, logisticInfo.payIntroduce);
            Image.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, logisticInfo.payIconList);
            PaymentMethod.ADAPTER.encodeWithTag(protoWriter, 6, logisticInfo.paymentMethod);
            // The unknown bytes go last and unchanged, so fields this class does not know survive
            // a decode and re-encode.
            protoWriter.writeBytes(logisticInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Title starts as "" rather than null because the constructor rejects a null title; a
            // message without tag 1 decodes with an empty title.
            String title = "";
            PaymentMethod curPayMethod = null;
            PaymentMethodsData payPopoverInfo = null;
            String payIntroduce = null;
            // A fresh mutable list is needed so that tag 5 can append; the decoded message keeps
            // this list object.
            List<Image> payIconList = new ArrayList<>();
            PaymentMethod paymentMethod = null;
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields so that
            // the reader closes this message's bounds and returns the bytes skipped in between.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticInfo(title, curPayMethod, payPopoverInfo, payIntroduce, payIconList, paymentMethod, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    curPayMethod = PaymentMethod.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    payPopoverInfo = PaymentMethodsData.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    payIntroduce = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    payIconList.add(Image.ADAPTER.decode(protoReader));
                } else if (nextTag == 6) {
                    paymentMethod = PaymentMethod.ADAPTER.decode(protoReader);
                } else {
                    // This records the field's raw bytes so that they end up in unknownFields
                    // instead of being lost.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LogisticInfo redact(LogisticInfo logisticInfo) {
            Intrinsics.checkNotNullParameter(logisticInfo, "value");
            // The two strings are kept as they are, and each icon is redacted into a new list. The
            // nulls are tested first because the nested adapters are only called on present
            // values.
            return logisticInfo.copy(logisticInfo.title, logisticInfo.curPayMethod != null ? PaymentMethod.ADAPTER.redact(logisticInfo.curPayMethod) : null, logisticInfo.payPopoverInfo != null ? PaymentMethodsData.ADAPTER.redact(logisticInfo.payPopoverInfo) : null, logisticInfo.payIntroduce, logisticInfo.payIconList.stream().map(Image.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), logisticInfo.paymentMethod != null ? PaymentMethod.ADAPTER.redact(logisticInfo.paymentMethod) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so control never reaches the throw that
        // follows.
        newBuilder2();
        throw null;
    }

    /**
     * The return type is declared as Void while the body always throws.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public LogisticInfo() {
        // The values passed here are ignored, because the mask replaces each one with its default:
        // title "", the four nullable fields null, an empty icon list and empty unknownFields.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticInfo(String title, PaymentMethod curPayMethod, PaymentMethodsData payPopoverInfo, String payIntroduce, List payIconList, PaymentMethod paymentMethod, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values in order: 1 title, 2 curPayMethod, 4 payPopoverInfo, 8 payIntroduce, 16
        // payIconList, 32 paymentMethod, 64 unknownFields. For example, mask 80 (16 + 64) keeps
        // the given title and methods but uses an empty icon list and no unknown bytes.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : curPayMethod, (mask & 4) != 0 ? null : payPopoverInfo, (mask & 8) != 0 ? null : payIntroduce, (mask & 16) != 0 ? CollectionsKt.emptyList() : payIconList, (mask & 32) != 0 ? null : paymentMethod, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticInfo(String title, PaymentMethod curPayMethod, PaymentMethodsData payPopoverInfo, String payIntroduce, List<Image> payIconList, PaymentMethod paymentMethod, ByteString unknownFields) {
        // unknownFields is handed to the superclass, which holds it and returns it through
        // unknownFields().
        super(ADAPTER, unknownFields);
        // Title, payIconList and unknownFields must be non-null, and each check throws an
        // exception naming its parameter. The other four fields may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payIconList, "payIconList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.curPayMethod = curPayMethod;
        this.payPopoverInfo = payPopoverInfo;
        this.payIntroduce = payIntroduce;
        // The list is stored as passed, without a copy.
        this.payIconList = payIconList;
        this.paymentMethod = paymentMethod;
    }

    public final String getTitle() {
        return this.title;
    }

    public final PaymentMethod getCurPayMethod() {
        return this.curPayMethod;
    }

    public final PaymentMethodsData getPayPopoverInfo() {
        return this.payPopoverInfo;
    }

    public final String getPayIntroduce() {
        return this.payIntroduce;
    }

    public final List<Image> getPayIconList() {
        return this.payIconList;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * Every argument is explicit; copy$default lets a caller keep selected current values.
     */
    public final LogisticInfo copy(String title, PaymentMethod curPayMethod, PaymentMethodsData payPopoverInfo, String payIntroduce, List<Image> payIconList, PaymentMethod paymentMethod, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payIconList, "payIconList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticInfo(title, curPayMethod, payPopoverInfo, payIntroduce, payIconList, paymentMethod, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticInfo copy$default(LogisticInfo logisticInfo, String title, PaymentMethod curPayMethod, PaymentMethodsData payPopoverInfo, String payIntroduce, List payIconList, PaymentMethod paymentMethod, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 126 sets every bit except 1, so only title is taken from the arguments
        // and all other fields, including unknownFields, come from logisticInfo.
        return logisticInfo.copy((mask & 1) != 0 ? logisticInfo.title : title, (mask & 2) != 0 ? logisticInfo.curPayMethod : curPayMethod, (mask & 4) != 0 ? logisticInfo.payPopoverInfo : payPopoverInfo, (mask & 8) != 0 ? logisticInfo.payIntroduce : payIntroduce, (mask & 16) != 0 ? logisticInfo.payIconList : payIconList, (mask & 32) != 0 ? logisticInfo.paymentMethod : paymentMethod, (mask & 64) != 0 ? logisticInfo.unknownFields() : unknownFields);
    }

    /**
     * This makes a message with only a title: no methods, no introduction, no icons and no unknown
     * bytes.
     */
    public LogisticInfo(String title) {
        this(title, null, null, null, CollectionsKt.emptyList(), null, ByteString.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance: equal without comparing fields.
        if (obj == this) {
            return true;
        }
        // instanceof also turns away null, so the field comparisons below never see a null other.
        if (!(obj instanceof LogisticInfo)) {
            return false;
        }
        LogisticInfo other = (LogisticInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.curPayMethod, other.curPayMethod) && Intrinsics.areEqual(this.payPopoverInfo, other.payPopoverInfo) && Intrinsics.areEqual(this.payIntroduce, other.payIntroduce) && Intrinsics.areEqual(this.payIconList, other.payIconList) && Intrinsics.areEqual(this.paymentMethod, other.paymentMethod);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The unknown bytes seed the hash, and each field then adds to result * 37. For example, a
        // seed s followed by a title hash t gives s * 37 + t, and the int overflow simply wraps.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.curPayMethod != null ? this.curPayMethod.hashCode() : 0);
        result = (result * 37) + (this.payPopoverInfo != null ? this.payPopoverInfo.hashCode() : 0);
        result = (result * 37) + (this.payIntroduce != null ? this.payIntroduce.hashCode() : 0);
        result = (result * 37) + (this.payIconList != null ? this.payIconList.hashCode() : 0);
        result = (result * 37) + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
        // Caching is valid because every field is final. A result that happens to be 0 is
        // recomputed on each call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.curPayMethod != null) {
            parts.add("curPayMethod=" + this.curPayMethod);
        }
        if (this.payPopoverInfo != null) {
            parts.add("payPopoverInfo=" + this.payPopoverInfo);
        }
        if (this.payIntroduce != null) {
            parts.add("payIntroduce=" + this.payIntroduce);
        }
        if (this.payIconList != null && !this.payIconList.isEmpty()) {
            parts.add("payIconList=" + this.payIconList);
        }
        if (this.paymentMethod != null) {
            parts.add("paymentMethod=" + this.paymentMethod);
        }
        // A limit of -1 means no truncation, so "..." is never appended. A message with only title
        // "Pay" prints LogisticInfo{title=Pay}.
        return CollectionsKt.joinToString(parts, ", ", "LogisticInfo{", "}", -1, "...", null);
    }
}
