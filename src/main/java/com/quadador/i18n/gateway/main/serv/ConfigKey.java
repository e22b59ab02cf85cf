package com.quadador.i18n.gateway.main.serv;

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
 * Wire message for one remote config entry: its key, and its value both as the raw JSON string
 * and, for the preference popup, decoded.
 */
public final class ConfigKey extends Message {
    public static final ProtoAdapter<ConfigKey> ADAPTER = new ProtoAdapter_ConfigKey();

    @SerializedName("key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String key;

    @SerializedName("config")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.PreferencePopupConfig#ADAPTER", tag = 2)
    private final PreferencePopupConfig config;

    @SerializedName("value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String value;

    private static final class ProtoAdapter_ConfigKey extends ProtoAdapter<ConfigKey> {
        public ProtoAdapter_ConfigKey() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ConfigKey.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ConfigKey configKey) {
            Intrinsics.checkNotNullParameter(configKey, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, configKey.key) + PreferencePopupConfig.ADAPTER.encodedSizeWithTag(2, configKey.config) + ProtoAdapter.STRING.encodedSizeWithTag(3, configKey.value) + configKey.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ConfigKey configKey) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(configKey, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, configKey.key);
            PreferencePopupConfig.ADAPTER.encodeWithTag(protoWriter, 2, configKey.config);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, configKey.value);
            protoWriter.writeBytes(configKey.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ConfigKey decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String key = "";
            PreferencePopupConfig config = null;
            String value = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ConfigKey(key, config, value, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    key = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    config = PreferencePopupConfig.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    value = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ConfigKey redact(ConfigKey configKey) {
            Intrinsics.checkNotNullParameter(configKey, "value");
            return configKey.copy(configKey.key, configKey.config != null ? PreferencePopupConfig.ADAPTER.redact(configKey.config) : null, configKey.value, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 15 sets every bit, so each field takes its default.
     */
    public ConfigKey() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ConfigKey(String key, PreferencePopupConfig config, String value, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? null : config, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ConfigKey(String key, PreferencePopupConfig config, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.key = key;
        this.config = config;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final PreferencePopupConfig getConfig() {
        return this.config;
    }

    public final String getValue() {
        return this.value;
    }

    public final ConfigKey copy(String key, PreferencePopupConfig config, String value, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ConfigKey(key, config, value, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ConfigKey copy$default(ConfigKey configKey, String key, PreferencePopupConfig config, String value, ByteString unknownFields, int mask, Object obj) {
        return configKey.copy((mask & 1) != 0 ? configKey.key : key, (mask & 2) != 0 ? configKey.config : config, (mask & 4) != 0 ? configKey.value : value, (mask & 8) != 0 ? configKey.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey other = (ConfigKey) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.key != null ? this.key.hashCode() : 0);
        result = (result * 37) + (this.config != null ? this.config.hashCode() : 0);
        result = (result * 37) + (this.value != null ? this.value.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.key != null) {
            parts.add("key=" + this.key);
        }
        if (this.config != null) {
            parts.add("config=" + this.config);
        }
        if (this.value != null) {
            parts.add("value=" + this.value);
        }
        return CollectionsKt.joinToString(parts, ", ", "ConfigKey{", "}", -1, "...", null);
    }
}
