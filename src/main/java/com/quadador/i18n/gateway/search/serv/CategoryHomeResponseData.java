/*
 * Carries a category home result: a list of front-end categories, an optional hint and tree id,
 * optional entrance info, and unknown fields. The static Wire adapter encodes tags 1 to 4 in
 * order, decodes them into a new instance and builds redacted copies through copy$default. Every
 * field is optional, so the no-argument constructor yields an empty message with an empty list and
 * null values. The Gson names let the same object arrive as the data of the API client's category
 * home call.
 */
package com.quadador.i18n.gateway.search.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.EntranceInfo;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryHomeResponseData extends Message {
    static {
        new Companion(null);
    }

    /**
     * Each method walks tags 1 through 4, so a new field means updating encodedSize, encode,
     * decode and redact together.
     */
    public static final ProtoAdapter<CategoryHomeResponseData> ADAPTER = new ProtoAdapter<CategoryHomeResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CategoryHomeResponseData.class)) {
        public int encodedSize(CategoryHomeResponseData categoryHomeResponseData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryHomeResponseData, "value");
            // A null hint, tree id or entrance info contributes no bytes; the category list adds
            // one tagged entry per element.
            return FeCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, categoryHomeResponseData.getFeCategory()) + ProtoAdapter.STRING.encodedSizeWithTag(2, categoryHomeResponseData.getHint()) + ProtoAdapter.STRING.encodedSizeWithTag(3, categoryHomeResponseData.getTreeId()) + EntranceInfo.ADAPTER.encodedSizeWithTag(4, categoryHomeResponseData.getEntranceInfo()) + categoryHomeResponseData.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, CategoryHomeResponseData categoryHomeResponseData) throws java.io.IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoWriter, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryHomeResponseData, "value");
            FeCategory.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, categoryHomeResponseData.getFeCategory());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, categoryHomeResponseData.getHint());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, categoryHomeResponseData.getTreeId());
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 4, categoryHomeResponseData.getEntranceInfo());
            // Unknown fields go last, so they are preserved through a decode and re-encode.
            protoWriter.writeBytes(categoryHomeResponseData.unknownFields());
        }

        public CategoryHomeResponseData decode(ProtoReader protoReader) throws java.io.IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoReader, "reader");
            List arrayList = new ArrayList();
            EntranceInfo entranceInfo = null;
            long beginMessage = protoReader.beginMessage();
            // Both strings stay null if their tags never appear: str holds tag 2 (hint) and str2
            // holds tag 3 (tree id).
            String str = null;
            String str2 = str;
            while (true) {
                int nextTag = protoReader.nextTag();
                // Until the end marker -1, each tag updates one local; if tag 2, 3 or 4 repeats,
                // its last value wins, while each tag 1 appends.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                if (nextTag != 4) {
                                    // Unrecognised tags are skipped here and later returned by
                                    // endMessageAndGetUnknownFields.
                                    protoReader.readUnknownField(nextTag);
                                } else {
                                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                                }
                            } else {
                                str2 = ProtoAdapter.STRING.decode(protoReader);
                            }
                        } else {
                            str = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        arrayList.add(FeCategory.ADAPTER.decode(protoReader));
                    }
                } else {
                    // No field is required, so an empty message decodes to an empty list and three
                    // nulls.
                    return new CategoryHomeResponseData(arrayList, str, str2, entranceInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
            }
        }

        public CategoryHomeResponseData redact(CategoryHomeResponseData categoryHomeResponseData) {
            CategoryHomeResponseData copy;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryHomeResponseData, "value");
            // Replaces each category with its redacted form and keeps the list order.
            List _redactElements = categoryHomeResponseData.getFeCategory().stream().map(FeCategory.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            EntranceInfo entranceInfo = categoryHomeResponseData.getEntranceInfo();
            // Mask 6 sets bits 2 and 4, so the hint and tree id come from the original and the
            // nulls passed for them are ignored; entrance info is redacted only when present, and
            // unknown fields are cleared.
            copy = CategoryHomeResponseData.copy$default(categoryHomeResponseData, _redactElements, null, null, entranceInfo != null ? EntranceInfo.ADAPTER.redact(entranceInfo) : null, okio.ByteString.EMPTY, 6, null);
            return copy;
        }
    };
    /**
     * Repeated tag 1; never null, and defaults to an empty list.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.FeCategory#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    @com.google.gson.annotations.SerializedName("fe_category")
    private final List<FeCategory> feCategory;
    /**
     * Optional tag 2, null when absent; the tree id and entrance info below behave the same way.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @com.google.gson.annotations.SerializedName("hint")
    private final String hint;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @com.google.gson.annotations.SerializedName("tree_id")
    private final String treeId;
    @WireField(adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER", tag = 4)
    @com.google.gson.annotations.SerializedName("entrance_info")
    private final EntranceInfo entranceInfo;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<FeCategory> getFeCategory() {
        return this.feCategory;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getTreeId() {
        return this.treeId;
    }

    /**
     * Only the list and the unknown fields are checked for null; the hint, tree id and entrance
     * info may be null.
     */
    public final CategoryHomeResponseData copy(List<FeCategory> feCategory, String hint, String treeId, EntranceInfo entranceInfo, okio.ByteString byteString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feCategory, "feCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new CategoryHomeResponseData(feCategory, hint, treeId, entranceInfo, byteString);
    }

    /**
     * Builders are not supported; this always throws, so use copy instead.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    /**
     * Skips an empty list and any null field, so an empty message prints as
     * CategoryHomeResponseData{}.
     */
    public String toString() {
        Collection arrayList = new ArrayList();
        if (!this.feCategory.isEmpty()) {
            arrayList.add("feCategory=" + this.feCategory);
        }
        if (this.hint != null) {
            arrayList.add("hint=" + this.hint);
        }
        if (this.treeId != null) {
            arrayList.add("treeId=" + this.treeId);
        }
        if (this.entranceInfo != null) {
            arrayList.add("entranceInfo=" + this.entranceInfo);
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "CategoryHomeResponseData{", "}", -1, "...", null);
    }

    public CategoryHomeResponseData(List<FeCategory> feCategory, String hint, String treeId, EntranceInfo entranceInfo, okio.ByteString byteString) {
        super(ADAPTER, byteString);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feCategory, "feCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.feCategory = feCategory;
        this.hint = hint;
        this.treeId = treeId;
        this.entranceInfo = entranceInfo;
    }

    /**
     * Each set bit of i swaps its argument for a default: 1 an empty list, 2 a null hint, 4 a null
     * tree id, 8 null entrance info, 16 empty unknown fields. With i = 31, all five take their
     * defaults.
     */
    public CategoryHomeResponseData(List list, String str, String str2, EntranceInfo entranceInfo2, okio.ByteString byteString, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : entranceInfo2, (i & 16) != 0 ? okio.ByteString.EMPTY : byteString);
    }

    public CategoryHomeResponseData() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Equal only when the unknown fields and all four fields match; two null hints count as equal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoryHomeResponseData)) {
            return false;
        }
        CategoryHomeResponseData categoryHomeResponseData = (CategoryHomeResponseData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unknownFields(), categoryHomeResponseData.unknownFields()) || !kotlin.jvm.internal.Intrinsics.areEqual(this.feCategory, categoryHomeResponseData.feCategory) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.hint, (Object) categoryHomeResponseData.hint) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.treeId, (Object) categoryHomeResponseData.treeId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.entranceInfo, categoryHomeResponseData.entranceInfo)) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited field; a null optional field adds 0 before the next
     * multiply by 37.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((((((unknownFields().hashCode() * 37) + this.feCategory.hashCode()) * 37) + (this.hint != null ? this.hint.hashCode() : 0)) * 37) + (this.treeId != null ? this.treeId.hashCode() : 0)) * 37) + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Each set bit of i keeps this instance's value: 1 list, 2 hint, 4 tree id, 8 entrance info,
     * 16 unknown fields. redact passes 6 to keep the hint and tree id.
     */
    public static CategoryHomeResponseData copy$default(CategoryHomeResponseData categoryHomeResponseData, List list, String str, String str2, EntranceInfo entranceInfo2, okio.ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = categoryHomeResponseData.feCategory;
        }
        if ((i & 2) != 0) {
            str = categoryHomeResponseData.hint;
        }
        if ((i & 4) != 0) {
            str2 = categoryHomeResponseData.treeId;
        }
        if ((i & 8) != 0) {
            entranceInfo2 = categoryHomeResponseData.entranceInfo;
        }
        if ((i & 16) != 0) {
            byteString = categoryHomeResponseData.unknownFields();
        }
        return categoryHomeResponseData.copy(list, str, str2, entranceInfo2, byteString);
    }
}
