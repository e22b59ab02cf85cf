/*
 * Holds fourteen integer settings that Gson fills from the upload_settings JSON under the
 * @SerializedName keys. The no-argument constructor sets every field to its default through the
 * mask constructor. Because Gson uses that constructor, it starts from those defaults and
 * overwrites only the keys present in the JSON. Equality, hashing and text form all cover the same
 * fourteen fields.
 */
package com.quadador.i18n.infra.imagex_wrapper.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploaderConfig {
    /**
     * The fields are final, yet Gson still sets them by reflection after construction; JSON keys
     * not listed here are ignored.
     */
    @SerializedName("alive_max_fail_time")
    private final int aliveMaxFailTime;
    @SerializedName("backup_network_type")
    private final int backupNetworkType;
    @SerializedName("enable_https")
    private final int enableHttps;
    @SerializedName("file_retry_count")
    private final int fileRetryCount;
    @SerializedName("main_network_type")
    private final int mainNetworkType;
    @SerializedName("max_concurrent_file_num")
    private final int maxConcurrentFileNum;
    @SerializedName("max_fail_time")
    private final int maxFailTime;
    @SerializedName("rw_timeout")
    private final int rwTimeout;
    @SerializedName("slice_retry_count")
    private final int sliceRetryCount;
    @SerializedName("slice_size")
    private final int sliceSize;
    @SerializedName("slice_threshold")
    private final int sliceThreshold;
    @SerializedName("socket_num")
    private final int socketNum;
    @SerializedName("tcp_open_timeout_milli_sec")
    private final int tcpOpenTimeoutMilliSec;
    @SerializedName("tran_timeout_unit")
    private final int tranTimeoutUnit;

    public final int getBackupNetworkType() {
        return this.backupNetworkType;
    }

    public final int getEnableHttps() {
        return this.enableHttps;
    }

    public final int getFileRetryCount() {
        return this.fileRetryCount;
    }

    public final int getMainNetworkType() {
        return this.mainNetworkType;
    }

    public final int getMaxConcurrentFileNum() {
        return this.maxConcurrentFileNum;
    }

    public final int getMaxFailTime() {
        return this.maxFailTime;
    }

    public final int getRwTimeout() {
        return this.rwTimeout;
    }

    public final int getSliceRetryCount() {
        return this.sliceRetryCount;
    }

    public final int getSliceSize() {
        return this.sliceSize;
    }

    public final int getSliceThreshold() {
        return this.sliceThreshold;
    }

    public final int getSocketNum() {
        return this.socketNum;
    }

    public final int getTranTimeoutUnit() {
        return this.tranTimeoutUnit;
    }

    /**
     * Stores values verbatim with no range checks, so zero or negative values pass through.
     * Parameter order differs from field declaration order and matches the bit order of the mask
     * constructor.
     */
    public UploaderConfig(int aliveMaxFailTime, int mainNetworkType, int backupNetworkType, int enableHttps, int fileRetryCount, int maxFailTime, int rwTimeout, int maxConcurrentFileNum, int sliceThreshold, int sliceSize, int sliceRetryCount, int socketNum, int tcpOpenTimeoutMilliSec, int tranTimeoutUnit) {
        this.aliveMaxFailTime = aliveMaxFailTime;
        this.mainNetworkType = mainNetworkType;
        this.backupNetworkType = backupNetworkType;
        this.enableHttps = enableHttps;
        this.fileRetryCount = fileRetryCount;
        this.maxFailTime = maxFailTime;
        this.rwTimeout = rwTimeout;
        this.maxConcurrentFileNum = maxConcurrentFileNum;
        this.sliceThreshold = sliceThreshold;
        this.sliceSize = sliceSize;
        this.sliceRetryCount = sliceRetryCount;
        this.socketNum = socketNum;
        this.tcpOpenTimeoutMilliSec = tcpOpenTimeoutMilliSec;
        this.tranTimeoutUnit = tranTimeoutUnit;
    }

    // Each bit set in defaultsMask replaces the matching parameter with its default value.
    public UploaderConfig(int aliveMaxFailTime, int mainNetworkType, int backupNetworkType, int enableHttps, int fileRetryCount, int maxFailTime, int rwTimeout, int maxConcurrentFileNum, int sliceThreshold, int sliceSize, int sliceRetryCount, int socketNum, int tcpOpenTimeoutMilliSec, int tranTimeoutUnit, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, guards the n-th parameter in signature order. Example: mask 0x60
        // sets bits 5 and 6, so maxFailTime and rwTimeout become 70 while the other twelve keep
        // their passed values; mask 0x2000 alone replaces only tranTimeoutUnit, with 8.
        this((defaultsMask & 1) != 0 ? 30 : aliveMaxFailTime,
                (defaultsMask & 2) != 0 ? 1 : mainNetworkType,
                (defaultsMask & 4) != 0 ? 0 : backupNetworkType,
                (defaultsMask & 8) != 0 ? 1 : enableHttps,
                (defaultsMask & 0x10) != 0 ? 1 : fileRetryCount,
                (defaultsMask & 0x20) != 0 ? 70 : maxFailTime,
                (defaultsMask & 0x40) != 0 ? 70 : rwTimeout,
                (defaultsMask & 0x80) != 0 ? 2 : maxConcurrentFileNum,
                (defaultsMask & 0x100) != 0 ? 0 : sliceThreshold,
                (defaultsMask & 0x200) != 0 ? 0 : sliceSize,
                (defaultsMask & 0x400) != 0 ? 1 : sliceRetryCount,
                (defaultsMask & 0x800) != 0 ? 1 : socketNum,
                (defaultsMask & 0x1000) != 0 ? 5000 : tcpOpenTimeoutMilliSec,
                (defaultsMask & 0x2000) != 0 ? 8 : tranTimeoutUnit);
    }

    public UploaderConfig() {
        // 16383 is 0x3FFF, all fourteen low bits, so every passed zero is replaced: 30, 1, 0, 1,
        // 1, 70, 70, 2, 0, 0, 1, 1, 5000, 8 in parameter order. A new field needs a wider mask
        // here.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be an UploaderConfig, which
        // null fails, with all fourteen fields equal.
        if (this != obj) {
            return (obj instanceof UploaderConfig) && this.aliveMaxFailTime == ((UploaderConfig) obj).aliveMaxFailTime && this.mainNetworkType == ((UploaderConfig) obj).mainNetworkType && this.backupNetworkType == ((UploaderConfig) obj).backupNetworkType && this.enableHttps == ((UploaderConfig) obj).enableHttps && this.fileRetryCount == ((UploaderConfig) obj).fileRetryCount && this.maxFailTime == ((UploaderConfig) obj).maxFailTime && this.rwTimeout == ((UploaderConfig) obj).rwTimeout && this.maxConcurrentFileNum == ((UploaderConfig) obj).maxConcurrentFileNum && this.sliceThreshold == ((UploaderConfig) obj).sliceThreshold && this.sliceSize == ((UploaderConfig) obj).sliceSize && this.sliceRetryCount == ((UploaderConfig) obj).sliceRetryCount && this.socketNum == ((UploaderConfig) obj).socketNum && this.tcpOpenTimeoutMilliSec == ((UploaderConfig) obj).tcpOpenTimeoutMilliSec && this.tranTimeoutUnit == ((UploaderConfig) obj).tranTimeoutUnit;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in parameter order with multiplier 31, letting int overflow wrap. It
        // uses exactly the fields equals compares, so equal configs hash alike. Example: if only
        // the last two fields are nonzero, 5000 and 8, the hash is 5000*31+8 = 155008.
        return (((((((((((((((((((((((((this.aliveMaxFailTime * 31) + this.mainNetworkType) * 31) + this.backupNetworkType) * 31) + this.enableHttps) * 31) + this.fileRetryCount) * 31) + this.maxFailTime) * 31) + this.rwTimeout) * 31) + this.maxConcurrentFileNum) * 31) + this.sliceThreshold) * 31) + this.sliceSize) * 31) + this.sliceRetryCount) * 31) + this.socketNum) * 31) + this.tcpOpenTimeoutMilliSec) * 31) + this.tranTimeoutUnit;
    }

    @Override
    public String toString() {
        // Lists the fields in parameter order, not declaration order.
        return "UploaderConfig(aliveMaxFailTime=" + this.aliveMaxFailTime + ", mainNetworkType=" + this.mainNetworkType + ", backupNetworkType=" + this.backupNetworkType + ", enableHttps=" + this.enableHttps + ", fileRetryCount=" + this.fileRetryCount + ", maxFailTime=" + this.maxFailTime + ", rwTimeout=" + this.rwTimeout + ", maxConcurrentFileNum=" + this.maxConcurrentFileNum + ", sliceThreshold=" + this.sliceThreshold + ", sliceSize=" + this.sliceSize + ", sliceRetryCount=" + this.sliceRetryCount + ", socketNum=" + this.socketNum + ", tcpOpenTimeoutMilliSec=" + this.tcpOpenTimeoutMilliSec + ", tranTimeoutUnit=" + this.tranTimeoutUnit + ")";
    }
}
