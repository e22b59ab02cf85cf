/*
 * Defines the splash-screen configuration message as an immutable protobuf value built on the Wire
 * runtime, with Gson field names for JSON. The static ADAPTER is the single codec: decode reads
 * tagged fields into locals and builds an instance, encode and encodedSize walk the same eleven
 * tags in order, and redact rebuilds a copy through the mask-driven copyWithDefaults. Nested
 * image, log-extra and entrance-info values are delegated to their own adapters. Changes go
 * through copy or the constructors, because newBuilder always throws. Unrecognised tags are kept
 * as unknownFields and written back on encode.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import app.card.model.EntranceInfo;
import app.card.model.Image;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * 开屏数据config
 */
public final class SplashScreenConfig extends Message {

    /**
     * Every instance passes this adapter to the Message superclass, so Wire serialises, sizes and
     * redacts this type through it; LENGTH_DELIMITED is how the message is framed when it is
     * nested inside another one.
     */
    public static final ProtoAdapter<SplashScreenConfig> ADAPTER = new ProtoAdapter<SplashScreenConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SplashScreenConfig.class)) {
        /**
         * {@inheritDoc}
         */
        @Override
        public int encodedSize(SplashScreenConfig splashScreenConfig) {
            // The size must equal the bytes encode writes, so each term mirrors one encodeWithTag
            // call; Wire counts a null field as 0 bytes, and the raw length of unknownFields is
            // added because encode copies those bytes back out.
            return Image.ADAPTER.encodedSizeWithTag(1, splashScreenConfig.getImage()) + ProtoAdapter.STRING.encodedSizeWithTag(2, splashScreenConfig.getSchema()) + ProtoAdapter.STRING.encodedSizeWithTag(3, splashScreenConfig.getStartTime()) + ProtoAdapter.STRING.encodedSizeWithTag(4, splashScreenConfig.getEndTime()) + SplashScreenConfigLogExtra.ADAPTER.encodedSizeWithTag(5, splashScreenConfig.getLogExtra()) + EntranceInfo.ADAPTER.encodedSizeWithTag(6, splashScreenConfig.getEntranceInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(7, splashScreenConfig.getRemainRefreshTime()) + ProtoAdapter.INT32.encodedSizeWithTag(8, splashScreenConfig.getShowIntervalDay()) + ProtoAdapter.INT32.encodedSizeWithTag(9, splashScreenConfig.getSkipCountdown()) + ProtoAdapter.STRING.encodedSizeWithTag(10, splashScreenConfig.getId()) + ProtoAdapter.INT32.encodedSizeWithTag(11, splashScreenConfig.getVersion()) + splashScreenConfig.unknownFields().size();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SplashScreenConfig redact(SplashScreenConfig splashScreenConfig) {
            Image image = splashScreenConfig.getImage();
            // Each nested message is redacted only when present, so a null image stays null
            // instead of reaching the nested adapter.
            Image redactedImage = image != null ? Image.ADAPTER.redact(image) : null;
            SplashScreenConfigLogExtra logExtra = splashScreenConfig.getLogExtra();
            SplashScreenConfigLogExtra redactedLogExtra = logExtra != null ? SplashScreenConfigLogExtra.ADAPTER.redact(logExtra) : null;
            EntranceInfo entranceInfo = splashScreenConfig.getEntranceInfo();
            EntranceInfo redactedEntranceInfo = entranceInfo != null ? EntranceInfo.ADAPTER.redact(entranceInfo) : null;
            // Mask 1998 is 2+4+8+64+128+256+512+1024, so schema, the two time strings,
            // remainRefreshTime, showIntervalDay, skipCountdown, id and version keep their current
            // values and the nulls passed for them are ignored; bits 1, 16, 32 and 2048 are clear,
            // so the three redacted nested messages are used and unknownFields becomes empty.
            return SplashScreenConfig.copyWithDefaults(splashScreenConfig, redactedImage, null, null, null, redactedLogExtra, redactedEntranceInfo, null, null, null, null, null, ByteString.EMPTY, 1998, null);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SplashScreenConfig decode(ProtoReader protoReader) throws IOException {
            // The token returned here must be handed back to endMessageAndGetUnknownFields so the
            // reader can close this message and return the unknown bytes it gathered.
            long beginMessage = protoReader.beginMessage();
            Image image = null;
            String schema = null;
            String startTime = null;
            String endTime = null;
            SplashScreenConfigLogExtra logExtra = null;
            EntranceInfo entranceInfo = null;
            String remainRefreshTime = null;
            Integer showIntervalDay = null;
            Integer skipCountdown = null;
            String id = null;
            Integer version = null;
            // Fields may arrive in any order, and the loop overwrites a local each time its tag
            // appears, so when a tag repeats the last value wins; a field that never appears stays
            // null.
            while (true) {
                int nextTag = protoReader.nextTag();
                switch (nextTag) {
                    case -1:
                        // A tag of -1 means the message has ended, and this is the only exit from
                        // the loop.
                        return new SplashScreenConfig(image, schema, startTime, endTime, logExtra, entranceInfo, remainRefreshTime, showIntervalDay, skipCountdown, id, version, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    case 1:
                        image = Image.ADAPTER.decode(protoReader);
                        break;
                    case 2:
                        schema = ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 3:
                        startTime = ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 4:
                        endTime = ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 5:
                        logExtra = SplashScreenConfigLogExtra.ADAPTER.decode(protoReader);
                        break;
                    case 6:
                        entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                        break;
                    case 7:
                        remainRefreshTime = ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 8:
                        showIntervalDay = ProtoAdapter.INT32.decode(protoReader);
                        break;
                    case 9:
                        skipCountdown = ProtoAdapter.INT32.decode(protoReader);
                        break;
                    case 10:
                        id = ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 11:
                        version = ProtoAdapter.INT32.decode(protoReader);
                        break;
                    // Tags outside 1 to 11 are stored rather than dropped, so a newer sender's
                    // fields survive a decode and re-encode round trip.
                    default:
                        protoReader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void encode(ProtoWriter protoWriter, SplashScreenConfig splashScreenConfig) throws IOException {
            // Known fields are written in ascending tag order; Wire writes nothing for a null
            // value, so an all-null instance encodes to just its unknown bytes.
            Image.ADAPTER.encodeWithTag(protoWriter, 1, splashScreenConfig.getImage());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, splashScreenConfig.getSchema());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, splashScreenConfig.getStartTime());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, splashScreenConfig.getEndTime());
            SplashScreenConfigLogExtra.ADAPTER.encodeWithTag(protoWriter, 5, splashScreenConfig.getLogExtra());
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 6, splashScreenConfig.getEntranceInfo());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, splashScreenConfig.getRemainRefreshTime());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 8, splashScreenConfig.getShowIntervalDay());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 9, splashScreenConfig.getSkipCountdown());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, splashScreenConfig.getId());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 11, splashScreenConfig.getVersion());
            // Unknown fields go last as raw bytes that were already tagged when they were read, so
            // no tag is added here.
            protoWriter.writeBytes(splashScreenConfig.unknownFields());
        }

    };

    static {
        // Creates a Companion when the class loads; the instance is not kept anywhere.
        new Companion(null);
    }

    /**
     * Gson uses the snake_case name for JSON, while Wire uses the tag; the tag must match the case
     * number in decode and the encode call for this field.
     */
    @SerializedName("image")
    @WireField(
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER",
            tag = 1
    )
    private final Image image;

    @SerializedName("schema")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    private final String schema;

    /**
     * Start and end times are kept as raw strings; nothing in this class parses or compares them.
     */
    @SerializedName("start_time")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    private final String startTime;

    @SerializedName("end_time")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    private final String endTime;

    @SerializedName("log_extra")
    @WireField(
            adapter = "com.quadador.i18n.gateway.main.serv.SplashScreenConfigLogExtra#ADAPTER",
            tag = 5
    )
    private final SplashScreenConfigLogExtra logExtra;

    @SerializedName("entrance_info")
    @WireField(
            adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER",
            tag = 6
    )
    private final EntranceInfo entranceInfo;

    @SerializedName("remain_refresh_time")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    private final String remainRefreshTime;

    /** 间隔天数 */
    @SerializedName("show_interval_day")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    private final Integer showIntervalDay;

    /** 跳过倒计时 */
    @SerializedName("skip_countdown")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 9
    )
    private final Integer skipCountdown;

    /**
     * Tag 10 is a string, unlike version at tag 11, which is an int32; swapping adapters would
     * change the wire format.
     */
    @SerializedName("id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    private final String id;

    @SerializedName("version")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    private final Integer version;

    // static class
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mask 4095 sets all twelve low bits, so every field becomes null and unknownFields becomes
     * ByteString.EMPTY.
     */
    public SplashScreenConfig() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /** Each set bit of the mask replaces the matching argument with its default value. */
    public SplashScreenConfig(Image image, String schema, String startTime, String endTime, SplashScreenConfigLogExtra logExtra, EntranceInfo entranceInfo, String remainRefreshTime, Integer showIntervalDay, Integer skipCountdown, String id, Integer version, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit n (1, 2, 4, ... 2048) follows argument order; for example mask 2049 nulls image and
        // empties unknownFields but keeps every other argument.
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : schema, (mask & 4) != 0 ? null : startTime, (mask & 8) != 0 ? null : endTime, (mask & 16) != 0 ? null : logExtra, (mask & 32) != 0 ? null : entranceInfo, (mask & 64) != 0 ? null : remainRefreshTime, (mask & 128) != 0 ? null : showIntervalDay, (mask & 256) != 0 ? null : skipCountdown, (mask & 512) != 0 ? null : id, (mask & 1024) != 0 ? null : version, (mask & 2048) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SplashScreenConfig(Image image, String schema, String startTime, String endTime, SplashScreenConfigLogExtra logExtra, EntranceInfo entranceInfo, String remainRefreshTime, Integer showIntervalDay, Integer skipCountdown, String id, Integer version, ByteString unknownFields) {
        // The superclass keeps unknownFields and the adapter, which back unknownFields(), equals,
        // hashCode and encoding.
        super(ADAPTER, unknownFields);
        this.image = image;
        this.schema = schema;
        this.startTime = startTime;
        this.endTime = endTime;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
        this.remainRefreshTime = remainRefreshTime;
        this.showIntervalDay = showIntervalDay;
        this.skipCountdown = skipCountdown;
        this.id = id;
        this.version = version;
    }

    /** Each set bit of the mask keeps the current value of the matching field instead of the argument. */
    public static SplashScreenConfig copyWithDefaults(SplashScreenConfig splashScreenConfig, Image image, String schema, String startTime, String endTime, SplashScreenConfigLogExtra logExtra, EntranceInfo entranceInfo, String remainRefreshTime, Integer showIntervalDay, Integer skipCountdown, String id, Integer version, ByteString unknownFields, int mask, Object unused) {
        return splashScreenConfig.copy((mask & 1) != 0 ? splashScreenConfig.image : image, (mask & 2) != 0 ? splashScreenConfig.schema : schema, (mask & 4) != 0 ? splashScreenConfig.startTime : startTime, (mask & 8) != 0 ? splashScreenConfig.endTime : endTime, (mask & 16) != 0 ? splashScreenConfig.logExtra : logExtra, (mask & 32) != 0 ? splashScreenConfig.entranceInfo : entranceInfo, (mask & 64) != 0 ? splashScreenConfig.remainRefreshTime : remainRefreshTime, (mask & 128) != 0 ? splashScreenConfig.showIntervalDay : showIntervalDay, (mask & 256) != 0 ? splashScreenConfig.skipCountdown : skipCountdown, (mask & 512) != 0 ? splashScreenConfig.id : id, (mask & 1024) != 0 ? splashScreenConfig.version : version, (mask & 2048) != 0 ? splashScreenConfig.unknownFields() : unknownFields);
    }

    /**
     * The only way to get a changed instance, since newBuilder throws; every field must be passed,
     * so callers that want to keep a value pass the current getter result or use copyWithDefaults.
     */
    public final SplashScreenConfig copy(Image image, String schema, String startTime, String endTime, SplashScreenConfigLogExtra logExtra, EntranceInfo entranceInfo, String remainRefreshTime, Integer showIntervalDay, Integer skipCountdown, String id, Integer version, ByteString unknownFields) {
        return new SplashScreenConfig(image, schema, startTime, endTime, logExtra, entranceInfo, remainRefreshTime, showIntervalDay, skipCountdown, id, version, unknownFields);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw on the next line is
        // never reached.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SplashScreenConfig)) {
            return false;
        }
        SplashScreenConfig that = (SplashScreenConfig) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields())
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.schema, that.schema)
                && Intrinsics.areEqual(this.startTime, that.startTime)
                && Intrinsics.areEqual(this.endTime, that.endTime)
                && Intrinsics.areEqual(this.logExtra, that.logExtra)
                && Intrinsics.areEqual(this.entranceInfo, that.entranceInfo)
                && Intrinsics.areEqual(this.remainRefreshTime, that.remainRefreshTime)
                && Intrinsics.areEqual(this.showIntervalDay, that.showIntervalDay)
                && Intrinsics.areEqual(this.skipCountdown, that.skipCountdown)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public int hashCode() {
        // The result is cached in the superclass's hashCode field; a hash that works out to 0 is
        // indistinguishable from "not yet computed", so it is recalculated on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with 0 for null, so fields at
            // different positions shift the result differently.
            result = result * 37 + (this.image != null ? this.image.hashCode() : 0);
            result = result * 37 + (this.schema != null ? this.schema.hashCode() : 0);
            result = result * 37 + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = result * 37 + (this.logExtra != null ? this.logExtra.hashCode() : 0);
            result = result * 37 + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
            result = result * 37 + (this.remainRefreshTime != null ? this.remainRefreshTime.hashCode() : 0);
            result = result * 37 + (this.showIntervalDay != null ? this.showIntervalDay.hashCode() : 0);
            result = result * 37 + (this.skipCountdown != null ? this.skipCountdown.hashCode() : 0);
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Only non-null fields are listed; with just id "a" and version 2 set the result is
        // SplashScreenConfig{id=a, version=2}, and with nothing set it is SplashScreenConfig{}.
        Collection arrayList = new ArrayList();
        if (this.image != null) {
            arrayList.add("image=" + this.image);
        }
        if (this.schema != null) {
            arrayList.add("schema=" + this.schema);
        }
        if (this.startTime != null) {
            arrayList.add("startTime=" + this.startTime);
        }
        if (this.endTime != null) {
            arrayList.add("endTime=" + this.endTime);
        }
        if (this.logExtra != null) {
            arrayList.add("logExtra=" + this.logExtra);
        }
        if (this.entranceInfo != null) {
            arrayList.add("entranceInfo=" + this.entranceInfo);
        }
        if (this.remainRefreshTime != null) {
            arrayList.add("remainRefreshTime=" + this.remainRefreshTime);
        }
        if (this.showIntervalDay != null) {
            arrayList.add("showIntervalDay=" + this.showIntervalDay);
        }
        if (this.skipCountdown != null) {
            arrayList.add("skipCountdown=" + this.skipCountdown);
        }
        if (this.id != null) {
            arrayList.add("id=" + this.id);
        }
        if (this.version != null) {
            arrayList.add("version=" + this.version);
        }
        // A limit of -1 means every entry is joined and the "..." truncation marker is never used.
        return CollectionsKt.joinToString(arrayList, ", ", "SplashScreenConfig{", "}", -1, "...", null);
    }

    /**
     * Getters hand back the stored references; Wire's adapter and toString read the fields only
     * through these or directly.
     */
    public final Image getImage() {
        return this.image;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final SplashScreenConfigLogExtra getLogExtra() {
        return this.logExtra;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final String getRemainRefreshTime() {
        return this.remainRefreshTime;
    }

    public final Integer getShowIntervalDay() {
        return this.showIntervalDay;
    }

    public final Integer getSkipCountdown() {
        return this.skipCountdown;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getVersion() {
        return this.version;
    }
}
