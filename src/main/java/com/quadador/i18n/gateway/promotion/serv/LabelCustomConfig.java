/*
 * Holds a protobuf message with a required priority, a required product pool, a repeated list of
 * labels and any unknown fields, and converts it to and from wire bytes through the static Wire
 * adapter. The adapter's decode builds instances through the constructor, encode and encodedSize
 * walk the same three tags, and redact derives a copy through copy$default. Instances are
 * immutable: changes are made with copy, since newBuilder is not supported. The Gson names on the
 * fields let the same object be read from JSON.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LabelCustomConfig extends Message {
    static {
        new Companion(null);
    }

    /**
     * encodedSize, encode, decode and redact must all agree on tags 1, 2 and 3, or bytes written
     * by encode will not decode back to an equal object.
     */
    public static final ProtoAdapter<LabelCustomConfig> ADAPTER = new ProtoAdapter<LabelCustomConfig>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LabelCustomConfig.class)) {
        public int encodedSize(LabelCustomConfig labelCustomConfig) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelCustomConfig, "value");
            // Sum of each tagged field plus the raw unknown-field bytes that encode appends; a
            // label list of n entries costs n tagged entries, and an empty list adds nothing.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, labelCustomConfig.getPriority()) + ProductPool.ADAPTER.encodedSizeWithTag(2, labelCustomConfig.getProductPool()) + Label.ADAPTER.asRepeated().encodedSizeWithTag(3, labelCustomConfig.getLabels()) + labelCustomConfig.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, LabelCustomConfig labelCustomConfig) throws java.io.IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoWriter, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelCustomConfig, "value");
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, labelCustomConfig.getPriority());
            ProductPool.ADAPTER.encodeWithTag(protoWriter, 2, labelCustomConfig.getProductPool());
            Label.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, labelCustomConfig.getLabels());
            // Unknown fields kept from decoding are written back after the known ones, so they
            // survive a round trip.
            protoWriter.writeBytes(labelCustomConfig.unknownFields());
        }

        public LabelCustomConfig decode(ProtoReader protoReader) throws java.io.IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Required fields start as null so that a missing tag can be told apart from a
            // priority of 0.
            Integer num = null;
            ProductPool productPool = null;
            List arrayList = new ArrayList();
            // This token must be passed to endMessageAndGetUnknownFields to close this nested
            // message and collect the bytes of unrecognised tags.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of the message, and only then are the required fields checked:
                // a priority of 0 that was sent decodes fine, while an absent one throws.
                if (nextTag == -1) {
                    okio.ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    if (num == null) {
                        throw Internal.missingRequiredFields(num, "priority");
                    }
                    int intValue = num.intValue();
                    if (productPool == null) {
                        throw Internal.missingRequiredFields(productPool, "product_pool");
                    }
                    return new LabelCustomConfig(intValue, productPool, arrayList, endMessageAndGetUnknownFields);
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            protoReader.readUnknownField(nextTag);
                        } else {
                            arrayList.add(Label.ADAPTER.decode(protoReader));
                        }
                    } else {
                        productPool = ProductPool.ADAPTER.decode(protoReader);
                    }
                } else {
                    num = ProtoAdapter.INT32.decode(protoReader);
                }
            }
        }

        public LabelCustomConfig redact(LabelCustomConfig labelCustomConfig) {
            LabelCustomConfig labelCustomConfig2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelCustomConfig, "value");
            // Mask 1 takes the priority from the original, so the 0 passed is ignored; the product
            // pool and each label are replaced by their redacted forms, and unknown fields are
            // dropped.
            labelCustomConfig2 = LabelCustomConfig.copy$default(labelCustomConfig, 0, ProductPool.ADAPTER.redact(labelCustomConfig.getProductPool()), labelCustomConfig.getLabels().stream().map(Label.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), okio.ByteString.EMPTY, 1, null);
            return labelCustomConfig2;
        }
    };
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
    @com.google.gson.annotations.SerializedName("priority")
    private final int priority;
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.serv.ProductPool#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    @com.google.gson.annotations.SerializedName("product_pool")
    private final ProductPool productPool;
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.serv.Label#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    @com.google.gson.annotations.SerializedName("labels")
    private final List<Label> labels;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final List<Label> getLabels() {
        return this.labels;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final ProductPool getProductPool() {
        return this.productPool;
    }

    public final LabelCustomConfig copy(int priority, ProductPool productPool, List<Label> labels, okio.ByteString byteString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPool, "productPool");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labels, "labels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new LabelCustomConfig(priority, productPool, labels, byteString);
    }

    /**
     * Builders are not offered for this type and the call always throws; use copy to derive a
     * changed instance.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    /**
     * Priority and product pool are always printed, labels only when the list is non-empty; a
     * limit of -1 means joinToString never truncates.
     */
    public String toString() {
        Collection arrayList = new ArrayList();
        arrayList.add("priority=" + this.priority);
        arrayList.add("productPool=" + this.productPool);
        if (!this.labels.isEmpty()) {
            arrayList.add("labels=" + this.labels);
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "LabelCustomConfig{", "}", -1, "...", null);
    }

    public LabelCustomConfig(int priority, ProductPool productPool, List<Label> labels, okio.ByteString byteString) {
        super(ADAPTER, byteString);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPool, "productPool");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labels, "labels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.priority = priority;
        this.productPool = productPool;
        this.labels = labels;
    }

    /**
     * Equal only when the unknown fields, priority, product pool and labels all match, so the same
     * data with different unknown bytes compares unequal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelCustomConfig)) {
            return false;
        }
        LabelCustomConfig labelCustomConfig = (LabelCustomConfig) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unknownFields(), labelCustomConfig.unknownFields()) || this.priority != labelCustomConfig.priority || !kotlin.jvm.internal.Intrinsics.areEqual(this.productPool, labelCustomConfig.productPool) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labels, labelCustomConfig.labels)) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that comes out as 0 is recomputed on each call. The parts are folded with a factor of
     * 37 in this order: unknown fields, priority, pool, labels.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((((unknownFields().hashCode() * 37) + this.priority) * 37) + this.productPool.hashCode()) * 37) + this.labels.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Each set bit of i2 replaces its argument with this instance's value: bit 1 priority, 2
     * product pool, 4 labels, 8 unknown fields. For example, i2 = 5 keeps the priority and labels
     * and uses the pool and bytes passed in; the trailing Object is not read.
     */
    public static LabelCustomConfig copy$default(LabelCustomConfig labelCustomConfig, int i, ProductPool productPool, List list, okio.ByteString byteString, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = labelCustomConfig.priority;
        }
        if ((i2 & 2) != 0) {
            productPool = labelCustomConfig.productPool;
        }
        if ((i2 & 4) != 0) {
            list = labelCustomConfig.labels;
        }
        if ((i2 & 8) != 0) {
            byteString = labelCustomConfig.unknownFields();
        }
        return labelCustomConfig.copy(i, productPool, list, byteString);
    }
}
