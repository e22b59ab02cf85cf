/*
 * Holds one tab entry as an immutable Wire message and converts it to and from the protobuf wire
 * form through the static ADAPTER. The adapter's encodedSize and encode walk the seven fields in
 * the same tag order and then append the retained unknown bytes. decode builds a Tab from a
 * reader, and redact rebuilds a Tab with its nested messages redacted. The constructor checks
 * nothing, so any of the seven fields may be null. The inherited hashCode field caches the hash
 * once it has been computed.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.EntranceInfo;
import app.card.model.Image;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * One entry of the bottom tab response: which tab it is, and for the activity tab its link, its two
 * images, the epoch-second window in which it shows and its tracking config. Tags 1 to 7 in field
 * order; JSON uses the snake_case keys.
 */
public final class Tab extends Message {
    /**
     * Assigned in the static block when the class loads, before any Tab exists, because every
     * constructor call hands it to Message through super.
     */
    public static final ProtoAdapter<Tab> ADAPTER;

    /**
     * Null when tag 1 is absent, and also when tag 1 held a number that MainTab has no constant
     * for.
     */
    @SerializedName("tab")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.MainTab#ADAPTER", tag = 1)
    private final MainTab tab;
    @SerializedName("url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String url;
    @SerializedName("selected_image")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 3)
    private final Image selectedImage;
    @SerializedName("unselected_image")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 4)
    private final Image unselectedImage;
    /**
     * Kept as the text received: nothing here parses or checks startTime or endTime, so either may
     * be null or empty, and they may be in any order.
     */
    @SerializedName("start_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String startTime;
    @SerializedName("end_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String endTime;
    @SerializedName("config")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 7)
    private final EntranceInfo config;

    static {
        ADAPTER = new ProtoAdapter<Tab>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Tab.class)) {
            @Override
            public int encodedSize(Tab value) {
                // This sum must equal what encode writes, field for field and tag for tag, because
                // it becomes the length prefix when a Tab is nested in another message; a null
                // field adds nothing, since the Wire tagged adapters skip null values.
                return MainTab.ADAPTER.encodedSizeWithTag(1, value.tab)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                        + Image.ADAPTER.encodedSizeWithTag(3, value.selectedImage)
                        + Image.ADAPTER.encodedSizeWithTag(4, value.unselectedImage)
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startTime)
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endTime)
                        + EntranceInfo.ADAPTER.encodedSizeWithTag(7, value.config)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Tab value) throws IOException {
                MainTab.ADAPTER.encodeWithTag(writer, 1, value.tab);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
                Image.ADAPTER.encodeWithTag(writer, 3, value.selectedImage);
                Image.ADAPTER.encodeWithTag(writer, 4, value.unselectedImage);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startTime);
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endTime);
                EntranceInfo.ADAPTER.encodeWithTag(writer, 7, value.config);
                // Unknown bytes go last and unchanged, so tags this build does not know survive a
                // decode followed by an encode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Tab decode(ProtoReader reader) throws IOException {
                // All seven fields start null, so a tag that never appears decodes as null rather
                // than as an empty string or a default message.
                MainTab tab = null;
                String url = null;
                Image selectedImage = null;
                Image unselectedImage = null;
                String startTime = null;
                String endTime = null;
                EntranceInfo config = null;
                // The token from beginMessage must be passed back to
                // endMessageAndGetUnknownFields, which closes this message and returns the bytes
                // of every unrecognised tag read in between.
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new Tab(tab, url, selectedImage, unselectedImage, startTime, endTime, config, unknownFields);
                    }
                    // A tag seen twice keeps its last value; for example, tag 2 read as "a" and
                    // then as "b" leaves url as "b".
                    switch (tag) {
                        case 1:
                            // On an unknown enum number, tab keeps what it held before, which is
                            // null unless a valid tag 1 came earlier.
                            try {
                                tab = MainTab.ADAPTER.decode(reader);
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // A tab kind this build does not know is kept as an unknown field.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 2:
                            url = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            selectedImage = Image.ADAPTER.decode(reader);
                            break;
                        case 4:
                            unselectedImage = Image.ADAPTER.decode(reader);
                            break;
                        case 5:
                            startTime = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 6:
                            endTime = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 7:
                            config = EntranceInfo.ADAPTER.decode(reader);
                            break;
                        default:
                            // readUnknownField stores the field, so it ends up in the
                            // unknownFields handed to the constructor at the end of the message.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public Tab redact(Tab value) {
                // The tab kind, url and both times pass through unchanged; only the nested Image
                // and EntranceInfo messages go through their adapters' redact, a null one stays
                // null, and the unknown bytes are dropped.
                return new Tab(value.tab, value.url,
                        value.selectedImage != null ? Image.ADAPTER.redact(value.selectedImage) : null,
                        value.unselectedImage != null ? Image.ADAPTER.redact(value.unselectedImage) : null,
                        value.startTime, value.endTime,
                        value.config != null ? EntranceInfo.ADAPTER.redact(value.config) : null,
                        ByteString.EMPTY);
            }
        };
    }

    public Tab(MainTab tab, String url, Image selectedImage, Image unselectedImage, String startTime, String endTime,
               EntranceInfo config, ByteString unknownFields) {
        // The adapter and the unknown bytes go to Message, and unknownFields() later returns those
        // bytes for encode, equals and hashCode.
        super(ADAPTER, unknownFields);
        this.tab = tab;
        this.url = url;
        this.selectedImage = selectedImage;
        this.unselectedImage = unselectedImage;
        this.startTime = startTime;
        this.endTime = endTime;
        this.config = config;
    }

    public final MainTab getTab() {
        return this.tab;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Image getSelectedImage() {
        return this.selectedImage;
    }

    public final Image getUnselectedImage() {
        return this.unselectedImage;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final EntranceInfo getConfig() {
        return this.config;
    }

    // This message type has no builder.
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab other = (Tab) obj;
        // tab is compared by reference with ==, while the other fields use Objects.equals, so two
        // nulls count as equal.
        return unknownFields().equals(other.unknownFields()) && this.tab == other.tab
                && Objects.equals(this.url, other.url) && Objects.equals(this.selectedImage, other.selectedImage)
                && Objects.equals(this.unselectedImage, other.unselectedImage)
                && Objects.equals(this.startTime, other.startTime) && Objects.equals(this.endTime, other.endTime)
                && Objects.equals(this.config, other.config);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero doubles as the not-yet-computed mark, so an instance whose hash really is 0
        // recomputes it on every call.
        if (result == 0) {
            // The hash includes unknownFields, just as equals compares them, so equal instances
            // always get equal hashes.
            result = Objects.hash(unknownFields(), this.tab, this.url, this.selectedImage, this.unselectedImage,
                    this.startTime, this.endTime, this.config);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Null fields are left out; with limit -1 joinToString never truncates, so every non-null
        // field is listed.
        ArrayList<String> parts = new ArrayList<>();
        if (this.tab != null) {
            parts.add("tab=" + this.tab);
        }
        if (this.url != null) {
            parts.add("url=" + this.url);
        }
        if (this.selectedImage != null) {
            parts.add("selectedImage=" + this.selectedImage);
        }
        if (this.unselectedImage != null) {
            parts.add("unselectedImage=" + this.unselectedImage);
        }
        if (this.startTime != null) {
            parts.add("startTime=" + this.startTime);
        }
        if (this.endTime != null) {
            parts.add("endTime=" + this.endTime);
        }
        if (this.config != null) {
            parts.add("config=" + this.config);
        }
        return CollectionsKt.joinToString(parts, ", ", "Tab{", "}", -1, "...", null);
    }
}
