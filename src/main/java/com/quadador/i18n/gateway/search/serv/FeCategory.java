/*
 * Carries one node of a category tree as an immutable Wire message with five strings and a list of
 * child nodes of the same type, so a whole subtree travels in one value. The nested adapter sizes,
 * writes, reads and redacts a node, and reaches the children through the same static ADAPTER, so
 * each of these recurses down the tree. Gson names on the fields let JSON use alternate keys.
 * Instances change only through copy or copy$default, since the builder path throws. equals and
 * hashCode cover the unknown fields too, and the hash is cached per instance.
 */
package com.quadador.i18n.gateway.search.serv;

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
 * Wire message for one category of the category tree: its id, name and title, the cover picture
 * URL, the link that opens it, and its child categories (empty for a leaf).
 */
public final class FeCategory extends Message {
    /**
     * The main constructor passes this adapter to the superclass. The tag-6 WireField also names
     * it, so every child is handled by this same instance.
     */
    public static final ProtoAdapter<FeCategory> ADAPTER = new ProtoAdapter_FeCategory();

    /**
     * Gson accepts either "id" or "category_id" for this field when reading JSON.
     */
    @SerializedName(value = "id", alternate = {"category_id"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String id;

    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String name;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String title;

    @SerializedName("cover_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String coverUrl;

    /**
     * Gson accepts either "open_url" or "link" here.
     */
    @SerializedName(value = "open_url", alternate = {"link"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String openUrl;

    /**
     * Each element is a full FeCategory with its own children, so nesting depth is set only by the
     * input.
     */
    @SerializedName(value = "children_list", alternate = {"children"})
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.FeCategory#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    private final List<FeCategory> childrenList;

    private static final class ProtoAdapter_FeCategory extends ProtoAdapter<FeCategory> {
        public ProtoAdapter_FeCategory() {
            // Because the encoding is length-delimited, a child written as field 6 becomes its
            // tag, a length varint, then its own encoded bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FeCategory.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(FeCategory feCategory) {
            Intrinsics.checkNotNullParameter(feCategory, "value");
            // The repeated adapter sizes each child separately, with its tag and length prefix,
            // and each child's size runs this same method on its own children. The total therefore
            // covers the whole subtree.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, feCategory.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, feCategory.name) + ProtoAdapter.STRING.encodedSizeWithTag(3, feCategory.title) + ProtoAdapter.STRING.encodedSizeWithTag(4, feCategory.coverUrl) + ProtoAdapter.STRING.encodedSizeWithTag(5, feCategory.openUrl) + FeCategory.ADAPTER.asRepeated().encodedSizeWithTag(6, feCategory.childrenList) + feCategory.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, FeCategory feCategory) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(feCategory, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, feCategory.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, feCategory.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, feCategory.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, feCategory.coverUrl);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, feCategory.openUrl);
            // Children follow the five strings. Each child write recurses into its own children
            // before the next sibling is written.
            FeCategory.ADAPTER.asRepeated().encodeWithTag(protoWriter, 6, feCategory.childrenList);
            protoWriter.writeBytes(feCategory.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public FeCategory decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The strings start as "" rather than null because the main constructor rejects null.
            // A tag missing from the input leaves its field at this start value.
            String id = "";
            String name = "";
            String title = "";
            String coverUrl = "";
            String openUrl = "";
            // A fresh list is built per call. Two tag-6 records decode to a two-element list in
            // wire order.
            List<FeCategory> childrenList = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The token from beginMessage marks where this message started. Passing it
                    // back closes this message and returns the unknown bytes gathered inside it.
                    return new FeCategory(id, name, title, coverUrl, openUrl, childrenList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    id = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    name = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    coverUrl = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    openUrl = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    // The child is decoded through the same adapter, so its own tag-6 entries are
                    // read before control returns to this loop.
                    childrenList.add(FeCategory.ADAPTER.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public FeCategory redact(FeCategory feCategory) {
            Intrinsics.checkNotNullParameter(feCategory, "value");
            // The strings are kept as they are. Each child is redacted recursively into a new
            // list, so unknown fields are dropped at every depth, not just at the root.
            return feCategory.copy(feCategory.id, feCategory.name, feCategory.title, feCategory.coverUrl, feCategory.openUrl, feCategory.childrenList.stream().map(FeCategory.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public FeCategory() {
        // 127 is binary 1111111, one bit for each of the seven arguments. Every null passed here
        // is therefore replaced: the strings by "", the list by an empty list, and unknownFields
        // by ByteString.EMPTY.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public FeCategory(String id, String name, String title, String coverUrl, String openUrl, List childrenList, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 33 (1 + 32) makes id "" and childrenList empty, while name, title,
        // coverUrl, openUrl and unknownFields pass through. If any of those is null, the main
        // constructor's checks then fail.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : coverUrl, (mask & 16) != 0 ? "" : openUrl, (mask & 32) != 0 ? CollectionsKt.emptyList() : childrenList, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * super must run first in Java, so the null checks on the arguments happen after the
     * superclass already holds unknownFields.
     */
    public FeCategory(String id, String name, String title, String coverUrl, String openUrl, List<FeCategory> childrenList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(childrenList, "childrenList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.name = name;
        this.title = title;
        this.coverUrl = coverUrl;
        this.openUrl = openUrl;
        // The list is stored as passed.
        this.childrenList = childrenList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getOpenUrl() {
        return this.openUrl;
    }

    /**
     * Returns the stored list object.
     */
    public final List<FeCategory> getChildrenList() {
        return this.childrenList;
    }

    public final FeCategory copy(String id, String name, String title, String coverUrl, String openUrl, List<FeCategory> childrenList, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(childrenList, "childrenList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new FeCategory(id, name, title, coverUrl, openUrl, childrenList, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static FeCategory copy$default(FeCategory feCategory, String id, String name, String title, String coverUrl, String openUrl, List childrenList, ByteString unknownFields, int mask, Object obj) {
        // Worked example: to change only name, pass the new name with mask 125 (127 minus 2).
        // Every other bit is set, so the other six values come from feCategory.
        return feCategory.copy((mask & 1) != 0 ? feCategory.id : id, (mask & 2) != 0 ? feCategory.name : name, (mask & 4) != 0 ? feCategory.title : title, (mask & 8) != 0 ? feCategory.coverUrl : coverUrl, (mask & 16) != 0 ? feCategory.openUrl : openUrl, (mask & 32) != 0 ? feCategory.childrenList : childrenList, (mask & 64) != 0 ? feCategory.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeCategory)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely with equals. For childrenList this means
        // List.equals, which compares children pairwise and so recurses through the subtree.
        FeCategory other = (FeCategory) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.coverUrl, other.coverUrl) && Intrinsics.areEqual(this.openUrl, other.openUrl) && Intrinsics.areEqual(this.childrenList, other.childrenList);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fields are folded in a fixed order with multiplier 37, and int overflow simply
        // wraps. A combined result that happens to be 0 is recomputed on every call, because 0
        // means "not cached".
        result = unknownFields().hashCode();
        result = (result * 37) + (this.id != null ? this.id.hashCode() : 0);
        result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
        result = (result * 37) + (this.openUrl != null ? this.openUrl.hashCode() : 0);
        // The list hash combines the children's hashCode values, and each child caches its own.
        result = (result * 37) + (this.childrenList != null ? this.childrenList.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // The strings here can never be null, so each string field gets an entry even when it is
        // "".
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.id != null) {
            parts.add("id=" + this.id);
        }
        if (this.name != null) {
            parts.add("name=" + this.name);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.coverUrl != null) {
            parts.add("coverUrl=" + this.coverUrl);
        }
        if (this.openUrl != null) {
            parts.add("openUrl=" + this.openUrl);
        }
        // The child list appears only when it has at least one element.
        if (this.childrenList != null && !this.childrenList.isEmpty()) {
            parts.add("childrenList=" + this.childrenList);
        }
        // A limit of -1 means no truncation, so the "..." marker is never used. Worked example: id
        // "7", name "Shoes", the other strings "" and no children give FeCategory{id=7,
        // name=Shoes, title=, coverUrl=, openUrl=}.
        return CollectionsKt.joinToString(parts, ", ", "FeCategory{", "}", -1, "...", null);
    }
}
