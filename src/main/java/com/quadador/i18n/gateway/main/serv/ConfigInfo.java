/*
 * Holds an immutable protobuf message with a repeated list of ConfigKey entries at tag 1 and an
 * optional server time string at tag 2, each also named for Gson. The shared ADAPTER reads and
 * writes the wire form. decode gathers fields until the message ends, encode and encodedSize walk
 * the same tags in order, and redact rebuilds an instance through copyWithDefaults. Tags the
 * adapter does not know are kept in unknownFields, so re-encoding writes them back.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConfigInfo extends Message {
    public static final ProtoAdapter<ConfigInfo> ADAPTER = new ProtoAdapter<ConfigInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ConfigInfo.class)) {
        @Override
        public int encodedSize(ConfigInfo value) {
            // An empty configs list and a null serverTime each add 0 bytes, which matches what
            // encode writes.
            return ConfigKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getConfigs()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getServerTime()) + value.unknownFields().size();
        }

        @Override
        public ConfigInfo redact(ConfigInfo value) {
            // Mask 2 keeps value's serverTime. Each ConfigKey is redacted into a new list, and the
            // unknown bytes become EMPTY.
            return copyWithDefaults(value, value.getConfigs().stream().map(ConfigKey.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 2, null);
        }

        @Override
        public ConfigInfo decode(ProtoReader reader) throws java.io.IOException {
            // Tag 1 adds every occurrence in arrival order, while str keeps only the last tag 2
            // value. When a tag is absent, its field stays an empty list or null.
            List mutableList = new ArrayList();
            String str = null;
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message; the unknown bytes buffered so far are returned
                // with the fields.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new ConfigInfo(mutableList, str, unknownFields);
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Unrecognised tags are consumed and buffered rather than dropped, so they
                        // reappear in unknownFields.
                        reader.readUnknownField(nextTag);
                    } else {
                        str = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    mutableList.add(ConfigKey.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ConfigInfo value) throws java.io.IOException {
            // Tags go out in order, then the saved unknown bytes, mirroring encodedSize; Wire
            // skips a null serverTime.
            ConfigKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getConfigs());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getServerTime());
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        new Defaults(null);
    }

    /**
     * hashCode and toString call methods on this list directly. The masked constructor with bit 1
     * supplies an empty list instead of null.
     */
    @SerializedName("configs")
    @WireField(
            tag = 1,
            adapter = "com.quadador.i18n.gateway.main.serv.Config#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<ConfigKey> configs;

    @SerializedName("server_time")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String serverTime;

    public ConfigInfo(List<ConfigKey> configs, String serverTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.configs = configs;
        this.serverTime = serverTime;
    }

    /**
     * Each set bit of mask replaces the matching argument with its default value.
     */
    public ConfigInfo(List configs, String serverTime, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7 sets all three bits, giving an empty list, a null serverTime and
        // ByteString.EMPTY. The marker is never read.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : configs, (mask & 2) != 0 ? null : serverTime, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ConfigInfo() {
        this(null, null, null, 7, null);
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Not reached: newBuilderUnsupported always throws AssertionError.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * 数据列表
     */
    public final List<ConfigKey> getConfigs() {
        return configs;
    }

    /**
     * 服务器时间
     */
    public final String getServerTime() {
        return serverTime;
    }

    public final ConfigInfo copy(List<ConfigKey> configs, String serverTime, ByteString unknownFields) {
        return new ConfigInfo(configs, serverTime, unknownFields);
    }

    /**
     * Each set bit of mask keeps the value of {@code info} for the matching argument.
     */
    public static ConfigInfo copyWithDefaults(ConfigInfo info, List configs, String serverTime, ByteString unknownFields, int mask, Object marker) {
        // Bits 1, 2 and 4 map to configs, serverTime and unknownFields. For example, mask 2 keeps
        // info.serverTime and takes the other two values from the arguments.
        return info.copy((mask & 1) != 0 ? info.configs : configs, (mask & 2) != 0 ? info.serverTime : serverTime, (mask & 4) != 0 ? info.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConfigInfo)) return false;
        ConfigInfo info = (ConfigInfo) other;
        // Two messages are equal only when their unknown bytes, the config lists compared element
        // by element, and serverTime all match.
        return Intrinsics.areEqual(unknownFields(), info.unknownFields())
                && Intrinsics.areEqual(configs, info.configs)
                && Intrinsics.areEqual(serverTime, info.serverTime);
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a true result of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + configs.hashCode();
            result = result * 37 + (serverTime != null ? serverTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        Collection<String> result = new ArrayList<>();
        // Only a non-empty list or a non-null time is printed. The -1 limit means the ... marker
        // is never added.
        if (!configs.isEmpty()) result.add("configs=" + configs);
        if (serverTime != null) result.add("serverTime=" + serverTime);
        return CollectionsKt.joinToString(result, ", ", "ConfigData{", "}", -1, "...", null);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
